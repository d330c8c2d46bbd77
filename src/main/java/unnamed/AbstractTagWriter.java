/*
 * Writes a non-null value under the subclass's tag. It opens a stream from the ProtocolWriter,
 * lets writeBody fill it and commits it. The stream is always closed, with the failure passed to
 * Closer if writeBody or commit throws, in which case commit is skipped and the error is rethrown.
 */
package unnamed;

public abstract class AbstractTagWriter {
  protected abstract String tag();

  public final void write(ProtocolWriter out, Object value) {
    out.getClass();
    if (value == null) {
      return;
    }
    ProtocolStream stream = out.open(this.tag());
    try {
      writeBody(stream, value);
      stream.commit();
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        Closer.closeFinally(stream, th);
      }
    }
    Closer.closeFinally(stream, null);
  }

  protected abstract void writeBody(ProtocolStream stream, Object value);
}
