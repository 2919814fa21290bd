/*
 * Small string building helpers.
 */
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** The number between prefix and suffix, e.g. (3, "(", " chars)") gives "(3 chars)". */
    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
