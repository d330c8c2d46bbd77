// Stand-in for the obfuscated library name inb: hands on to androidx.compose.ui.node.TraversableNode (X = getTraverseKey).
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public interface inb extends TraversableNode {
  Object X();

  @Override
  default Object getTraverseKey() {
    return X();
  }
}
