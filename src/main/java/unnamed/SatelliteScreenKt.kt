@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CellTower
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.norbelia.location.R
import com.norbelia.location.model.CoordinateConvertResult
import com.norbelia.location.model.CoordinateSystemType
import com.norbelia.location.model.DopResult
import com.norbelia.location.model.GeoPoint
import com.norbelia.location.model.RouteWaypoint
import com.norbelia.location.model.SatelliteItem
import com.norbelia.location.model.SatelliteSystemType
import com.norbelia.location.model.SimulatedStationInfo
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainerKt
import com.norbelia.total.utils.AGVipUtils
import java.util.Locale

/**
 * Re-entry point used by the restart lambda of CoordinateConverterBottomSheetContent. It forwards
 * the original `changed` with bit 0 set, passed through ComposeInternals.updateChangedFlags, and hands on the composer it was
 * given.
 */
fun CoordinateConverterBottomSheet(
    state: LocationUiState,
    viewModel: LocationSimulationViewModel,
    activity: FragmentActivity?,
    onDismiss: () -> Unit,
    changed: Int,
    composer: Composer,
    force: Int
) {
    CoordinateConverterBottomSheetContent(state, viewModel, activity, onDismiss, composer, ComposeInternals.updateChangedFlags(changed or 1))
}

/**
 * Re-entry point for ConstellationLegendItemContent's restart lambda. Like the other wrappers, it
 * ORs 1 into `changed` and passes the result through ComposeInternals.updateChangedFlags.
 */
fun ConstellationLegendItem(label: String, color: Long, changed: Int, composer: Composer, force: Int) {
    ConstellationLegendItemContent(label, color, composer, ComposeInternals.updateChangedFlags(changed or 1))
}

/**
 * Draws one legend entry as a row: an 8 dp circular dot filled with `color`, a 4 dp spacer, then
 * the label. DopDetailsColumn calls it once for each of the four constellations.
 */
private fun ConstellationLegendItemContent(label: String, color: Long, parent: Composer, changed: Int) {
    val composer = parent.startRestartGroup(-1561454191)
    // Label bits occupy positions 1–3 of the mask. When the caller reported nothing for them
    // (changed and 6 is 0), the label is compared with changed and marked 4 if different or 2 if the
    // same. Otherwise the caller's bits are kept as they are.
    val dirtyLabel = if ((changed and 6) == 0) {
        changed or (if (composer.changed(label)) 4 else 2)
    } else {
        changed
    }
    // The color bits sit at positions 4–6 and follow the same rule with values 32 (different) and
    // 16 (same). The color is compared with changed(Long), not changed(Any?), because it is a Long.
    val dirty = if ((changed and 0x30) == 0) dirtyLabel or (if (composer.changed(color)) 32 else 16) else dirtyLabel
    // 0x13 keeps bit 0, bit 1 and bit 4. Worked example: label unchanged (2), color unchanged (16)
    // and bit 0 clear gives 18, so the first argument to shouldExecute is false and the else branch runs skipToGroupEnd()
    // instead of the body. A changed label contributes 4, which clears bit 1, so the masked value
    // is no longer 18 and the body runs.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // traceEventStart and the later traceEventEnd come as a pair under the same isTraceInProgress() check, with this
        // function's key and dirty value. Both branches must see the same answer, so nothing
        // between them should be returned from early.
        if (isTraceInProgress()) {
            traceEventStart(
                -1561454191, dirty, -1,
                "com.norbelia.location.ui.screens.ConstellationLegendItem (SatelliteScreen.kt:324)"
            )
        }
        val verticalAlignment = Alignment.CenterVertically
        val modifier = Modifier
        // The row policy combines arrangement Arrangement.Start with vertical alignment Alignment.CenterVertically. The 48
        // passes flags for these arguments.
        val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
        val keyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierCalls.materializeModifier(composer, modifier)
        val node = ComposeUiNodeCalls.companion
        val factory = node.Constructor()
        // ComposeInternals.invalidApplier() is reached only when applier is null, before the node is opened.
        if (composer.applier == null) {
            ComposeInternals.invalidApplier()
        }
        // startReusableNode() opens this row's node, and the endNode() after the label text closes it. Every layout
        // block in this file keeps that startReusableNode()/endNode() pairing; adding a child between them places it
        // inside the row.
        composer.startReusableNode()
        // inserting picks between creating the node with the factory (createNode) and keeping the existing one
        // (useNode).
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // The updater receives the measure policy, the local map, the key hash, the node.ApplyOnDeactivatedNodeAssertion() step
        // and finally the materialized modifier. Every layout block in this file repeats this same
        // order.
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, rowPolicy, node.SetMeasurePolicy())
        NodeUpdater.set(updater, localMap, node.SetResolvedCompositionLocals())
        NodeUpdater.set(updater, keyHash, node.SetCompositeKeyHash())
        NodeUpdater.reconcile(updater, node.ApplyOnDeactivatedNodeAssertion())
        NodeUpdater.set(updater, materialized, node.SetModifier())
        // Colored dot followed by the constellation name
        BoxCalls.Box(BackgroundCalls.background(modifier.size(8.0f.dp).clip(CircleShape), color, null, 2, null), composer, 0)
        // This spacer separates the dot from the label text.
        SpacerCalls.Spacer(modifier.width(4.0f.dp), composer, 6)
        // `dirty and 0xe` forwards only the label's own bits to Text, so the text call sees the
        // same changed or unchanged verdict for the label.
        TextCalls.Text(
            label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            MaterialThemeCalls.typography(composer, 6).labelSmall(), composer, dirty and 0xe, 0, 131070
        )
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // Reached only when the check on the dirty bits showed nothing changed.
        composer.skipToGroupEnd()
    }
    // endRestartGroup() may return null, in which case no restart is registered. When it is not null, the lambda
    // re-enters through ConstellationLegendItem with the original `changed` rather than `dirty`.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: Composer, force: Int -> ConstellationLegendItem(label, color, changed, restartComposer, force) }
    }
}

/**
 * Renders one "label: value" line in the FontFamily.Monospace font family, followed by a 28 dp icon button
 * that copies the value through copyToClipboard. ConvertResultRows uses it for the WGS-84, GCJ-02
 * and BD-09 lines.
 */
private fun ConvertedCoordRowContent(label: String, value: String, context: Context, parent: Composer, changed: Int) {
    var dirty = changed
    val composer = parent.startRestartGroup(1203988982)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(label)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(value)) 32 else 16)
    }
    // Unlike the two strings, `context` is checked with changedInstance. Its bits are 256 if it changed or 128
    // if not, at positions 7–9.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(context)) 256 else 128)
    }
    // 0x93 is 128 + 16 + 2 + 1 and 146 is 128 + 16 + 2. The body is skipped only when all three
    // parameters report "same" and bit 0 is clear.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(1203988982, dirty, -1, "com.norbelia.location.ui.screens.ConvertedCoordRow (SatelliteScreen.kt:523)")
        }
        val modifier = Modifier
        val rowModifier = modifier.fillMaxWidth()
        val verticalAlignment = Alignment.CenterVertically
        // The row fills the width (rowModifier) and uses arrangement Arrangement.SpaceBetween, so the copy button
        // sits after the text within the full-width row.
        val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.SpaceBetween, verticalAlignment, composer, 54)
        val keyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierCalls.materializeModifier(composer, rowModifier)
        val node = ComposeUiNodeCalls.companion
        val factory = node.Constructor()
        if (composer.applier == null) {
            ComposeInternals.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, rowPolicy, node.SetMeasurePolicy())
        NodeUpdater.set(updater, localMap, node.SetResolvedCompositionLocals())
        NodeUpdater.set(updater, keyHash, node.SetCompositeKeyHash())
        NodeUpdater.reconcile(updater, node.ApplyOnDeactivatedNodeAssertion())
        NodeUpdater.set(updater, materialized, node.SetModifier())
        val text = "$label: $value"
        val style = MaterialThemeCalls.typography(composer, 6).bodySmall()
        TextCalls.Text(
            text, null, 0L, null, 0L, null, null, FontFamily.Monospace, 0L, null, null, 0L, 0, false, 0, 0, null, style,
            composer, 0, 0, 130942
        )
        // The stored copy lambda is rebuilt when the context changes or when the caller's bits say
        // label (4) or value (32) differ. Worked example: ConvertResultRows passes changed = 6.
        // Label bits then read 6, so (dirty and 0xe) == 4 is false and the label never invalidates
        // the lambda. The value is still compared, because changed and 0x30 is 0.
        val invalid = composer.changedInstance(context) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        // rememberedValue() reads the slot stored at this position on the previous pass. A match with Composer.Empty
        // means the slot is still empty, which happens on the first pass.
        var onCopy = composer.rememberedValue()
        if (invalid || onCopy === Composer.Empty) {
            // The lambda captures label, value and context, which is why those three drive the
            // invalidation above.
            onCopy = { copyToClipboard(context, label, value) }
            composer.updateRememberedValue(onCopy)
        }
        // The icon content comes from SatelliteScreenSingletons, so the same icon lambda object is
        // passed on every pass.
        IconButtonCalls.IconButton(
            onCopy as () -> Unit, modifier.size(28.0f.dp), false, null, null, null,
            SatelliteScreenSingletons.copyIconContent(), composer, 1572912, 60
        )
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda goes back through ConvertedCoordRow with the original `changed`.
        scope.updateScope { restartComposer: Composer, force: Int -> ConvertedCoordRow(label, value, context, changed, restartComposer, force) }
    }
}

/**
 * Delegates to LocationComponentsKt.copyToClipboard, passing the label along with the value so the copy
 * carries both.
 */
private fun copyToClipboard(context: Context, label: String, value: String) {
    LocationComponentsKt.copyToClipboard(context, label, value)
}

