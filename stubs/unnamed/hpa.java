// Stand-in for the obfuscated library name hpa: hands on to kotlin.jvm.internal.StringCompanionObject (its INSTANCE as a).
package unnamed;

public final class hpa {
    public static final hpa a = new hpa();

    private hpa() {
    }
}
