// Marker parameter type of SimulationRoute's mask constructor for Java callers, always passed as null. It stands
// where kotlin.jvm.internal.DefaultConstructorMarker would, which can't be used there: the constructor would then
// clash with the synthetic default-arguments constructor Kotlin generates.
package unnamed;

public final class MaskConstructorMarker {
    private MaskConstructorMarker() {
    }
}
