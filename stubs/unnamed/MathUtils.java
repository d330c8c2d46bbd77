// Stand-in for the obfuscated library name MathUtils: hands on to kotlin.ranges.RangesKt.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** coerceAtMost: value, capped at maximum. */
    public static int min(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtLeast: value, raised to minimum. */
    public static double clamp(double value, double minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
