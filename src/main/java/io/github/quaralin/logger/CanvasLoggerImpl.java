/*
 * Prints leveled messages to standard output as "[LEVEL] message" lines. Error and warning
 * messages go through logColored, which wraps the whole line in a console color code and a reset
 * code.
 */
package io.github.quaralin.logger;

public class CanvasLoggerImpl implements CanvasLogger {
    private final Obfuscator obfuscator = new ObfuscatorImpl();

    public void info(String str) {
        log(LogLevel.INFO, str);
    }

    public void logColored(ConsoleColor cc, LogLevel lvl, String string) {
        System.out.print(cc.getStringValue());
        // The reset code is appended to the message so it comes before the newline. The color
        // printed just above therefore also covers the bracketed level prefix.
        log(lvl, string + ConsoleColor.RESET.getStringValue());
    }

    public void log(LogLevel level, String message) {
        System.out.println("[" + level + "] " + message);
    }

    public void error(String str) {
        logColored(ConsoleColor.RED, LogLevel.ERROR, str);
    }

    public void warning(String str) {
        logColored(ConsoleColor.YELLOW, LogLevel.WARNING, str);
    }

    public Obfuscator getObfuscator() {
        return obfuscator;
    }
}
