// Stand-in for the obfuscated library name CoordinateProjector: hands on to kotlin.TuplesKt.to.
package unnamed;

import kotlin.TuplesKt;

public final class CoordinateProjector {
    private CoordinateProjector() {
    }

    public static CoordinatePair pairOf(double first, double second) {
        return new CoordinatePair(TuplesKt.to(first, second));
    }
}
