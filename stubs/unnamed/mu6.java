// Stand-in for the obfuscated library name mu6: hands on to androidx.lifecycle.compose.LocalLifecycleOwnerKt.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class mu6 {
    private mu6() {
    }

    /** LocalLifecycleOwner */
    public static ProvidableCompositionLocal<LifecycleOwner> b() {
        return LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
