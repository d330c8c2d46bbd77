// Stand-in for media3's package-private NalUnitTargetBuffer (not callable): written here with the same job.
package unnamed;

import java.util.Arrays;

/** Collects the bytes of one NAL unit type, prefixed with a 00 00 01 start code. */
public final class NalUnitTargetBuffer {
  private final int targetType;
  private boolean isFilling;
  private boolean isCompleted;
  public byte[] nalData;
  public int nalLength;

  public NalUnitTargetBuffer(int targetType, int initialCapacity) {
    this.targetType = targetType;
    this.nalData = new byte[3 + initialCapacity];
    this.nalData[2] = 1;
  }

  public void reset() {
    isFilling = false;
    isCompleted = false;
  }

  public boolean isCompleted() {
    return isCompleted;
  }

  /** Starts collecting if the unit that begins has the target type. */
  public void startNalUnit(int type) {
    isFilling = type == targetType;
    if (isFilling) {
      nalLength = 3;
      isCompleted = false;
    }
  }

  public void appendToNalUnit(byte[] data, int offset, int limit) {
    if (!isFilling) {
      return;
    }
    int length = limit - offset;
    if (nalData.length < nalLength + length) {
      nalData = Arrays.copyOf(nalData, (nalLength + length) * 2);
    }
    System.arraycopy(data, offset, nalData, nalLength, length);
    nalLength += length;
  }

  /** Ends the unit, dropping the given count of trailing bytes; true if this buffer was filling. */
  public boolean endNalUnit(int discardPadding) {
    if (!isFilling) {
      return false;
    }
    nalLength -= discardPadding;
    isFilling = false;
    isCompleted = true;
    return true;
  }
}