/**
 * Hosts the converter bottom sheet. It creates the slot-held state holders, computes the
 * single-point conversion and the batch preview, and builds the dismiss callback. It then opens
 * ModalBottomSheetCalls.ModalBottomSheet with CoordinateConverterColumn as the sheet content. The three MutableState holders are passed down
 * by reference, so the column and its callbacks read and write the same values.
 */
fun CoordinateConverterBottomSheetContent(
    state: LocationUiState,
    viewModel: LocationSimulationViewModel,
    activity: FragmentActivity?,
    onDismiss: () -> Unit,
    parent: Composer,
    changed: Int
) {
    var dirty = changed
    val composer = parent.startRestartGroup(-346259232)
    if ((changed and 6) == 0) {
        // Bit 8 of `changed` chooses changedInstance over changed for comparing state; the result still lands as 4 or
        // 2 in bits 1–3. viewModel gets the same treatment with bit 0x40 at 178.
        dirty = (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(activity)) 256 else 128)
    }
    // onDismiss is compared with changedInstance and takes bits 10–12: 2048 if changed, 1024 if not.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
    }
    // 0x493 is 1024 + 128 + 16 + 2 + 1 and 1170 is the same without bit 0. The sheet body is
    // skipped only when state, viewModel, activity and onDismiss all report "same" and bit 0 is
    // clear.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -346259232, dirty, -1,
                "com.norbelia.location.ui.screens.CoordinateConverterBottomSheet (SatelliteScreen.kt:361)"
            )
        }
        // The Context is read with composer.consume(LocalContext), a lookup on the composer rather than a
        // parameter. It is handed down to the copy rows.
        val context = composer.consume(LocalContext) as Context
        // The sheet state is created here and passed to ModalBottomSheetCalls.ModalBottomSheet as its third argument.
        val sheetState = ModalBottomSheetCalls.rememberModalBottomSheetState(true, null, composer, 6, 2)
        var vipPendingSlot = composer.rememberedValue()
        val empty = Composer.Companion
        // The pending flag starts as false. It is created only while its slot is empty, so later
        // passes keep the same holder and its current value.
        if (vipPendingSlot === empty.Empty) {
            vipPendingSlot = mutableStateOf(false)
            composer.updateRememberedValue(vipPendingSlot)
        }
        val vipPendingState = vipPendingSlot as MutableState<Any?>
        var coordSystemSlot = composer.rememberedValue()
        // The selected system is seeded from state.activePoint.coordSystem only when the slot
        // is first filled. After that, a new current location does not reset the user's chip
        // choice.
        if (coordSystemSlot === empty.Empty) {
            coordSystemSlot = mutableStateOf(state.activePoint.coordSystem)
            composer.updateRememberedValue(coordSystemSlot)
        }
        val coordSystemState = coordSystemSlot as MutableState<Any?>
        var inputTextSlot = composer.rememberedValue()
        // Batch input starts as the empty string. Because the holder is created once, typed text
        // survives passes over this function.
        if (inputTextSlot === empty.Empty) {
            inputTextSlot = mutableStateOf("")
            composer.updateRememberedValue(inputTextSlot)
        }
        val inputTextState = inputTextSlot as MutableState<Any?>
        val point: GeoPoint = state.activePoint
        val type = getCoordSystem(coordSystemState)
        // The single-point result is recomputed when the location object differs (changed) or the
        // selected system's ordinal differs (changed(Int)). Otherwise the stored CoordinateConvertResult is
        // reused.
        val resultInvalid = composer.changed(point) or composer.changed(type.ordinal)
        var resultSlot = composer.rememberedValue()
        if (resultInvalid || resultSlot === empty.Empty) {
            // The conversion takes the currently selected system together with the current
            // latitude and longitude, and returns all the formats shown by ConvertResultRows.
            resultSlot = CoordinateConverter.INSTANCE.convert(
                getCoordSystem(coordSystemState),
                state.activePoint.latitude,
                state.activePoint.longitude
            )
            composer.updateRememberedValue(resultSlot)
        }
        val result = resultSlot as CoordinateConvertResult
        val batchPoint: GeoPoint = state.activePoint
        val savedPoints = state.favorites
        val waypoints: List<RouteWaypoint> = state.currentRoute.waypoints
        val batchType = getCoordSystem(coordSystemState)
        val input = getInputText(inputTextState)
        // The preview is keyed on five values. savedPoints and waypoints are not passed to
        // buildLocationChoices, which receives only the system and the text, but any change in them still
        // forces a fresh preview from the view model.
        val batchInvalid = composer.changed(batchPoint) or composer.changed(savedPoints) or composer.changed(waypoints) or
                composer.changed(batchType.ordinal) or composer.changed(input)
        var batchSlot = composer.rememberedValue()
        if (batchInvalid || batchSlot === empty.Empty) {
            batchSlot = viewModel.buildLocationChoices(getCoordSystem(coordSystemState), getInputText(inputTextState))
            composer.updateRememberedValue(batchSlot)
        }
        // The column reads only this list's size, to fill in the batch_count string.
        val batch = batchSlot as List<*>
        // The stored dismiss lambda is rebuilt only when onDismiss's own bits read 2048, meaning
        // the caller reported a different callback.
        val dismissInvalid = (dirty and 0x1c00) == 2048
        var dismissSlot = composer.rememberedValue()
        if (dismissInvalid || dismissSlot === empty.Empty) {
            // Clears the pending flag before calling onDismiss, so closing the sheet never leaves
            // the flag set.
            dismissSlot = { dismissAndInvoke(onDismiss, vipPendingState) }
            composer.updateRememberedValue(dismissSlot)
        }
        // The dismiss lambda goes first and sheetState third. The content lambda, keyed 738749758,
        // closes over every derived value and state holder so that CoordinateConverterColumn sees
        // them all.
        ModalBottomSheetCalls.ModalBottomSheet(
            dismissSlot as () -> Unit, null, sheetState, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
            ComposableLambdas.rememberComposableLambda(738749758, true, { scope: ColumnScope, content: Composer, contentChanged: Int ->
                CoordinateConverterColumn(
                    state, activity, onDismiss, viewModel, coordSystemState, result, context, batch,
                    inputTextState, vipPendingState, scope, content, contentChanged
                )
            }, composer, 54),
            composer, 0, 3072, 8186
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda re-enters through CoordinateConverterBottomSheet with the original
    // `changed`.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: Composer, force: Int ->
            CoordinateConverterBottomSheet(state, viewModel, activity, onDismiss, changed, restartComposer, force)
        }
    }
}

/**
 * Casts the holder's value to Boolean. The holder is seeded with false, and setVipPending only
 * ever stores Booleans, so the cast holds.
 */
private fun isVipPending(vipPendingState: MutableState<Any?>): Boolean {
    return vipPendingState.value as Boolean
}

/**
 * Called from the sheet's dismiss lambda. It resets the flag before the caller's onDismiss runs.
 */
private fun dismissAndInvoke(onDismiss: () -> Unit, vipPendingState: MutableState<Any?>) {
    setVipPending(vipPendingState, false)
    onDismiss()
}

/**
 * Wired to each coordinate system chip. Writing the holder changes getCoordSystem's result, which
 * is the ordinal key for the conversion and the batch preview.
 */
private fun selectCoordSystem(type: CoordinateSystemType, coordSystemState: MutableState<Any?>) {
    setCoordSystem(coordSystemState, type)
}

/**
 * Chip label that shows the system's `code` text. Mask 3 against 2 means it is skipped only when
 * bit 1 is set and bit 0 is clear.
 */
