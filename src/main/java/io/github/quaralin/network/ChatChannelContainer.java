/*
 * Declares a registry of chat channels that creates a channel under a NamespacedKey and a name,
 * deletes one, looks one up by key, lists all of them and tests membership.
 */
package io.github.quaralin.network;

import io.github.quaralin.network.channels.ChatChannel;

import java.util.ArrayList;

import org.bukkit.NamespacedKey;

// Main container holding all the chat channels
public interface ChatChannelContainer {

    ChatChannel createChannel(NamespacedKey channelKey, String channelName);

    void deleteChannel(ChatChannel channel);

    ChatChannel getChatChannel(NamespacedKey channelKey);

    ArrayList<ChatChannel> getChannels();

    boolean containsChannel(ChatChannel channel);
}
