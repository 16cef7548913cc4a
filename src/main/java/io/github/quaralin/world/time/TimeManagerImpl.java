/*
 * Wraps a World's full tick count: it sets and reads the count, and shifts it by reading and then
 * writing, with removeTime adding the negated amount.
 */
package io.github.quaralin.world.time;

import java.time.LocalTime;

import org.bukkit.World;

public class TimeManagerImpl implements TimeManager {

    public long getMinecraftTime(World world) {
        return world.getFullTime();
    }

    public String getNormalTime(World world) {
        // 1000 ticks count as one hour and the 6000 offset puts tick 0 at 06:00; integer division
        // drops partial minutes and LocalTime wraps past midnight, e.g. 194488 ticks give 12029
        // minutes, shown as 08:29.
        return LocalTime.MIN.plusMinutes((world.getFullTime() + 6000) * 60 / 1000).toString();
    }

    public void setFullTime(World world, long ticks) {
        world.setFullTime(ticks);
    }

    public void addTime(World world, long ticks) {
        world.setFullTime(world.getFullTime() + ticks);
    }

    public void removeTime(World world, long ticks) {
        addTime(world, -ticks);
    }
}
