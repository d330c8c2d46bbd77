// Stand-in for ParsableByteArray: hands on to media3 androidx.media3.common.util.ParsableByteArray.
package unnamed;

public final class ParsableByteArray {
  public final androidx.media3.common.util.ParsableByteArray real;

  public ParsableByteArray() {
    this(new androidx.media3.common.util.ParsableByteArray());
  }

  public ParsableByteArray(androidx.media3.common.util.ParsableByteArray real) {
    this.real = real;
  }

  public int a() {
    return real.bytesLeft();
  }

  public int f() {
    return real.getPosition();
  }

  public int g() {
    return real.limit();
  }

  public byte[] e() {
    return real.getData();
  }

  public void S(byte[] data, int limit) {
    real.reset(data, limit);
  }

  public void V(int bytes) {
    real.skipBytes(bytes);
  }
}
