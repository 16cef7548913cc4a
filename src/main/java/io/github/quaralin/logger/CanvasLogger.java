package io.github.quaralin.logger;

/**
 * Logging contract for console output. Colored output relies on the ANSI escape sequences held by
 * ConsoleColor.
 */
public interface CanvasLogger {

    /**
     * Print a line to the console
     *
     * @param str The text to be printed
     */
    void info(String str);

    /**
     * Print a line to the console with a color of your choice
     *
     * @param cc     ConsoleColor of message
     * @param lvl    Level to print it on
     * @param string Message to print
     */
    void logColored(ConsoleColor cc, LogLevel lvl, String string);

    /**
     * Print a line to the console with a level of your choice
     *
     * @param level Level to print on
     * @param message Message to print
     */
    void log(LogLevel level, String message);

    /**
     * Print an error message
     *
     * @param str The text to be printed
     */
    void error(String str);

    /**
     * Print a warning message to the console
     *
     * @param str The text to be printed
     */
    void warning(String str);

    Obfuscator getObfuscator();

    /**
     * Console colors used for advanced console formatting
     */
    enum ConsoleColor {

        /**
         * White colored text in console
         */
        WHITE("\u001B[37m"),

        /**
         * Cyan colored text in console
         */
        CYAN("\u001B[36m"),

        /**
         * The reset string, used to return text to the normal color
         */
        RESET("\u001B[0m"),

        /**
         * Purple colored text in console
         */
        PURPLE("\u001B[35m"),

        /**
         * Blue colored text in console
         */
        BLUE("\u001B[34m"),

        /**
         * Yellow colored text in console
         */
        YELLOW("\u001B[33m"),

        /**
         * Green colored text in console
         */

        GREEN("\u001B[32m"),
        /**
         * Red colored text in console
         */
        RED("\u001B[31m"),

        /**
         * Black colored text in console
         */
        BLACK("\u001B[30m");

        /**
         * ANSI SGR escape sequence written before the text. The color stays active until RESET's
         * sequence is printed, so a colored line should end with it.
         */
        private final String stringValue;

        // Internal constructor
        ConsoleColor(String stringValue) {
            this.stringValue = stringValue;
        }

        public String getStringValue() {
            return stringValue;
        }
    }

    /**
     * Only three levels exist here, with no finer ones like those in java.util.logging.Level.
     */
    enum LogLevel {
        INFO,
        WARNING,
        ERROR;
    }
}
