// Stand-in for the obfuscated library name j64: hands on to androidx.compose.runtime.DisposableEffectResult.
package unnamed;

public interface j64 extends androidx.compose.runtime.DisposableEffectResult {
}
