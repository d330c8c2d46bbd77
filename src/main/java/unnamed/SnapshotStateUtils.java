/*
 * Helper functions that create Compose snapshot state: observable lists, single-value states with
 * an optional default policy, and a remembered state that is refreshed on every composition.
 */
package unnamed;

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

    public static final MutableValueState mutableStateOf(Object value, StatePolicy policy) {
        return androidx.compose.runtime.j.a(value, policy);
    }

    /**
     * Default-argument bridge: bit 2 of i selects StateFactory.defaultPolicy(). It creates the
     * state through StateFactory.create, not through mutableStateOf.
     */
    public static MutableValueState mutableStateOf$default(Object value, StatePolicy policy, int i, Object marker) {
        if ((i & 2) != 0) {
            policy = StateFactory.defaultPolicy();
        }
        return StateFactory.create(value, policy);
    }

    /**
     * On first composition the remembered slot is empty, so a state is created and stored. Later
     * calls reuse that same object and only overwrite its value, so anyone holding it reads the
     * latest argument.
     */
    public static final ValueState rememberUpdatedState(Object value, StateComposer composer, int i) {
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(-1058319986, i, -1, "androidx.compose.runtime.rememberUpdatedState (SnapshotState.kt:339)");
        }
        Object remembered = composer.rememberedValue();
        if (remembered == StateComposer.Companion.empty()) {
            remembered = StateFactory.create$default(value, null, 2, null);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        state.setValue(value);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        return state;
    }
}
