// Stand-in for MutableValueState: hands on to androidx.compose.runtime.MutableState (Adapter wraps a real one).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableValueState extends ValueState, MutableState<Object> {
  static MutableValueState of(MutableState<Object> real) {
    return new Adapter(real);
  }

  final class Adapter implements MutableValueState {
    public final MutableState<Object> real;

    Adapter(MutableState<Object> real) {
      this.real = real;
    }

    @Override
    public Object getValue() {
      return real.getValue();
    }

    @Override
    public void setValue(Object value) {
      real.setValue(value);
    }

    @Override
    public Object component1() {
      return real.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
      return real.component2();
    }
  }
}
