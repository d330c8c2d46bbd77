// Stand-in for the obfuscated library name edc: hands on to androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets().
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsKt;

public final class edc {
  private edc() {}

  /** Empty insets (all sides 0). */
  public static gbc a() {
    return new gbc(WindowInsetsKt.WindowInsets(0, 0, 0, 0));
  }
}
