// Stand-in for the obfuscated library name n85: hands on to kotlin.jvm.functions.Function2 (raw, so Java lambdas may return any value).
package unnamed;

@SuppressWarnings("rawtypes")
public interface n85 extends kotlin.jvm.functions.Function2 {
}
