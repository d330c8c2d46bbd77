/*
 * Feeds a hand-built HEVC elementary stream into HevcTrackReader and records what the reader
 * reports through a fake extractor output. The fake output keeps every format and the metadata of
 * video samples only, skipping sample bytes. Helpers build NAL units and encode SPS fields bit by
 * bit with Exp-Golomb codes and emulation-prevention bytes. The test then checks the decoded
 * picture size, the codec string and how the bytes are split into a keyframe sample and a trailing
 * sample.
 */
package unnamed

import androidx.media3.common.DataReader
import androidx.media3.extractor.ExtractorOutput as RealExtractorOutput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput as RealTrackOutput
import androidx.media3.extractor.ts.SeiReader
import androidx.media3.extractor.ts.TsPayloadReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HevcTrackReaderTest {
    /**
     * Filled by the fake track outputs, each format as it arrives, so the test can pick out the
     * video one afterwards.
     */
    private val formats = mutableListOf<androidx.media3.common.Format>()
    /**
     * Only sample metadata is kept; sample bytes are skipped in sampleData.
     */
    private val samples = mutableListOf<Triple<Long, Int, Int>>() // time, flags, size

    private val output = object : RealExtractorOutput {
        override fun track(id: Int, type: Int): RealTrackOutput = object : RealTrackOutput {
            override fun format(format: androidx.media3.common.Format) { formats += format }
            override fun sampleData(input: DataReader, length: Int, allowEndOfInput: Boolean, sampleDataPart: Int) = error("unused")
            override fun sampleData(data: androidx.media3.common.util.ParsableByteArray, length: Int, sampleDataPart: Int) = data.skipBytes(length)
            override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: RealTrackOutput.CryptoData?) {
                // Type 2 is the video track type in media3, so metadata from any other track, such
                // as the SEI reader's, is ignored.
                if (type == 2) samples += Triple(timeUs, flags, size)
            }
        }
        override fun endTracks() {}
        override fun seekMap(seekMap: SeekMap) {}
    }

    /** Bits as '0'/'1', with ue(v) codes, then the stop bit; 00 00 0x gets an emulation byte. */
    private fun rbsp(bits: String): ByteArray {
        // Adds the RBSP stop bit and pads with zeros up to a whole byte; 10 bits become 11 and are
        // padded to 16.
        val all = (bits + "1").padEnd((bits.length + 8) / 8 * 8, '0')
        val out = mutableListOf<Byte>()
        for (i in all.indices step 8) {
            val b = all.substring(i, i + 8).toInt(2)
            // After two zero bytes, any byte of 0 to 3 gets a 0x03 inserted first, so the payload
            // can never look like a start code.
            if (out.size >= 2 && out[out.size - 1] == 0.toByte() && out[out.size - 2] == 0.toByte() && b <= 3) out += 3
            out += b.toByte()
        }
        return out.toByteArray()
    }

    /**
     * Exp-Golomb code: v + 1 in binary, preceded by one zero for each bit after the first, so
     * ue(0) is "1" and ue(4) is "00101".
     */
    private fun ue(v: Int) = Integer.toBinaryString(v + 1).let { "0".repeat(it.length - 1) + it }

    /**
     * Writes a start code and then a two-byte HEVC NAL header with the type in bits 1 to 6 of the
     * first byte.
     */
    private fun nal(type: Int, vararg payload: Int) = byteArrayOf(0, 0, 1, (type shl 1).toByte(), 1) + payload.map { it.toByte() }

    @Test
    fun splitsStreamIntoFormatAndSamples() {
        // The ue(64) and ue(48) fields carry the width and height that the format assertions read
        // back.
        val sps = "0000" + "000" + "1" + "00" + "0" + "00001" + "01100000".repeat(4) + "10010000".repeat(6) + "01011101" +
            ue(0) + ue(1) + ue(64) + ue(48) + "0" + ue(0) + ue(0) + ue(4) + "1" + ue(0) + ue(0) + ue(0) +
            ue(0).repeat(6) + "0" + "00" + "0" + ue(0) + "0" + "00" + "0"
        // 0x42 is the header of NAL type 33 (SPS), written out by hand so that its payload can go
        // through rbsp; the VPS, SPS and PPS come before an IDR slice, a trailing slice and an
        // access unit delimiter.
        val stream = nal(32, 0x0C, 0x01, 0xFF) + byteArrayOf(0, 0, 1, 0x42, 1) + rbsp(sps) + nal(34, 0xC1, 0x73) +
            nal(19, 0xAF, 0x11, 0x22) + nal(1, 0x80, 0x33) + nal(35, 0x50)
        val reader = HevcTrackReader(SeiReader(emptyList()))
        reader.createTracks(output, TsPayloadReader.TrackIdGenerator(0, 1))
        // Gives the reader a presentation time of 1000 µs, which every sample must carry.
        reader.packetStarted(1000L, 0)
        reader.consume(androidx.media3.common.util.ParsableByteArray(stream))

        val format = formats.single { it.sampleMimeType == "video/hevc" }
        assertEquals(64, format.width)
        assertEquals(48, format.height)
        assertEquals(1, format.initializationData.size)
        assertEquals(true, format.codecs!!.startsWith("hvc1.1."))
        // The keyframe sample covers everything from the VPS through the IDR slice, which is the
        // whole stream minus the trailing slice and the delimiter.
        val idrEnd = stream.size - nal(1, 0x80, 0x33).size - nal(35, 0x50).size
        // One keyframe from the VPS through the IDR slice, then the trailing slice.
        assertEquals(listOf(Triple(1000L, 1, idrEnd), Triple(1000L, 0, nal(1, 0x80, 0x33).size)), samples)
    }
}
