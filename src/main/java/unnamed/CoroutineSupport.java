/*
 * Abstract base over IntrinsicsJvmPart exposing CoroutineSingletons.COROUTINE_SUSPENDED through a static accessor.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

abstract class CoroutineSupport extends IntrinsicsJvmPart {

    /** Returns the marker value a suspending call returns when it suspends. */
    public static Object coroutineSuspended(){
        return CoroutineSingletons.COROUTINE_SUSPENDED;

    }

}
