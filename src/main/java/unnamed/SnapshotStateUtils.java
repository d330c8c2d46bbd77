/*
 * Helper functions that create Compose snapshot state: observable lists, single-value states with
 * an optional default policy, and a remembered state that is refreshed on every composition.
 */
package unnamed;

import androidx.compose.runtime.ActualAndroid_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

abstract class SnapshotStateUtils {
    public static final SnapshotStateList mutableStateListOf() {
        return new SnapshotStateList();
    }

    public static final SnapshotStateList mutableStateListOf(Object... elements) {
        SnapshotStateList snapshotStateList = new SnapshotStateList();
        // addAll copies the elements into the new list.
        snapshotStateList.addAll(ArrayUtils.toList(elements));
        return snapshotStateList;
    }

    public static final MutableState<Object> mutableStateOf(Object value, SnapshotMutationPolicy<Object> policy) {
        return ActualAndroid_androidKt.createSnapshotMutableState(value, policy);
    }

    /**
     * Default-argument bridge: bit 2 of i selects structuralEqualityPolicy(). It creates the state
     * through SnapshotStateKt.mutableStateOf, not through this class's mutableStateOf.
     */
    public static MutableState<Object> mutableStateOf$default(Object value, SnapshotMutationPolicy<Object> policy, int i, Object marker) {
        if ((i & 2) != 0) {
            policy = SnapshotStateKt.structuralEqualityPolicy();
        }
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * On first composition the remembered slot is empty, so a state is created and stored. Later
     * calls reuse that same object and only overwrite its value, so anyone holding it reads the
     * latest argument.
     */
    public static final State<Object> rememberUpdatedState(Object value, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1058319986, i, -1, "androidx.compose.runtime.rememberUpdatedState (SnapshotState.kt:339)");
        }
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = mutableStateOf$default(value, null, 2, null);
            composer.updateRememberedValue(remembered);
        }
        MutableState<Object> state = (MutableState<Object>) remembered;
        state.setValue(value);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }
}
