// Stand-in for the obfuscated library name androidx.lifecycle.j: hands on to androidx.lifecycle.LifecycleEventObserver.
package androidx.lifecycle;

import unnamed.wp6;

/** A LifecycleEventObserver whose single abstract method sees the owner and event stand-ins. */
public interface j extends LifecycleEventObserver {
    void a(wp6 owner, g.a event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        a(wp6.of(source), g.a.valueOf(event.name()));
    }
}
