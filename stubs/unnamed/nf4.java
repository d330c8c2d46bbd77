// Stand-in for the obfuscated library name nf4: hands on to androidx.compose.runtime.EffectsKt.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

public final class nf4 {
    private nf4() {
    }

    /** DisposableEffect(key1, effect): the effect gets its scope as a k64. */
    public static void b(Object key, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(new k64(scope)), composer, changed);
    }
}
