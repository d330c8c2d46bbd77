// Stand-in for the obfuscated library name ssb: hands on to kotlin.Unit (its single value a; the runtime ignores lambda results).
package unnamed;

public final class ssb {
    public static final ssb a = new ssb();

    private ssb() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
