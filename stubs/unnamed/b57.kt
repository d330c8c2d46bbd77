// Stand-in for the obfuscated library name b57: hands on to androidx.compose.ui.layout.MeasurePolicy.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Wraps a real MeasurePolicy (it also measures as one); NodeUpdater.set hands [policy] itself to the node. */
class b57(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = this === other || (other is b57 && other.policy == policy)

    override fun hashCode(): Int = policy.hashCode()
}
