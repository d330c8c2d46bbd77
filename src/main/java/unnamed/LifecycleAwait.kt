/*
 * Suspends until a lifecycle reaches STARTED. It returns at once if the lifecycle is already
 * there; otherwise it registers a start observer that resumes the coroutine.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

//挂起直到生命周期状态为开始
suspend fun awaitStarted(lifecycle: Lifecycle) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
    var observer: LifecycleObserver? = null //注册的观察者，结束时移除
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val startObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    cont.resume(Unit) //生命周期回调
                }
            }
            observer = startObserver
            // addObserver brings a new observer up to the current state, so if the lifecycle
            // reached STARTED after the check above, onStart fires at once and resumes the
            // coroutine.
            lifecycle.addObserver(startObserver) //添加观察者
        }
    } finally {
        // This runs after a resume and also after a cancellation, so the observer is always
        // unregistered once the wait ends.
        observer?.let(lifecycle::removeObserver)
    }
}
