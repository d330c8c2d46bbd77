// Stand-in for the obfuscated library name jnb: hands on to androidx.compose.ui.node.TraversableNodeKt.
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;

public final class jnb {
  private jnb() {}

  public static void c(DelegatableNode node, Object key, Function1<inb, Boolean> block) {
    TraversableNodeKt.traverseAncestors(node, key, found -> block.invoke((inb) found));
  }

  public static void e(DelegatableNode node, Object key, Function1<inb, hnb> block) {
    TraversableNodeKt.traverseDescendants(node, key, found -> block.invoke((inb) found).real());
  }
}
