// Stand-in for the obfuscated library name l93: hands on to androidx.compose.ui.ComposedModifierKt.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class l93 {
    private l93() {
    }

    /** materializeModifier(composer, modifier) (Kotlin-internal to Compose, so written in Java). */
    public static Modifier f(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
