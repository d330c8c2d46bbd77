/*
 * Splits an HEVC byte stream into NAL units at start codes and turns them into samples for a
 * TrackOutput. consume() tracks absolute byte positions. At each start code it closes the previous unit
 * with endNalUnit and opens the next with startNalUnit, and feeds the bytes in between
 * through appendNalData. Until a format exists, VPS, SPS and PPS units are collected and combined
 * by buildFormat, while SEI payloads go to the SeiReader. NalScanState decides sample
 * boundaries and keyframes, and createTracks must run before consume because it creates output and reader.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.CodecSpecificDataUtil;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.container.NalUnitUtil;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.ElementaryStreamReader;
import androidx.media3.extractor.ts.SeiReader;
import androidx.media3.extractor.ts.TsPayloadReader;
import java.util.Collections;

public final class HevcTrackReader implements ElementaryStreamReader {
  private final SeiReader sink;
  /**
   * Passed to every NalUnitUtil.findNalUnit call and kept between calls to consume; seek() clears it
   * through NalUnitUtil.clearPrefixFlags.
   */
  private final boolean[] scanFlags;
  private final NalUnitTargetBuffer vpsBuffer;
  private final NalUnitTargetBuffer spsBuffer;
  private final NalUnitTargetBuffer ppsBuffer;
  private final NalUnitTargetBuffer seiPrefixBuffer;
  private final NalUnitTargetBuffer seiSuffixBuffer;
  private NalScanState reader;
  private boolean hasFormat;
  /**
   * Count of all bytes handed to consume since the last seek(); start-code positions are derived by
   * subtracting the bytes that follow them.
   */
  private long totalBytes;
  private long pendingTimestamp;
  private final ParsableByteArray scratch;
  private TrackOutput output;
  private String trackId;

  public HevcTrackReader(SeiReader sink) {
    this.sink = sink;
    this.scanFlags = new boolean[3];
    // Each buffer is given the HEVC NAL type it collects: 32 VPS, 33 SPS, 34 PPS, 39 prefix SEI,
    // 40 suffix SEI.
    this.vpsBuffer = new NalUnitTargetBuffer(32, 128);
    this.spsBuffer = new NalUnitTargetBuffer(33, 128);
    this.ppsBuffer = new NalUnitTargetBuffer(34, 128);
    this.seiPrefixBuffer = new NalUnitTargetBuffer(39, 128);
    this.seiSuffixBuffer = new NalUnitTargetBuffer(40, 128);
    // C.TIME_UNSET acts as the unset value: packetStarted ignores it, and emitSample skips any sample
    // that carries it.
    this.pendingTimestamp = C.TIME_UNSET;
    this.scratch = new ParsableByteArray();
  }

  private void checkInitialized() {
    Assertions.checkStateNotNull(this.output);
    Util.castNonNull(this.reader);
  }

  /**
   * Closes the unit that just ended. NalScanState may emit or open a sample, and every buffer is
   * then finished with bytesSkipped. position receives the absolute position of the new start code,
   * and bytesInChunk the bytes from it to the chunk end.
   */
  private void endNalUnit(long position, int bytesInChunk, int bytesSkipped, long pendingTimestamp) {
    this.reader.onNalEnd(position, bytesInChunk, this.hasFormat);
    if (!this.hasFormat) {
      this.vpsBuffer.endNalUnit(bytesSkipped);
      this.spsBuffer.endNalUnit(bytesSkipped);
      this.ppsBuffer.endNalUnit(bytesSkipped);
      // The format is built only once VPS, SPS and PPS have all completed. Setting hasFormat stops
      // parameter-set buffering in appendNalData and startNalUnit.
      if (this.vpsBuffer.isCompleted()) {
        if (this.spsBuffer.isCompleted()) {
          if (this.ppsBuffer.isCompleted()) {
            this.output.format(buildFormat(this.trackId, this.vpsBuffer, this.spsBuffer, this.ppsBuffer));
            this.hasFormat = true;
          }
        }
      }
    }
    // scratch is refilled for each SEI unit using the length NalUnitUtil.unescapeStream returns, and is reused
    // for prefix and suffix. Both payloads are consumed with the caller's pendingTimestamp.
    if (this.seiPrefixBuffer.endNalUnit(bytesSkipped)) {
      int unescapedLength = NalUnitUtil.unescapeStream(this.seiPrefixBuffer.nalData, this.seiPrefixBuffer.nalLength);
      this.scratch.reset(this.seiPrefixBuffer.nalData, unescapedLength);
      this.scratch.skipBytes(5);
      this.sink.consume(pendingTimestamp, this.scratch);
    }
    if (this.seiSuffixBuffer.endNalUnit(bytesSkipped)) {
      int unescapedLength2 = NalUnitUtil.unescapeStream(this.seiSuffixBuffer.nalData, this.seiSuffixBuffer.nalLength);
      this.scratch.reset(this.seiSuffixBuffer.nalData, unescapedLength2);
      this.scratch.skipBytes(5);
      this.sink.consume(pendingTimestamp, this.scratch);
    }
  }

  /**
   * Feeds the same byte range to the first-slice-flag scan and to the SEI buffers; parameter-set
   * buffers receive bytes only while no format exists.
   */
  private void appendNalData(byte[] nalData, int start, int end) {
    this.reader.scanFirstSliceFlag(nalData, start, end);
    if (!this.hasFormat) {
      this.vpsBuffer.appendToNalUnit(nalData, start, end);
      this.spsBuffer.appendToNalUnit(nalData, start, end);
      this.ppsBuffer.appendToNalUnit(nalData, start, end);
    }
    this.seiPrefixBuffer.appendToNalUnit(nalData, start, end);
    this.seiSuffixBuffer.appendToNalUnit(nalData, start, end);
  }

  /**
   * Concatenates VPS, SPS and PPS in that order into one initialization array. For example,
   * lengths 24, 40 and 8 give 72 bytes, with the SPS at 24 and the PPS at 64. The SPS, parsed from
   * index 3, supplies the codec string and the builder values.
   */
  private static Format buildFormat(String trackId, NalUnitTargetBuffer vps, NalUnitTargetBuffer sps, NalUnitTargetBuffer pps) {
    int size = vps.nalLength + sps.nalLength + pps.nalLength;
    byte[] csdData = new byte[size];
    System.arraycopy(vps.nalData, 0, csdData, 0, vps.nalLength);
    System.arraycopy(sps.nalData, 0, csdData, vps.nalLength, sps.nalLength);
    System.arraycopy(pps.nalData, 0, csdData, vps.nalLength + sps.nalLength, pps.nalLength);
    NalUnitUtil.H265SpsData spsData = NalUnitUtil.parseH265SpsNalUnit(sps.nalData, 3, sps.nalLength);
    String codecs = CodecSpecificDataUtil.buildHevcCodecString(spsData.generalProfileSpace, spsData.generalTierFlag, spsData.generalProfileIdc, spsData.generalProfileCompatibilityFlags, spsData.constraintBytes, spsData.generalLevelIdc);
    return new Format.Builder()
        .setId(trackId)
        .setSampleMimeType(MimeTypes.VIDEO_H265)
        .setCodecs(codecs)
        .setWidth(spsData.width)
        .setHeight(spsData.height)
        .setPixelWidthHeightRatio(spsData.pixelWidthHeightRatio)
        .setInitializationData(Collections.singletonList(csdData))
        .build();
  }

  /**
   * Opens the unit whose start code was just found. It must follow endNalUnit for the
   * previous unit, so buffers and NalScanState finish the old type before switching.
   */
  private void startNalUnit(long position, int bytesInChunk, int nalUnitType, long pendingTimestamp) {
    this.reader.startNal(position, bytesInChunk, nalUnitType, pendingTimestamp, this.hasFormat);
    if (!this.hasFormat) {
      this.vpsBuffer.startNalUnit(nalUnitType);
      this.spsBuffer.startNalUnit(nalUnitType);
      this.ppsBuffer.startNalUnit(nalUnitType);
    }
    this.seiPrefixBuffer.startNalUnit(nalUnitType);
    this.seiSuffixBuffer.startNalUnit(nalUnitType);
  }

  /**
   * Counts all remaining bytes into totalBytes and passes them to output.sampleData before scanning, then
   * walks the chunk's array from start code to start code.
   */
  @Override
  public void consume(ParsableByteArray data) {
    checkInitialized();
    while (data.bytesLeft() > 0) {
      int offset = data.getPosition();
      int limit = data.limit();
      byte[] dataArray = data.getData();
      this.totalBytes += data.bytesLeft();
      this.output.sampleData(data, data.bytesLeft());
      while (offset < limit) {
        // Locate the next NAL unit start code.
        int nalUnitOffset = NalUnitUtil.findNalUnit(dataArray, offset, limit, this.scanFlags);
        // No start code remains: the rest belongs to the open unit, which stays open for the next
        // chunk.
        if (nalUnitOffset == limit) {
          appendNalData(dataArray, offset, limit);
          return;
        }
        int nalUnitType = NalUnitUtil.getH265NalUnitType(dataArray, nalUnitOffset);
        int lengthToNalUnit = nalUnitOffset - offset;
        if (lengthToNalUnit > 0) {
          appendNalData(dataArray, offset, nalUnitOffset);
        }
        // Example: totalBytes 1000, limit 200 and nalUnitOffset 150 give 50 trailing bytes and an
        // absolute position of 950.
        int bytesWrittenPastPosition = limit - nalUnitOffset;
        long absolutePosition = this.totalBytes - bytesWrittenPastPosition;
        // A returned offset before offset gives a negative gap, which endNalUnit receives as a
        // positive count (offset 10 and nalUnitOffset 8 give 2); otherwise endNalUnit receives 0.
        endNalUnit(absolutePosition, bytesWrittenPastPosition, lengthToNalUnit >= 0 ? 0 : -lengthToNalUnit, this.pendingTimestamp);
        startNalUnit(absolutePosition, bytesWrittenPastPosition, nalUnitType, this.pendingTimestamp);
        // Resumes three bytes past the returned offset so the same start code is not found again.
        offset = nalUnitOffset + 3;
      }
    }
  }

  /**
   * Clears positions, scan state and buffers. hasFormat is kept, so a built format is not rebuilt.
   * reader is null until createTracks runs.
   */
  @Override
  public void seek() {
    this.totalBytes = 0L;
    this.pendingTimestamp = C.TIME_UNSET;
    NalUnitUtil.clearPrefixFlags(this.scanFlags);
    this.vpsBuffer.reset();
    this.spsBuffer.reset();
    this.ppsBuffer.reset();
    this.seiPrefixBuffer.reset();
    this.seiSuffixBuffer.reset();
    NalScanState nalScanState = this.reader;
    if (nalScanState != null) {
      nalScanState.resetState();
    }
  }

  @Override
  public void packetFinished(boolean isEndOfInput) {
  }

  /**
   * Records the timestamp used for units opened afterwards; the unset value keeps the previous
   * one.
   */
  @Override
  public void packetStarted(long timeUs, int seekFlags) {
    if (timeUs != C.TIME_UNSET) {
      this.pendingTimestamp = timeUs;
    }
  }

  /**
   * Creates the track output from the new track id with the video track type, binds a fresh NalScanState to it,
   * then lets the sink create its own tracks; consume depends on this having run.
   */
  @Override
  public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator trackInfo) {
    trackInfo.generateNewId();
    this.trackId = trackInfo.getFormatId();
    this.output = extractorOutput.track(trackInfo.getTrackId(), C.TRACK_TYPE_VIDEO);
    this.reader = new NalScanState(this.output);
    this.sink.createTracks(extractorOutput, trackInfo);
  }

  /**
   * Decides where samples start and end. A unit of types 32–35 or 39 outside a group, or a slice
   * with the first-slice flag, ends the pending sample. The sample's size is the byte distance
   * from its first unit to that boundary.
   */
  private static final class NalScanState {
    private final TrackOutput output;
    private boolean sawSei;
    private boolean hasPendingSample;
    private boolean firstSliceFlag;
    private boolean isIrap;
    private boolean scanningHeader;
    private boolean inSei;
    private boolean keyframe;
    private int bytesScanned;
    private long nalUnitTimeUs;
    /**
     * samplePosition and nalUnitPosition hold absolute byte positions (start of the pending sample
     * and of the current unit); nalUnitTimeUs and sampleTimeUs hold timestamps.
     */
    private long samplePosition;
    private long nalUnitPosition;
    private long sampleTimeUs;

    public NalScanState(TrackOutput output) {
      this.output = output;
    }

    private static boolean isParameterSetOrSei(int nalType) {
      return (32 <= nalType && nalType <= 35) || nalType == 39;
    }

    /**
     * Types below 32 plus 40, so a suffix unit never ends the pending sample in startNal.
     */
    private static boolean isVclSlice(int nalType) {
      return nalType < 32 || nalType == 40;
    }

    /**
     * offset is the count of bytes between the sample end and the chunk end.
     */
    private void emitSample(int offset) {
      if (this.sampleTimeUs == C.TIME_UNSET) {
        return;
      }
      this.output.sampleMetadata(this.sampleTimeUs, this.keyframe ? C.BUFFER_FLAG_KEY_FRAME : 0, (int) (this.nalUnitPosition - this.samplePosition), offset, null);
    }

    /**
     * A first slice inside a parameter/SEI group only fixes the keyframe flag, so the group and
     * that slice form one sample. Otherwise, a group or first slice ends the pending sample and
     * opens one at the current unit. Example: sample at 1000, unit at 1500, next start code at
     * 1800, 40 bytes left in the chunk: size 500, offset 340.
     */
    public void onNalEnd(long position, int offset, boolean hasFormat) {
      if (this.inSei && this.firstSliceFlag) {
        this.keyframe = this.isIrap;
        this.inSei = false;
      } else {
        if (!this.sawSei && !this.firstSliceFlag) {
          return;
        }
        if (hasFormat && this.hasPendingSample) {
          emitSample(offset + ((int) (position - this.nalUnitPosition)));
        }
        this.samplePosition = this.nalUnitPosition;
        this.sampleTimeUs = this.nalUnitTimeUs;
        this.keyframe = this.isIrap;
        this.hasPendingSample = true;
      }
    }

    /**
     * Reads the flag once per unit, possibly across several appended ranges; bytesScanned keeps
     * the index relative to the unit start. For example, a 1-byte range followed by a range from 0
     * reads index 2 - 1 = 1.
     */
    public void scanFirstSliceFlag(byte[] nalData, int start, int end) {
      if (this.scanningHeader) {
        // The flag is the top bit of the byte following the two-byte NAL header.
        int i = (start + 2) - this.bytesScanned;
        if (i < end) {
          this.firstSliceFlag = (nalData[i] & 128) != 0;
          this.scanningHeader = false;
        } else {
          this.bytesScanned += end - start;
        }
      }
    }

    /**
     * Clears flags only; positions and timestamps stay until the next startNal.
     */
    public void resetState() {
      this.scanningHeader = false;
      this.firstSliceFlag = false;
      this.sawSei = false;
      this.hasPendingSample = false;
      this.inSei = false;
    }

    /**
     * Resets the per-unit flags and records the position and timestamp. A non-slice unit outside a
     * group flushes the pending sample at this start code. Types 16 to 21 mark keyframes, and the
     * first-slice flag is scanned only for those and for types up to 9.
     */
    public void startNal(long position, int bytesInChunk, int nalType, long timestamp, boolean hasFormat) {
      boolean readsFirstSliceFlag = false;
      this.firstSliceFlag = false;
      this.sawSei = false;
      this.nalUnitTimeUs = timestamp;
      this.bytesScanned = 0;
      this.nalUnitPosition = position;
      if (!isVclSlice(nalType)) {
        if (this.hasPendingSample && !this.inSei) {
          if (hasFormat) {
            emitSample(bytesInChunk);
          }
          this.hasPendingSample = false;
        }
        if (isParameterSetOrSei(nalType)) {
          this.sawSei = !this.inSei;
          this.inSei = true;
        }
      }
      boolean isIrapType = 16 <= nalType && nalType < 22;
      this.isIrap = isIrapType;
      if (isIrapType || nalType <= 9) {
        readsFirstSliceFlag = true;
      }
      this.scanningHeader = readsFirstSliceFlag;
    }
  }
}
