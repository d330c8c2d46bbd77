// Stand-in for StateComposer: hands on to androidx.compose.runtime.Composer (the real composer is wrapped).
package unnamed;

import androidx.compose.runtime.Composer;

public final class StateComposer {
  public static final CompanionObject Companion = new CompanionObject();

  public final Composer real;

  public StateComposer(Composer real) {
    this.real = real;
  }

  public Object rememberedValue() {
    return real.rememberedValue();
  }

  public void updateRememberedValue(Object value) {
    real.updateRememberedValue(value);
  }

  public static final class CompanionObject {
    private CompanionObject() {}

    public Object empty() {
      return Composer.Companion.getEmpty();
    }
  }
}
