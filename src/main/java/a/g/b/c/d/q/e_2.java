package a.g.b.c.d.q;

/**
 * Stands where the code unhides its key parts. It does no decoding and hands the text back.
 */
public final class e_2 {
    public static String b(String key, String text) {
        return text;
    }
}
