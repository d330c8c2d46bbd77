// ComposeUiNode.Companion for Kotlin callers (Kotlin-internal to Compose, so written in Java), and the ui 1.10
// node step ApplyOnDeactivatedNodeAssertion: hands on to androidx.compose.ui.node.ComposeUiNode.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeCalls {
    /** ComposeUiNode.Companion. */
    public static final Companion companion = new Companion();

    private ComposeUiNodeCalls() {
    }

    /** ApplyOnDeactivatedNodeAssertion (ui 1.10): 1.7.6 has no such step, so it does nothing. */
    public static Function1 ApplyOnDeactivatedNodeAssertion() {
        return node -> Unit.INSTANCE;
    }

    /** ComposeUiNode.Companion; written in Java because ComposeUiNode is internal to Compose for Kotlin. */
    public static final class Companion {
        Companion() {
        }

        /** Constructor. */
        public Function0 Constructor() {
            return () -> ComposeUiNode.Companion.getConstructor().invoke();
        }

        /** SetMeasurePolicy. */
        public Function2 SetMeasurePolicy() {
            return (node, value) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (MeasurePolicy) value);
        }

        /** SetResolvedCompositionLocals. */
        public Function2 SetResolvedCompositionLocals() {
            return (node, value) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node,
                    (CompositionLocalMap) value);
        }

        /** SetCompositeKeyHash. */
        public Function2 SetCompositeKeyHash() {
            return (node, value) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);
        }

        /** ApplyOnDeactivatedNodeAssertion (ui 1.10). */
        public Function1 ApplyOnDeactivatedNodeAssertion() {
            return ComposeUiNodeCalls.ApplyOnDeactivatedNodeAssertion();
        }

        /** SetModifier. */
        public Function2 SetModifier() {
            return (node, value) -> ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (Modifier) value);
        }
    }
}