private fun CoordSystemLabel(type: CoordinateSystemType, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -431218912, changed, -1,
                "com.norbelia.location.ui.screens.CoordinateConverterBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:409)"
            )
        }
        TextCalls.Text(
            type.code, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 262142
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Lists the converted point inside the result surface. Three copyable rows, one for each datum,
 * are followed by a degrees-minutes-seconds line, in a column with 12 dp padding and 6 dp spacing.
 */
private fun ConvertResultRows(result: CoordinateConvertResult, context: Context, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -765817587, changed, -1,
                "com.norbelia.location.ui.screens.CoordinateConverterBottomSheet.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:425)"
            )
        }
        val columnModifier = Modifier.padding(12.0f.dp)
        val columnPolicy = ColumnCalls.columnMeasurePolicy(Arrangement.spacedBy(6.0f.dp), Alignment.Start, composer, 6)
        val keyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierCalls.materializeModifier(composer, columnModifier)
        val node = ComposeUiNodeCalls.companion
        val factory = node.Constructor()
        if (composer.applier == null) {
            ComposeInternals.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, columnPolicy, node.SetMeasurePolicy())
        NodeUpdater.set(updater, localMap, node.SetResolvedCompositionLocals())
        NodeUpdater.set(updater, keyHash, node.SetCompositeKeyHash())
        NodeUpdater.reconcile(updater, node.ApplyOnDeactivatedNodeAssertion())
        NodeUpdater.set(updater, materialized, node.SetModifier())
        // Locale.US keeps the decimal point a dot whatever the device locale is. For example,
        // 39.9087224 with "%.6f" gives "39.908722".
        val locale = Locale.US
        // `changed` = 6 marks the literal labels as not needing comparison; see
        // ConvertedCoordRowContent for how that shapes the copy lambda's keys.
        ConvertedCoordRowContent(
            "WGS-84",
            String.format(locale, "%.6f, %.6f", result.wgs84Lat, result.wgs84Lng),
            context, composer, 6
        )
        ConvertedCoordRowContent(
            "GCJ-02",
            String.format(locale, "%.6f, %.6f", result.gcj02Lat, result.gcj02Lng),
            context, composer, 6
        )
        ConvertedCoordRowContent(
            "BD-09",
            String.format(locale, "%.6f, %.6f", result.bd09Lat, result.bd09Lng),
            context, composer, 6
        )
        // DMS strings come preformatted from the result and are joined with a middle dot. This
        // line is plain text with no copy button.
        val s = "DMS: " + result.dmsLat + " · " + result.dmsLng
        val theme = MaterialThemeCalls
        val style = theme.typography(composer, 6).labelSmall()
        // Colour theme.colorScheme(...).onSurfaceVariant() and style labelSmall are applied here. The same pair is used for
        // secondary text elsewhere in this file.
        TextCalls.Text(
            s, null, theme.colorScheme(composer, 6).onSurfaceVariant(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            style, composer, 0, 0, 131066
        )
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Adds three "lat,lng,name" sample lines to the batch input, one line per city.
 */
private fun fillSampleCities(inputTextState: MutableState<Any?>) {
    val samples = listOf(
        "39.908722,116.397496,Beijing",
        "31.239693,121.490159,Shanghai",
        "30.244310,120.147220,Hangzhou"
    ).joinToString("\n")

    // Existing text that is not blank keeps its content and gains a newline plus the samples. For
    // example, "1,2,A" becomes "1,2,A\n39.908722,116.397496,Beijing\n…". Blank input, including
    // whitespace only, is replaced by the samples alone. Pressing the button twice appends the
    // block twice.
    setInputText(
        inputTextState,
        if (!getInputText(inputTextState).isBlank()) {
            getInputText(inputTextState) + "\n" + samples
        } else {
            samples
        }
    )
}

/**
 * The text field inside the privacy container. Its value is read from inputTextState on each pass,
 * and every edit is written back through onInputChanged.
 */
private fun CoordinateInputField(inputTextState: MutableState<Any?>, label: String, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                1139667603, changed, -1,
                "com.norbelia.location.ui.screens.CoordinateConverterBottomSheet.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:479)"
            )
        }
        val text = getInputText(inputTextState)
        val modifier = Modifier.fillMaxWidth()
        var onValueChange = composer.rememberedValue()
        // The change handler is built only while its slot is empty. Rebuilding it is not needed,
        // because it captures only inputTextState, and that holder is itself created once in
        // CoordinateConverterBottomSheetContent.
        if (onValueChange === Composer.Empty) {
            onValueChange = { value: String -> onInputChanged(inputTextState, value) }
            composer.updateRememberedValue(onValueChange)
        }
        // The placeholder lambda is keyed 1139667603's inner id -125747380 and shows `label`
        // through InputHint.
        OutlinedTextFieldCalls.OutlinedTextField(
            text, onValueChange as (String) -> Unit, modifier, false, false, null, null,
            ComposableLambdas.rememberComposableLambda(-125747380, true, { hintComposer: Composer, hintChanged: Int ->
                InputHint(label, hintComposer, hintChanged)
            }, composer, 54),
            null, null, null, null, null, false, null, null, null, false, 4, 2, null, null, null, composer,
            12583344, 905969664, 0, 7602040
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Each keystroke replaces the whole stored text. The change in input text then invalidates the
 * batch preview through its changed(input) key.
 */
private fun onInputChanged(inputTextState: MutableState<Any?>, value: String) {
    setInputText(inputTextState, value)
}

/**
 * Placeholder text for the batch field. The label string is resolved once by the caller, so this
 * only draws it.
 */
private fun InputHint(label: String, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -125747380, changed, -1,
                "com.norbelia.location.ui.screens.CoordinateConverterBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:482)"
            )
        }
        TextCalls.Text(
            label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            0, 0, 262142
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Starts the paid batch conversion. Nothing happens when there is no activity, or when a request
 * is already pending.
 */
private fun requestVipConvert(
    activity: FragmentActivity?,
    vipPendingState: MutableState<Any?>,
    onDismiss: () -> Unit,
    viewModel: LocationSimulationViewModel,
    coordSystemState: MutableState<Any?>,
    inputTextState: MutableState<Any?>
) {
    if (activity != null && !isVipPending(vipPendingState)) {
        // The flag is set before the dialog opens. A second tap during the dialog therefore fails
        // the check above, and the convert button's `enabled` turns false until cancel, success or
        // dismissal clears it.
        setVipPending(vipPendingState, true)
        val title = activity.getString(R.string.vip_convert)
        // 500 is the same figure passed to ProBadge on the converter header. cl clears
        // the flag only, while ok runs confirmVipConvert.
        AGVipUtils.vipFunction(
            activity,
            500,
            title,
            cl = { dismissVipDialog(vipPendingState) },
            ok = { confirmVipConvert(onDismiss, viewModel, vipPendingState, coordSystemState, inputTextState) }
        )
    }
}

private fun dismissVipDialog(vipPendingState: MutableState<Any?>) {
    setVipPending(vipPendingState, false)
}

/**
 * Runs after a successful vipFunction. It clears the flag, closes the sheet, and then starts the
 * batch conversion.
 */
private fun confirmVipConvert(
    onDismiss: () -> Unit,
    viewModel: LocationSimulationViewModel,
    vipPendingState: MutableState<Any?>,
    coordSystemState: MutableState<Any?>,
    inputTextState: MutableState<Any?>
) {
    setVipPending(vipPendingState, false)
    onDismiss()
    // System and text are read from the holders at call time rather than when the button lambda
    // was built. The latest chip choice and input are therefore used even though the holders are
    // not keys of the convert lambda.
    viewModel.exportDopCsv(getCoordSystem(coordSystemState), getInputText(inputTextState))
}

/**
 * The only writer of the pending flag. It is called with true from requestVipConvert, and with
 * false on dismiss, cancel and success.
 */
private fun setVipPending(vipPendingState: MutableState<Any?>, pending: Boolean) {
    vipPendingState.value = pending
}

/**
 * The holder is seeded from a CoordinateSystemType and written only by setCoordSystem, so the cast
 * matches.
 */
private fun getCoordSystem(coordSystemState: MutableState<Any?>): CoordinateSystemType {
    return coordSystemState.value as CoordinateSystemType
}

private fun setCoordSystem(coordSystemState: MutableState<Any?>, type: CoordinateSystemType) {
    coordSystemState.value = type
}

/**
 * Always a String: the holder is seeded with "" and written only by setInputText.
 */
private fun getInputText(inputTextState: MutableState<Any?>): String {
    return inputTextState.value as String
}

private fun setInputText(inputTextState: MutableState<Any?>, text: String) {
    inputTextState.value = text
}

/**
 * One rounded 12 dp surface in colour surfaceContainerHighest that holds a DOP label and value. `defaults` bit 4
 * means the caller omitted the modifier.
 */
private fun DopMetricTileLayout(label: String, value: String, modifier: Modifier?, parent: Composer, changed: Int, defaults: Int) {
    var dirty = changed
    val composer = parent.startRestartGroup(1909134704)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(label)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(value)) 32 else 16)
    }
    // When the modifier was omitted, its bits are forced to 0x180 so it never counts as changed,
    // and the value is replaced by Modifier inside the body.
    val modifierDefault = defaults and 4
    var tileModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        tileModifier = modifier
    } else if ((changed and 0x180) == 0) {
        tileModifier = modifier
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    } else {
        tileModifier = modifier
    }
    // The same 0x93/146 test as in ConvertedCoordRowContent, applied to label, value and modifier.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (modifierDefault != 0) {
            tileModifier = Modifier
        }
        if (isTraceInProgress()) {
            traceEventStart(1909134704, dirty, -1, "com.norbelia.location.ui.screens.DopMetricTile (SatelliteScreen.kt:338)")
        }
        val color = MaterialThemeCalls.colorScheme(composer, 6).surfaceContainerHighest()
        // `(dirty shr 6) and 0xe` moves the modifier's bits 7–9 down into the first-argument slot
        // of Surface. Worked example: 256 shifted right by 6 is 4, meaning "changed". The constant
        // 0xc00000 is then ORed in.
        SurfaceCalls.Surface(
            tileModifier, RoundedCornerShape(12.0f.dp), color, 0L, 0.0f, 0.0f, null,
            ComposableLambdas.rememberComposableLambda(-1384036939, true, { content: Composer, contentChanged: Int ->
                DopMetricTile(label, value, content, contentChanged)
            }, composer, 54),
            composer, ((dirty shr 6) and 0xe) or 0xc00000, 120
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda captures tileModifier after any default substitution, but passes the
    // original `defaults`, so the substitution is applied again on re-entry.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val finalModifier = tileModifier
        scope.updateScope { restartComposer: Composer, force: Int ->
            restartDopMetricTile(label, value, finalModifier, changed, defaults, restartComposer, force)
        }
    }
}

/**
 * Re-entry wrapper for ConvertedCoordRowContent, used by that function's restart lambda.
 */
fun ConvertedCoordRow(label: String, value: String, context: Context, changed: Int, composer: Composer, force: Int) {
    ConvertedCoordRowContent(label, value, context, composer, ComposeInternals.updateChangedFlags(changed or 1))
}

/**
 * Top-level layout of the satellite screen. viewModel and activity get no dirty bits here; they
 * only reach the restart lambda.
 */
