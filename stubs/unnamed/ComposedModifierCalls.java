// materializeModifier for Kotlin callers (Kotlin-internal to Compose, so written in Java): hands on to androidx.compose.ui.ComposedModifierKt.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifierCalls {
    private ComposedModifierCalls() {
    }

    /** materializeModifier(composer, modifier) (Kotlin-internal to Compose, so written in Java). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
