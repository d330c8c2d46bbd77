// Stand-in for the obfuscated library name yv9: hands on to androidx.compose.foundation.text.selection.SelectableInfo.
package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;

public final class yv9 {
  public final SelectableInfo real;

  public yv9(SelectableInfo real) {
    this.real = real;
  }

  public CharSequence c() {
    return real.getInputText();
  }

  public TextLayoutWords k() {
    return new TextLayoutWords(real.getTextLayoutResult());
  }

  public fw9.a a(int offset) {
    return new fw9.a(real.anchorForOffset(offset));
  }

  public int g() {
    return real.getRawStartHandleOffset();
  }

  public int e() {
    return real.getRawEndHandleOffset();
  }
}
