// Stand-in for the obfuscated library name vx9: hands on to androidx.compose.foundation.text.selection.SelectionLayout.
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class vx9 {
  public final SelectionLayout real;

  public vx9(SelectionLayout real) {
    this.real = real;
  }

  public boolean b() {
    return real.isStartHandle();
  }

  public fw9 e() {
    Selection previous = real.getPreviousSelection();
    return previous == null ? null : new fw9(previous);
  }

  public yv9 i() {
    return new yv9(real.getEndInfo());
  }

  public um3 j() {
    return um3.of(real.getCrossStatus());
  }

  public yv9 k() {
    return new yv9(real.getStartInfo());
  }
}
