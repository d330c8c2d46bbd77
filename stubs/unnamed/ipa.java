// Stand-in for the obfuscated library name ipa: hands on to androidx.compose.foundation.text.StringHelpersKt.
package unnamed;

public final class ipa {
  private ipa() {}

  public static long c(CharSequence text, int offset) {
    return androidx.compose.foundation.text.StringHelpersKt.getParagraphBoundary(text, offset);
  }
}
