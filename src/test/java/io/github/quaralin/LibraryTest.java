/*
 * Exercises the library on a World and on Players that record what they receive: it captures
 * standard output to check console colors, round-trips the ROT13, Base64 and AES helpers, moves a
 * world clock, and checks channel lookup, delivery and settings.
 */
package io.github.quaralin;

import static org.junit.Assert.*;

import io.github.quaralin.logger.*;
import io.github.quaralin.network.*;
import io.github.quaralin.world.time.*;
import java.io.*;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class LibraryTest {
    @Test
    public void warningIsYellow() {
        var console = System.out;
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        new CanvasLoggerImpl().warning("low");
        // Restores the real stdout before asserting, so a failure report and later output are not
        // captured.
        System.setOut(console);
        // Expects yellow as ESC[33m and reset as ESC[0m, and assumes that println ends the line
        // with \n.
        assertEquals("\u001B[33m[WARNING] low\u001B[0m\n", out.toString());
    }

    @Test
    public void obfuscatesAndEncrypts() throws IOException {
        var obfuscator = new CanvasLoggerImpl().getObfuscator();
        assertEquals("Uryyb 1", obfuscator.obfuscateMessage("Hello 1"));
        assertEquals("hi", obfuscator.decodeBase64(obfuscator.encodeBase64("hi")));
        // Files.writeString does not create parent directories, so the target directory must exist
        // before the test runs.
        var key = obfuscator.generateEncryptionKey("target/key");
        assertEquals(key, Files.readString(Path.of("target/key")));
        // The last 16 characters of the 32-character key give the 16-byte IV that CBC requires.
        var iv = key.substring(16);
        assertEquals("hi", obfuscator.decrypt(obfuscator.encrypt("hi", key, iv), key, iv));
        // Five bytes is not a valid AES key length, so crypt wraps the cipher's failure.
        assertThrows(IllegalArgumentException.class, () -> obfuscator.encrypt("hi", "short", iv));
    }

    @Test
    public void movesTime() {
        var world = new World();
        var time = new TimeManagerImpl();
        time.setFullTime(world, 1, 0, 0, 0, 0);
        time.addTime(world, 1, 2, 30);
        time.removeTime(world, 0, 0, 0, 46);
        assertEquals(194488, time.getMinecraftTime(world));
        // 194488 ticks plus the 6000 offset give 12029 minutes, which is 200 h 29 min and wraps to
        // 08:29.
        assertEquals("08:29", time.getNormalTime(world));
    }

    @Test
    public void channelsFindDeliverAndLock() {
        var container = new ChatChannelContainerImpl();
        var channel = container.createChannel(new NamespacedKey("q", "a"), "A");
        channel.changeNamespace(new NamespacedKey("q", "b"));
        // Lookup reads each channel's current key, so after the rename only the new key finds the
        // channel.
        assertSame(channel, container.getChatChannel(new NamespacedKey("q", "b")));
        assertNull(container.getChatChannel(new NamespacedKey("q", "a")));
        Player a = new Player(), b = new Player();
        channel.addPlayer(a);
        // The repeated add is ignored, so a receives each message once.
        channel.addPlayer(a);
        channel.addPlayer(b);
        channel.sendMessages(new String[] {"hi", "bye"});
        channel.executeCommands(new String[] {"spawn"});
        assertEquals("[hi, bye]", a.messages.toString());
        assertEquals("[spawn]", b.commands.toString());
        var settings = channel.getChannelSettings();
        settings.privateChannel(true);
        assertFalse(settings.canReceiveWhisperFromOtherChannelMembers());
        settings.resetSettings();
        assertTrue(settings.canReceiveWhisperFromOtherChannelMembers());
    }
}
