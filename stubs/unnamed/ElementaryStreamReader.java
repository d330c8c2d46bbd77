// Stand-in for ElementaryStreamReader: hands on to media3 androidx.media3.extractor.ts.ElementaryStreamReader (the real calls bridge to the short names).
package unnamed;

import androidx.media3.extractor.ts.TsPayloadReader;

public interface ElementaryStreamReader extends androidx.media3.extractor.ts.ElementaryStreamReader {
  void a(ParsableByteArray data);

  void c();

  void d();

  void e(long timeUs, int flags);

  void f(ExtractorOutput extractorOutput, PayloadReader.TrackInfo trackInfo);

  @Override
  default void consume(androidx.media3.common.util.ParsableByteArray data) {
    a(new ParsableByteArray(data));
  }

  @Override
  default void seek() {
    c();
  }

  @Override
  default void packetFinished(boolean isEndOfInput) {
    d();
  }

  @Override
  default void packetStarted(long timeUs, int flags) {
    e(timeUs, flags);
  }

  @Override
  default void createTracks(androidx.media3.extractor.ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
    f(new ExtractorOutput(output), new PayloadReader.TrackInfo(idGenerator));
  }
}