fun SatelliteScreenLayout(
    state: LocationUiState,
    viewModel: LocationSimulationViewModel,
    activity: FragmentActivity?,
    onOpenConverter: () -> Unit,
    modifier: Modifier?,
    parent: Composer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val composer = parent.startRestartGroup(1713425902)
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    }
    // onOpenConverter uses bits 10–12, just as onDismiss does in the sheet: 2048 if changed, 1024
    // if not.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpenConverter)) 2048 else 1024)
    }
    // `defaults` bit 0x10 means the modifier was omitted. The modifier's bits then sit at 13–15,
    // with 16384 for changed and 8192 for same.
    val modifierDefault = defaults and 0x10
    var screenModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
        screenModifier = modifier
    } else if ((changed and 0x6000) == 0) {
        screenModifier = modifier
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    } else {
        screenModifier = modifier
    }
    // 0x2403 is 8192 + 1024 + 2 + 1 and 9218 is the same without bit 0. The screen is skipped only
    // when state, onOpenConverter and modifier all report "same".
    if (composer.shouldExecute((dirty and 0x2403) != 9218, dirty and 1)) {
        if (modifierDefault != 0) {
            screenModifier = Modifier
        }
        if (isTraceInProgress()) {
            traceEventStart(1713425902, dirty, -1, "com.norbelia.location.ui.screens.SatelliteScreen (SatelliteScreen.kt:77)")
        }
        // The quality label is chosen from PDOP alone. For example, 1.2 gives dop_good, 1.5 still
        // gives dop_good, 2.0 and 2.8 give dop_fair, and 2.81 gives dop_poor. A NaN PDOP fails
        // both comparisons and lands on dop_poor.
        val result = state.dopResult
        // Quality label picked from the PDOP value
        val levelRes = if (result.pdop <= 1.5) {
            R.string.dop_good
        } else if (result.pdop <= 2.8) {
            R.string.dop_fair
        } else {
            R.string.dop_poor
        }
        val listModifier = (screenModifier ?: Modifier).fillMaxSize()
        // The list uses 16 dp horizontal and 12 dp vertical content padding, with 14 dp between
        // items (arrangement below).
        val contentPadding = PaddingValues(16.0f.dp, 12.0f.dp)
        val arrangement = Arrangement.spacedBy(14.0f.dp)
        val resultChanged = composer.changedInstance(result)
        // The item-builder lambda is rebuilt when state differs, when the DOP result differs (changedInstance),
        // when the chosen label resource differs, or when onOpenConverter's bits read 2048. The
        // `(dirty and 8) != 0` branch re-checks state with changedInstance when the caller flagged bit 8.
        val invalid = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(state)) or resultChanged or
                composer.changed(levelRes) or ((dirty and 0x1c00) == 2048)
        var content = composer.rememberedValue()
        if (invalid || content === Composer.Empty) {
            // The lambda only registers items with the list scope. Each card's content is produced
            // later by the item lambdas in addSatelliteListItems.
            content = { listScope: LazyListScope -> addSatelliteListItems(state, result, levelRes, onOpenConverter, listScope) }
            composer.updateRememberedValue(content)
        }
        // The list receives listModifier, the padding and the spacing. The item lambda is passed
        // as its tenth argument.
        LazyColumnCalls.LazyColumn(
            listModifier, null, contentPadding, false, arrangement, null, null, false, null,
            content as (LazyListScope) -> Unit, composer, 24960, 490
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val finalModifier = screenModifier
        scope.updateScope { restartComposer: Composer, force: Int ->
            SatelliteScreen(state, viewModel, activity, onOpenConverter, finalModifier, changed, defaults, restartComposer, force)
        }
    }
}

/**
 * Content inside a DOP tile: a column with 10 dp vertical padding and the Alignment.CenterHorizontally horizontal
 * alignment. The label is drawn in secondary colour onSurfaceVariant and the value in style titleMedium with weight
 * FontWeight.Bold.
 */
fun DopMetricTile(label: String, value: String, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1384036939, changed, -1,
                "com.norbelia.location.ui.screens.DopMetricTile.<anonymous> (SatelliteScreen.kt:344)"
            )
        }
        val columnModifier = Modifier.padding(vertical = 10.0f.dp)
        val horizontalAlignment = Alignment.CenterHorizontally
        val columnPolicy = ColumnCalls.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
        val keyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierCalls.materializeModifier(composer, columnModifier)
        val node = ComposeUiNodeCalls.companion
        val factory = node.Constructor()
        if (composer.applier == null) {
            ComposeInternals.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, columnPolicy, node.SetMeasurePolicy())
        NodeUpdater.set(updater, localMap, node.SetResolvedCompositionLocals())
        NodeUpdater.set(updater, keyHash, node.SetCompositeKeyHash())
        NodeUpdater.reconcile(updater, node.ApplyOnDeactivatedNodeAssertion())
        NodeUpdater.set(updater, materialized, node.SetModifier())
        val theme = MaterialThemeCalls
        val labelStyle = theme.typography(composer, 6).labelSmall()
        TextCalls.Text(
            label, null, theme.colorScheme(composer, 6).onSurfaceVariant(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, labelStyle, composer, 0, 0, 131066
        )
        val valueStyle = theme.typography(composer, 6).titleMedium()
        TextCalls.Text(
            value, null, 0L, null, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
            composer, 1572864, 0, 131006
        )
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Registers six list items in a fixed order: sky plot card, DOP card, signal list, station card,
 * converter entry, and a shared bottom spacer. Each LazyColumnCalls.item call passes 3 with two nulls, leaving
 * both leading arguments at their defaults.
 */
private fun addSatelliteListItems(
    state: LocationUiState,
    result: DopResult,
    levelRes: Int,
    onOpenConverter: () -> Unit,
    listScope: LazyListScope
) {
    // The item lambda captures state and result, so the sky plot card reflects the `result` the
    // enclosing lambda was built with.
    LazyColumnCalls.item(listScope, null, null, ComposableLambdas.composableLambdaInstance(-451701757, true, { item: LazyItemScope, content: Composer, contentChanged: Int ->
        DopHeaderItem(state, result, item, content, contentChanged)
    }), 3, null)
    LazyColumnCalls.item(listScope, null, null, ComposableLambdas.composableLambdaInstance(-311151622, true, { item: LazyItemScope, content: Composer, contentChanged: Int ->
        ConstellationHeaderItem(levelRes, result, item, content, contentChanged)
    }), 3, null)
    LazyColumnCalls.item(listScope, null, null, ComposableLambdas.composableLambdaInstance(1835414843, true, { item: LazyItemScope, content: Composer, contentChanged: Int ->
        SatelliteListHeader(state, item, content, contentChanged)
    }), 3, null)
    LazyColumnCalls.item(listScope, null, null, ComposableLambdas.composableLambdaInstance(-312985988, true, { item: LazyItemScope, content: Composer, contentChanged: Int ->
        StationInfoItem(state, item, content, contentChanged)
    }), 3, null)
    LazyColumnCalls.item(listScope, null, null, ComposableLambdas.composableLambdaInstance(1833580477, true, { item: LazyItemScope, content: Composer, contentChanged: Int ->
        ConverterEntryItem(onOpenConverter, state, item, content, contentChanged)
    }), 3, null)
    // The spacer content is a shared object from SatelliteScreenSingletons rather than a new
    // lambda.
    LazyColumnCalls.item(listScope, null, null, SatelliteScreenSingletons.bottomSpacerItem(), 3, null)
}

/**
 * First list card. Despite its name, it frames the sky plot and legend (DopDetailsColumn) in a
 * full-width card with 20 dp corners and container colour surfaceContainerLow.
 */
private fun DopHeaderItem(state: LocationUiState, result: DopResult, item: LazyItemScope, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -451701757, changed, -1,
                "com.norbelia.location.ui.screens.SatelliteScreen.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:92)"
            )
        }
        // Only the first colour argument is supplied; 14 leaves the other three at their defaults.
        val colors = CardDefaultsCalls.cardColors(MaterialThemeCalls.colorScheme(composer, 6).surfaceContainerLow(), 0L, 0L, 0L, composer, 24576, 14)
        val shape = RoundedCornerShape(20.0f.dp)
        CardCalls.Card(
            Modifier.fillMaxWidth(), shape, colors, null, null,
            ComposableLambdas.rememberComposableLambda(-1210885259, true, { scope: ColumnScope, content: Composer, contentChanged: Int ->
                DopDetailsColumn(state, result, scope, content, contentChanged)
            }, composer, 54),
            composer, 196614, 24
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Card body: a header row with the sky title and a visible-count badge, then the sky plot, then a
 * legend row. The three endNode() calls close, in order, the header row, the legend row and the outer
 * column.
 */
private fun DopDetailsColumn(state: LocationUiState, result: DopResult, scope: ColumnScope, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1210885259, changed, -1,
                "com.norbelia.location.ui.screens.SatelliteScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:97)"
            )
        }
        val modifier = Modifier
        val columnModifier = modifier.padding(14.0f.dp)
        val arrangement = Arrangement
        val spacing = arrangement.spacedBy(10.0f.dp)
        val alignment = Alignment
        val columnPolicy = ColumnCalls.columnMeasurePolicy(spacing, alignment.Start, composer, 6)
        val keyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierCalls.materializeModifier(composer, columnModifier)
        val node = ComposeUiNodeCalls.companion
        val factory = node.Constructor()
        if (composer.applier == null) {
            ComposeInternals.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, columnPolicy, node.SetMeasurePolicy())
        NodeUpdater.set(updater, localMap, node.SetResolvedCompositionLocals())
        NodeUpdater.set(updater, keyHash, node.SetCompositeKeyHash())
        NodeUpdater.reconcile(updater, node.ApplyOnDeactivatedNodeAssertion())
        NodeUpdater.set(updater, materialized, node.SetModifier())
        val headerModifier = modifier.fillMaxWidth()
        // The header row uses arrangement f() with vertical alignment i(). It spans the full
        // width, so the badge lands apart from the title.
        val headerPolicy = RowCalls.rowMeasurePolicy(arrangement.SpaceBetween, alignment.CenterVertically, composer, 54)
        val headerKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
        val headerLocalMap = composer.currentCompositionLocalMap
        val headerMaterialized = ComposedModifierCalls.materializeModifier(composer, headerModifier)
        val headerFactory = node.Constructor()
        if (composer.applier == null) {
            ComposeInternals.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(headerFactory)
        } else {
            composer.useNode()
        }
        val headerUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(headerUpdater, headerPolicy, node.SetMeasurePolicy())
        NodeUpdater.set(headerUpdater, headerLocalMap, node.SetResolvedCompositionLocals())
        NodeUpdater.set(headerUpdater, headerKeyHash, node.SetCompositeKeyHash())
        NodeUpdater.reconcile(headerUpdater, node.ApplyOnDeactivatedNodeAssertion())
        NodeUpdater.set(headerUpdater, headerMaterialized, node.SetModifier())
        val title = ComposerStringResources.stringResource(R.string.satellite_sky_title, composer, 0)
        val theme = MaterialThemeCalls
        val titleStyle = theme.typography(composer, 6).titleMedium()
        TextCalls.Text(
            title, null, 0L, null, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
            composer, 1572864, 0, 131006
        )
        val badgeColor = theme.colorScheme(composer, 6).primaryContainer()
        // The badge is an 8 dp rounded surface in colour primaryContainer whose content is VisibleCountText.
        // The null first argument means it gets no extra modifier.
        SurfaceCalls.Surface(
            null, RoundedCornerShape(8.0f.dp), badgeColor, 0L, 0.0f, 0.0f, null,
            ComposableLambdas.rememberComposableLambda(-1942329238, true, { content: Composer, contentChanged: Int ->
                VisibleCountText(result, content, contentChanged)
            }, composer, 54),
            composer, 12582912, 121
        )
        // Closes the header row. The sky plot below is a direct child of the outer column.
        composer.endNode()
        // Plots every satellite in state.satellites. Unlike the signal list, no take(8) limit
        // applies here.
        LocationComponentsKt.SatelliteSkyplotCanvas(state.satellites, null, composer, 0, 2)
        val legendModifier = modifier.fillMaxWidth()
        val legendPolicy = RowCalls.rowMeasurePolicy(arrangement.SpaceEvenly, alignment.Top, composer, 6)
        val legendKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
        val legendLocalMap = composer.currentCompositionLocalMap
        val legendMaterialized = ComposedModifierCalls.materializeModifier(composer, legendModifier)
        val legendFactory = node.Constructor()
        if (composer.applier == null) {
            ComposeInternals.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(legendFactory)
        } else {
            composer.useNode()
        }
        val legendUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(legendUpdater, legendPolicy, node.SetMeasurePolicy())
        NodeUpdater.set(legendUpdater, legendLocalMap, node.SetResolvedCompositionLocals())
        NodeUpdater.set(legendUpdater, legendKeyHash, node.SetCompositeKeyHash())
        NodeUpdater.reconcile(legendUpdater, node.ApplyOnDeactivatedNodeAssertion())
        NodeUpdater.set(legendUpdater, legendMaterialized, node.SetModifier())
        // The four legend colours come from the same AppColors entries that colour the
        // signal bars, so legend and bars match by system.
        val colors = AppColors
        ConstellationLegendItemContent("BDS", colors.bdsColor.value.toLong(), composer, 6)
        ConstellationLegendItemContent("GPS", colors.gpsColor.value.toLong(), composer, 6)
        ConstellationLegendItemContent("GLONASS", colors.glonassColor.value.toLong(), composer, 6)
        ConstellationLegendItemContent("GALILEO", colors.galileoColor.value.toLong(), composer, 6)
        composer.endNode()
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Badge text built from the satellite_visible_count resource with visibleCount and totalCount, in
 * that argument order. It has 8 dp horizontal and 4 dp vertical padding.
 */
