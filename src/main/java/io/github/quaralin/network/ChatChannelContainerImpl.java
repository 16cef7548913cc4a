/*
 * Keeps channels in a list in creation order; getChatChannel returns the first channel whose
 * current key equals the one given, or null. createChannel does not check keys for uniqueness, so
 * when keys repeat, the earliest channel wins.
 */
package io.github.quaralin.network;

import io.github.quaralin.network.channels.ChatChannel;
import io.github.quaralin.network.channels.ChatChannelImpl;

import java.util.ArrayList;

import org.bukkit.NamespacedKey;

public class ChatChannelContainerImpl implements ChatChannelContainer {
    private final ArrayList<ChatChannel> channels = new ArrayList<>();

    public ChatChannel createChannel(NamespacedKey channelKey, String channelName) {
        ChatChannel channel = new ChatChannelImpl(channelKey, channelName);
        channels.add(channel);
        return channel;
    }

    public void deleteChannel(ChatChannel channel) {
        // ChatChannelImpl keeps Object's equals, so this removes that exact instance and ignores a
        // channel that is absent.
        channels.remove(channel);
    }

    public ChatChannel getChatChannel(NamespacedKey channelKey) {
        return channels.stream().filter(channel -> channelKey.equals(channel.getChannelKey())).findFirst().orElse(null);
    }

    public ArrayList<ChatChannel> getChannels() {
        // Returns the live list, so a change made through it changes the container.
        return channels;
    }

    public boolean containsChannel(ChatChannel channel) {
        return channels.contains(channel);
    }
}
