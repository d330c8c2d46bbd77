// Stand-in for the obfuscated library name gbc: hands on to androidx.compose.foundation.layout.WindowInsets (wraps a real one).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class gbc implements WindowInsets {
  public final WindowInsets real;

  public gbc(WindowInsets real) {
    this.real = real;
  }

  @Override
  public int getLeft(Density density, LayoutDirection layoutDirection) {
    return real.getLeft(density, layoutDirection);
  }

  @Override
  public int getTop(Density density) {
    return real.getTop(density);
  }

  @Override
  public int getRight(Density density, LayoutDirection layoutDirection) {
    return real.getRight(density, layoutDirection);
  }

  @Override
  public int getBottom(Density density) {
    return real.getBottom(density);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof gbc && real.equals(((gbc) other).real);
  }

  @Override
  public int hashCode() {
    return real.hashCode();
  }
}
