// Stand-in for the obfuscated library name kv5: hands on to androidx.work.InputMergerFactory (a = createInputMerger).
package unnamed;

import androidx.work.InputMerger;
import androidx.work.InputMergerFactory;

public abstract class kv5 extends InputMergerFactory {
  public abstract Object a(String className);

  @Override
  public InputMerger createInputMerger(String className) {
    return (InputMerger) a(className);
  }
}
