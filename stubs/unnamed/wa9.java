// Stand-in for the obfuscated library name wa9: hands on to androidx.compose.animation.core.RepeatMode.
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class wa9 {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private wa9() {
    }
}
