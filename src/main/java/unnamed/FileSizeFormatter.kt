/*
 * File helpers of the export screens: human-readable sizes, sharing an exported file with a send
 * intent, and the list of photos the app exported before (loaded when the ViewModel starts).
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.norbelia.location.model.PhotoExifItem
import java.io.File
import java.util.Locale

object FileSizeFormatter {
    private val units = listOf("B", "KB", "MB", "GB", "TB")

    /** 1024-based: 512 gives "512 B", 1536 "1.5 KB", 5_242_880 "5.0 MB"; negatives count as 0. */
    fun format(bytes: Long): String {
        var value = bytes.coerceAtLeast(0L).toDouble()
        var unit = 0
        while (value >= 1024.0 && unit < units.lastIndex) {
            value /= 1024.0
            unit++
        }
        return if (unit == 0) "${bytes.coerceAtLeast(0L)} B" else String.format(Locale.US, "%.1f %s", value, units[unit])
    }

    /** Photos already exported into the LocationSim pictures folder, newest first. */
    fun listExportedPhotos(context: Context): List<PhotoExifItem> = PhotoExifManager.listExportedPhotos(context)

    /**
     * Sends the file at path (a content:// or file:// uri, or a plain file path) with ACTION_SEND.
     * Plain files go through the app's FileProvider; the MIME type is guessed from the name when
     * none is given. A blank path does nothing.
     */
    fun shareFile(context: Context, path: String?, mimeType: String?) {
        if (path.isNullOrBlank()) return
        val uri = shareUri(context, path)
        val type = mimeType ?: context.contentResolver.getType(uri) ?: PhotoExifManager.mimeTypeOf(path)
        val send = Intent(Intent.ACTION_SEND)
            .setType(type)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(send, null)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(chooser)
        } catch (_: ActivityNotFoundException) {
            // Nothing on the device can receive the file.
        }
    }

    /** Java-callable default-argument form: bit 4 of mask leaves the MIME type to be guessed. */
    @JvmStatic
    @JvmName("shareFile\$default")
    fun shareFileDefault(formatter: FileSizeFormatter, context: Context, path: String?, mimeType: String?, mask: Int, marker: Any?) =
        formatter.shareFile(context, path, if (mask and 4 != 0) null else mimeType)

    internal fun shareUri(context: Context, path: String): Uri {
        if (path.startsWith("content://") || path.startsWith("file://")) return Uri.parse(path)
        val file = File(path)
        return try {
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        } catch (_: RuntimeException) {
            // No provider entry covers this file: fall back to a file uri.
            Uri.fromFile(file)
        }
    }
}
