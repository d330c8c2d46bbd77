// Stand-in for the obfuscated library name StringUtils: hands on to kotlin.text.StringsKt.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.replace$default: bit 4 of mask takes ignoreCase = false. */
    public static String replace(String value, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(value, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static List<String> lines(String value) {
        return StringsKt.lines(value);
    }

    public static CharSequence trim(String value) {
        return StringsKt.trim((CharSequence) value);
    }

    /** StringsKt.split$default: bit 2 takes ignoreCase = false, bit 4 limit = 0. */
    public static List<String> split(CharSequence value, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt.split(value, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }

    public static Double toDoubleOrNull(String value) {
        return StringsKt.toDoubleOrNull(value);
    }
}
