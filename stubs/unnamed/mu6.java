// Stand-in for the obfuscated library name mu6: hands on to androidx.lifecycle.compose.LocalLifecycleOwnerKt.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class mu6 {
    // Reads the real LocalLifecycleOwner and hands out its wp6 view.
    private static final ProvidableCompositionLocal<wp6> LOCAL_OWNER =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> wp6.of(scope.getCurrentValue(LocalLifecycleOwnerKt.getLocalLifecycleOwner())));

    private mu6() {
    }

    /** LocalLifecycleOwner */
    public static ProvidableCompositionLocal<wp6> b() {
        return LOCAL_OWNER;
    }
}
