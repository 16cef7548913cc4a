package io.github.quaralin.logger;

import java.util.Map;
import java.util.logging.Level;

public interface Obfuscator {
    String obfuscateMessage(String message);

    void log(String message);

    void error(String message);

    void warn(String message);

    void logMsg(Level level, String message);

    /**
     * Overload taking a caller-supplied character-to-character substitution map.
     */
    String obfuscateMessage(String message, Map<Character, Character> obfuscationMap);

    String genKey(int length);

    String encodeBase64(String data);

    String decodeBase64(String encodedData);

    String encrypt(String data, String encryptionKey, String encryptionIV);

    String decrypt(String encryptedData, String encryptionKey, String encryptionIV);

    String generateEncryptionKey(String filePath);
}
