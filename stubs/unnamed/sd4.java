// Stand-in for the obfuscated library name sd4: hands on to androidx.compose.animation.core.EasingKt.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class sd4 {
    private sd4() {
    }

    /** LinearOutSlowInEasing */
    public static Easing d() {
        return EasingKt.getLinearOutSlowInEasing();
    }
}
