/*
 * Builds the location screen's shared UI pieces: a top bar with a VIP button, a trial hint line, a
 * PRO badge, three drawn panels (route track, satellite skyplot, coordinate radar), an export
 * receipt sheet and a clipboard helper. Each public drawing method takes the caller's composer and
 * a changed bitmask with two bits per argument, decides from those bits whether its body must run,
 * and registers a restart lambda that calls the same method again with bit 0 of changed set.
 * VIP-dependent parts share the counter from rememberVipRefreshTrigger, which a lifecycle observer
 * raises on every ON_RESUME, so cached VIP flags are re-read only then. Draw lambdas are stored in
 * a slot and rebuilt only when a value they capture reports a change.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.WorkspacePremiumKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.norbelia.location.model.ExportReceipt;
import com.norbelia.location.model.FavoriteLocation;
import com.norbelia.location.model.GeoPoint;
import com.norbelia.location.model.RouteWaypoint;
import com.norbelia.location.model.SatelliteItem;
import com.norbelia.location.model.SatelliteSystemType;
import com.norbelia.location.model.TrackPointSample;
import com.norbelia.total.bean.TrialQuotaSnapshot;
import com.norbelia.total.utils.AGPageUtils;
import com.norbelia.total.utils.AGTrialQuotaManager;
import com.norbelia.total.utils.AGVipUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class LocationComponentsKt {
    /**
     * Share button action: forwards receipt.getSharePath() to FileSizeFormatter.shareFile$default.
     * The sheet body only builds this button when that path is non-null and rejected by StringsKt.isBlank.
     */
    private static final Unit shareReceipt(Context context, ExportReceipt receipt) {
        FileSizeFormatter.shareFile$default(FileSizeFormatter.INSTANCE, context, receipt.getSharePath(), null, 4, null);
        return Unit.INSTANCE;
    }

    /**
     * Invite card action: onDismiss runs before openInvite, so the caller is told to dismiss the
     * sheet before the invite page is opened from the same activity.
     */
    private static final Unit dismissAndOpenInvite(Function0 onDismiss, FragmentActivity activity) {
        onDismiss.invoke();
        AGPageUtils.INSTANCE.openInvite(activity);
        return Unit.INSTANCE;
    }

    /**
     * Shows one line describing trial or VIP state, or nothing at all. Bits 1, 2 and 4 of defaults
     * mark modifier, refreshKey and color as omitted. In changed, the slots 0x6, 0x30 and 0x180
     * belong to those three arguments: 4, 32 or 256 means changed, 2, 16 or 128 means unchanged.
     */
    public static final void FreeTrialHintText(Modifier modifier, Object refreshKey, long color, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(492097543);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        // An omitted modifier is marked 6 so it is never compared. The real default Modifier.Companion is
        // only substituted inside the branch that runs the body.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            // The caller gave no state for modifier, so it is compared here: a true result from
            // restartGroup.changed gives 4, otherwise 2.
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int keyDefault = defaults & 2;
        if (keyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // refreshKey is compared with changedInstance and color with changed. Both follow the same 32/16 and
            // 256/128 pattern as modifier.
            dirty |= restartGroup.changedInstance(refreshKey) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(color) ? 256 : 128;
        }
        Object actualKey;
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2 + 16 + 128, which means all
        // three arguments read unchanged. Example: modifier 4, key 16, color 128 gives 144, so the
        // body runs. An omitted argument (6, 0x30, 0x180) also keeps its low bit and counts as
        // unchanged.
        if (ComposerCompat.shouldExecute(restartGroup, (dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (keyDefault != 0) {
                actualKey = Unit.INSTANCE;
            } else {
                actualKey = refreshKey;
            }
            if (colorDefault != 0) {
                color = PackedColor.colors.getUnspecified();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(492097543, dirty, -1,
                        "com.norbelia.location.ui.components.FreeTrialHintText (LocationComponents.kt:215)");
            }
            // Reading the trigger ties this hint to the resume counter. Without it, isVip and the
            // quota snapshot would be fetched once and never refreshed.
            int refreshTrigger = rememberVipRefreshTrigger(restartGroup, 0);
            boolean vipChanged = restartGroup.changed(refreshTrigger) | restartGroup.changed(actualKey);
            Object vipValue = restartGroup.rememberedValue();
            // isVip is fetched from AGVipUtils only when the trigger or actualKey changed, or when
            // the stored slot still equals Composer.Companion.getEmpty(). Otherwise the stored Boolean is reused.
            if (vipChanged || vipValue == Composer.Companion.getEmpty()) {
                vipValue = AGVipUtils.INSTANCE.isVip();
                restartGroup.updateRememberedValue(vipValue);
            }
            boolean isVip = (Boolean) vipValue;
            // The snapshot uses the same two keys, so it is refreshed exactly when isVip is.
            boolean snapshotChanged = restartGroup.changed(refreshTrigger) | restartGroup.changed(actualKey);
            Object snapshotValue = restartGroup.rememberedValue();
            if (snapshotChanged || snapshotValue == Composer.Companion.getEmpty()) {
                snapshotValue = AGTrialQuotaManager.INSTANCE.getCachedSnapshot();
                restartGroup.updateRememberedValue(snapshotValue);
            }
            TrialQuotaSnapshot snapshot = (TrialQuotaSnapshot) snapshotValue;
            String hint;
            // Branch order decides the text. VIP wins over any quota. An enabled snapshot with
            // remaining count above zero shows that count, e.g. 2. A missing snapshot shows 3. A
            // snapshot that is disabled or at 0 leaves hint null, and nothing is drawn.
            if (isVip) {
                // Every branch, the empty one included, opens and closes its own replace-group pair with a
                // distinct key, so the call sequence stays balanced whichever branch runs.
                restartGroup.startReplaceGroup(459348690);
                hint = StringResources_androidKt.stringResource(PresetStrings.vipLabel, restartGroup, 0);
                restartGroup.endReplaceGroup();
            } else if (snapshot != null && snapshot.getEnabled() && snapshot.getRemainingCount() > 0) {
                restartGroup.startReplaceGroup(459353036);
                hint = StringResources_androidKt.stringResource(PresetStrings.trialRemaining, new Object[]{snapshot.getRemainingCount()}, restartGroup, 0);
                restartGroup.endReplaceGroup();
            } else if (snapshot == null) {
                // No cached quota yet: show the default trial count
                restartGroup.startReplaceGroup(459356534);
                hint = StringResources_androidKt.stringResource(PresetStrings.trialRemaining, new Object[]{3}, restartGroup, 0);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(1355212822);
                restartGroup.endReplaceGroup();
                hint = null;
            }
            if (hint != null) {
                restartGroup.startReplaceGroup(1355257153);
                long textColor;
                // An explicit color is used only if it differs from PackedColor.colors.getUnspecified(), which is also the
                // default value. Passing PackedColor.colors.getUnspecified() on purpose therefore behaves like omitting
                // color, and the text falls back to the accent color for VIP users or the theme's
                // onSurfaceVariant color otherwise.
                if (!PackedColor.areEqual(color, PackedColor.colors.getUnspecified())) {
                    restartGroup.startReplaceGroup(459361996);
                    restartGroup.endReplaceGroup();
                    textColor = color;
                } else if (isVip) {
                    restartGroup.startReplaceGroup(459363348);
                    restartGroup.endReplaceGroup();
                    textColor = AppColors.INSTANCE.getAccentColor();
                } else {
                    restartGroup.startReplaceGroup(459365271);
                    textColor = MaterialThemeCalls.INSTANCE.colorScheme(restartGroup, 6).onSurfaceVariant();
                    restartGroup.endReplaceGroup();
                }
                // dirty << 3 & 0x70 moves the modifier bits from slot 0x6 into slot 0x30, matching
                // modifier's place as the second argument of Text. For example, 4 becomes 32.
                TextCalls.Text(hint, actualModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialThemeCalls.INSTANCE.typography(restartGroup, 6).labelSmall(), restartGroup, dirty << 3 & 0x70, 0, 131064);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(1355620411);
                restartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing is recomputed here, and the caller's refreshKey is kept for the restart
            // lambda.
            restartGroup.skipToGroupEnd();
            actualKey = refreshKey;
        }
        // The restart lambda captures the resolved modifier, key and color but replays the
        // original changed and defaults, so a later run sees the same omitted-argument flags.
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = actualModifier;
            Object finalKey = actualKey;
            long finalColor = color;
            updateScope.updateScope((innerComposer, innerFlags) -> FreeTrialHintText$lambda$29(finalModifier, finalKey, finalColor, changed,
                    defaults, innerComposer, innerFlags));
        }
    }

    /**
     * Top bar with the title and, for users who are not permanent VIPs and when activity is
     * non-null, a VIP button. In changed, slot 0x6 is title and slot 0x30 is activity.
     */
    public static final void LocationTopBar(String title, FragmentActivity activity, Composer composer, int changed) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(1010237396);
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(activity) ? 32 : 16;
        }
        // 18 is 2 + 16, meaning both title and activity read unchanged. Any other masked value
        // makes the body run.
        if (ComposerCompat.shouldExecute(restartGroup, (dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1010237396, dirty, -1,
                        "com.norbelia.location.ui.components.LocationTopBar (LocationComponents.kt:133)");
            }
            // Both flags below are keyed only on the refresh trigger. They are re-read after a
            // resume but not when title or activity change.
            int refreshTrigger = rememberVipRefreshTrigger(restartGroup, 0);
            boolean permanentChanged = restartGroup.changed(refreshTrigger);
            Object permanentValue = restartGroup.rememberedValue();
            if (permanentChanged || permanentValue == Composer.Companion.getEmpty()) {
                permanentValue = AGVipUtils.INSTANCE.isPermanentVip();
                restartGroup.updateRememberedValue(permanentValue);
            }
            boolean isPermanentVip = (Boolean) permanentValue;
            boolean vipChanged = restartGroup.changed(refreshTrigger);
            Object vipValue = restartGroup.rememberedValue();
            if (vipChanged || vipValue == Composer.Companion.getEmpty()) {
                vipValue = AGVipUtils.INSTANCE.isVip();
                restartGroup.updateRememberedValue(vipValue);
            }
            boolean isVip = (Boolean) vipValue;
            // The title slot and the actions slot are passed as stored lambdas. The actions lambda
            // captures isPermanentVip, activity and isVip as read in this pass. Bar colors start
            // from the theme's surface color.
            TopAppBarCalls.TopAppBar(ComposableLambdas.rememberComposableLambda(-372128104, true,
                    (Function2) (innerComposer, innerFlags) -> topBarTitle(title, (Composer) innerComposer, (Integer) innerFlags),
                    restartGroup, 54), null,
                    null,
                    ComposableLambdas.rememberComposableLambda(56103811, true,
                    (Function3) (contentScope, innerComposer, innerFlags) -> topBarActions(isPermanentVip, activity, isVip,
                    (RowScope) contentScope, (Composer) innerComposer, (Integer) innerFlags), restartGroup, 54), 0.0F, null,
                    TopAppBarDefaultsCalls.topAppBarColors(MaterialThemeCalls.INSTANCE.colorScheme(restartGroup, 6).surface(), 0L, 0L, 0L, 0L, 0L, restartGroup, 1572864, 62), null, restartGroup,
                    3078, 182);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((innerComposer, innerFlags) -> restartLocationTopBar(title, activity, changed, innerComposer,
                    innerFlags));
        }
    }

    /**
     * Activity is non-null here because the button is only built inside the activity != null
     * branch.
     */
    private static final Unit openVipPage(FragmentActivity activity) {
        AGPageUtils.INSTANCE.openVip(activity);
        return Unit.INSTANCE;
    }

    /**
     * Button content: a 16-unit icon, a 4-unit spacer, then the vipActive or vipInactive label
     * depending on isVip.
     */
    private static final Unit vipButtonContent(boolean isVip, RowScope rowScope, Composer composer, int changed) {
        if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1226870518, changed, -1,
                        "com.norbelia.location.ui.components.LocationTopBar.<anonymous>.<anonymous> (LocationComponents.kt:163)");
            }
            ImageVector icon = WorkspacePremiumKt.getWorkspacePremium(Icons.Filled.INSTANCE);
            Modifier.Companion companion = Modifier.Companion;
            IconCalls.Icon(icon, null, SizeCalls.size(companion, DpKt.getDp(16.0F)), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeCalls.width(companion, DpKt.getDp(4.0F)), composer, 6);
            String label = StringResources_androidKt.stringResource(isVip ? PresetStrings.vipActive : PresetStrings.vipInactive, composer, 0);
            TextStyle labelStyle = MaterialThemeCalls.INSTANCE.typography(composer, 6).labelMedium();
            TextCalls.Text(label, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 1572864, 0, 131006);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Small rounded badge reading proBadge, or proBadge plus a count. count defaults to null
     * (defaults bit 1) and modifier to Modifier.Companion (defaults bit 2).
     */
    public static final void ProBadge(Integer count, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(28240313);
        int countDefault = defaults & 1;
        Integer actualCount;
        if (countDefault != 0) {
            dirty = changed | 6;
            actualCount = count;
        } else if ((changed & 6) == 0) {
            actualCount = count;
            dirty = (restartGroup.changed(count) ? 4 : 2) | changed;
        } else {
            actualCount = count;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 18 is 2 + 16: both count and modifier read unchanged, and only then may the body be
        // skipped.
        if (ComposerCompat.shouldExecute(restartGroup, (dirty & 0x13) != 18, dirty & 1)) {
            if (countDefault != 0) {
                actualCount = null;
            }
            actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(28240313, dirty, -1, "com.norbelia.location.ui.components.ProBadge (LocationComponents.kt:187)");
            }
            // Container and content colors swap with dark. When dark is true the badge uses the
            // bright color behind dim text, and the reverse otherwise.
            boolean dark = DarkThemeKt.isSystemInDarkTheme(restartGroup, 0);
            AppColors colors = AppColors.INSTANCE;
            long containerColor = dark ? colors.getBrightColor() : colors.getDimColor();
            long contentColor = dark ? colors.getDimColor() : colors.getBrightColor();
            RoundedCornerShape shape = RoundedCornerShapeCalls.RoundedCornerShape(DpKt.getDp(6.0F));
            Integer badgeCount = actualCount;
            // dirty >> 3 & 0xe moves the modifier bits from slot 0x30 to slot 0x6, because
            // modifier is the first argument of Surface. For example, 32 becomes 4.
            SurfaceCalls.Surface(actualModifier, shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(337995732, true,
                    (Function2) (innerComposer, innerFlags) -> proBadgeText(badgeCount, (Composer) innerComposer, (Integer) innerFlags),
                    restartGroup, 54), restartGroup, dirty >> 3 & 0xe | 0xc00000, 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            Integer finalCount = actualCount;
            Modifier finalModifier = actualModifier;
            updateScope.updateScope((innerComposer, innerFlags) -> restartProBadge(finalCount, finalModifier, changed, defaults,
                    innerComposer, innerFlags));
        }
    }

    /**
     * Rounded panel 168 units high that draws planned waypoints, an optional recorded track and a
     * progress position given by previewIndex. Waypoints use slot 0x6, samples 0x30, previewIndex
     * 0x180 and modifier 0xc00. Bits 8 and 0x40 select changedInstance instead of changed for comparing the two lists.
     */
    public static final void RouteTrackCanvas(List waypoints, List samples, int previewIndex, Modifier modifier, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(569880437);
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks the comparison used for waypoints. Either way the result is 4
            // on change and 2 otherwise.
            dirty = (((changed & 8) == 0 ? restartGroup.changed(waypoints) : restartGroup.changedInstance(waypoints)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartGroup.changed(samples) : restartGroup.changedInstance(samples)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(previewIndex) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 masks bit 0 and the low bit of all four slots. 1170 = 2 + 16 + 128 + 1024 means
        // all four read unchanged.
        if (ComposerCompat.shouldExecute(restartGroup, (dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(569880437, dirty, -1,
                        "com.norbelia.location.ui.components.RouteTrackCanvas (LocationComponents.kt:382)");
            }
            // The background depends on isSystemInDarkTheme. The same value becomes dotColor, so the waypoint
            // cores drawn later match the panel and the markers look hollow.
            long background = ColorKt.Color(DarkThemeKt.isSystemInDarkTheme(restartGroup, 0) ? 4279114538L : 4279445050L);
            // Fills the width, fixes the height at 168, clips to an 18-unit rounded shape, then
            // paints the background inside that clip.
            Modifier boxModifier = BackgroundCalls.background(ClipKt.clip(SizeCalls.height(SizeCalls.fillMaxWidth(actualModifier, 0.0F, 1, null), DpKt.getDp(168.0F)), RoundedCornerShapeCalls.RoundedCornerShape(DpKt.getDp(18.0F))),
                    background, null, 2, null);
            long dotColor = background;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(ComposerCompat.currentCompositeKeyHashCode(restartGroup, 0));
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // This opens the box node. After startReusableNode(), the node comes from factory through createNode when inserting
            // is true, otherwise useNode() is called. The NodeUpdater updates then apply measurePolicy,
            // localMap, keyHash and materialized. The endNode() after the canvas closes what startReusableNode() opened.
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            Composer updater = NodeUpdater.of(restartGroup);
            NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            NodeUpdater.set(updater, keyHash, node.getSetCompositeKeyHash());
            NodeUpdater.reconcile(updater, ComposeUiNodeCalls.ApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(updater, materialized, node.getSetModifier());
            Modifier canvasModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            // The stored draw lambda captures waypoints, samples, previewIndex and dotColor, so it
            // is rebuilt when any of them reports a change. That means slot values 4, 32 or 256, a
            // changedInstance check when the 8 or 0x40 flags are set, or changed(dotColor) for the color.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && restartGroup.changedInstance(waypoints))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && restartGroup.changedInstance(samples)) | (dirty & 0x380) == 256
                    | restartGroup.changed(dotColor);
            Object onDraw = restartGroup.rememberedValue();
            if (invalid || onDraw == Composer.Companion.getEmpty()) {
                Function1 draw = canvas -> drawRouteTrack(waypoints, samples, previewIndex, dotColor,
                        (PackedDrawScope) canvas);
                restartGroup.updateRememberedValue(draw);
                onDraw = draw;
            }
            PackedDrawScopeCanvas.Canvas(canvasModifier, (Function1) onDraw, restartGroup, 0);
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = actualModifier;
            updateScope.updateScope((innerComposer, innerFlags) -> restartRouteTrackCanvas(waypoints, samples, previewIndex, finalModifier,
                    changed, defaults, innerComposer, innerFlags));
        }
    }

    /**
     * Draws the grid, dashed route, progress line, waypoint markers and current dot. The canvas
     * size comes from drawScope.getPackedSize(): the high 32 bits hold the width float and the low 32 bits the
     * height.
     */
    private static final Unit drawRouteTrack(List waypoints, List samples, int previewIndex,
            long dotColor, PackedDrawScope drawScope) {
        // With fewer than two waypoints nothing is drawn at all, even when samples exist.
        if (waypoints.size() < 2) {
            return Unit.INSTANCE;
        }
        Collection waypointLatitudes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(waypoints, 10));
        Iterator waypointLatitudeIterator = waypoints.iterator();
        while (waypointLatitudeIterator.hasNext()) {
            waypointLatitudes.add(((RouteWaypoint) waypointLatitudeIterator.next()).getLatitude());
        }
        Collection sampleLatitudes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(samples, 10));
        Iterator sampleLatitudeIterator = samples.iterator();
        while (sampleLatitudeIterator.hasNext()) {
            sampleLatitudes.add(((TrackPointSample) sampleLatitudeIterator.next()).getLatitude());
        }
        // Bounds are taken over values from both waypoints and samples, so the planned route and
        // the recorded track share one scale and one origin.
        List<Double> latitudes = kotlin.collections.CollectionsKt.plus(waypointLatitudes, sampleLatitudes);
        Collection waypointLongitudes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(waypoints, 10));
        Iterator waypointLongitudeIterator = waypoints.iterator();
        while (waypointLongitudeIterator.hasNext()) {
            waypointLongitudes.add(((RouteWaypoint) waypointLongitudeIterator.next()).getLongitude());
        }
        Collection sampleLongitudes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(samples, 10));
        Iterator sampleLongitudeIterator = samples.iterator();
        while (sampleLongitudeIterator.hasNext()) {
            sampleLongitudes.add(((TrackPointSample) sampleLongitudeIterator.next()).getLongitude());
        }
        List<Double> longitudes = kotlin.collections.CollectionsKt.plus(waypointLongitudes, sampleLongitudes);
        double minLatitude = kotlin.collections.CollectionsKt.minOrThrow(latitudes);
        double maxLatitude = kotlin.collections.CollectionsKt.maxOrThrow(latitudes);
        double minLongitude = kotlin.collections.CollectionsKt.minOrThrow(longitudes);
        double maxLongitude = kotlin.collections.CollectionsKt.maxOrThrow(longitudes);
        // A floor of 0.0008 keeps toCanvasOffset from dividing by zero when every point has the
        // same latitude or longitude. Example: two waypoints with equal latitude give span 0.0008,
        // and both land on the bottom padding line because (lat − min)/span is 0.
        double latitudeSpan = Math.max(0.0008, maxLatitude - minLatitude);
        double longitudeSpan = Math.max(0.0008, maxLongitude - minLongitude);
        long gridColor = PackedColor.copy(PackedColor.colors.getWhite(), 0.07F, 0.0F, 0.0F, 0.0F, 14, null);
        // Columns 1 to 4 at width·column/5 split the panel into five vertical bands. For width 300
        // the lines fall at x = 60, 120, 180 and 240, each running from y = 0 to the full height.
        for (int column = 1; column < 5; column++) {
            float x = Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)) * column / 5.0F;
            long startBits = Float.floatToRawIntBits(x);
            // Each offset packs x into the high 32 bits and y into the low 32 bits of one long,
            // the same layout drawScope.getPackedSize() uses for width and height.
            long start = PackedOffset.of(Float.floatToRawIntBits(0.0F) & 0xffffffffL | startBits << 32);
            float height = Float.intBitsToFloat((int) (drawScope.getPackedSize() & 0xffffffffL));
            long endBits = Float.floatToRawIntBits(x);
            PackedDrawScope.drawLine(drawScope, gridColor, start, PackedOffset.of(Float.floatToRawIntBits(height) & 0xffffffffL | endBits << 32), 1.0F, 0,
                    null, 0.0F, null, 0, 496, null);
        }
        // Rows 1 and 2 at height·row/3 give three horizontal bands. For height 168 the lines fall
        // at y = 56 and 112.
        for (int row = 1; row < 3; row++) {
            float y = Float.intBitsToFloat((int) (drawScope.getPackedSize() & 0xffffffffL)) * row / 3.0F;
            PackedDrawScope.drawLine(drawScope, gridColor,
                    PackedOffset.of((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL),
                    PackedOffset.of((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32))) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL), 1.0F, 0, null, 0.0F, null, 0, 496, null);
        }
        Path routePath = AndroidPath_androidKt.Path();
        ArrayList points;
        // Prefer the recorded track; fall back to the planned waypoints
        if (!samples.isEmpty()) {
            // Every point goes through toCanvasOffset with 34 units of padding. Points inside the
            // bounds never land closer than 34 to an edge.
            points = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(samples, 10));
            for (TrackPointSample sample : (List<TrackPointSample>) samples) {
                points.add(PackedOffset.box(toCanvasOffset(minLongitude, longitudeSpan, minLatitude, latitudeSpan, 34.0F, drawScope,
                        sample.getLatitude(), sample.getLongitude())));
            }
        } else {
            points = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(waypoints, 10));
            for (RouteWaypoint waypoint : (List<RouteWaypoint>) waypoints) {
                points.add(PackedOffset.box(toCanvasOffset(minLongitude, longitudeSpan, minLatitude, latitudeSpan, 34.0F, drawScope,
                        waypoint.getLatitude(), waypoint.getLongitude())));
            }
        }
        int size = points.size();
        int position = 0;
        int index = 0;
        // The first point starts routePath through moveTo, and each later point extends it through lineTo.
        // The whole path is then stroked in one call.
        while (position < size) {
            Object point = points.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            long packed = ((PackedOffset) point).unbox();
            if (index == 0) {
                routePath.moveTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            } else {
                routePath.lineTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            index = nextIndex;
        }
        // The full route is stroked 4 wide in the BDS color at 0.45 alpha with a 10-on, 8-off
        // dash, beneath the solid progress line drawn next.
        PackedDrawScope.drawPath(drawScope, routePath, PackedColor.copy(AppColors.INSTANCE.getBdsColor(), 0.45F, 0.0F, 0.0F, 0.0F, 14, null), 0.0F,
                new PackedStroke(4.0F, 0.0F, PackedStrokeCap.Companion.getRound(), 0, PathEffect.Companion.dashPathEffect(new float[]{10.0F, 8.0F}, 0.0F), 10, null), null, 0, 52,
                null);
        // progress later indexes points, both to end the progress path and in
        // points.get(progress). It must stay between 0 and points.size() − 1, and the two bounds
        // passed here are 0 and that last index.
        int progress = RangesKt.coerceIn(previewIndex, 0, RangesKt.coerceAtLeast(kotlin.collections.CollectionsKt.getLastIndex(points), 0));
        // At progress 0 no progress line is drawn, only the current-position dot on the first
        // point.
        if (progress > 0) {
            Path progressPath = AndroidPath_androidKt.Path();
            if (progress >= 0) {
                int step = 0;
                // Walks points 0 through progress inclusive. With progress 3 the line covers
                // points 0, 1, 2 and 3, then the loop leaves at step == progress.
                while (true) {
                    if (step == 0) {
                        progressPath.moveTo(Float.intBitsToFloat((int) (((PackedOffset) points.get(step)).unbox() >> 32)),
                                Float.intBitsToFloat((int) (((PackedOffset) points.get(step)).unbox() & 0xffffffffL)));
                    } else {
                        progressPath.lineTo(Float.intBitsToFloat((int) (((PackedOffset) points.get(step)).unbox() >> 32)),
                                Float.intBitsToFloat((int) (((PackedOffset) points.get(step)).unbox() & 0xffffffffL)));
                    }
                    if (step == progress) {
                        break;
                    }
                    step++;
                }
            }
            // The progress line is 5.5 wide and solid in the accent color, drawn on top of the
            // dashed route.
            PackedDrawScope.drawPath(drawScope, progressPath, AppColors.INSTANCE.getAccentColor(), 0.0F,
                    new PackedStroke(5.5F, 0.0F, PackedStrokeCap.Companion.getRound(), 0, null, 26, null), null, 0, 52, null);
        }
        // Markers always come from waypoints, even when the path above was built from samples.
        Iterator markerIterator = waypoints.iterator();
        int markerIndex = 0;
        while (markerIterator.hasNext()) {
            Object next = markerIterator.next();
            int nextMarker = markerIndex + 1;
            if (markerIndex < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            RouteWaypoint waypoint = (RouteWaypoint) next;
            long center = toCanvasOffset(minLongitude, longitudeSpan, minLatitude, latitudeSpan, 34.0F, drawScope,
                    waypoint.getLatitude(), waypoint.getLongitude());
            // Ring color: the accent color for index 0, the GLONASS color for the index equal to
            // kotlin.collections.CollectionsKt.getLastIndex(waypoints), and PackedColor.colors.getWhite() for the rest.
            PackedDrawScope.drawCircle(drawScope, markerIndex == 0 ? AppColors.INSTANCE.getAccentColor()
                    : markerIndex == kotlin.collections.CollectionsKt.getLastIndex(waypoints) ? AppColors.INSTANCE.getGlonassColor() : PackedColor.colors.getWhite(), 6.5F, center, 0.0F,
                    null, null, 0, 120, null);
            // A 2.5-radius dot in the background color over the 6.5 ring hollows out each marker.
            PackedDrawScope.drawCircle(drawScope, dotColor, 2.5F, center, 0.0F, null, null, 0, 120, null);
            markerIndex = nextMarker;
        }
        // The current position uses the point at progress: a 16-radius halo in accent at 0.3
        // alpha, a 7-radius accent disc and a 3-radius center in PackedColor.colors.getWhite().
        long current = ((PackedOffset) points.get(progress)).unbox();
        AppColors colors = AppColors.INSTANCE;
        PackedDrawScope.drawCircle(drawScope, PackedColor.copy(colors.getAccentColor(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 16.0F, current, 0.0F, null, null,
                0, 120, null);
        PackedDrawScope.drawCircle(drawScope, colors.getAccentColor(), 7.0F, current, 0.0F, null, null, 0, 120, null);
        PackedDrawScope.drawCircle(drawScope, PackedColor.colors.getWhite(), 3.0F, current, 0.0F, null, null, 0, 120, null);
        return Unit.INSTANCE;
    }

    /**
     * Maps a latitude and longitude linearly into the padded canvas: longitude becomes x and
     * latitude becomes y, with larger latitudes higher. Example: width 300, height 168 and padding
     * 34 leave 232 by 100. The minimum longitude lands at x = 34 and the maximum at 266. The
     * maximum latitude lands at y = 34 and the minimum at 134.
     */
    private static final long toCanvasOffset(double minLongitude, double longitudeSpan, double minLatitude,
            double latitudeSpan, float padding, PackedDrawScope drawScope, double latitude, double longitude) {
        float width = Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32));
        float doublePadding = 2.0F * padding;
        // 1 − fraction flips latitude because canvas y grows downward.
        float y = padding + (1.0F - (float) ((latitude - minLatitude) / latitudeSpan))
                * (Float.intBitsToFloat((int) (drawScope.getPackedSize() & 0xffffffffL)) - doublePadding);
        return PackedOffset.of((long) Float.floatToRawIntBits((float) ((longitude - minLongitude) / longitudeSpan) * (width - doublePadding)
                + padding) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Rounded panel 210 units high holding a 188-unit canvas that plots satellites by azimuth and
     * elevation, with N, S, W and E text placed at four box alignments over it. Satellites use
     * slot 0x6 and modifier slot 0x30.
     */
    public static final void SatelliteSkyplotCanvas(List satellites, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(1864764651);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartGroup.changed(satellites) : restartGroup.changedInstance(satellites)) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (ComposerCompat.shouldExecute(restartGroup, (dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1864764651, dirty, -1,
                        "com.norbelia.location.ui.components.SatelliteSkyplotCanvas (LocationComponents.kt:484)");
            }
            // The background depends on isSystemInDarkTheme. Unlike the route panel, this value is not passed
            // into the draw lambda.
            long background = ColorKt.Color(DarkThemeKt.isSystemInDarkTheme(restartGroup, 0) ? 4278916386L : 4279246899L);
            Modifier boxModifier = BackgroundCalls.background(ClipKt.clip(SizeCalls.height(SizeCalls.fillMaxWidth(actualModifier, 0.0F, 1, null), DpKt.getDp(210.0F)), RoundedCornerShapeCalls.RoundedCornerShape(DpKt.getDp(18.0F))),
                    background, null, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int keyHash = Long.hashCode(ComposerCompat.currentCompositeKeyHashCode(restartGroup, 0));
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            Composer updater = NodeUpdater.of(restartGroup);
            NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            NodeUpdater.set(updater, keyHash, node.getSetCompositeKeyHash());
            NodeUpdater.reconcile(updater, ComposeUiNodeCalls.ApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(updater, materialized, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier canvasModifier = SizeCalls.size(companion, DpKt.getDp(188.0F));
            // Only satellites is captured by the draw lambda, so only its change rebuilds it: slot
            // value 4, or the changedInstance check when bit 8 is set.
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !restartGroup.changedInstance(satellites)) ? 0 : 1;
            Object onDraw = restartGroup.rememberedValue();
            if (invalid != 0 || onDraw == Composer.Companion.getEmpty()) {
                onDraw = (Function1) canvas -> drawSkyplot(satellites, (PackedDrawScope) canvas);
                restartGroup.updateRememberedValue(onDraw);
            }
            PackedDrawScopeCanvas.Canvas(canvasModifier, (Function1) onDraw, restartGroup, 6);
            PackedColor.Colors colorCompanion = PackedColor.colors;
            // All four direction letters share 0.7-alpha PackedColor.colors.getWhite() and TextUnitKt.getSp(11) as size. Only
            // their alignment and the padding offsets differ.
            long northColor = PackedColor.copy(colorCompanion.getWhite(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
            long northSize = TextUnitKt.getSp(11);
            TextCalls.Text("N", PaddingCalls.padding(boxScope.align(companion, alignment.getTopCenter()), 0.0F, DpKt.getDp(4.0F), 0.0F, 0.0F, 13, null), northColor, null,
                    northSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 24966, 0,
                    262120);
            long southColor = PackedColor.copy(colorCompanion.getWhite(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
            long southSize = TextUnitKt.getSp(11);
            TextCalls.Text("S", PaddingCalls.padding(boxScope.align(companion, alignment.getBottomCenter()), 0.0F, 0.0F, 0.0F, DpKt.getDp(4.0F), 7, null), southColor, null,
                    southSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 24966, 0,
                    262120);
            long westColor = PackedColor.copy(colorCompanion.getWhite(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
            long westSize = TextUnitKt.getSp(11);
            TextCalls.Text("W", PaddingCalls.padding(boxScope.align(companion, alignment.getCenterStart()), DpKt.getDp(10.0F), 0.0F, 0.0F, 0.0F, 14, null), westColor, null,
                    westSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 24966, 0,
                    262120);
            long eastColor = PackedColor.copy(colorCompanion.getWhite(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
            long eastSize = TextUnitKt.getSp(11);
            TextCalls.Text("E", PaddingCalls.padding(boxScope.align(companion, alignment.getCenterEnd()), 0.0F, 0.0F, DpKt.getDp(10.0F), 0.0F, 11, null), eastColor, null,
                    eastSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 24966, 0,
                    262120);
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = actualModifier;
            updateScope.updateScope((innerComposer, innerFlags) -> restartSatelliteSkyplotCanvas(satellites, finalModifier, changed,
                    defaults, innerComposer, innerFlags));
        }
    }

    /**
     * Center is half the canvas size and radius is min(centerX, centerY) − 10. For a 188 by 188
     * canvas that is center 94 and radius 84.
     */
    private static final Unit drawSkyplot(List satellites, PackedDrawScope drawScope) {
        float centerX = Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (drawScope.getPackedSize() & 0xffffffffL)) / 2.0F;
        float radius = Math.min(centerX, centerY) - 10.0F;
        // Rings at 100%, 67% and 33% of radius. With radius 84 they are about 84, 56.3 and 27.7,
        // all stroked 1.4 wide at 0.16 alpha.
        Iterator ringIterator = kotlin.collections.CollectionsKt.listOf(new Float[]{1.0F, 0.67F, 0.33F}).iterator();
        while (ringIterator.hasNext()) {
            float ratio = ((Number) ringIterator.next()).floatValue();
            PackedDrawScope.drawCircle(drawScope, PackedColor.copy(PackedColor.colors.getWhite(), 0.16F, 0.0F, 0.0F, 0.0F, 14, null), radius * ratio,
                    PackedOffset.of((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL), 0.0F,
                    new PackedStroke(1.4F, 0.0F, 0, 0, null, 30, null), null, 0, 104, null);
        }
        PackedColor.Colors colorCompanion = PackedColor.colors;
        // Horizontal crosshair from centerX − radius to centerX + radius, followed by the matching
        // vertical one.
        PackedDrawScope.drawLine(drawScope, PackedColor.copy(colorCompanion.getWhite(), 0.14F, 0.0F, 0.0F, 0.0F, 14, null),
                PackedOffset.of((long) Float.floatToRawIntBits(centerX - radius) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL),
                PackedOffset.of((long) Float.floatToRawIntBits(centerX + radius) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL),
                1.2F, 0, null, 0.0F, null, 0, 496, null);
        PackedDrawScope.drawLine(drawScope, PackedColor.copy(colorCompanion.getWhite(), 0.14F, 0.0F, 0.0F, 0.0F, 14, null),
                PackedOffset.of((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY - radius) & 0xffffffffL),
                PackedOffset.of((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY + radius) & 0xffffffffL),
                1.2F, 0, null, 0.0F, null, 0, 496, null);
        for (SatelliteItem item : (List<SatelliteItem>) satellites) {
            // Zenith at the center, horizon at the outer ring
            float distance = (float) RangesKt.coerceIn((90.0 - item.getElevationDeg()) / 90.0, 0.05, 0.96);
            // Subtracting 90° turns azimuth into a screen angle. Azimuth 0 gives −90°, cos 0 and
            // sin −1, so the dot sits straight above the center. Azimuth 90 gives 0° and lands to
            // the right.
            double angle = Math.toRadians(item.getAzimuthDeg() - 90.0);
            double length = distance * radius;
            float x = (float) (Math.cos(angle) * length) + centerX;
            float y = (float) (length * Math.sin(angle)) + centerY;
            SatelliteSystemType system = item.getSystem();
            long systemColor;
            switch (system) {
                case BDS:
                    systemColor = AppColors.INSTANCE.getBdsColor();
                    break;
                case GPS:
                    systemColor = AppColors.INSTANCE.getGpsColor();
                    break;
                case GLONASS:
                    systemColor = AppColors.INSTANCE.getGlonassColor();
                    break;
                case GALILEO:
                    systemColor = AppColors.INSTANCE.getGalileoColor();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Satellites used in the fix are drawn larger (5.5 against 3.5) and nearly opaque
            // (0.95 against 0.4 alpha), in their system's color.
            float dotRadius = item.getUsedInFix() ? 5.5F : 3.5F;
            PackedDrawScope.drawCircle(drawScope, PackedColor.copy(systemColor, item.getUsedInFix() ? 0.95F : 0.4F, 0.0F, 0.0F, 0.0F, 14, null), dotRadius,
                    PackedOffset.of((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL), 0.0F,
                    null, null, 0, 120, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies text to the system clipboard under label. If the clipboard service is missing or not
     * a ClipboardManager, it returns without copying and without calling showToast.
     */
    public static final void copyToClipboard(Context context, String label, String text) {
        Object systemService = context.getSystemService("clipboard");
        ClipboardManager manager;
        if (systemService instanceof ClipboardManager) {
            manager = (ClipboardManager) systemService;
        } else {
            manager = null;
        }
        if (manager == null) {
            return;
        }
        manager.setPrimaryClip(ClipData.newPlainText(label, text));
        // The confirmation through showToast runs only after setPrimaryClip has been called.
        ShowToastKt.showToast(PresetStrings.copied);
    }

    /**
     * Returns a counter that rises by one on each ON_RESUME of the lifecycle owner read through
     * LocalLifecycleOwner. Callers compare it with changed, so VIP values cached in their own slots are re-read
     * after every resume.
     */
    public static final int rememberVipRefreshTrigger(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-355829249, changed, -1,
                    "com.norbelia.location.ui.components.rememberVipRefreshTrigger (LocationComponents.kt:113)");
        }
        LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Object counterValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The counter holder is created once from mutableIntStateOf(0) and then kept in its slot, so
        // its value carries over between passes.
        if (counterValue == companion.getEmpty()) {
            counterValue = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(counterValue);
        }
        MutableIntState counter = (MutableIntState) counterValue;
        // The effect lambda is rebuilt when lifecycleOwner changes identity, and the owner is also
        // passed to DisposableEffect alongside it.
        boolean ownerChanged = composer.changedInstance(lifecycleOwner);
        Object effectValue = composer.rememberedValue();
        if (ownerChanged || effectValue == companion.getEmpty()) {
            effectValue = (Function1) effectScope -> rememberVipRefreshTrigger$lambda$5(lifecycleOwner, counter, (DisposableEffectScope) effectScope);
            composer.updateRememberedValue(effectValue);
        }
        EffectsKt.DisposableEffect(lifecycleOwner, (Function1) effectValue, composer, 0);
        // Returns the current int rather than the holder, so callers get a plain value to use as a
        // key.
        int trigger = getRememberVipRefreshTrigger$lambda$6(counter);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return trigger;
    }

    private static final int getRememberVipRefreshTrigger$lambda$6(MutableIntState counter) {
        return counter.getIntValue();
    }

    private static final void setRememberVipRefreshTrigger$lambda$7(MutableIntState counter, int value) {
        counter.setIntValue(value);
    }

    /**
     * Adds an observer bound to counter on the owner's lifecycle and returns a
     * LifecycleObserverHandle. Its dispose passes the same observer to removeObserver, so this
     * registration is paired with its removal.
     */
    private static final DisposableEffectResult rememberVipRefreshTrigger$lambda$5(LifecycleOwner lifecycleOwner, MutableIntState counter, DisposableEffectScope effectScope) {
        LifecycleEventObserver observer = (owner, event) -> rememberVipRefreshTrigger$lambda$5$lambda$4$lambda$3(counter, owner, event);
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new LifecycleObserverHandle(lifecycleOwner, observer);
    }

    private static final void rememberVipRefreshTrigger$lambda$5$lambda$4$lambda$3(MutableIntState counter, LifecycleOwner owner,
            Lifecycle.Event event) {
        // Bump the trigger on every resume so VIP state is re-read
        if (event == Lifecycle.Event.ON_RESUME) {
            // Read, then write back plus one. The first resume turns 0 into 1 and the next into 2,
            // and each new value makes the changed(refreshTrigger) checks in FreeTrialHintText and
            // LocationTopBar report a change.
            setRememberVipRefreshTrigger$lambda$7(counter, getRememberVipRefreshTrigger$lambda$6(counter) + 1);
        }
    }

    /**
     * Restart entry for ProBadge. It re-runs the badge with the same count, modifier and defaults,
     * with bit 0 of changed set through RecomposeScopeImplKt.updateChangedFlags(changed | 1).
     */
    public static Unit restartProBadge(Integer count, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ProBadge(count, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FreeTrialHintText. It replays the resolved modifier, key and color with
     * bit 0 set, while keeping the original defaults bits.
     */
    public static Unit FreeTrialHintText$lambda$29(Modifier modifier, Object refreshKey, long color, int changed, int defaults,
            Composer composer, int force) {
        FreeTrialHintText(modifier, refreshKey, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Badge text. With count 5 it is proBadge, " · ", then proBadgeCount formatted with 5. With a
     * null count it is proBadge alone. It is drawn with 6 by 2 padding in the theme's labelSmall style.
     */
    public static Unit proBadgeText(Integer count, Composer composer, int changed) {
        if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(337995732, changed, -1,
                        "com.norbelia.location.ui.components.ProBadge.<anonymous> (LocationComponents.kt:197)");
            }
            String text;
            if (count != null) {
                composer.startReplaceGroup(1827569772);
                text = StringResources_androidKt.stringResource(PresetStrings.proBadge, composer, 0) + " \u00b7 "
                        + StringResources_androidKt.stringResource(PresetStrings.proBadgeCount, new Object[]{count}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1827702762);
                text = StringResources_androidKt.stringResource(PresetStrings.proBadge, composer, 0);
                composer.endReplaceGroup();
            }
            TextStyle textStyle = MaterialThemeCalls.INSTANCE.typography(composer, 6).labelSmall();
            FontWeight weight = FontWeight.Companion.getBold();
            TextCalls.Text(text, PaddingCalls.padding(Modifier.Companion, DpKt.getDp(6.0F), DpKt.getDp(2.0F)), 0L, null, 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 1572912, 0, 131004);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ExportReceiptBottomSheet. It replays receipt, activity and onDismiss with
     * bit 0 of changed set.
     */
    public static Unit restartExportReceiptBottomSheet(ExportReceipt receipt, FragmentActivity activity, Function0 onDismiss,
            int changed, Composer composer, int force) {
        ExportReceiptBottomSheet(receipt, activity, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SatelliteSkyplotCanvas, replaying the same list and modifier with bit 0
     * set.
     */
    public static Unit restartSatelliteSkyplotCanvas(List satellites, Modifier modifier, int changed, int defaults, Composer composer,
            int force) {
        SatelliteSkyplotCanvas(satellites, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LocationTopBar, replaying title and activity with bit 0 set.
     */
    public static Unit restartLocationTopBar(String title, FragmentActivity activity, int changed, Composer composer,
            int force) {
        LocationTopBar(title, activity, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for RouteTrackCanvas, replaying both lists, previewIndex and the resolved
     * modifier with bit 0 set.
     */
    public static Unit restartRouteTrackCanvas(List waypoints, List samples, int previewIndex, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        RouteTrackCanvas(waypoints, samples, previewIndex, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Sheet body: a column spaced 12 apart holding a header row, the receipt card, a button row
     * and, for users who are not permanent VIPs when activity is non-null, an invite card.
     */
    public static Unit receiptSheetContent(FragmentActivity activity, Function0 onDismiss, ExportReceipt receipt,
            Context context, ColumnScope sheetScope, Composer composer, int changed) {
        if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-387057924, changed, -1,
                        "com.norbelia.location.ui.components.ExportReceiptBottomSheet.<anonymous> (LocationComponents.kt:555)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = PaddingCalls.padding(PaddingCalls.padding(SizeCalls.fillMaxWidth(companion, 0.0F, 1, null), DpKt.getDp(20.0F), 0.0F, 2, null), 0.0F, 0.0F, 0.0F,
                    DpKt.getDp(28.0F), 7, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical columnSpacing = ArrangementCalls.spacedBy(DpKt.getDp(12.0F));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment.getStart(), composer, 6);
            int columnHash = Long.hashCode(ComposerCompat.currentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node. The same open-and-apply sequence repeats below for the header
            // row and the button row, and each one is closed by a matching endNode().
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            NodeUpdater.set(columnUpdater, columnHash, node.getSetCompositeKeyHash());
            NodeUpdater.reconcile(columnUpdater, ComposeUiNodeCalls.ApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical verticalCenter = alignment.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalCenter, composer, 48);
            int headerHash = Long.hashCode(ComposerCompat.currentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 headerFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Header row node, centered vertically. It holds a 28-unit accent icon, a 10-unit
            // spacer and the share title.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
            NodeUpdater.set(headerUpdater, headerHash, node.getSetCompositeKeyHash());
            NodeUpdater.reconcile(headerUpdater, ComposeUiNodeCalls.ApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(headerUpdater, headerMaterialized, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            long accentColor = AppColors.INSTANCE.getAccentColor();
            IconCalls.Icon(icon, null, SizeCalls.size(companion, DpKt.getDp(28.0F)), accentColor, composer, 3504, 0);
            SpacerKt.Spacer(SizeCalls.width(companion, DpKt.getDp(10.0F)), composer, 6);
            String title = StringResources_androidKt.stringResource(PresetStrings.share, composer, 0);
            MaterialThemeCalls theme = MaterialThemeCalls.INSTANCE;
            TextStyle titleStyle = theme.typography(composer, 6).titleMedium();
            TextCalls.Text(title, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 1572864, 0, 131006);
            // Closes the header row before the card, so the card becomes the next child of the
            // column rather than part of the row.
            composer.endNode();
            // Card container color comes from the theme's surfaceVariant. Its content lambda only reads
            // receipt.
            CardColors cardColors = CardDefaultsCalls.cardColors(theme.colorScheme(composer, 6).surfaceVariant(), 0L, 0L, 0L, composer, 24576, 14);
            CardCalls.Card(SizeCalls.fillMaxWidth(companion, 0.0F, 1, null), null, cardColors, null, null,
                    ComposableLambdas.rememberComposableLambda(1604343316, true,
                    (Function3) (contentScope, innerComposer, innerFlags) -> receiptCardContent(receipt,
                    (ColumnScope) contentScope, (Composer) innerComposer, (Integer) innerFlags), composer, 54), composer, 196614, 26);
            Modifier buttonRowModifier = SizeCalls.fillMaxWidth(companion, 0.0F, 1, null);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ArrangementCalls.spacedBy(DpKt.getDp(10.0F)), alignment.getTop(), composer, 6);
            int buttonRowHash = Long.hashCode(ComposerCompat.currentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            Function0 buttonRowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonRowFactory);
            } else {
                composer.useNode();
            }
            Composer buttonRowUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(buttonRowUpdater, buttonRowPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(buttonRowUpdater, buttonRowLocals, node.getSetResolvedCompositionLocals());
            NodeUpdater.set(buttonRowUpdater, buttonRowHash, node.getSetCompositeKeyHash());
            NodeUpdater.reconcile(buttonRowUpdater, ComposeUiNodeCalls.ApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(buttonRowUpdater, buttonRowMaterialized, node.getSetModifier());
            String sharePath = receipt.getSharePath();
            // The share button appears only for a non-null path that StringsKt.isBlank rejects. Otherwise the
            // empty replace-group pair keeps the sequence balanced and the close button is alone in the row.
            if (sharePath != null && !StringsKt.isBlank(sharePath)) {
                composer.startReplaceGroup(-23892679);
                // The share lambda captures context and receipt, so it is rebuilt when either
                // changes identity.
                boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(receipt);
                Object onShare = composer.rememberedValue();
                if (shareChanged || onShare == Composer.Companion.getEmpty()) {
                    onShare = (Function0) () -> shareReceipt(context, receipt);
                    composer.updateRememberedValue(onShare);
                }
                ButtonCalls.Button((Function0) onShare, RowScopeCalls.weight(rowScope, companion, 1.0F, false, 2, null), false, null, null, null, null, null, null,
                        LocationComponentsSingletons.INSTANCE.shareButtonContent(), composer, 805306368, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-23371817);
                composer.endReplaceGroup();
            }
            // Both buttons get weight 1. When both are shown they split the row evenly, and a lone
            // close button takes the full width.
            Modifier closeModifier = RowScopeCalls.weight(rowScope, companion, 1.0F, false, 2, null);
            LocationComponentsSingletons buttonContent = LocationComponentsSingletons.INSTANCE;
            ButtonCalls.OutlinedButton(onDismiss, closeModifier, false, null, null, null, null, null, null, buttonContent.closeButtonContent(), composer, 805306368,
                    508);
            composer.endNode();
            // isPermanentVip is read directly here rather than through the refresh trigger, so it
            // is evaluated on each run of this body.
            if (activity != null && !AGVipUtils.INSTANCE.isPermanentVip()) {
                composer.startReplaceGroup(1903361965);
                long inviteColor = theme.colorScheme(composer, 6).secondaryContainer();
                RoundedCornerShape inviteShape = RoundedCornerShapeCalls.RoundedCornerShape(DpKt.getDp(12.0F));
                Modifier inviteModifier = SizeCalls.fillMaxWidth(companion, 0.0F, 1, null);
                // The invite lambda captures onDismiss and activity, so a change to either
                // rebuilds it.
                boolean inviteChanged = composer.changed(onDismiss) | composer.changedInstance(activity);
                Object onInvite = composer.rememberedValue();
                if (inviteChanged || onInvite == Composer.Companion.getEmpty()) {
                    onInvite = (Function0) () -> dismissAndOpenInvite(onDismiss, activity);
                    composer.updateRememberedValue(onInvite);
                }
                // The click reaches the card through clickable on a full-width modifier. The card uses
                // the theme's secondaryContainer color, a 12-unit rounded shape and buttonContent.inviteCardContent() as its
                // content.
                SurfaceCalls.Surface(ClickableCalls.clickable(inviteModifier, false, null, null, null, (Function0) onInvite, 15, null), inviteShape, inviteColor, 0L,
                        0.0F, 0.0F, null, buttonContent.inviteCardContent(), composer, 12582912, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1904927868);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Actions slot of the top bar. The VIP button is built only when the user is not a permanent
     * VIP and activity is non-null. Otherwise the empty replace-group pair runs.
     */
    public static Unit topBarActions(boolean isPermanentVip, FragmentActivity activity, boolean isVip,
            RowScope rowScope, Composer composer, int changed) {
        if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(56103811, changed, -1,
                        "com.norbelia.location.ui.components.LocationTopBar.<anonymous> (LocationComponents.kt:149)");
            }
            if (!isPermanentVip && activity != null) {
                composer.startReplaceGroup(646449568);
                boolean dark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                AppColors colors = AppColors.INSTANCE;
                // Colors swap with dark as in ProBadge. The button uses RoundedCornerShapeKt.RoundedCornerShape(50) as its shape, 12
                // by 6 content padding and a 12-unit modifier offset.
                long containerColor = dark ? colors.getBrightColor() : colors.getDimColor();
                long contentColor = dark ? colors.getDimColor() : colors.getBrightColor();
                ButtonColors buttonColors = ButtonDefaultsCalls.elevatedButtonColors(containerColor, contentColor, 0L, 0L, composer, 24576, 12);
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
                PaddingValues contentPadding = PaddingCalls.PaddingValues(DpKt.getDp(12.0F), DpKt.getDp(6.0F));
                Modifier buttonModifier = PaddingCalls.padding(Modifier.Companion, 0.0F, 0.0F, DpKt.getDp(12.0F), 0.0F, 11, null);
                // The click lambda captures only activity, so only an activity change rebuilds it.
                boolean activityChanged = composer.changedInstance(activity);
                Object onClick = composer.rememberedValue();
                if (activityChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> openVipPage(activity);
                    composer.updateRememberedValue(onClick);
                }
                ButtonCalls.ElevatedButton((Function0) onClick, buttonModifier, false, shape, buttonColors, null, null, contentPadding, null,
                        ComposableLambdas.rememberComposableLambda(1226870518, true,
                        (Function3) (contentScope, innerComposer, innerFlags) -> vipButtonContent(isVip,
                        (RowScope) contentScope, (Composer) innerComposer, (Integer) innerFlags), composer, 54), composer, 817889328,
                        356);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(647770943);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title slot: passes title to Text in the theme's titleLarge style. The skip check (changed & 3) !=
     * 2 allows skipping when the slot reports no change.
     */
    public static Unit topBarTitle(String title, Composer composer, int changed) {
        if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-372128104, changed, -1,
                        "com.norbelia.location.ui.components.LocationTopBar.<anonymous> (LocationComponents.kt:140)");
            }
            TextStyle titleStyle = MaterialThemeCalls.INSTANCE.typography(composer, 6).titleLarge();
            TextCalls.Text(title, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, PackedTextOverflow.Companion.getEllipsis(), false, 1, 0, null,
                    titleStyle, composer, 1572864, 24960, 110526);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for CoordinateRadarCanvas, replaying all six arguments with bit 0 of changed
     * set.
     */
    public static Unit restartCoordinateRadarCanvas(GeoPoint point, double latitude, double longitude, boolean active,
            List favorites, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        CoordinateRadarCanvas(point, latitude, longitude, active, favorites, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Radar panel 176 units high with a two-color vertical gradient. It shows a pulse while
     * active, favorites placed relative to point, a marker for latitude and longitude relative to
     * point, and two text chips: coordinate system with accuracy, and the formatted coordinates.
     * Slots in changed run 0x6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000, in argument order.
     */
    public static final void CoordinateRadarCanvas(GeoPoint point, double latitude, double longitude, boolean active,
            List favorites, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(1611325893);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartGroup.changed(point) : restartGroup.changedInstance(point)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Latitude and longitude are compared as doubles through m, each giving changed or
            // unchanged bits for its own slot.
            dirty |= restartGroup.changed(latitude) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(longitude) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? restartGroup.changed(favorites) : restartGroup.changedInstance(favorites)) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= restartGroup.changed(modifier) ? 131072 : 65536;
            }
        }
        // 0x12493 masks bit 0 and the low bit of all six slots. 74898 = 2 + 16 + 128 + 1024 + 8192
        // + 65536 means every argument reads unchanged.
        if (ComposerCompat.shouldExecute(restartGroup, (dirty & 0x12493) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1611325893, dirty, -1,
                        "com.norbelia.location.ui.components.CoordinateRadarCanvas (LocationComponents.kt:251)");
            }
            // pulse animates from 0 to 1 over 2200 and then restarts (RepeatMode.Restart). It feeds the
            // expanding ring drawn while active.
            State<Float> pulse = InfiniteTransitionKt.animateFloat(
                    InfiniteTransitionKt.rememberInfiniteTransition("radarPulse", restartGroup, 6, 0), 0.0F, 1.0F,
                    AnimationSpecDefaultArgs.infiniteRepeatable(AnimationSpecKt.tween(2200, 0, EasingKt.getLinearOutSlowInEasing()),
                            RepeatMode.Restart, 0L, 4, null), "pulse", restartGroup,
                    InfiniteTransition.$stable | 0x61b0 | InfiniteRepeatableSpec.$stable << 9, 0);
            boolean dark = DarkThemeKt.isSystemInDarkTheme(restartGroup, 0);
            long topColor = ColorKt.Color(dark ? 4278982438L : 4279181623L);
            long bottomColor = ColorKt.Color(dark ? 4279445054L : 4279907926L);
            AppColors colors = AppColors.INSTANCE;
            // Accent color while active, BDS color otherwise. The same color tints rings, axes,
            // pulse, the label dot and the marker.
            long color = active ? colors.getAccentColor() : colors.getBdsColor();
            Modifier boxModifier = BackgroundCalls.background(ClipKt.clip(SizeCalls.height(SizeCalls.fillMaxWidth(actualModifier, 0.0F, 1, null), DpKt.getDp(176.0F)), RoundedCornerShapeCalls.RoundedCornerShape(DpKt.getDp(18.0F))),
                    BrushDefaultArgs.verticalGradient(Brush.Companion, kotlin.collections.CollectionsKt.listOf(new PackedColor[]{PackedColor.box(topColor), PackedColor.box(bottomColor)}), 0.0F, 0.0F, 0, 14, null), null,
                    0.0F, 6, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int keyHash = Long.hashCode(ComposerCompat.currentCompositeKeyHashCode(restartGroup, 0));
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            Composer updater = NodeUpdater.of(restartGroup);
            NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            NodeUpdater.set(updater, keyHash, node.getSetCompositeKeyHash());
            NodeUpdater.reconcile(updater, ComposeUiNodeCalls.ApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(updater, materialized, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier canvasModifier = boxScope.matchParentSize(companion);
            // The draw lambda captures color, active, pulse, favorites, point, longitude and
            // latitude, so any of them reporting a change rebuilds it. Only the pulse holder is
            // compared here, because its value is read when drawing.
            boolean invalid = restartGroup.changed(color) | (dirty & 0x1c00) == 2048 | restartGroup.changed(pulse)
                    | ((0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && restartGroup.changedInstance(favorites))
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && restartGroup.changedInstance(point)) | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32;
            Object onDraw = restartGroup.rememberedValue();
            if (invalid || onDraw == Composer.Companion.getEmpty()) {
                Function1 draw = canvas -> drawRadar(color, active, favorites, longitude,
                        point, latitude, pulse, (PackedDrawScope) canvas);
                restartGroup.updateRememberedValue(draw);
                onDraw = draw;
            }
            PackedDrawScopeCanvas.Canvas(canvasModifier, (Function1) onDraw, restartGroup, 0);
            // Both text chips share a 0.42-alpha PackedColor.colors.getBlack() background, an 8-unit rounded clip and
            // 8 by 4 inner padding. They differ only in their alignment.
            Modifier labelBackground = ClipKt.clip(PaddingCalls.padding(boxScope.align(companion, alignment.getTopStart()), DpKt.getDp(12.0F)), RoundedCornerShapeCalls.RoundedCornerShape(DpKt.getDp(8.0F)));
            PackedColor.Colors colorCompanion = PackedColor.colors;
            Modifier labelModifier = PaddingCalls.padding(BackgroundCalls.background(labelBackground, PackedColor.copy(colorCompanion.getBlack(), 0.42F, 0.0F, 0.0F, 0.0F, 14, null), null,
                    2, null), DpKt.getDp(8.0F), DpKt.getDp(4.0F));
            Alignment.Vertical verticalCenter = alignment.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, restartGroup, 48);
            int rowHash = Long.hashCode(ComposerCompat.currentCompositeKeyHashCode(restartGroup, 0));
            CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartGroup, labelModifier);
            Function0 rowFactory = node.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(rowFactory);
            } else {
                restartGroup.useNode();
            }
            Composer rowUpdater = NodeUpdater.of(restartGroup);
            NodeUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            NodeUpdater.set(rowUpdater, rowHash, node.getSetCompositeKeyHash());
            NodeUpdater.reconcile(rowUpdater, ComposeUiNodeCalls.ApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // An 8-unit round dot in the current color sits before the label, so the chip shows
            // the same active or idle color as the radar.
            BoxKt.Box(BackgroundCalls.background(ClipKt.clip(SizeCalls.size(companion, DpKt.getDp(8.0F)), RoundedCornerShapeKt.getCircleShape()), color, null, 2, null), restartGroup, 0);
            SpacerKt.Spacer(SizeCalls.width(companion, DpKt.getDp(6.0F)), restartGroup, 6);
            // Label is code, then " · ±", then accuracy to one decimal, then "m". Accuracy 3.46
            // gives "±3.5m". Locale.US keeps "." as the decimal separator on every device locale.
            String code = point.getCoordSystem().getCode();
            StringCompanionObject formatScope = StringCompanionObject.INSTANCE;
            Locale locale = Locale.US;
            String label = code + " \u00b7 \u00b1"
                    + String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(point.getAccuracy())}, 1))
                    + "m";
            long labelColor = colorCompanion.getWhite();
            MaterialThemeCalls theme = MaterialThemeCalls.INSTANCE;
            TextStyle labelStyle = theme.typography(restartGroup, 6).labelSmall();
            FontWeight.Companion weights = FontWeight.Companion;
            TextCalls.Text(label, null, labelColor, null, 0L, null, weights.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, restartGroup, 1573248, 0, 131002);
            restartGroup.endNode();
            // Six decimals each: latitude 12.5 and longitude -45.25 give "12.500000, -45.250000".
            String coordinates = String.format(locale, "%.6f, %.6f",
                    Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude)}, 2));
            long coordinatesColor = PackedColor.copy(colorCompanion.getWhite(), 0.92F, 0.0F, 0.0F, 0.0F, 14, null);
            TextStyle coordinatesStyle = theme.typography(restartGroup, 6).labelMedium();
            FontWeight coordinatesWeight = weights.getSemiBold();
            TextCalls.Text(coordinates,
                    PaddingCalls.padding(BackgroundCalls.background(ClipKt.clip(PaddingCalls.padding(boxScope.align(companion, alignment.getBottomEnd()), DpKt.getDp(12.0F)), RoundedCornerShapeCalls.RoundedCornerShape(DpKt.getDp(8.0F))),
                    PackedColor.copy(colorCompanion.getBlack(), 0.42F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), DpKt.getDp(8.0F), DpKt.getDp(4.0F)),
                    coordinatesColor, null, 0L, null, coordinatesWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    coordinatesStyle, restartGroup, 1573248, 0, 131000);
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = actualModifier;
            updateScope.updateScope((innerComposer, innerFlags) -> restartCoordinateRadarCanvas(point, latitude, longitude, active,
                    favorites, finalModifier, changed, defaults, innerComposer, innerFlags));
        }
    }

    /**
     * Called inside the draw lambda, so the pulse value is taken when drawing rather than when the
     * lambda was stored.
     */
    private static final float getPulseValue(State<Float> pulse) {
        return ((Number) pulse.getValue()).floatValue();
    }

    /**
     * Radius is 0.44 of the shorter side. For a 300 by 176 canvas that is 77.44, centered at (150,
     * 88).
     */
    private static final Unit drawRadar(long color, boolean active, List favorites,
            double longitude, GeoPoint point, double latitude, State<Float> pulse, PackedDrawScope drawScope) {
        float width = Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getPackedSize() & 0xffffffffL));
        float centerX = width / 2.0F;
        float centerY = height / 2.0F;
        float radius = Math.min(width, height) * 0.44F;
        long gridColor = PackedColor.copy(PackedColor.colors.getWhite(), 0.08F, 0.0F, 0.0F, 0.0F, 14, null);
        int row = 1;
        // Five vertical lines at width·column/6 and three horizontal lines at height·row/4 make a
        // 6 by 4 grid. With height 176 the rows fall at 44, 88 and 132.
        for (int column = 1; column < 6; column++) {
            float x = column * width / 6.0F;
            PackedDrawScope.drawLine(drawScope, gridColor,
                    PackedOffset.of((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                    PackedOffset.of((long) Float.floatToRawIntBits(x) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL), 1.0F, 0, null, 0.0F, null, 0, 496, null);
        }
        for (; row < 4; row++) {
            float y = row * height / 4.0F;
            long start = PackedOffset.of((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
            long endBits = Float.floatToRawIntBits(width);
            PackedDrawScope.drawLine(drawScope, gridColor, start, PackedOffset.of(Float.floatToRawIntBits(y) & 0xffffffffL | endBits << 32), 1.0F, 0, null,
                    0.0F, null, 0, 496, null);
        }
        // Rings at 35%, 68% and 100% of radius, stroked 1.5 wide at 0.24 alpha of the current
        // color.
        Iterator ringIterator = kotlin.collections.CollectionsKt.listOf(new Float[]{0.35F, 0.68F, 1.0F}).iterator();
        while (ringIterator.hasNext()) {
            float ratio = ((Number) ringIterator.next()).floatValue();
            PackedDrawScope.drawCircle(drawScope, PackedColor.copy(color, 0.24F, 0.0F, 0.0F, 0.0F, 14, null), radius * ratio,
                    PackedOffset.of((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL), 0.0F,
                    new PackedStroke(1.5F, 0.0F, 0, 0, null, 30, null), null, 0, 104, null);
        }
        PackedDrawScope.drawLine(drawScope, PackedColor.copy(color, 0.25F, 0.0F, 0.0F, 0.0F, 14, null),
                PackedOffset.of((long) Float.floatToRawIntBits(centerX - radius) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL),
                PackedOffset.of((long) Float.floatToRawIntBits(centerX + radius) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL),
                1.2F, 0, null, 0.0F, null, 0, 496, null);
        long axisColor = PackedColor.copy(color, 0.25F, 0.0F, 0.0F, 0.0F, 14, null);
        long topBits = Float.floatToRawIntBits(centerX);
        long top = PackedOffset.of(Float.floatToRawIntBits(centerY - radius) & 0xffffffffL | topBits << 32);
        long bottomBits = Float.floatToRawIntBits(centerX);
        PackedDrawScope.drawLine(drawScope, axisColor, top, PackedOffset.of(Float.floatToRawIntBits(centerY + radius) & 0xffffffffL | bottomBits << 32),
                1.2F, 0, null, 0.0F, null, 0, 496, null);
        // The pulse ring grows and fades together. At pulse 0 it has radius 0.15·radius and alpha
        // 0.45. At 0.5 it has 0.575·radius and alpha 0.225. At 1 it reaches the full radius with
        // alpha 0.
        if (active) {
            PackedDrawScope.drawCircle(drawScope, PackedColor.copy(color, (1.0F - getPulseValue(pulse)) * 0.45F, 0.0F, 0.0F, 0.0F, 14, null),
                    radius * (getPulseValue(pulse) * 0.85F + 0.15F),
                    PackedOffset.of((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL), 0.0F,
                    new PackedStroke(3.0F, 0.0F, 0, 0, null, 30, null), null, 0, 104, null);
        }
        // Each favorite is placed 28 units per degree away from point, east to the right and north
        // up because latitude is negated. A favorite 0.5° east sits 14 right of center. Both
        // offsets pass through RangesKt.coerceIn with −0.85·radius and 0.85·radius as the other arguments.
        for (FavoriteLocation location : (List<FavoriteLocation>) kotlin.collections.CollectionsKt.take(favorites, 8)) {
            float dx = (float) ((location.getLongitude() - point.getLongitude()) * 28.0);
            float lowerBound = -radius * 0.85F;
            float upperBound = radius * 0.85F;
            float offsetX = RangesKt.coerceIn(dx, lowerBound, upperBound);
            float offsetY = RangesKt.coerceIn((float) (-(location.getLatitude() - point.getLatitude()) * 28.0), lowerBound, upperBound);
            PackedDrawScope.drawCircle(drawScope, PackedColor.copy(AppColors.INSTANCE.getGlonassColor(), 0.85F, 0.0F, 0.0F, 0.0F, 14, null), 5.0F,
                    PackedOffset.of((long) Float.floatToRawIntBits(offsetX + centerX) << 32
                    | Float.floatToRawIntBits(offsetY + centerY) & 0xffffffffL),
                    0.0F, null, null, 0, 120, null);
        }
        // The live marker uses 180000 units per degree with ±12 as bounds, so it moves only
        // slightly around the center. 0.00005° east of point gives 9 units right.
        float markerX = RangesKt.coerceIn((float) ((longitude - point.getLongitude()) * 180000.0), -12.0F, 12.0F);
        float markerY = RangesKt.coerceIn((float) (-(latitude - point.getLatitude()) * 180000.0), -12.0F, 12.0F);
        long marker = PackedOffset.of((long) Float.floatToRawIntBits(centerX + markerX) << 32
                | Float.floatToRawIntBits(centerY + markerY) & 0xffffffffL);
        // Marker drawn as three circles: an 18-radius halo at 0.28 alpha, a 7.5 disc in the
        // current color and a 3 center in PackedColor.colors.getWhite().
        PackedDrawScope.drawCircle(drawScope, PackedColor.copy(color, 0.28F, 0.0F, 0.0F, 0.0F, 14, null), 18.0F, marker, 0.0F, null, null, 0, 120, null);
        PackedDrawScope.drawCircle(drawScope, color, 7.5F, marker, 0.0F, null, null, 0, 120, null);
        PackedDrawScope.drawCircle(drawScope, PackedColor.colors.getWhite(), 3.0F, marker, 0.0F, null, null, 0, 120, null);
        return Unit.INSTANCE;
    }

    /**
     * Sheet for a finished export showing file details, a share button, a close button and an
     * invite card. onDismiss serves as the sheet's own dismiss callback and is also called by the
     * close button and the invite card. Slots in changed: receipt 0x6, activity 0x30, onDismiss
     * 0x180.
     */
    public static final void ExportReceiptBottomSheet(ExportReceipt receipt, FragmentActivity activity, Function0 onDismiss,
            Composer composer, int changed) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(-1862094946);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartGroup.changed(receipt) : restartGroup.changedInstance(receipt)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(activity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128: all three arguments read unchanged.
        if (ComposerCompat.shouldExecute(restartGroup, (dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1862094946, dirty, -1,
                        "com.norbelia.location.ui.components.ExportReceiptBottomSheet (LocationComponents.kt:548)");
            }
            // Context is read from AndroidCompositionLocals_androidKt.getLocalContext() and captured by the share action.
            Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // dirty >> 6 & 0xe moves the onDismiss bits from slot 0x180 into the first slot of
            // ModalBottomSheetCalls.ModalBottomSheet. For example, 256 becomes 4 and 128 becomes 2.
            ModalBottomSheetCalls.ModalBottomSheet(onDismiss, null, ModalBottomSheetCalls.rememberModalBottomSheetState(true, null, restartGroup, 6, 2), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-387057924, true,
                    (Function3) (contentScope, innerComposer, innerFlags) -> receiptSheetContent(activity, onDismiss,
                    receipt, context, (ColumnScope) contentScope, (Composer) innerComposer, (Integer) innerFlags), restartGroup, 54),
                    restartGroup, dirty >> 6 & 0xe, 3072, 8186);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((innerComposer, innerFlags) -> restartExportReceiptBottomSheet(receipt, activity, onDismiss, changed,
                    innerComposer, innerFlags));
        }
    }

    /**
     * Card content: a column padded 14 and spaced 6 holding three lines. The file name is in the
     * theme's bodyMedium style, the file size in the accent color, and the location label in the theme's
     * onSurfaceVariant color.
     */
    private static final Unit receiptCardContent(ExportReceipt receipt, ColumnScope cardScope, Composer composer,
            int changed) {
        if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1604343316, changed, -1,
                        "com.norbelia.location.ui.components.ExportReceiptBottomSheet.<anonymous>.<anonymous>.<anonymous> (LocationComponents.kt:581)");
            }
            Modifier columnModifier = PaddingCalls.padding(Modifier.Companion, DpKt.getDp(14.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementCalls.spacedBy(DpKt.getDp(6.0F)), Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(ComposerCompat.currentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, columnPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, columnLocals, node.getSetResolvedCompositionLocals());
            NodeUpdater.set(updater, columnHash, node.getSetCompositeKeyHash());
            NodeUpdater.reconcile(updater, ComposeUiNodeCalls.ApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(updater, columnMaterialized, node.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String fileName = StringResources_androidKt.stringResource(PresetStrings.fileName, new Object[]{receipt.getFileName()}, composer, 0);
            MaterialThemeCalls theme = MaterialThemeCalls.INSTANCE;
            TextStyle fileNameStyle = theme.typography(composer, 6).bodyMedium();
            FontWeight.Companion weights = FontWeight.Companion;
            TextCalls.Text(fileName, null, 0L, null, 0L, null, weights.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    fileNameStyle, composer, 1572864, 0, 131006);
            // The raw byte count from getFileSizeBytes goes through FileSizeFormatter.format
            // before it is placed into the fileSize string.
            String fileSize = StringResources_androidKt.stringResource(PresetStrings.fileSize,
                    new Object[]{FileSizeFormatter.INSTANCE.format(receipt.getFileSizeBytes())}, composer, 0);
            TextStyle fileSizeStyle = theme.typography(composer, 6).bodySmall();
            TextCalls.Text(fileSize, null, AppColors.INSTANCE.getAccentColor(), null, 0L, null, weights.getSemiBold(), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, fileSizeStyle, composer, 1573248, 0, 131002);
            String locationLabel = StringResources_androidKt.stringResource(PresetStrings.locationLabel, new Object[]{receipt.getLocationLabel()}, composer, 0);
            TextStyle locationStyle = theme.typography(composer, 6).bodySmall();
            TextCalls.Text(locationLabel, null, theme.colorScheme(composer, 6).onSurfaceVariant(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, locationStyle, composer, 0, 0, 131066);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
