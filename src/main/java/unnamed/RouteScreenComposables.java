/*
 * Supplies eight content lambdas, each built once at class load by composableLambdaInstance from a fixed integer key
 * and a lambda that casts its untyped arguments and forwards them to a matching static content
 * method. The instance getters on INSTANCE return those same objects on every call. The content
 * methods share one shape: a null check on any scope, a guard through shouldExecute on the changed
 * mask, traceEventStart and traceEventEnd around the body when isTraceInProgress() is true,
 * composer.skipToGroupEnd() when the guard fails, and Unit.INSTANCE returned on both paths.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.StopKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable lambdas for RouteScreen. */
public final class RouteScreenComposables {

    /**
     * Sole instance the getters are reached through, since they are not static.
     */
    public static final RouteScreenComposables INSTANCE = new RouteScreenComposables();

    /**
     * Key -1068171938 matches the one iconTextContent passes to ComposerKt.traceEventStart, and each factory below
     * pairs its key with its method the same way. Because of the casts, a caller passing other
     * types fails with ClassCastException, and a null third argument fails unboxing with
     * NullPointerException.
     */
    private static final Function3 iconTextLambda = ComposableLambdas.composableLambdaInstance(
            -1068171938,
            false,
            (Function3) (scope, composer, changed) -> iconTextContent((RowScope) scope, (Composer) composer, (Integer) changed));

    private static final Function3 iconLabelLambda = ComposableLambdas.composableLambdaInstance(
            -640833860,
            false,
            (Function3) (scope, composer, changed) -> iconLabelContent((RowScope) scope, (Composer) composer, (Integer) changed));

    private static final Function3 iconTitleLambda = ComposableLambdas.composableLambdaInstance(
            2029284158,
            false,
            (Function3) (scope, composer, changed) -> iconTitleContent((RowScope) scope, (Composer) composer, (Integer) changed));

    /**
     * The Function2 lambdas take only composer and changed, so their methods have no scope to check.
     */
    private static final Function2 iconOnlyLambda = ComposableLambdas.composableLambdaInstance(
            2047699525,
            false,
            (Function2) (composer, changed) -> iconOnlyContent((Composer) composer, (Integer) changed));

    /**
     * Casts its scope to LazyItemScope rather than RowScope, unlike the other three-argument lambdas.
     */
    private static final Function3 spacerLambda = ComposableLambdas.composableLambdaInstance(
            510817417,
            false,
            (Function3) (spacerScope, composer, changed) -> spacerContent((LazyItemScope) spacerScope, (Composer) composer, (Integer) changed));

    /**
     * Same shape as boldTextLambda; the two methods differ only in the string resource they read.
     */
    private static final Function2 plainTextLambda = ComposableLambdas.composableLambdaInstance(
            -927230993,
            false,
            (Function2) (composer, changed) -> plainTextContent((Composer) composer, (Integer) changed));

    private static final Function2 boldTextLambda = ComposableLambdas.composableLambdaInstance(
            1039827800,
            false,
            (Function2) (composer, changed) -> boldTextContent((Composer) composer, (Integer) changed));

    private static final Function3 iconSpacerTextLambda = ComposableLambdas.composableLambdaInstance(
            546391151,
            false,
            (Function3) (scope, composer, changed) -> iconSpacerTextContent((RowScope) scope, (Composer) composer, (Integer) changed));

