// Stand-in for the obfuscated library name wt5: hands on to androidx.compose.animation.core.InfiniteTransition.
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

public final class wt5 {
    /** InfiniteTransition.$stable */
    public static final int f = InfiniteTransition.$stable;

    private wt5() {
    }
}
