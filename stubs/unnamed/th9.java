// Stand-in for the obfuscated library name th9: hands on to androidx.compose.foundation.layout.RowKt.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class th9 {
    private th9() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static b57 b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return ComposeStandInSupport.toB57(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
