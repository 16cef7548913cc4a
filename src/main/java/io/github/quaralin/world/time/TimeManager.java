package io.github.quaralin.world.time;

import org.bukkit.World;

public interface TimeManager {

    /**
     * This returns a long while the tick overloads take int, so a large value read here cannot
     * always be passed back unchanged.
     */
    long getMinecraftTime(World world);

    String getNormalTime(World world);

    /**
     * The overloads differ only in which units they take, from ticks alone up to weeks through
     * seconds.
     */
    void setFullTime(World world, int ticks);

    void addTime(World world, int ticks);

    void removeTime(World world, int ticks);

    void setFullTime(World world, int hours, int minutes);

    void addTime(World world, int hours, int minutes);

    void removeTime(World world, int hours, int minutes);

    void setFullTime(World world, int days, int hours, int minutes);

    void addTime(World world, int days, int hours, int minutes);

    void removeTime(World world, int days, int hours, int minutes);

    void setFullTime(World world, int days, int hours, int minutes, int seconds);

    void addTime(World world, int days, int hours, int minutes, int seconds);

    void removeTime(World world, int days, int hours, int minutes, int seconds);

    void setFullTime(World world, int weeks, int days, int hours, int minutes, int seconds);

    void addTime(World world, int weeks, int days, int hours, int minutes, int seconds);

    void removeTime(World world, int weeks, int days, int hours, int minutes, int seconds);
}
