// Stand-in for the obfuscated library name ql3: hands on to kotlin.coroutines.intrinsics.CoroutineSingletons.
package unnamed;

public final class ql3 {
  private ql3() {}

  public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
