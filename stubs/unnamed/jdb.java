// Stand-in for the obfuscated library name jdb: hands on to androidx.compose.ui.unit.TextUnitKt.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class jdb {
    private jdb() {
    }

    /** Int.sp, packed. */
    public static long f(int value) {
        return TextUnitKt.getSp(value);
    }
}
