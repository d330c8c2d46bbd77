// Stand-in for StatePolicy: hands on to androidx.compose.runtime.SnapshotMutationPolicy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface StatePolicy extends SnapshotMutationPolicy<Object> {
  static StatePolicy of(SnapshotMutationPolicy<Object> real) {
    return real::equivalent;
  }
}
