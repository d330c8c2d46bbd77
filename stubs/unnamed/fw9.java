// Stand-in for the obfuscated library name fw9: hands on to androidx.compose.foundation.text.selection.Selection (a = its AnchorInfo).
package unnamed;

import androidx.compose.foundation.text.selection.Selection;

public final class fw9 {
  public final Selection real;

  public fw9(a start, a end, boolean handlesCrossed) {
    this(new Selection(start.real, end.real, handlesCrossed));
  }

  public fw9(Selection real) {
    this.real = real;
  }

  public a e() {
    return new a(real.getStart());
  }

  public a c() {
    return new a(real.getEnd());
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof fw9 && real.equals(((fw9) other).real);
  }

  @Override
  public int hashCode() {
    return real.hashCode();
  }

  public static final class a {
    public final Selection.AnchorInfo real;

    public a(Selection.AnchorInfo real) {
      this.real = real;
    }

    public int d() {
      return real.getOffset();
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof a && real.equals(((a) other).real);
    }

    @Override
    public int hashCode() {
      return real.hashCode();
    }
  }
}
