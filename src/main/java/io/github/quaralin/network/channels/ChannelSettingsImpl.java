/*
 * Stores four independent flags for a channel, each false until it is set; the setters and getters
 * only write and read them. The whisper permission is not stored but derived as the inverse of the
 * private flag, so resetSettings, which clears every flag, also allows whispers again.
 */
package io.github.quaralin.network.channels;

public class ChannelSettingsImpl implements ChannelSettings {
    private boolean viewLogs, advancements, deathMessages, privateChannel;

    public void canViewOtherChannelLogs(boolean canView) {
        viewLogs = canView;
    }

    public void sendAdvancements(boolean canSend) {
        advancements = canSend;
    }

    public void sendDeathMessages(boolean canSend) {
        deathMessages = canSend;
    }

    public void privateChannel(boolean lockChannel) {
        privateChannel = lockChannel;
    }

    public void resetSettings() {
        viewLogs = advancements = deathMessages = privateChannel = false;
    }

    public boolean isPrivateChannel() {
        return privateChannel;
    }

    public boolean canSendDeathMessages() {
        return deathMessages;
    }

    public boolean canSendAdvancements() {
        return advancements;
    }

    public boolean canViewOtherChannelLogs() {
        return viewLogs;
    }

    public boolean canReceiveWhisperFromOtherChannelMembers() {
        return !privateChannel;
    }
}
