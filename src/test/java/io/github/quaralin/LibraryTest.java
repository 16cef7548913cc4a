package io.github.quaralin;

import static org.junit.Assert.*;

import io.github.quaralin.logger.*;
import io.github.quaralin.world.time.*;
import java.io.*;
import java.nio.file.*;
import java.util.Map;
import org.bukkit.*;
import org.junit.Test;

public class LibraryTest {
    @Test
    public void warningIsYellowUntilReset() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        new CanvasLoggerImpl().warning("disk low");
        System.setOut(console);
        assertEquals("\u001B[33m[WARNING] disk low\u001B[0m" + System.lineSeparator(), out.toString());
    }

    @Test
    public void obfuscatesWithDefaultAndCallerMap() {
        Obfuscator obfuscator = new CanvasLoggerImpl().getObfuscator();
        assertEquals("Uryyb 1", obfuscator.obfuscateMessage("Hello 1"));
        assertEquals("xbc", obfuscator.obfuscateMessage("abc", Map.of('a', 'x')));
    }

    @Test
    public void encodesAndEncryptsWithFileKey() throws IOException {
        Obfuscator obfuscator = new ObfuscatorImpl();
        assertEquals("aGk=", obfuscator.encodeBase64("hi"));
        assertEquals("hi", obfuscator.decodeBase64("aGk="));
        Path file = Files.createTempFile("key", null);
        file.toFile().deleteOnExit();
        String key = obfuscator.generateEncryptionKey(file.toString());
        assertEquals(key, Files.readString(file));
        String iv = obfuscator.genKey(16);
        assertEquals("secret", obfuscator.decrypt(obfuscator.encrypt("secret", key, iv), key, iv));
        assertThrows(IllegalArgumentException.class, () -> obfuscator.encrypt("secret", "short", iv));
    }

    @Test
    public void movesTimeThroughUnitOverloads() {
        World world = new World();
        TimeManager time = new TimeManagerImpl();
        time.setFullTime(world, 1, 0, 0, 0, 0);
        time.addTime(world, 1, 2, 30);
        time.removeTime(world, 0, 0, 0, 36);
        assertEquals(194490, time.getMinecraftTime(world));
        assertEquals("08:29", time.getNormalTime(world));
    }
}
