/*
 * Abstract base over s46 exposing ql3.COROUTINE_SUSPENDED through a static accessor.
 */
package unnamed;

abstract class CoroutineSupport extends s46 {

    /** Returns the marker value a suspending call returns when it suspends. */
    public static Object coroutineSuspended(){
        return ql3.COROUTINE_SUSPENDED;

    }

}
