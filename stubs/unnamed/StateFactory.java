// Stand-in for StateFactory: hands on to androidx.compose.runtime.SnapshotStateKt (structuralEqualityPolicy, mutableStateOf).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
  private StateFactory() {}

  public static StatePolicy defaultPolicy() {
    return StatePolicy.of(SnapshotStateKt.structuralEqualityPolicy());
  }

  public static MutableValueState create(Object value, StatePolicy policy) {
    return MutableValueState.of(SnapshotStateKt.mutableStateOf(value, policy));
  }

  /** The default-argument form: bit 2 of mask selects the default policy. */
  public static MutableValueState create$default(Object value, StatePolicy policy, int mask, Object marker) {
    return create(value, (mask & 2) != 0 ? defaultPolicy() : policy);
  }
}
