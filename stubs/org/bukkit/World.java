// Stand-in for the Bukkit server's World.
package org.bukkit;

public class World {
    private long fullTime;

    public long getFullTime() {
        return fullTime;
    }

    public void setFullTime(long time) {
        fullTime = time;
    }
}
