// Stand-in for ExtractorOutput: hands on to media3 androidx.media3.extractor.ExtractorOutput.
package unnamed;

public final class ExtractorOutput {
  public final androidx.media3.extractor.ExtractorOutput real;

  public ExtractorOutput(androidx.media3.extractor.ExtractorOutput real) {
    this.real = real;
  }

  public TrackOutput f(int id, int type) {
    return new TrackOutput(real.track(id, type));
  }
}
