// Stand-in for the obfuscated library name um3: hands on to androidx.compose.foundation.text.selection.CrossStatus.
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

public enum um3 {
  CROSSED,
  NOT_CROSSED,
  COLLAPSED;

  public static um3 of(CrossStatus real) {
    return valueOf(real.name());
  }
}
