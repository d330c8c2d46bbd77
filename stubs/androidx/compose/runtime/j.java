// Stand-in for the obfuscated library name androidx.compose.runtime.j: hands on to ActualAndroid_androidKt.createSnapshotMutableState.
package androidx.compose.runtime;

import unnamed.MutableValueState;
import unnamed.StatePolicy;

public final class j {
  private j() {}

  public static MutableValueState a(Object value, StatePolicy policy) {
    return MutableValueState.of(ActualAndroid_androidKt.createSnapshotMutableState(value, policy));
  }
}
