// Stand-in for the obfuscated library name jha: hands on to androidx.compose.runtime.SnapshotStateKt.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object jha {
    /** mutableStateOf$default(value, policy): bit 1 of [mask] takes structuralEqualityPolicy(). */
    @JvmStatic
    fun i(value: Any?, policy: SnapshotMutationPolicy<Any?>?, mask: Int, marker: Any?): el7 =
        mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)
}
