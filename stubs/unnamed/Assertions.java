// Stand-in for Assertions: hands on to media3 androidx.media3.common.util.Assertions.
package unnamed;

public final class Assertions {
  private Assertions() {}

  public static <T> T i(T reference) {
    return androidx.media3.common.util.Assertions.checkStateNotNull(reference);
  }
}
