// Stand-in for TrackOutput: hands on to media3 androidx.media3.extractor.TrackOutput.
package unnamed;

public final class TrackOutput {
  public final androidx.media3.extractor.TrackOutput real;

  public TrackOutput(androidx.media3.extractor.TrackOutput real) {
    this.real = real;
  }

  public void a(ParsableByteArray data, int length) {
    real.sampleData(data.real, length);
  }

  public void b(long timeUs, int flags, int size, int offset, androidx.media3.extractor.TrackOutput.CryptoData cryptoData) {
    real.sampleMetadata(timeUs, flags, size, offset, cryptoData);
  }

  public void f(Format format) {
    real.format(format.real);
  }
}
