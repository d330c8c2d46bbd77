// Stand-in for Format: hands on to media3 androidx.media3.common.Format (b = its Builder).
package unnamed;

import java.util.List;

public final class Format {
  public final androidx.media3.common.Format real;

  public Format(androidx.media3.common.Format real) {
    this.real = real;
  }

  public static final class b {
    private final androidx.media3.common.Format.Builder builder = new androidx.media3.common.Format.Builder();

    public b U(String id) {
      builder.setId(id);
      return this;
    }

    public b g0(String sampleMimeType) {
      builder.setSampleMimeType(sampleMimeType);
      return this;
    }

    public b K(String codecs) {
      builder.setCodecs(codecs);
      return this;
    }

    public b n0(int width) {
      builder.setWidth(width);
      return this;
    }

    public b S(int height) {
      builder.setHeight(height);
      return this;
    }

    public b c0(float pixelWidthHeightRatio) {
      builder.setPixelWidthHeightRatio(pixelWidthHeightRatio);
      return this;
    }

    public b V(List<byte[]> initializationData) {
      builder.setInitializationData(initializationData);
      return this;
    }

    public Format G() {
      return new Format(builder.build());
    }
  }
}
