// Stand-in for the obfuscated library name wp6: hands on to androidx.lifecycle.LifecycleOwner.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** A LifecycleOwner wrapper whose lifecycle is seen through the stand-in g. */
public final class wp6 implements LifecycleOwner {
    // One wrapper per real owner, so identity checks (changedInstance) keep working across passes.
    private static final Map<LifecycleOwner, WeakReference<wp6>> WRAPPERS = new WeakHashMap<>();

    private final LifecycleOwner owner;

    private wp6(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static wp6 of(LifecycleOwner owner) {
        if (owner instanceof wp6) {
            return (wp6) owner;
        }
        synchronized (WRAPPERS) {
            WeakReference<wp6> cached = WRAPPERS.get(owner);
            wp6 wrapper = cached == null ? null : cached.get();
            if (wrapper == null) {
                wrapper = new wp6(owner);
                WRAPPERS.put(owner, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    @Override
    public g getLifecycle() {
        Lifecycle lifecycle = owner.getLifecycle();
        return lifecycle instanceof g ? (g) lifecycle : new g(lifecycle);
    }
}
