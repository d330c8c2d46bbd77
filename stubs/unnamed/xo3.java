// Stand-in for the obfuscated library name xo3: hands on to androidx.compose.foundation.DarkThemeKt.
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class xo3 {
    private xo3() {
    }

    /** isSystemInDarkTheme() */
    public static boolean a(Composer composer, int changed) {
        return DarkThemeKt.isSystemInDarkTheme(composer, changed);
    }
}
