// Stand-in for the obfuscated library name ija: hands on to androidx.compose.foundation.layout.SpacerKt.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ija {
    private ija() {
    }

    /** Spacer(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
