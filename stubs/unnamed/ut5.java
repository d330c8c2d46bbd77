// Stand-in for the obfuscated library name ut5: hands on to androidx.compose.animation.core.InfiniteRepeatableSpec.
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

public final class ut5 {
    /** InfiniteRepeatableSpec.$stable */
    public static final int d = InfiniteRepeatableSpec.$stable;

    private ut5() {
    }
}
