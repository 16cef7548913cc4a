// Stand-in for the Bukkit server's Player.
package org.bukkit.entity;

import java.util.ArrayList;

public class Player {
    public final ArrayList<String> messages = new ArrayList<>();
    public final ArrayList<String> commands = new ArrayList<>();

    public void sendMessage(String message) {
        messages.add(message);
    }

    /**
     * Only records the command, unlike Bukkit, which runs it.
     */
    public void performCommand(String command) {
        commands.add(command);
    }
}
