// Stand-in for Closer: hands on to kotlin.jdk7.AutoCloseableKt.closeFinally.
package unnamed;

public final class Closer {
  private Closer() {}

  public static void closeFinally(ProtocolStream stream, Throwable cause) {
    kotlin.jdk7.AutoCloseableKt.closeFinally(stream, cause);
  }
}
