/*
 * Models one chat channel: a member list, a mutable key and name, and one settings object created
 * with the channel. Text and commands go to every member in list order, and the array variants run
 * message by message, so each player receives all messages in array order.
 */
package io.github.quaralin.network.channels;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;

public class ChatChannelImpl implements ChatChannel {
    private final ArrayList<Player> players = new ArrayList<>();
    private final ChannelSettings settings = new ChannelSettingsImpl();
    /**
     * Not final: changeNamespace replaces it, and the container's key lookup sees the new value.
     */
    private NamespacedKey channelKey;
    private String channelName;

    public ChatChannelImpl(NamespacedKey channelKey, String channelName) {
        this.channelKey = channelKey;
        this.channelName = channelName;
    }

    public ArrayList<Player> getPlayers() {
        // Returns the live list; adding a player through it skips the duplicate check in
        // addPlayer.
        return players;
    }

    public void addPlayer(Player player) {
        if (!players.contains(player)) {
            players.add(player);
        }
    }

    public void removePlayer(Player player) {
        players.remove(player);
    }

    public void changeNamespace(NamespacedKey channelKey) {
        this.channelKey = channelKey;
    }

    public void sendMessage(String message) {
        players.forEach(player -> player.sendMessage(message));
    }

    public void sendMessages(String[] messages) {
        // A null array throws NullPointerException before anything is sent.
        Arrays.asList(messages).forEach(this::sendMessage);
    }

    public void executeCommand(String command) {
        // Each member runs the command as that player.
        players.forEach(player -> player.performCommand(command));
    }

    public void executeCommands(String[] commands) {
        Arrays.asList(commands).forEach(this::executeCommand);
    }

    public boolean containsPlayer(Player player) {
        return players.contains(player);
    }

    public NamespacedKey getChannelKey() {
        return channelKey;
    }

    public String getChannelName() {
        return channelName;
    }

    public void changeName(String newName) {
        channelName = newName;
    }

    public ChannelSettings getChannelSettings() {
        return settings;
    }
}
