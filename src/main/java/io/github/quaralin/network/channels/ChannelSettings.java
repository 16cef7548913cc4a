/*
 * Declares per-channel switches for privacy, death messages, advancements and viewing other
 * channels' logs, with boolean-taking setters, no-argument queries and a reset.
 */
package io.github.quaralin.network.channels;

public interface ChannelSettings {
    void canViewOtherChannelLogs(boolean canView);

    void sendAdvancements(boolean canSend);

    void sendDeathMessages(boolean canSend);

    void privateChannel(boolean lockChannel);

    void resetSettings();

    boolean isPrivateChannel();

    boolean canSendDeathMessages();

    boolean canSendAdvancements();

    boolean canViewOtherChannelLogs();

    boolean canReceiveWhisperFromOtherChannelMembers();
}
