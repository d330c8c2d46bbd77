// Hands on to androidx.compose.runtime.Updater (a value class over the Composer, whose members Java cannot call by name).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeUpdater {
    /** Updater.constructor-impl: the updater is the composer itself. */
    @JvmStatic
    fun of(composer: Composer): Composer = composer

    /**
     * Updater.set-impl: stores [value] and applies [block] to the node when inserting or when the
     * value changed.
     */
    @JvmStatic
    fun set(updater: Composer, value: Any?, block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val apply = block as Function2<Any?, Any?, Unit>
        Updater<Any?>(updater).set(value, apply)
    }

    /** Updater.reconcile-impl: a ui 1.10 node step (ApplyOnDeactivatedNodeAssertion) that 1.7.6 does not have; does nothing. */
    @JvmStatic
    fun reconcile(updater: Composer, block: Function1<*, *>) {
    }
}
