/*
 * Keeps two WindowInsets values per node: consumedInsets, copied from another node with the same traverse key,
 * and providedInsets, derived from them by computeProvidedInsets. A new providedInsets value is
 * pushed to other nodes through traversals keyed by getTraverseKey(). A change spreads only while areEqual
 * reports the incoming value as different, so recomputation stops where the values settle.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.node.TraversableNodeKt;

public abstract class ConsumedInsetsProvider extends Modifier.Node implements TraversableNode {
    private WindowInsets consumedInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    private WindowInsets providedInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    public abstract WindowInsets computeProvidedInsets(WindowInsets consumedInsets);

    // Takes over the insets provided by the nearest ancestor of the same kind
    public static boolean adoptAncestorProvidedInsets(ConsumedInsetsProvider provider, TraversableNode node) {
        // The cast fails with ClassCastException if the visited node is not a
        // ConsumedInsetsProvider.
        provider.consumedInsets = ((ConsumedInsetsProvider) node).providedInsets;
        return false;
    }

    public static TraverseDescendantsAction propagateInsetsToChild(ConsumedInsetsProvider provider, TraversableNode node) {
        ((ConsumedInsetsProvider) node).updateConsumedInsets(provider.providedInsets);
        // Skipping the subtree means this push stops at the visited node; that node's own
        // updateProvidedInsets carries any change further.
        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
    }

    private final void propagateInsets() {
        TraversableNodeKt.traverseDescendants(this, getTraverseKey(), node -> propagateInsetsToChild(this, node));
    }

    private final void updateConsumedInsets(WindowInsets value) {
        // Equal values return early, which is what ends the cascade.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.consumedInsets, value)) {
            this.consumedInsets = value;
            this.updateProvidedInsets();
        }

    }

    @Override
    public void onAttach() {
        TraversableNodeKt.traverseAncestors(this, getTraverseKey(), node -> adoptAncestorProvidedInsets(this, node));
        this.updateProvidedInsets();
        super.onAttach();
    }

    @Override
    public void onDetach() {
        this.providedInsets = this.consumedInsets;
        this.propagateInsets();
        super.onDetach();
    }

    @Override
    public void onReset() {
        super.onReset();
        this.consumedInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    }

    @Override
    public Object getTraverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public final WindowInsets getConsumedInsets() {
        return this.consumedInsets;
    }

    public final WindowInsets getProvidedInsets() {
        return this.providedInsets;
    }

    public void updateProvidedInsets() {
        this.providedInsets = this.computeProvidedInsets(this.consumedInsets);
        this.propagateInsets();
    }
}
