// Stand-in for the obfuscated library name f02: hands on to androidx.compose.foundation.layout.BoxKt.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class f02 {
    private f02() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static b57 h(Alignment alignment, boolean propagateMinConstraints) {
        return ComposeStandInSupport.toB57(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier): a box without content. */
    public static void b(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
