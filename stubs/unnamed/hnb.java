// Stand-in for the obfuscated library name hnb: hands on to TraversableNode.Companion.TraverseDescendantsAction.
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public enum hnb {
  ContinueTraversal,
  SkipSubtreeAndContinueTraversal,
  CancelTraversal;

  public TraverseDescendantsAction real() {
    return TraverseDescendantsAction.valueOf(name());
  }
}
