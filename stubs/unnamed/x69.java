// Stand-in for the obfuscated library name x69: hands on to androidx.compose.runtime.RecomposeScopeImplKt.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class x69 {
    private x69() {
    }

    /** updateChangedFlags (Kotlin-internal to Compose, so written in Java). */
    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
