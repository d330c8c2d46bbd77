// Stand-in for the obfuscated library name pl2: hands on to androidx.compose.foundation.layout.ColumnKt.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class pl2 {
    private pl2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static b57 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ComposeStandInSupport.toB57(
                ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
