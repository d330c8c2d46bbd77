// Stand-in for SampleConsumer: hands on to media3 androidx.media3.extractor.ts.SeiReader.
package unnamed;

import androidx.media3.extractor.ts.SeiReader;
import java.util.List;

public final class SampleConsumer {
  private final SeiReader seiReader;

  public SampleConsumer(List<androidx.media3.common.Format> closedCaptionFormats) {
    this.seiReader = new SeiReader(closedCaptionFormats);
  }

  public void consume(long timeUs, ParsableByteArray seiBuffer) {
    seiReader.consume(timeUs, seiBuffer.real);
  }

  public void createTracks(ExtractorOutput output, PayloadReader.TrackInfo trackInfo) {
    seiReader.createTracks(output.real, trackInfo.real);
  }
}
