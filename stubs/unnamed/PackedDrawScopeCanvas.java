// Stand-in that hands on to androidx.compose.foundation.CanvasKt (Canvas),
// with the draw block written against PackedDrawScope.
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PackedDrawScopeCanvas {
    private PackedDrawScopeCanvas() {
    }

    /**
     * Canvas(modifier, onDraw). The draw block is written against the DrawScope stand-in, so the
     * real scope is wrapped before it is handed on.
     */
    @SuppressWarnings("unchecked")
    public static void Canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        Function1<Object, Object> draw = (Function1<Object, Object>) onDraw;
        CanvasKt.Canvas(modifier, scope -> {
            draw.invoke(ComposeStandInSupport.toPackedDrawScope(scope));
            return Unit.INSTANCE;
        }, composer, changed & 0xe);
    }
}
