/*
 * Declares a channel's player list, adding, removing and checking players, its key and display
 * name (both changeable), sending one or many messages, running one or many commands, and its
 * settings object.
 */
package io.github.quaralin.network.channels;

import java.util.ArrayList;

import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;

// A chat channel holding certain players
public interface ChatChannel {

    ArrayList<Player> getPlayers();

    void addPlayer(Player player);

    void removePlayer(Player player);

    void changeNamespace(NamespacedKey channelKey);

    void sendMessage(String message);

    void sendMessages(String[] messages);

    void executeCommand(String command);

    void executeCommands(String[] commands);

    boolean containsPlayer(Player player);

    NamespacedKey getChannelKey();

    String getChannelName();

    void changeName(String newName);

    ChannelSettings getChannelSettings();
}
