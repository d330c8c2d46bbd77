// Stand-in for PayloadReader: hands on to media3 androidx.media3.extractor.ts.TsPayloadReader (TrackInfo = its TrackIdGenerator).
package unnamed;

import androidx.media3.extractor.ts.TsPayloadReader;

public interface PayloadReader {
  final class TrackInfo {
    public final TsPayloadReader.TrackIdGenerator real;

    public TrackInfo(TsPayloadReader.TrackIdGenerator real) {
      this.real = real;
    }

    public void generateNewId() {
      real.generateNewId();
    }

    public String getFormatId() {
      return real.getFormatId();
    }

    public int getTrackId() {
      return real.getTrackId();
    }
  }
}
