/*
 * Provides reversible text transforms: a ROT13 substitution, which is also applied to every
 * message sent through the java.util.logging methods; Base64 over UTF-8 text; and
 * AES/CBC/PKCS5Padding, whose key and IV are the UTF-8 bytes of strings the caller passes.
 * generateEncryptionKey stores a random 32-character key in a file so that the same value can be
 * reused later as the AES key.
 */
package io.github.quaralin.logger;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ObfuscatorImpl implements Obfuscator {
    /**
     * Holds 52 entries after the static block runs; any other character has no entry and passes
     * through unchanged.
     */
    private static final Map<Character, Character> ROT13 = new HashMap<>();
    private final Logger logger = Logger.getLogger(getClass().getName());
    private final SecureRandom random = new SecureRandom();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            // Shifts by 13 inside a-z with wraparound, e.g. 'a' maps to 'n' and 'n' maps back to
            // 'a', so encoding twice restores the text.
            ROT13.put(c, (char) ('a' + (c - 'a' + 13) % 26));
            ROT13.put(Character.toUpperCase(c), Character.toUpperCase(ROT13.get(c)));
        }
    }

    public String obfuscateMessage(String message) {
        return obfuscateMessage(message, ROT13);
    }

    public void log(String message) {
        logMsg(Level.INFO, message);
    }

    public void error(String message) {
        logMsg(Level.SEVERE, message);
    }

    public void warn(String message) {
        logMsg(Level.WARNING, message);
    }

    public void logMsg(Level level, String message) {
        logger.log(level, obfuscateMessage(message));
    }

    public String obfuscateMessage(String message, Map<Character, Character> obfuscationMap) {
        StringBuilder result = new StringBuilder();
        // chars() yields UTF-16 units, so a character outside the basic plane passes through as
        // two unmapped halves; a null message throws NullPointerException.
        message.chars().forEach(c -> result.append(obfuscationMap.getOrDefault((char) c, (char) c)));
        return result.toString();
    }

    public String genKey(int length) {
        StringBuilder key = new StringBuilder();
        // Each draw is 0 to 35, which forDigit maps to '0'-'9' or 'a'-'z', so a 32-character key
        // is 32 UTF-8 bytes; a length of 0 gives "".
        random.ints(length, 0, Character.MAX_RADIX).forEach(digit -> key.append(Character.forDigit(digit, Character.MAX_RADIX)));
        return key.toString();
    }

    public String encodeBase64(String data) {
        return Base64.getEncoder().encodeToString(data.getBytes(UTF_8));
    }

    public String decodeBase64(String encodedData) {
        return new String(Base64.getDecoder().decode(encodedData), UTF_8);
    }

    public String encrypt(String data, String encryptionKey, String encryptionIV) {
        return Base64.getEncoder().encodeToString(crypt(Cipher.ENCRYPT_MODE, data.getBytes(UTF_8), encryptionKey, encryptionIV));
    }

    public String decrypt(String encryptedData, String encryptionKey, String encryptionIV) {
        return new String(crypt(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(encryptedData), encryptionKey, encryptionIV), UTF_8);
    }

    private byte[] crypt(int mode, byte[] input, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // AES takes only 16-, 24- or 32-byte keys, and CBC needs a 16-byte IV, both counted
            // after UTF-8 encoding; any other size fails in init.
            cipher.init(mode, new SecretKeySpec(key.getBytes(UTF_8), "AES"), new IvParameterSpec(iv.getBytes(UTF_8)));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            // Wraps checked cipher failures, such as a bad key length or bad padding on decrypt,
            // in an unchecked exception.
            throw new IllegalArgumentException(e);
        }
    }

    public String generateEncryptionKey(String filePath) {
        String key = genKey(32);
        try {
            // Creates or overwrites the file; the parent directory must already exist, and the key
            // is returned only if the write succeeds.
            Files.writeString(Path.of(filePath), key);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return key;
    }
}
