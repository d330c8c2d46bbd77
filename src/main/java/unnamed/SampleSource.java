/*
 * Read-only view of a stream's format, timestamp, picture, audio and bitrate properties, and
 * samples.
 */
package unnamed;

import java.util.List;

public interface SampleSource {
  StreamFormat getFormat();

  long getTimestampUs();

  int getWidth();

  int getHeight();

  int getBitDepth();

  int getFrameRate();

  int getChannelCount();

  int getBitrate();

  List getSamples();
}