private fun VisibleCountText(result: DopResult, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1942329238, changed, -1,
                "com.norbelia.location.ui.screens.SatelliteScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:115)"
            )
        }
        val text = ComposerStringResources.stringResource(
            R.string.satellite_visible_count,
            arrayOf<Any>(result.visibleCount, result.totalCount),
            composer,
            0
        )
        val style = MaterialThemeCalls.typography(composer, 6).labelSmall()
        val weight = FontWeight.SemiBold
        TextCalls.Text(
            text, Modifier.padding(8.0f.dp, 4.0f.dp), 0L, null, 0L, null, weight, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, style, composer, 1572912, 0, 131004
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Second list card. Despite its name, it frames the DOP title, quality label and three metric
 * tiles (DopValuesRow) in a card with 18 dp corners.
 */
private fun ConstellationHeaderItem(levelRes: Int, result: DopResult, item: LazyItemScope, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -311151622, changed, -1,
                "com.norbelia.location.ui.screens.SatelliteScreen.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:142)"
            )
        }
        val colors = CardDefaultsCalls.cardColors(MaterialThemeCalls.colorScheme(composer, 6).surfaceContainerLow(), 0L, 0L, 0L, composer, 24576, 14)
        val shape = RoundedCornerShape(18.0f.dp)
        CardCalls.Card(
            Modifier.fillMaxWidth(), shape, colors, null, null,
            ComposableLambdas.rememberComposableLambda(257943276, true, { scope: ColumnScope, content: Composer, contentChanged: Int ->
                DopValuesRow(levelRes, result, scope, content, contentChanged)
            }, composer, 54),
            composer, 196614, 24
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Card body: a header row with the DOP title and quality label, then a row of three equal-weight
 * tiles. The final two endNode() calls close the tiles row and the outer column.
 */
private fun DopValuesRow(levelRes: Int, result: DopResult, scope: ColumnScope, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                257943276, changed, -1,
                "com.norbelia.location.ui.screens.SatelliteScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:147)"
            )
        }
        val modifier = Modifier
        val columnModifier = modifier.padding(14.0f.dp)
        val arrangement = Arrangement
        val spacing = arrangement.spacedBy(10.0f.dp)
        val alignment = Alignment
        val columnPolicy = ColumnCalls.columnMeasurePolicy(spacing, alignment.Start, composer, 6)
        val keyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierCalls.materializeModifier(composer, columnModifier)
        val node = ComposeUiNodeCalls.companion
        val factory = node.Constructor()
        if (composer.applier == null) {
            ComposeInternals.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, columnPolicy, node.SetMeasurePolicy())
        NodeUpdater.set(updater, localMap, node.SetResolvedCompositionLocals())
        NodeUpdater.set(updater, keyHash, node.SetCompositeKeyHash())
        NodeUpdater.reconcile(updater, node.ApplyOnDeactivatedNodeAssertion())
        NodeUpdater.set(updater, materialized, node.SetModifier())
        val headerModifier = modifier.fillMaxWidth()
        val headerPolicy = RowCalls.rowMeasurePolicy(arrangement.SpaceBetween, alignment.CenterVertically, composer, 54)
        val headerKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
        val headerLocalMap = composer.currentCompositionLocalMap
        val headerMaterialized = ComposedModifierCalls.materializeModifier(composer, headerModifier)
        val headerFactory = node.Constructor()
        if (composer.applier == null) {
            ComposeInternals.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(headerFactory)
        } else {
            composer.useNode()
        }
        val headerUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(headerUpdater, headerPolicy, node.SetMeasurePolicy())
        NodeUpdater.set(headerUpdater, headerLocalMap, node.SetResolvedCompositionLocals())
        NodeUpdater.set(headerUpdater, headerKeyHash, node.SetCompositeKeyHash())
        NodeUpdater.reconcile(headerUpdater, node.ApplyOnDeactivatedNodeAssertion())
        NodeUpdater.set(headerUpdater, headerMaterialized, node.SetModifier())
        val rowScope = RowScopeInstanceStandIn.INSTANCE
        val title = ComposerStringResources.stringResource(R.string.dop_title, composer, 0)
        val theme = MaterialThemeCalls
        val titleStyle = theme.typography(composer, 6).titleSmall()
        val weights = FontWeight
        TextCalls.Text(
            title, null, 0L, null, 0L, null, weights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
            composer, 1572864, 0, 131006
        )
        // levelRes is the resource chosen in SatelliteScreenLayout from PDOP. Its colour comes
        // from AppColors.accentColor, so the colour is the same
        // for good, fair and poor.
        val level = ComposerStringResources.stringResource(levelRes, composer, 0)
        val levelStyle = theme.typography(composer, 6).labelMedium()
        TextCalls.Text(
            level, null, AppColors.accentColor.value.toLong(), null, 0L, null, weights.Bold, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, levelStyle, composer, 1572864, 0, 131002
        )
        composer.endNode()
        val tilesModifier = modifier.fillMaxWidth()
        // Tiles sit 10 dp apart. Each tile gets weight 1.0 through RowScope.weight, so the three share the
        // remaining width equally.
        val tilesPolicy = RowCalls.rowMeasurePolicy(arrangement.spacedBy(10.0f.dp), alignment.Top, composer, 6)
        val tilesKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
        val tilesLocalMap = composer.currentCompositionLocalMap
        val tilesMaterialized = ComposedModifierCalls.materializeModifier(composer, tilesModifier)
        val tilesFactory = node.Constructor()
        if (composer.applier == null) {
            ComposeInternals.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(tilesFactory)
        } else {
            composer.useNode()
        }
        val tilesUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(tilesUpdater, tilesPolicy, node.SetMeasurePolicy())
        NodeUpdater.set(tilesUpdater, tilesLocalMap, node.SetResolvedCompositionLocals())
        NodeUpdater.set(tilesUpdater, tilesKeyHash, node.SetCompositeKeyHash())
        NodeUpdater.reconcile(tilesUpdater, node.ApplyOnDeactivatedNodeAssertion())
        NodeUpdater.set(tilesUpdater, tilesMaterialized, node.SetModifier())
        // Values use two decimals with a dot, so 1.234 shows as "1.23" and 2.005 as "2.01" or
        // "2.00" depending on the double's binary value.
        val locale = Locale.US
        // `changed` = 6 marks the literal labels as static, and defaults = 0 means the weighted
        // modifier is supplied and compared.
        DopMetricTileLayout(
            "PDOP", String.format(locale, "%.2f", result.pdop),
            RowScopeCalls.weight(rowScope, modifier, 1.0f, false, 2, null), composer, 6, 0
        )
        DopMetricTileLayout(
            "HDOP", String.format(locale, "%.2f", result.hdop),
            RowScopeCalls.weight(rowScope, modifier, 1.0f, false, 2, null), composer, 6, 0
        )
        DopMetricTileLayout(
            "VDOP", String.format(locale, "%.2f", result.vdop),
            RowScopeCalls.weight(rowScope, modifier, 1.0f, false, 2, null), composer, 6, 0
        )
        composer.endNode()
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Re-entry wrapper for DopMetricTileLayout. It forwards `defaults` unchanged so the
 * omitted-modifier rule is applied again.
 */
