// Compose runtime functions that Kotlin callers outside Compose may not call (internal or @PublishedApi
// internal in Kotlin, public to Java): hands on to RecomposeScopeImplKt and ComposablesKt.
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** invalidApplier: the node's applier is not the one the layout expects. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
