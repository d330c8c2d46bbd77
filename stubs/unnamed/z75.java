// Stand-in for the obfuscated library name z75: hands on to kotlin.jvm.functions.Function1 (raw, so Java lambdas may return any value).
package unnamed;

@SuppressWarnings("rawtypes")
public interface z75 extends kotlin.jvm.functions.Function1 {
}
