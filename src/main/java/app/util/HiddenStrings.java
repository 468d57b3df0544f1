package app.util;

/**
 * Stands where the code unhides its key parts. It does no decoding and hands the text back.
 */
public final class HiddenStrings {
    public static String reveal(String key, String text) {
        return text;
    }
}
