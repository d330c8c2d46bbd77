// Stand-in for ValueState: hands on to androidx.compose.runtime.State.
package unnamed;

public interface ValueState extends androidx.compose.runtime.State<Object> {
}