fun restartDopMetricTile(
    label: String,
    value: String,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int
) {
    DopMetricTileLayout(label, value, modifier, composer, ComposeInternals.updateChangedFlags(changed or 1), defaults)
}

/**
 * Third list card. It frames SatelliteList in a card with 18 dp corners and container colour surfaceContainerLow.
 */
private fun SatelliteListHeader(state: LocationUiState, item: LazyItemScope, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                1835414843, changed, -1,
                "com.norbelia.location.ui.screens.SatelliteScreen.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:182)"
            )
        }
        val colors = CardDefaultsCalls.cardColors(MaterialThemeCalls.colorScheme(composer, 6).surfaceContainerLow(), 0L, 0L, 0L, composer, 24576, 14)
        val shape = RoundedCornerShape(18.0f.dp)
        CardCalls.Card(
            Modifier.fillMaxWidth(), shape, colors, null, null,
            ComposableLambdas.rememberComposableLambda(-1890457555, true, { scope: ColumnScope, content: Composer, contentChanged: Int ->
                SatelliteList(state, scope, content, contentChanged)
            }, composer, 54),
            composer, 196614, 24
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Signal list: a title, then one row per satellite with a name, an SNR bar and an SNR number, in a
 * column with 8 dp spacing.
 */
private fun SatelliteList(state: LocationUiState, scope: ColumnScope, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1890457555, changed, -1,
                "com.norbelia.location.ui.screens.SatelliteScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:187)"
            )
        }
        val columnModifier = Modifier.padding(14.0f.dp)
        val columnPolicy = ColumnCalls.columnMeasurePolicy(Arrangement.spacedBy(8.0f.dp), Alignment.Start, composer, 6)
        val keyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierCalls.materializeModifier(composer, columnModifier)
        val node = ComposeUiNodeCalls.companion
        val factory = node.Constructor()
        if (composer.applier == null) {
            ComposeInternals.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, columnPolicy, node.SetMeasurePolicy())
        NodeUpdater.set(updater, localMap, node.SetResolvedCompositionLocals())
        NodeUpdater.set(updater, keyHash, node.SetCompositeKeyHash())
        NodeUpdater.reconcile(updater, node.ApplyOnDeactivatedNodeAssertion())
        NodeUpdater.set(updater, materialized, node.SetModifier())
        val title = ComposerStringResources.stringResource(R.string.satellite_signal_title, composer, 0)
        val titleStyle = MaterialThemeCalls.typography(composer, 6).titleSmall()
        TextCalls.Text(
            title, null, 0L, null, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
            composer, 1572864, 0, 131006
        )
        // The replace group brackets the loop as its own group, because the number of rows varies with
        // the data. With 12 satellites only the first eight in list order get rows; with 3 all
        // three appear; with none, only the title is shown.
        composer.startReplaceGroup(-1830720193)
        // Only the first eight satellites are listed
        for (item in state.satellites.take(8)) {
            // The when has a branch for each SatelliteSystemType value and no else. A new system
            // type would need its own colour branch here.
            val color = when (item.system) {
                SatelliteSystemType.BDS -> AppColors.bdsColor.value.toLong()
                SatelliteSystemType.GPS -> AppColors.gpsColor.value.toLong()
                SatelliteSystemType.GLONASS -> AppColors.glonassColor.value.toLong()
                SatelliteSystemType.GALILEO -> AppColors.galileoColor.value.toLong()
            }
            val modifier = Modifier
            val rowModifier = modifier.fillMaxWidth()
            val verticalAlignment = Alignment.CenterVertically
            // Each row spaces its parts 8 dp apart and centres them vertically (Alignment.CenterVertically).
            val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.spacedBy(8.0f.dp), verticalAlignment, composer, 54)
            val rowKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = ComposedModifierCalls.materializeModifier(composer, rowModifier)
            val rowNode = ComposeUiNodeCalls.companion
            val rowFactory = rowNode.Constructor()
            if (composer.applier == null) {
                ComposeInternals.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(rowUpdater, rowPolicy, rowNode.SetMeasurePolicy())
            NodeUpdater.set(rowUpdater, rowLocalMap, rowNode.SetResolvedCompositionLocals())
            NodeUpdater.set(rowUpdater, rowKeyHash, rowNode.SetCompositeKeyHash())
            NodeUpdater.reconcile(rowUpdater, rowNode.ApplyOnDeactivatedNodeAssertion())
            NodeUpdater.set(rowUpdater, rowMaterialized, rowNode.SetModifier())
            val rowScope = RowScopeInstanceStandIn.INSTANCE
            // The label is the first three characters of the system code, a dash and the PRN. For
            // example, a code "GALILEO" with prn 7 gives "GAL-7", while codes of three characters
            // or fewer are kept whole.
            val name = item.system.code.take(3) + "-" + item.prn
            val theme = MaterialThemeCalls
            val nameStyle = theme.typography(composer, 6).labelSmall()
            val monospace = FontFamily.Monospace
            // The name gets a fixed 64 dp width, and the SNR text gets 42 dp at 1128. Weight 1.0
            // gives the bar all the width left between them.
            TextCalls.Text(
                name, modifier.width(64.0f.dp), 0L, null, 0L, null, null, monospace, 0L, null, null, 0L, 0,
                false, 0, 0, null, nameStyle, composer, 48, 0, 130940
            )
            // The bar is 8 dp high, clipped to a 4 dp rounded shape, and takes the weighted
            // remainder of the row.
            val barModifier = RowScopeCalls.weight(rowScope, modifier, 1.0f, false, 2, null)
                .height(8.0f.dp)
                .clip(RoundedCornerShape(4.0f.dp))
            // The progress lambda is rebuilt when the satellite item differs (changedInstance), so the bar reads
            // the current item's SNR.
            val itemChanged = composer.changedInstance(item)
            var progress = composer.rememberedValue()
            if (itemChanged || progress === Composer.Empty) {
                progress = { snrProgress(item) }
                composer.updateRememberedValue(progress)
            }
            ProgressIndicatorCalls.LinearProgressIndicator(progress as () -> Float, barModifier, color, 0L, 0, 0.0f, null, composer, 0, 120)
            // "%.0f" rounds to a whole number, so 37.6 shows as "38 dB" and 37.4 as "37 dB".
            val snr = String.format(Locale.US, "%.0f dB", item.snrDbHz)
            val snrStyle = theme.typography(composer, 6).labelSmall()
            TextCalls.Text(
                snr, modifier.width(42.0f.dp), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, snrStyle, composer, 48, 0, 131068
            )
            composer.endNode()
        }
        composer.endReplaceGroup()
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

// Signal strength mapped onto 0..1, with 50 dB-Hz as full scale
private fun snrProgress(item: SatelliteItem): Float {
    // Worked values: 25 dB-Hz gives 0.5, 50 gives 1.0, 62 is clamped to 1.0, and a negative value
    // is clamped to 0.0.
    return (item.snrDbHz / 50.0).toFloat().coerceIn(0.0f, 1.0f)
}

/**
 * Fourth list card. It reads state.referenceStation once and frames StationInfoContent in a card with
 * 18 dp corners.
 */