    public static Unit iconTextContent(RowScope scope, Composer composer, int changed) {
        // getClass() throws NullPointerException when scope is null, so a missing scope fails here
        // before any call on composer.
        scope.getClass();
        // The first argument tests bits 0x11 of changed: changed = 16 gives 16 != 16, false, while
        // changed = 17 gives 17, true. The low bit, changed & 1, is passed as the second argument.
        if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Paired with the traceEventEnd call at the end of this branch, under the same
                // isTraceInProgress() test.
                ComposerKt.traceEventStart(-1068171938, changed, -1, "com.example.location.ui.screens.ComposableSingletons$RouteScreenKt.lambda$-1068171938.<anonymous> (RouteScreen.kt:204)");
            }
            ImageVector icon = ShareKt.getShare(Icons.Filled.INSTANCE);
            Modifier.Companion modifier = Modifier.Companion;
            // The value from ShareKt.getShare is passed with a size modifier of 18f; Spacer then takes a 6f
            // value through width, and the text comes from com.norbelia.location.R.string.share via StringResources_androidKt.stringResource.
            IconCalls.Icon(icon, null, SizeCalls.size(modifier, DpKt.getDp(18.0f)), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeCalls.width(modifier, DpKt.getDp(6.0f)), composer, 6);
            TextCalls.Text(StringResources_androidKt.stringResource(com.norbelia.location.R.string.share, composer, 0), null, 0L, null, 0L, null,
                    FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit iconLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-640833860, changed, -1, "com.example.location.ui.screens.ComposableSingletons$RouteScreenKt.lambda$-640833860.<anonymous> (RouteScreen.kt:285)");
            }
            ImageVector icon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            Modifier.Companion modifier = Modifier.Companion;
            IconCalls.Icon(icon, null, SizeCalls.size(modifier, DpKt.getDp(18.0f)), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeCalls.width(modifier, DpKt.getDp(4.0f)), composer, 6);
            // Differs from iconTextContent in the value source PlayArrowKt.getPlayArrow, a 4f gap, the com.norbelia.location.R.string.route_play text,
            // and passing null where that method passes FontWeight.Companion.getSemiBold().
            TextCalls.Text(StringResources_androidKt.stringResource(com.norbelia.location.R.string.route_play, composer, 0), null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit iconTitleContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2029284158, changed, -1, "com.example.location.ui.screens.ComposableSingletons$RouteScreenKt.lambda$2029284158.<anonymous> (RouteScreen.kt:310)");
            }
            ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
            Modifier.Companion modifier = Modifier.Companion;
            IconCalls.Icon(icon, null, SizeCalls.size(modifier, DpKt.getDp(16.0f)), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeCalls.width(modifier, DpKt.getDp(4.0f)), composer, 6);
            // Passes MaterialThemeCalls.INSTANCE.typography(composer, 6).labelMedium() as the argument before composer, evaluated on every
            // run of this branch, where the sibling methods pass null.
            TextCalls.Text(StringResources_androidKt.stringResource(com.norbelia.location.R.string.route_add_waypoint, composer, 0), null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialThemeCalls.INSTANCE.typography(composer, 6).labelMedium(), composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit iconOnlyContent(Composer composer, int changed) {
        // Without a scope the mask test uses bits 3: changed = 2 gives 2 != 2, false, and changed
        // = 3 gives true.
        if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2047699525, changed, -1, "com.example.location.ui.screens.ComposableSingletons$RouteScreenKt.lambda$2047699525.<anonymous> (RouteScreen.kt:360)");
            }
            // Unlike the icon-with-text methods, supplies a non-null second argument to Icon, the
            // com.norbelia.location.R.string.route_stop text, and no Spacer call follows.
            IconCalls.Icon(StopKt.getStop(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(com.norbelia.location.R.string.route_stop, composer, 0), SizeCalls.size(Modifier.Companion, DpKt.getDp(18.0f)), 0L, composer, 384, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit spacerContent(LazyItemScope spacerScope, Composer composer, int changed) {
        spacerScope.getClass();
        if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(510817417, changed, -1, "com.example.location.ui.screens.ComposableSingletons$RouteScreenKt.lambda$510817417.<anonymous> (RouteScreen.kt:370)");
            }
            // Only call in the body: Spacer with a 12f value through height instead of width or
            // size.
            SpacerKt.Spacer(SizeCalls.height(Modifier.Companion, DpKt.getDp(12.0f)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit plainTextContent(Composer composer, int changed) {
        if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-927230993, changed, -1, "com.example.location.ui.screens.ComposableSingletons$RouteScreenKt.lambda$-927230993.<anonymous> (RouteScreen.kt:419)");
            }
            // Passes 1 in the slot where the icon-with-text methods pass 0, along with 27648;
            // boldTextContent and iconSpacerTextContent use the same values.
            TextCalls.Text(StringResources_androidKt.stringResource(com.norbelia.location.R.string.format_gpx, composer, 0), null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 27648, 237566);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit boldTextContent(Composer composer, int changed) {
        if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1039827800, changed, -1, "com.example.location.ui.screens.ComposableSingletons$RouteScreenKt.lambda$1039827800.<anonymous> (RouteScreen.kt:424)");
            }
            // Identical to plainTextContent except for reading com.norbelia.location.R.string.format_kml.
            TextCalls.Text(StringResources_androidKt.stringResource(com.norbelia.location.R.string.format_kml, composer, 0), null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 27648, 237566);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit iconSpacerTextContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(546391151, changed, -1, "com.example.location.ui.screens.ComposableSingletons$RouteScreenKt.lambda$546391151.<anonymous> (RouteScreen.kt:460)");
            }
            ImageVector icon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
            Modifier.Companion modifier = Modifier.Companion;
            IconCalls.Icon(icon, null, SizeCalls.size(modifier, DpKt.getDp(16.0f)), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeCalls.width(modifier, DpKt.getDp(4.0f)), composer, 6);
            // Follows the 16f value from ContentCopyKt.getContentCopy and a 4f gap with the same trailing arguments as
            // plainTextContent, reading com.norbelia.location.R.string.copy_value.
            TextCalls.Text(StringResources_androidKt.stringResource(com.norbelia.location.R.string.copy_value, composer, 0), null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 27648, 237566);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns its static field unchanged, so repeated calls give the same object and
     * never rebuild it.
     */
    public final Function3 getIconTextLambda() {
        return iconTextLambda;
    }

    public final Function3 getIconLabelLambda() {
        return iconLabelLambda;
    }

    public final Function2 getPlainTextLambda() {
        return plainTextLambda;
    }

    public final Function2 getBoldTextLambda() {
        return boldTextLambda;
    }

    public final Function3 getIconTitleLambda() {
        return iconTitleLambda;
    }

    public final Function2 getIconOnlyLambda() {
        return iconOnlyLambda;
    }

    public final Function3 getSpacerLambda() {
        return spacerLambda;
    }

    public final Function3 getIconSpacerTextLambda() {
        return iconSpacerTextLambda;
    }
}
