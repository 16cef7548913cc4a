/*
 * Lets callers read and change a world's time in raw ticks or in calendar units. Each default
 * overload fills its leading missing unit with zero and delegates to the next longer one, up to
 * the weeks form, which turns everything into ticks with ticks and calls one of the three abstract
 * tick-based methods, so implementations supply only those.
 */
package io.github.quaralin.world.time;

import org.bukkit.World;

public interface TimeManager {

    long getMinecraftTime(World world);

    String getNormalTime(World world);

    /**
     * A single int tick argument also resolves here by widening to long, since no two-argument int
     * overload exists.
     */
    void setFullTime(World world, long ticks);

    void addTime(World world, long ticks);

    void removeTime(World world, long ticks);

    default void setFullTime(World world, int hours, int minutes) {
        setFullTime(world, 0, hours, minutes);
    }

    default void addTime(World world, int hours, int minutes) {
        addTime(world, 0, hours, minutes);
    }

    default void removeTime(World world, int hours, int minutes) {
        removeTime(world, 0, hours, minutes);
    }

    default void setFullTime(World world, int days, int hours, int minutes) {
        setFullTime(world, days, hours, minutes, 0);
    }

    default void addTime(World world, int days, int hours, int minutes) {
        addTime(world, days, hours, minutes, 0);
    }

    default void removeTime(World world, int days, int hours, int minutes) {
        removeTime(world, days, hours, minutes, 0);
    }

    default void setFullTime(World world, int days, int hours, int minutes, int seconds) {
        setFullTime(world, 0, days, hours, minutes, seconds);
    }

    default void addTime(World world, int days, int hours, int minutes, int seconds) {
        addTime(world, 0, days, hours, minutes, seconds);
    }

    default void removeTime(World world, int days, int hours, int minutes, int seconds) {
        removeTime(world, 0, days, hours, minutes, seconds);
    }

    default void setFullTime(World world, int weeks, int days, int hours, int minutes, int seconds) {
        setFullTime(world, ticks(weeks, days, hours, minutes, seconds));
    }

    default void addTime(World world, int weeks, int days, int hours, int minutes, int seconds) {
        addTime(world, ticks(weeks, days, hours, minutes, seconds));
    }

    default void removeTime(World world, int weeks, int days, int hours, int minutes, int seconds) {
        removeTime(world, ticks(weeks, days, hours, minutes, seconds));
    }

    /**
     * Sums the units as in-game seconds in long arithmetic, starting from weeks * 7L, so large
     * values don't overflow int, then scales by 5/18, which is 1000 ticks per in-game hour: 1 hour
     * gives 3600 * 5 / 18 = 1000, and 10 seconds gives 50 / 18, floored to 2. floorDiv rounds
     * negatives downward, so -1 second gives -1, not 0.
     */
    private static long ticks(int weeks, int days, int hours, int minutes, int seconds) {
        return Math.floorDiv(((((weeks * 7L + days) * 24 + hours) * 60 + minutes) * 60 + seconds) * 5, 18);
    }
}
