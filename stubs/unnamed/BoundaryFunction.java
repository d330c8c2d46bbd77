// Stand-in for compose foundation's package-private BoundaryFunction (not callable), written as an interface.
package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;

public interface BoundaryFunction {
  /** The boundary around offset, packed like a TextRange (start high, end low). */
  long getBoundary(SelectableInfo info, int offset);
}
