// Stand-in for the obfuscated library name hnb: hands on to TraversableNode.Companion.TraverseDescendantsAction.
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public enum hnb {
  ContinueTraversal,
  SkipSubtreeAndContinueTraversal,
  CancelTraversal;

  public TraversableNode.Companion.TraverseDescendantsAction real() {
    return TraversableNode.Companion.TraverseDescendantsAction.valueOf(name());
  }
}
