// Stand-in for the obfuscated library name p85: hands on to kotlin.jvm.functions.Function3 (raw, so Java lambdas may return any value).
package unnamed;

@SuppressWarnings("rawtypes")
public interface p85 extends kotlin.jvm.functions.Function3 {
}
