/*
 * Keeps a lifecycle owner and its observer so that dispose can detach that observer from the
 * owner's lifecycle again.
 */
package unnamed;

public final class LifecycleObserverHandle implements j64 {
    final wp6 lifecycleOwner;
    final androidx.lifecycle.j observer;

    public LifecycleObserverHandle(wp6 lifecycleOwner, androidx.lifecycle.j observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        lifecycleOwner.getLifecycle().d(observer);
    }
}
