/*
 * Keeps two gbc values per node: consumedInsets, copied from another node with the same X() key,
 * and providedInsets, derived from them by computeProvidedInsets. A new providedInsets value is
 * pushed to other nodes through jnb traversals keyed by X(). A change spreads only while areEqual
 * reports the incoming value as different, so recomputation stops where the values settle.
 */
package unnamed;

public abstract class ConsumedInsetsProvider extends pf7.c implements inb {
    private gbc consumedInsets = edc.a();
    private gbc providedInsets = edc.a();

    public abstract gbc computeProvidedInsets(gbc consumedInsets);

    // Takes over the insets provided by the nearest ancestor of the same kind
    public static boolean adoptChildProvidedInsets$lambda$0(ConsumedInsetsProvider this$0, inb node) {
        // The cast fails with ClassCastException if the visited node is not a
        // ConsumedInsetsProvider.
        this$0.consumedInsets = ((ConsumedInsetsProvider) node).providedInsets;
        return false;
    }

    public static hnb propagateInsetsToChild$lambda$1(ConsumedInsetsProvider this$0, inb node) {
        ((ConsumedInsetsProvider) node).updateConsumedInsets(this$0.providedInsets);
        // Skipping the subtree means this push stops at the visited node; that node's own
        // updateProvidedInsets carries any change further.
        return hnb.SkipSubtreeAndContinueTraversal;
    }

    private final void propagateInsets() {
        jnb.e(this, X(), node -> propagateInsetsToChild$lambda$1(this, (inb) node));
    }

    private final void updateConsumedInsets(gbc value) {
        // Equal values return early, which is what ends the cascade.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.consumedInsets, value)) {
            this.consumedInsets = value;
            this.updateProvidedInsets();
        }

    }

    @Override
    public void A2() {
        jnb.c(this, X(), node -> adoptChildProvidedInsets$lambda$0(this, (inb) node));
        this.updateProvidedInsets();
        super.A2();
    }

    @Override
    public void B2() {
        this.providedInsets = this.consumedInsets;
        this.propagateInsets();
        super.B2();
    }

    @Override
    public void C2() {
        super.C2();
        this.consumedInsets = edc.a();
    }

    @Override
    public Object X() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public final gbc getConsumedInsets() {
        return this.consumedInsets;
    }

    public final gbc getProvidedInsets() {
        return this.providedInsets;
    }

    public void updateProvidedInsets() {
        this.providedInsets = this.computeProvidedInsets(this.consumedInsets);
        this.propagateInsets();
    }
}
