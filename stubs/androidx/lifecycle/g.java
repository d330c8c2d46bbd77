// Stand-in for the obfuscated library name androidx.lifecycle.g: hands on to androidx.lifecycle.Lifecycle.
package androidx.lifecycle;

/** A Lifecycle that hands every call on to the real one of a lifecycle owner. */
public final class g extends Lifecycle {
    /** Stands for Lifecycle.Event; the observer stand-in j maps the real event onto it by name. */
    public enum a {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }

    private final Lifecycle lifecycle;

    public g(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** addObserver */
    public void a(j observer) {
        lifecycle.addObserver(observer);
    }

    /** removeObserver */
    public void d(j observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
