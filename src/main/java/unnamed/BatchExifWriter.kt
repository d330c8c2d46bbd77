/*
 * Writes the same converted coordinate into each photo's EXIF data, one at a time with one
 * ExifWriter per item, and records each outcome in state the caller owns.
 */
package unnamed

import com.norbelia.location.model.CoordinateConvertResult
import com.norbelia.location.model.ExportReceipt
import com.norbelia.location.model.PhotoExifItem
import kotlin.jvm.internal.Ref

//批量写入位置
internal class BatchExifWriter(
    private val items: List<PhotoExifItem>,
    private val viewModel: LocationSimulationViewModel,
    private val result: CoordinateConvertResult,
    private val accuracy: Double,
    private val name: String,
    private val map: MutableMap<String, PhotoExifItem>,
    private val totalBytes: Ref.LongRef,
    private val lastReceipt: Ref.ObjectRef<ExportReceipt?>,
) {
    suspend fun run() {
        for (item in items) {
            val write = ExifWriter(
                viewModel = viewModel,
                item = item,
                result = result,
                accuracy = accuracy,
                name = name,
            ).write()
            // Items with the same id overwrite each other, so the map keeps the last written item
            // for that id.
            map[item.id] = write.first
            totalBytes.element += write.second.fileSizeBytes
            // Only the last item's receipt remains after the loop, and an empty list leaves the
            // receipt and the total untouched.
            lastReceipt.element = write.second
        }
    }
}
