// Stand-in for the obfuscated library name hv3: stands for kotlin.jvm.internal.DefaultConstructorMarker (always passed as null).
package unnamed;

public final class hv3 {
    private hv3() {
    }
}
