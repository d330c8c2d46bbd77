// Stand-in for the obfuscated library name y83: hands on to androidx.compose.ui.node.ComposeUiNode (its Companion setters).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class y83 {
    /** ComposeUiNode.Companion. */
    public static final a u = new a();

    private y83() {
    }

    /** ComposeUiNode.Companion; written in Java because ComposeUiNode is internal to Compose for Kotlin. */
    public static final class a {
        a() {
        }

        /** Constructor. */
        public Function0 k() {
            return () -> ComposeUiNode.Companion.getConstructor().invoke();
        }

        /** SetMeasurePolicy. */
        public Function2 m() {
            return (node, value) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (MeasurePolicy) value);
        }

        /** SetResolvedCompositionLocals. */
        public Function2 o() {
            return (node, value) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node,
                    (CompositionLocalMap) value);
        }

        /** SetCompositeKeyHash. */
        public Function2 l() {
            return (node, value) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);
        }

        /** ApplyOnDeactivatedNodeAssertion (ui 1.10): 1.7.6 has no such step, so it does nothing. */
        public Function1 j() {
            return node -> Unit.INSTANCE;
        }

        /** SetModifier. */
        public Function2 n() {
            return (node, value) -> ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (Modifier) value);
        }
    }
}
