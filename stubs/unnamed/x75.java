// Stand-in for the obfuscated library name x75: hands on to kotlin.jvm.functions.Function0 (raw, so Java lambdas may return any value).
package unnamed;

@SuppressWarnings("rawtypes")
public interface x75 extends kotlin.jvm.functions.Function0 {
}
