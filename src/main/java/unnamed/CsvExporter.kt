/*
 * Saves the given text as a shared document with the CSV MIME type, using the view model's app
 * context.
 */
package unnamed

//导出CSV文件
internal class CsvExporter(
    private val viewModel: LocationSimulationViewModel,
    private val fileName: String,
    private val content: String,
) {
    suspend fun write() = PhotoExifManager.saveSharedDocument(
        viewModel.appContext,
        fileName = fileName,
        mimeType = "text/csv",
        content = content,
    )
}