private fun StationInfoItem(state: LocationUiState, item: LazyItemScope, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -312985988, changed, -1,
                "com.norbelia.location.ui.screens.SatelliteScreen.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:235)"
            )
        }
        val info = state.referenceStation
        val colors = CardDefaultsCalls.cardColors(MaterialThemeCalls.colorScheme(composer, 6).surfaceContainerLow(), 0L, 0L, 0L, composer, 24576, 14)
        val shape = RoundedCornerShape(18.0f.dp)
        CardCalls.Card(
            Modifier.fillMaxWidth(), shape, colors, null, null,
            ComposableLambdas.rememberComposableLambda(256108910, true, { scope: ColumnScope, content: Composer, contentChanged: Int ->
                StationInfoContent(info, scope, content, contentChanged)
            }, composer, 54),
            composer, 196614, 24
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Station card body: a header row with an icon tinted primary, an 8 dp spacer and the title, then a
 * description in secondary colour, then one monospace details line.
 */
private fun StationInfoContent(info: SimulatedStationInfo, scope: ColumnScope, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                256108910, changed, -1,
                "com.norbelia.location.ui.screens.SatelliteScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:241)"
            )
        }
        val modifier = Modifier
        val columnModifier = modifier.padding(14.0f.dp)
        val arrangement = Arrangement
        val spacing = arrangement.spacedBy(8.0f.dp)
        val alignment = Alignment
        val columnPolicy = ColumnCalls.columnMeasurePolicy(spacing, alignment.Start, composer, 6)
        val keyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierCalls.materializeModifier(composer, columnModifier)
        val node = ComposeUiNodeCalls.companion
        val factory = node.Constructor()
        if (composer.applier == null) {
            ComposeInternals.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, columnPolicy, node.SetMeasurePolicy())
        NodeUpdater.set(updater, localMap, node.SetResolvedCompositionLocals())
        NodeUpdater.set(updater, keyHash, node.SetCompositeKeyHash())
        NodeUpdater.reconcile(updater, node.ApplyOnDeactivatedNodeAssertion())
        NodeUpdater.set(updater, materialized, node.SetModifier())
        val verticalAlignment = alignment.CenterVertically
        // The header row uses arrangement h() and is not made full width; its modifier is Modifier
        // without a fill.
        val headerPolicy = RowCalls.rowMeasurePolicy(arrangement.Start, verticalAlignment, composer, 48)
        val headerKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
        val headerLocalMap = composer.currentCompositionLocalMap
        val headerMaterialized = ComposedModifierCalls.materializeModifier(composer, modifier)
        val headerFactory = node.Constructor()
        if (composer.applier == null) {
            ComposeInternals.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(headerFactory)
        } else {
            composer.useNode()
        }
        val headerUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(headerUpdater, headerPolicy, node.SetMeasurePolicy())
        NodeUpdater.set(headerUpdater, headerLocalMap, node.SetResolvedCompositionLocals())
        NodeUpdater.set(headerUpdater, headerKeyHash, node.SetCompositeKeyHash())
        NodeUpdater.reconcile(headerUpdater, node.ApplyOnDeactivatedNodeAssertion())
        NodeUpdater.set(headerUpdater, headerMaterialized, node.SetModifier())
        val icon = Icons.Filled.CellTower
        val theme = MaterialThemeCalls
        val iconTint = theme.colorScheme(composer, 6).primary()
        IconCalls.Icon(icon, null, modifier.size(20.0f.dp), iconTint, composer, 432, 0)
        SpacerCalls.Spacer(modifier.width(8.0f.dp), composer, 6)
        val title = ComposerStringResources.stringResource(R.string.station_title, composer, 0)
        val titleStyle = theme.typography(composer, 6).titleSmall()
        TextCalls.Text(
            title, null, 0L, null, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
            composer, 1572864, 0, 131006
        )
        composer.endNode()
        val description = ComposerStringResources.stringResource(R.string.station_description, composer, 0)
        val descriptionStyle = theme.typography(composer, 6).bodySmall()
        TextCalls.Text(
            description, null, theme.colorScheme(composer, 6).onSurfaceVariant(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, descriptionStyle, composer, 0, 0, 131066
        )
        // Fields are concatenated as they are, separated by middle dots. For example, signalDbm
        // -85 ends the line with "-85 dBm".
        val details = "MCC " + info.mcc + " · MNC 0" + info.mnc + " · LAC " + info.lac +
                " · CellID " + info.cellId + " · " + info.signalDbm + " dBm"
        val detailsStyle = theme.typography(composer, 6).bodySmall()
        TextCalls.Text(
            details, null, 0L, null, 0L, null, null, FontFamily.Monospace, 0L, null, null, 0L, 0, false, 0, 0, null,
            detailsStyle, composer, 0, 0, 130942
        )
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Fifth list card. It frames ConverterEntryContent, which opens the converter through
 * onOpenConverter.
 */
private fun ConverterEntryItem(onOpenConverter: () -> Unit, state: LocationUiState, item: LazyItemScope, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                1833580477, changed, -1,
                "com.norbelia.location.ui.screens.SatelliteScreen.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:275)"
            )
        }
        val colors = CardDefaultsCalls.cardColors(MaterialThemeCalls.colorScheme(composer, 6).surfaceContainerLow(), 0L, 0L, 0L, composer, 24576, 14)
        val shape = RoundedCornerShape(18.0f.dp)
        CardCalls.Card(
            Modifier.fillMaxWidth(), shape, colors, null, null,
            ComposableLambdas.rememberComposableLambda(-1892291921, true, { scope: ColumnScope, content: Composer, contentChanged: Int ->
                ConverterEntryContent(onOpenConverter, state, scope, content, contentChanged)
            }, composer, 54),
            composer, 196614, 24
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Entry card body: a header with the converter title and cost tag, a description, a full-width
 * button, and the user's points balance below it.
 */
private fun ConverterEntryContent(onOpenConverter: () -> Unit, state: LocationUiState, scope: ColumnScope, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1892291921, changed, -1,
                "com.norbelia.location.ui.screens.SatelliteScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SatelliteScreen.kt:280)"
            )
        }
        val modifier = Modifier
        val columnModifier = modifier.padding(14.0f.dp)
        val arrangement = Arrangement
        val spacing = arrangement.spacedBy(10.0f.dp)
        val alignment = Alignment
        val columnPolicy = ColumnCalls.columnMeasurePolicy(spacing, alignment.Start, composer, 6)
        val keyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierCalls.materializeModifier(composer, columnModifier)
        val node = ComposeUiNodeCalls.companion
        val factory = node.Constructor()
        if (composer.applier == null) {
            ComposeInternals.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, columnPolicy, node.SetMeasurePolicy())
        NodeUpdater.set(updater, localMap, node.SetResolvedCompositionLocals())
        NodeUpdater.set(updater, keyHash, node.SetCompositeKeyHash())
        NodeUpdater.reconcile(updater, node.ApplyOnDeactivatedNodeAssertion())
        NodeUpdater.set(updater, materialized, node.SetModifier())
        val columnScope: ColumnScope = ColumnScopeInstanceStandIn.INSTANCE
        val headerModifier = modifier.fillMaxWidth()
        val headerPolicy = RowCalls.rowMeasurePolicy(arrangement.SpaceBetween, alignment.CenterVertically, composer, 54)
        val headerKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
        val headerLocalMap = composer.currentCompositionLocalMap
        val headerMaterialized = ComposedModifierCalls.materializeModifier(composer, headerModifier)
        val headerFactory = node.Constructor()
        if (composer.applier == null) {
            ComposeInternals.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(headerFactory)
        } else {
            composer.useNode()
        }
        val headerUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(headerUpdater, headerPolicy, node.SetMeasurePolicy())
        NodeUpdater.set(headerUpdater, headerLocalMap, node.SetResolvedCompositionLocals())
        NodeUpdater.set(headerUpdater, headerKeyHash, node.SetCompositeKeyHash())
        NodeUpdater.reconcile(headerUpdater, node.ApplyOnDeactivatedNodeAssertion())
        NodeUpdater.set(headerUpdater, headerMaterialized, node.SetModifier())
        val rowScope = RowScopeInstanceStandIn.INSTANCE
        val title = ComposerStringResources.stringResource(R.string.coordinate_converter_title, composer, 0)
        val theme = MaterialThemeCalls
        val titleStyle = theme.typography(composer, 6).titleSmall()
        val weight = FontWeight.Bold
        // The title takes weight 1.0 in the header row, which pushes ProBadge to the row's
        // end.
        TextCalls.Text(
            title, RowScopeCalls.weight(rowScope, modifier, 1.0f, false, 2, null), 0L, null, 0L, null, weight, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004
        )
        // 500 is the same figure requestVipConvert passes to vipFunction, so the card and the
        // sheet show one cost.
        LocationComponentsKt.ProBadge(500, null, composer, 6, 2)
        composer.endNode()
        val description = ComposerStringResources.stringResource(R.string.coordinate_converter_description, composer, 0)
        val descriptionStyle = theme.typography(composer, 6).bodySmall()
        TextCalls.Text(
            description, null, theme.colorScheme(composer, 6).onSurfaceVariant(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, descriptionStyle, composer, 0, 0, 131066
        )
        // onOpenConverter is passed straight to the button with no stored wrapper. The button
        // content is a shared object from SatelliteScreenSingletons.
        ButtonCalls.Button(
            onOpenConverter, modifier.fillMaxWidth(), false, RoundedCornerShape(12.0f.dp), null, null, null, null,
            null, SatelliteScreenSingletons.openConverterButtonContent(), composer, 805306416, 500
        )
        val points = state.exportCount
        // The balance text is placed with alignment g() through the column scope's b(). It shows
        // state.exportCount.
        LocationComponentsKt.FreeTrialHintText(with(columnScope) { modifier.align(alignment.CenterHorizontally) }, points, 0L, composer, 0, 4)
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Re-entry wrapper for SatelliteScreenLayout, used by its restart lambda. It forwards `defaults`
 * so an omitted modifier is substituted again.
 */
fun SatelliteScreen(
    state: LocationUiState,
    viewModel: LocationSimulationViewModel,
    activity: FragmentActivity?,
    onOpenConverter: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int
) {
    SatelliteScreenLayout(state, viewModel, activity, onOpenConverter, modifier, composer, ComposeInternals.updateChangedFlags(changed or 1), defaults)
}

/**
 * Sheet content, laid out top to bottom: title row with cost tag, system chips,
 * converted-coordinates surface, batch count row with a sample button, hint, input field, convert
 * button, and balance.
 */
fun CoordinateConverterColumn(
    state: LocationUiState,
    activity: FragmentActivity?,
    onDismiss: () -> Unit,
    viewModel: LocationSimulationViewModel,
    coordSystemState: MutableState<Any?>,
    result: CoordinateConvertResult,
    context: Context,
    batch: List<*>,
    inputTextState: MutableState<Any?>,
    vipPendingState: MutableState<Any?>,
    scope: ColumnScope,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                738749758, changed, -1,
                "com.norbelia.location.ui.screens.CoordinateConverterBottomSheet.<anonymous> (SatelliteScreen.kt:382)"
            )
        }
        val modifier = Modifier
        // The column fills the width, with 20 dp horizontal padding and 28 dp bottom padding.
        val columnModifier = modifier.fillMaxWidth()
            .padding(horizontal = 20.0f.dp)
            .padding(bottom = 28.0f.dp)
        val arrangement = Arrangement
        val spacing = arrangement.spacedBy(12.0f.dp)
        val alignment = Alignment
        val columnPolicy = ColumnCalls.columnMeasurePolicy(spacing, alignment.Start, composer, 6)
        val keyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierCalls.materializeModifier(composer, columnModifier)
        val node = ComposeUiNodeCalls.companion
        val factory = node.Constructor()
        if (composer.applier == null) {
            ComposeInternals.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, columnPolicy, node.SetMeasurePolicy())
        NodeUpdater.set(updater, localMap, node.SetResolvedCompositionLocals())
        NodeUpdater.set(updater, keyHash, node.SetCompositeKeyHash())
        NodeUpdater.reconcile(updater, node.ApplyOnDeactivatedNodeAssertion())
        NodeUpdater.set(updater, materialized, node.SetModifier())
        val columnScope: ColumnScope = ColumnScopeInstanceStandIn.INSTANCE
        val headerModifier = modifier.fillMaxWidth()
        val headerPolicy = RowCalls.rowMeasurePolicy(arrangement.SpaceBetween, alignment.CenterVertically, composer, 54)
        val headerKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
        val headerLocalMap = composer.currentCompositionLocalMap
        val headerMaterialized = ComposedModifierCalls.materializeModifier(composer, headerModifier)
        val headerFactory = node.Constructor()
        if (composer.applier == null) {
            ComposeInternals.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(headerFactory)
        } else {
            composer.useNode()
        }
        val headerUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(headerUpdater, headerPolicy, node.SetMeasurePolicy())
        NodeUpdater.set(headerUpdater, headerLocalMap, node.SetResolvedCompositionLocals())
        NodeUpdater.set(headerUpdater, headerKeyHash, node.SetCompositeKeyHash())
        NodeUpdater.reconcile(headerUpdater, node.ApplyOnDeactivatedNodeAssertion())
        NodeUpdater.set(headerUpdater, headerMaterialized, node.SetModifier())
        val rowScope = RowScopeInstanceStandIn.INSTANCE
        val title = ComposerStringResources.stringResource(R.string.coordinate_converter_title, composer, 0)
        val titleStyle = MaterialThemeCalls.typography(composer, 6).titleMedium()
        val weight = FontWeight.Bold
        TextCalls.Text(
            title, RowScopeCalls.weight(rowScope, modifier, 1.0f, false, 2, null), 0L, null, 0L, null, weight, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004
        )
        LocationComponentsKt.ProBadge(500, null, composer, 6, 2)
        composer.endNode()
        val chipsPolicy = RowCalls.rowMeasurePolicy(arrangement.spacedBy(8.0f.dp), alignment.Top, composer, 6)
        val chipsKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
        val chipsLocalMap = composer.currentCompositionLocalMap
        val chipsMaterialized = ComposedModifierCalls.materializeModifier(composer, modifier)
        val chipsFactory = node.Constructor()
        if (composer.applier == null) {
            ComposeInternals.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(chipsFactory)
        } else {
            composer.useNode()
        }
        val chipsUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(chipsUpdater, chipsPolicy, node.SetMeasurePolicy())
        NodeUpdater.set(chipsUpdater, chipsLocalMap, node.SetResolvedCompositionLocals())
        NodeUpdater.set(chipsUpdater, chipsKeyHash, node.SetCompositeKeyHash())
        NodeUpdater.reconcile(chipsUpdater, node.ApplyOnDeactivatedNodeAssertion())
        NodeUpdater.set(chipsUpdater, chipsMaterialized, node.SetModifier())
        // A replace group brackets the chip loop. One chip is emitted for each CoordinateSystemType entry, in
        // declaration order.
        composer.startReplaceGroup(-701850204)
        for (type in CoordinateSystemType.entries) {
            // Exactly one chip is selected at a time, because the holder stores a single type.
            val selected = getCoordSystem(coordSystemState) == type
            // The select lambda is rebuilt when the ordinal stored at this slot position differs.
            // This happens only if the order of the entries changes between passes.
            val typeChanged = composer.changed(type.ordinal)
            var onSelect = composer.rememberedValue()
            if (typeChanged || onSelect === Composer.Empty) {
                onSelect = { selectCoordSystem(type, coordSystemState) }
                composer.updateRememberedValue(onSelect)
            }
            FilterChipCalls.FilterChip(
                selected, onSelect as () -> Unit,
                ComposableLambdas.rememberComposableLambda(-431218912, true, { labelComposer: Composer, labelChanged: Int ->
                    CoordSystemLabel(type, labelComposer, labelChanged)
                }, composer, 54),
                null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
        val resultTitle = ComposerStringResources.stringResource(R.string.converted_coordinates_title, composer, 0)
        val theme = MaterialThemeCalls
        val resultTitleStyle = theme.typography(composer, 6).labelLarge()
        val weights = FontWeight
        TextCalls.Text(
            resultTitle, null, 0L, null, 0L, null, weights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            resultTitleStyle, composer, 1572864, 0, 131006
        )
        val surfaceColor = theme.colorScheme(composer, 6).surfaceContainerHighest()
        val surfaceShape = RoundedCornerShape(14.0f.dp)
        // The result surface fills the width, has 14 dp corners and colour surfaceContainerHighest, and shows
        // ConvertResultRows for the current `result`.
        SurfaceCalls.Surface(
            modifier.fillMaxWidth(), surfaceShape, surfaceColor, 0L, 0.0f, 0.0f, null,
            ComposableLambdas.rememberComposableLambda(-765817587, true, { content: Composer, contentChanged: Int ->
                ConvertResultRows(result, context, content, contentChanged)
            }, composer, 54),
            composer, 12582918, 120
        )
        val batchRowModifier = modifier.fillMaxWidth()
        val batchRowPolicy = RowCalls.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
        val batchKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
        val batchLocalMap = composer.currentCompositionLocalMap
        val batchMaterialized = ComposedModifierCalls.materializeModifier(composer, batchRowModifier)
        val batchFactory = node.Constructor()
        if (composer.applier == null) {
            ComposeInternals.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(batchFactory)
        } else {
            composer.useNode()
        }
        val batchUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(batchUpdater, batchRowPolicy, node.SetMeasurePolicy())
        NodeUpdater.set(batchUpdater, batchLocalMap, node.SetResolvedCompositionLocals())
        NodeUpdater.set(batchUpdater, batchKeyHash, node.SetCompositeKeyHash())
        NodeUpdater.reconcile(batchUpdater, node.ApplyOnDeactivatedNodeAssertion())
        NodeUpdater.set(batchUpdater, batchMaterialized, node.SetModifier())
        // Only the preview list's size is shown. For example, three parsed lines would fill the
        // batch_count string with 3.
        val batchText = ComposerStringResources.stringResource(R.string.batch_count, arrayOf<Any>(batch.size), composer, 0)
        val batchStyle = theme.typography(composer, 6).labelLarge()
        TextCalls.Text(
            batchText, null, 0L, null, 0L, null, weights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            batchStyle, composer, 1572864, 0, 131006
        )
        var sampleSlot = composer.rememberedValue()
        val empty = Composer.Companion
        // The sample lambda is built once, because it captures only inputTextState, whose holder
        // is itself created once.
        if (sampleSlot === empty.Empty) {
            sampleSlot = { fillSampleCities(inputTextState) }
            composer.updateRememberedValue(sampleSlot)
        }
        val onSample = sampleSlot as () -> Unit
        val samplePadding = PaddingValues(10.0f.dp, 4.0f.dp)
        val singletons = SatelliteScreenSingletons
        // A compact button with 10 dp by 4 dp padding. Its content comes from
        // SatelliteScreenSingletons.
        ButtonCalls.OutlinedButton(
            onSample, null, false, null, null, null, null, samplePadding, null, singletons.sampleButtonContent(),
            composer, 817889286, 382
        )
        composer.endNode()
        val hint = ComposerStringResources.stringResource(R.string.batch_hint, composer, 0)
        val hintStyle = theme.typography(composer, 6).bodySmall()
        TextCalls.Text(
            hint, null, theme.colorScheme(composer, 6).onSurfaceVariant(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, hintStyle, composer, 0, 0, 131066
        )
        val label = ComposerStringResources.stringResource(R.string.batch_input_label, composer, 0)
        val input = getInputText(inputTextState)
        // The privacy container gets the label, a full-width modifier and the current text.
        // CoordinateInputField, which edits inputTextState, is its inner content.
        AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(
            label, modifier.fillMaxWidth(), input,
            ComposableLambdas.rememberComposableLambda(1139667603, true, { fieldComposer: Composer, fieldChanged: Int ->
                CoordinateInputField(inputTextState, label, fieldComposer, fieldChanged)
            }, composer, 54),
            composer, 3120, 0
        )
        // The button is disabled while the view model reports a conversion in progress, or while a
        // VIP request is pending. The pending flag clears on cancel, success or dismissal.
        val enabled = !state.isBusyExporting && !isVipPending(vipPendingState)
        val buttonModifier = modifier.fillMaxWidth()
        val buttonShape = RoundedCornerShape(14.0f.dp)
        // The convert lambda is keyed on activity, onDismiss and viewModel only. The two text and
        // system holders are read at tap time by confirmVipConvert, so they need not be keys.
        val convertInvalid = composer.changedInstance(activity) or composer.changed(onDismiss) or composer.changedInstance(viewModel)
        var convertSlot = composer.rememberedValue()
        if (convertInvalid || convertSlot === empty.Empty) {
            val onConvert: () -> Unit = {
                requestVipConvert(activity, vipPendingState, onDismiss, viewModel, coordSystemState, inputTextState)
            }
            composer.updateRememberedValue(onConvert)
            convertSlot = onConvert
        }
        // Full-width button with 14 dp corners. Its click runs requestVipConvert through the
        // stored lambda.
        ButtonCalls.Button(
            convertSlot as () -> Unit, buttonModifier, enabled, buttonShape, null, null, null, null, null,
            singletons.convertButtonContent(), composer, 805306416, 496
        )
        val points = state.exportCount
        // Shows state.exportCount, aligned with g() inside the column, below the convert button.
        LocationComponentsKt.FreeTrialHintText(with(columnScope) { modifier.align(alignment.CenterHorizontally) }, points, 0L, composer, 0, 4)
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}
