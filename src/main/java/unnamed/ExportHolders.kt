/*
 * The two out-parameters BatchExifWriter fills for the ViewModel: the running byte total and the
 * last receipt, held in the Ref boxes the ViewModel creates.
 */
package unnamed

import com.norbelia.location.model.ExportReceipt
import kotlin.jvm.internal.Ref

typealias CoordinateSink = Ref.LongRef
typealias ExportReceiptHolder = Ref.ObjectRef<ExportReceipt?>

var CoordinateSink.total: Long
    get() = element
    set(value) { element = value }

var ExportReceiptHolder.value: ExportReceipt?
    get() = element
    set(value) { element = value }
