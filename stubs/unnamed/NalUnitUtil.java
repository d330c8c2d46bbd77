// Stand-in for NalUnitUtil: hands on to media3 androidx.media3.container.NalUnitUtil (a = its H265SpsData).
package unnamed;

public final class NalUnitUtil {
  private NalUnitUtil() {}

  public static final class a {
    public final int a;
    public final boolean b;
    public final int c;
    public final int d;
    public final int[] h;
    public final int i;
    public final int k;
    public final int l;
    public final float m;

    a(androidx.media3.container.NalUnitUtil.H265SpsData sps) {
      this.a = sps.generalProfileSpace;
      this.b = sps.generalTierFlag;
      this.c = sps.generalProfileIdc;
      this.d = sps.generalProfileCompatibilityFlags;
      this.h = sps.constraintBytes;
      this.i = sps.generalLevelIdc;
      this.k = sps.width;
      this.l = sps.height;
      this.m = sps.pixelWidthHeightRatio;
    }
  }

  public static void a(boolean[] prefixFlags) {
    androidx.media3.container.NalUnitUtil.clearPrefixFlags(prefixFlags);
  }

  public static int c(byte[] data, int startOffset, int endOffset, boolean[] prefixFlags) {
    return androidx.media3.container.NalUnitUtil.findNalUnit(data, startOffset, endOffset, prefixFlags);
  }

  public static int e(byte[] data, int offset) {
    return androidx.media3.container.NalUnitUtil.getH265NalUnitType(data, offset);
  }

  public static a h(byte[] nalData, int nalOffset, int nalLimit) {
    return new a(androidx.media3.container.NalUnitUtil.parseH265SpsNalUnit(nalData, nalOffset, nalLimit));
  }

  public static int q(byte[] data, int limit) {
    return androidx.media3.container.NalUnitUtil.unescapeStream(data, limit);
  }
}
