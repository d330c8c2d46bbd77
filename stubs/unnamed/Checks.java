// Stand-in for Checks: hands on to media3 androidx.media3.common.util.Util.castNonNull.
package unnamed;

public final class Checks {
  private Checks() {}

  public static <T> T castNonNull(T value) {
    return androidx.media3.common.util.Util.castNonNull(value);
  }
}
