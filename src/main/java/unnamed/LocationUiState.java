/*
 * Holds one immutable snapshot of the location UI data: the active point and label, simulation and
 * route playback progress, preset and favorite lists, photos, satellites, DOP, reference station,
 * coordinate conversion, export results and a toast message. Every field is final and there are no
 * setters, so a change means building a new snapshot through copy, or through copy$default, which
 * takes each field whose mask bit is set from the existing snapshot. equals and hashCode cover all
 * 23 fields in the same order, so two snapshots with identical content compare equal and hash
 * alike.
 */
package unnamed;

import com.norbelia.location.model.CoordinateConvertResult;
import com.norbelia.location.model.CoordinateSystemType;
import com.norbelia.location.model.DopResult;
import com.norbelia.location.model.ExportReceipt;
import com.norbelia.location.model.FavoriteLocation;
import com.norbelia.location.model.GeoPoint;
import com.norbelia.location.model.GlobalPresetLandmark;
import com.norbelia.location.model.PhotoExifItem;
import com.norbelia.location.model.PresetCategoryType;
import com.norbelia.location.model.SatelliteItem;
import com.norbelia.location.model.SimulatedStationInfo;
import com.norbelia.location.model.SimulationRoute;
import com.norbelia.location.model.TrackPointSample;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationUiState {
    /**
     * ORs the $stable constants of the six nested model types, so the result is zero only when all
     * of them are zero.
     */
    public static final int $stable = ExportReceipt.$stable | CoordinateConvertResult.$stable | SimulatedStationInfo.$stable | DopResult.$stable | SimulationRoute.$stable | GeoPoint.$stable;

    /**
     * Must not be null: hashCode calls hashCode on it directly, as it does for every reference
     * field except lastExportReceipt and toastMessage.
     */
    private final GeoPoint activePoint;
    /**
     * Defaults to an empty string rather than null when built through the mask constructor.
     */
    private final String activeLabel;
    private final boolean isSimulating;
    private final long simulationElapsedSeconds;
    /**
     * Defaults to the same latitude and longitude that the default activePoint and the default
     * convertResult use, so a fresh state starts with all three in agreement.
     */
    private final double liveJitteredLat;
    private final double liveJitteredLng;
    /**
     * Compared by reference in equals; the mask default is PresetCategoryType.ALL.
     */
    private final PresetCategoryType selectedCategory;
    /**
     * Raw List, so element types are not checked; the reference passed in is stored as is, not
     * copied, and equals compares the whole list with Intrinsics.areEqual.
     */
    private final List presets;
    private final List favorites;
    private final List presetRoutes;
    /**
     * Defaults to a SimulationRoute built from the string default, an empty string, 60 and several
     * null and zero arguments; it must be non-null for hashCode.
     */
    private final SimulationRoute currentRoute;
    private final List routeSamples;
    /**
     * Defaults to false, and routeProgressIndex to 0, through the mask constructor.
     */
    private final boolean isRoutePlaying;
    private final int routeProgressIndex;
    private final List photoItems;
    private final boolean isBusyExporting;
    private final List satellites;
    /**
     * Defaults to new DopResult(1.2, 0.8, 0.9, 20, 34) rather than null, which keeps hashCode from
     * failing on a fresh state.
     */
    private final DopResult dopResult;
    /**
     * Defaults to a fixed SimulatedStationInfo built from constants, including the text 5G NR /
     * LTE.
     */
    private final SimulatedStationInfo referenceStation;
    private final CoordinateConvertResult convertResult;
    /**
     * No code in this class changes it; a new count needs a new snapshot made with copy.
     */
    private final int exportCount;
    /**
     * One of only two nullable fields: the mask default is null, and hashCode maps null to 0
     * instead of dereferencing it.
     */
    private final ExportReceipt lastExportReceipt;
    /**
     * Nullable like lastExportReceipt; null is the mask default and hashes to 0.
     */
    private final String toastMessage;

    // Each set bit of mask selects the default value of the matching parameter
    public LocationUiState(
            GeoPoint activePoint,
            String activeLabel,
            boolean isSimulating,
            long simulationElapsedSeconds,
            double liveJitteredLat,
            double liveJitteredLng,
            PresetCategoryType selectedCategory,
            List presets,
            List favorites,
            List presetRoutes,
            SimulationRoute currentRoute,
            List routeSamples,
            boolean isRoutePlaying,
            int routeProgressIndex,
            List photoItems,
            boolean isBusyExporting,
            List satellites,
            DopResult dopResult,
            SimulatedStationInfo referenceStation,
            CoordinateConvertResult convertResult,
            int exportCount,
            ExportReceipt lastExportReceipt,
            String toastMessage,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bits follow parameter order, from 1 for activePoint up to 0x400000 for toastMessage, 23
        // bits in all. For example, mask 0x3 replaces activePoint with the default GeoPoint and
        // activeLabel with an empty string, while the other 21 values come from the arguments.
        // When a bit is set, the matching argument is ignored, so any placeholder can be passed
        // for it.
        this(
                (mask & 1) != 0 ? new GeoPoint(39.908722, 116.397496, 44.0, 5.0, CoordinateSystemType.GCJ02) : activePoint,
                (mask & 2) != 0 ? "" : activeLabel,
                (mask & 4) != 0 ? false : isSimulating,
                (mask & 8) != 0 ? 0L : simulationElapsedSeconds,
                (mask & 0x10) != 0 ? 39.908722 : liveJitteredLat,
                (mask & 0x20) != 0 ? 116.397496 : liveJitteredLng,
                (mask & 0x40) != 0 ? PresetCategoryType.ALL : selectedCategory,
                (mask & 0x80) != 0 ? CoordinateConverter.INSTANCE.presetLandmarks() : presets,
                (mask & 0x100) != 0 ? CollectionsKt.emptyList() : favorites,
                (mask & 0x200) != 0 ? CollectionsKt.emptyList() : presetRoutes,
                (mask & 0x400) != 0 ? new SimulationRoute("default", "", null, false, 0.0, null, 60, null) : currentRoute,
                (mask & 0x800) != 0 ? CollectionsKt.emptyList() : routeSamples,
                (mask & 0x1000) != 0 ? false : isRoutePlaying,
                (mask & 0x2000) != 0 ? 0 : routeProgressIndex,
                (mask & 0x4000) != 0 ? CollectionsKt.emptyList() : photoItems,
                (mask & 0x8000) != 0 ? false : isBusyExporting,
                (mask & 0x10000) != 0 ? CollectionsKt.emptyList() : satellites,
                (mask & 0x20000) != 0 ? new DopResult(1.2, 0.8, 0.9, 20, 34) : dopResult,
                (mask & 0x40000) != 0 ? new SimulatedStationInfo(460, 0, 21804, 48192014, -76, "5G NR / LTE") : referenceStation,
                (mask & 0x80000) != 0 ? CoordinateConverter.INSTANCE.convert(CoordinateSystemType.GCJ02, 39.908722, 116.397496) : convertResult,
                (mask & 0x100000) != 0 ? 0 : exportCount,
                (mask & 0x200000) != 0 ? null : lastExportReceipt,
                (mask & 0x400000) != 0 ? null : toastMessage
        );
    }

    /**
     * Here a set bit keeps the value from state, whereas in the mask constructor a set bit picks a
     * fixed default. The bit order is the same, from 1 for activePoint to 0x400000 for
     * toastMessage. For example, to change only toastMessage pass mask 0x3FFFFF: every bit except
     * 0x400000 is set, so the other 22 fields are read from state. A mask of 0 takes every value
     * from the arguments.
     */
    public static LocationUiState copy$default(
            LocationUiState state, GeoPoint activePoint, String activeLabel, boolean isSimulating,
            long simulationElapsedSeconds, double liveJitteredLat, double liveJitteredLng,
            PresetCategoryType selectedCategory, List presets, List favorites, List presetRoutes,
            SimulationRoute currentRoute, List routeSamples, boolean isRoutePlaying, int routeProgressIndex,
            List photoItems, boolean isBusyExporting, List satellites, DopResult dopResult,
            SimulatedStationInfo referenceStation, CoordinateConvertResult convertResult, int exportCount,
            ExportReceipt lastExportReceipt, String toastMessage, int mask, Object marker
    ) {
        // Each line resolves one field on its own; bits of mask above 0x400000 are never read.
        GeoPoint resolvedActivePoint = (mask & 1) != 0 ? state.activePoint : activePoint;
        String resolvedActiveLabel = (mask & 2) != 0 ? state.activeLabel : activeLabel;
        boolean resolvedIsSimulating = (mask & 4) != 0 ? state.isSimulating : isSimulating;
        long resolvedElapsedSeconds = (mask & 8) != 0 ? state.simulationElapsedSeconds : simulationElapsedSeconds;
        double resolvedLat = (mask & 0x10) != 0 ? state.liveJitteredLat : liveJitteredLat;
        double resolvedLng = (mask & 0x20) != 0 ? state.liveJitteredLng : liveJitteredLng;
        PresetCategoryType resolvedCategory = (mask & 0x40) != 0 ? state.selectedCategory : selectedCategory;
        List resolvedPresets = (mask & 0x80) != 0 ? state.presets : presets;
        List resolvedFavorites = (mask & 0x100) != 0 ? state.favorites : favorites;
        List resolvedPresetRoutes = (mask & 0x200) != 0 ? state.presetRoutes : presetRoutes;
        SimulationRoute resolvedCurrentRoute = (mask & 0x400) != 0 ? state.currentRoute : currentRoute;
        List resolvedRouteSamples = (mask & 0x800) != 0 ? state.routeSamples : routeSamples;
        boolean resolvedIsRoutePlaying = (mask & 0x1000) != 0 ? state.isRoutePlaying : isRoutePlaying;
        int resolvedProgressIndex = (mask & 0x2000) != 0 ? state.routeProgressIndex : routeProgressIndex;
        List resolvedPhotoItems = (mask & 0x4000) != 0 ? state.photoItems : photoItems;
        boolean resolvedIsBusyExporting = (mask & 0x8000) != 0 ? state.isBusyExporting : isBusyExporting;
        List resolvedSatellites = (mask & 0x10000) != 0 ? state.satellites : satellites;
        DopResult resolvedDopResult = (mask & 0x20000) != 0 ? state.dopResult : dopResult;
        SimulatedStationInfo resolvedStation = (mask & 0x40000) != 0 ? state.referenceStation : referenceStation;
        CoordinateConvertResult resolvedConvertResult = (mask & 0x80000) != 0 ? state.convertResult : convertResult;
        int resolvedExportCount = (mask & 0x100000) != 0 ? state.exportCount : exportCount;
        ExportReceipt resolvedReceipt = (mask & 0x200000) != 0 ? state.lastExportReceipt : lastExportReceipt;
        String resolvedToastMessage = (mask & 0x400000) != 0 ? state.toastMessage : toastMessage;
        // Building goes through state.copy, so any change to copy applies to this path as well.
        return state.copy(
                resolvedActivePoint,
                resolvedActiveLabel,
                resolvedIsSimulating,
                resolvedElapsedSeconds,
                resolvedLat,
                resolvedLng,
                resolvedCategory,
                resolvedPresets,
                resolvedFavorites,
                resolvedPresetRoutes,
                resolvedCurrentRoute,
                resolvedRouteSamples,
                resolvedIsRoutePlaying,
                resolvedProgressIndex,
                resolvedPhotoItems,
                resolvedIsBusyExporting,
                resolvedSatellites,
                resolvedDopResult,
                resolvedStation,
                resolvedConvertResult,
                resolvedExportCount,
                resolvedReceipt,
                resolvedToastMessage
        );
    }

    /**
     * Builds a new snapshot purely from the 23 arguments and reads no field of this instance, so
     * to keep a value the caller must pass the current one; copy$default does that from its mask.
     */
    public final LocationUiState copy(
            GeoPoint activePoint,
            String activeLabel,
            boolean isSimulating,
            long simulationElapsedSeconds,
            double liveJitteredLat,
            double liveJitteredLng,
            PresetCategoryType selectedCategory,
            List presets,
            List favorites,
            List presetRoutes,
            SimulationRoute currentRoute,
            List routeSamples,
            boolean isRoutePlaying,
            int routeProgressIndex,
            List photoItems,
            boolean isBusyExporting,
            List satellites,
            DopResult dopResult,
            SimulatedStationInfo referenceStation,
            CoordinateConvertResult convertResult,
            int exportCount,
            ExportReceipt lastExportReceipt,
            String toastMessage
    ) {
        return new LocationUiState(
                activePoint,
                activeLabel,
                isSimulating,
                simulationElapsedSeconds,
                liveJitteredLat,
                liveJitteredLng,
                selectedCategory,
                presets,
                favorites,
                presetRoutes,
                currentRoute,
                routeSamples,
                isRoutePlaying,
                routeProgressIndex,
                photoItems,
                isBusyExporting,
                satellites,
                dopResult,
                referenceStation,
                convertResult,
                exportCount,
                lastExportReceipt,
                toastMessage
        );
    }

    @Override
    public boolean equals(Object other) {
        // The identity check gives a quick true for the same instance.
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationUiState)) {
            return false;
        } else {
            // Fields are compared in declaration order and the first mismatch returns false, so
            // primitive checks are mixed in with Intrinsics.areEqual calls on whole lists.
            LocationUiState that = (LocationUiState) other;
            if (!Intrinsics.areEqual(this.activePoint, that.activePoint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.activeLabel, that.activeLabel)) {
                return false;
            } else if (this.isSimulating != that.isSimulating) {
                return false;
            } else if (this.simulationElapsedSeconds != that.simulationElapsedSeconds) {
                return false;
            } else if (Double.compare(this.liveJitteredLat, that.liveJitteredLat) != 0) {
                return false;
            } else if (Double.compare(this.liveJitteredLng, that.liveJitteredLng) != 0) {
                return false;
            } else if (this.selectedCategory != that.selectedCategory) {
                return false;
            } else if (!Intrinsics.areEqual(this.presets, that.presets)) {
                return false;
            } else if (!Intrinsics.areEqual(this.favorites, that.favorites)) {
                return false;
            } else if (!Intrinsics.areEqual(this.presetRoutes, that.presetRoutes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentRoute, that.currentRoute)) {
                return false;
            } else if (!Intrinsics.areEqual(this.routeSamples, that.routeSamples)) {
                return false;
            } else if (this.isRoutePlaying != that.isRoutePlaying) {
                return false;
            } else if (this.routeProgressIndex != that.routeProgressIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.photoItems, that.photoItems)) {
                return false;
            } else if (this.isBusyExporting != that.isBusyExporting) {
                return false;
            } else if (!Intrinsics.areEqual(this.satellites, that.satellites)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dopResult, that.dopResult)) {
                return false;
            } else if (!Intrinsics.areEqual(this.referenceStation, that.referenceStation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.convertResult, that.convertResult)) {
                return false;
            } else if (this.exportCount != that.exportCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastExportReceipt, that.lastExportReceipt)) {
                return false;
            } else {
                // Once every other field has matched, the final nullable field decides the result
                // directly.
                return Intrinsics.areEqual(this.toastMessage, that.toastMessage);
            }
        }
    }

    /**
     * Returns the stored reference, shared with every copy that kept this field.
     */
    public final String getActiveLabel() {
        return this.activeLabel;
    }

    public final GeoPoint getActivePoint() {
        return this.activePoint;
    }

    /**
     * Never null for a state built through the mask constructor with bit 0x400 set, since that bit
     * supplies a default route.
     */
    public final SimulationRoute getCurrentRoute() {
        return this.currentRoute;
    }

    public final CoordinateConvertResult getConvertResult() {
        return this.convertResult;
    }

    public final DopResult getDopResult() {
        return this.dopResult;
    }

    public final int getExportCount() {
        return this.exportCount;
    }

    /**
     * Returns the list object itself, not a copy; copy$default with bit 0x100 set passes this same
     * list into the next snapshot.
     */
    public final List<FavoriteLocation> getFavorites() {
        return this.favorites;
    }

    /**
     * May return null; null is the mask default for bit 0x200000.
     */
    public final ExportReceipt getLastExportReceipt() {
        return this.lastExportReceipt;
    }

    /**
     * Starts equal to the default activePoint latitude, but nothing here keeps the two in step
     * afterwards.
     */
    public final double getLiveJitteredLat() {
        return this.liveJitteredLat;
    }

    public final double getLiveJitteredLng() {
        return this.liveJitteredLng;
    }

    public final List<PhotoExifItem> getPhotoItems() {
        return this.photoItems;
    }

    public final List<SimulationRoute> getPresetRoutes() {
        return this.presetRoutes;
    }

    public final List<GlobalPresetLandmark> getPresets() {
        return this.presets;
    }

    public final SimulatedStationInfo getReferenceStation() {
        return this.referenceStation;
    }

    /**
     * Returned as stored; this class does not check it against the size of routeSamples.
     */
    public final int getRouteProgressIndex() {
        return this.routeProgressIndex;
    }

    public final List<TrackPointSample> getRouteSamples() {
        return this.routeSamples;
    }

    public final List<SatelliteItem> getSatellites() {
        return this.satellites;
    }

    /**
     * Defaults to PresetCategoryType.ALL when bit 0x40 of the constructor mask is set.
     */
    public final PresetCategoryType getSelectedCategory() {
        return this.selectedCategory;
    }

    /**
     * Defaults to 0 through the mask constructor; bit 8 of copy$default keeps the previous count.
     */
    public final long getSimulationElapsedSeconds() {
        return this.simulationElapsedSeconds;
    }

    /**
     * May return null, which is also the mask default.
     */
    public final String getToastMessage() {
        return this.toastMessage;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based combination over the fields, in the same order as equals; int
        // overflow simply wraps. Reference fields before lastExportReceipt are dereferenced
        // without a null check, so a null in any of them throws NullPointerException here.
        int result = this.activePoint.hashCode();
        result = result * 31 + this.activeLabel.hashCode();
        result = result * 31 + Boolean.hashCode(this.isSimulating);
        result = result * 31 + Long.hashCode(this.simulationElapsedSeconds);
        // Double.hashCode agrees with Double.compare, so states that are equal under equals hash
        // alike, even with NaN coordinates.
        result = result * 31 + Double.hashCode(this.liveJitteredLat);
        result = result * 31 + Double.hashCode(this.liveJitteredLng);
        result = result * 31 + this.selectedCategory.hashCode();
        result = result * 31 + this.presets.hashCode();
        result = result * 31 + this.favorites.hashCode();
        result = result * 31 + this.presetRoutes.hashCode();
        result = result * 31 + this.currentRoute.hashCode();
        result = result * 31 + this.routeSamples.hashCode();
        result = result * 31 + Boolean.hashCode(this.isRoutePlaying);
        result = result * 31 + Integer.hashCode(this.routeProgressIndex);
        result = result * 31 + this.photoItems.hashCode();
        result = result * 31 + Boolean.hashCode(this.isBusyExporting);
        result = result * 31 + this.satellites.hashCode();
        result = result * 31 + this.dopResult.hashCode();
        result = result * 31 + this.referenceStation.hashCode();
        result = result * 31 + this.convertResult.hashCode();
        result = result * 31 + Integer.hashCode(this.exportCount);
        // Read into a local before the null test; only these two fields may be null without
        // breaking hashCode.
        ExportReceipt receipt = this.lastExportReceipt;
        result = result * 31 + (receipt == null ? 0 : receipt.hashCode());
        String message = this.toastMessage;
        // For example, with toastMessage null the last step is result * 31 + 0.
        return result * 31 + (message != null ? message.hashCode() : 0);
    }

    /**
     * Defaults to false through bit 0x8000 of the mask constructor.
     */
    public final boolean isBusyExporting() {
        return this.isBusyExporting;
    }

    public final boolean isRoutePlaying() {
        return this.isRoutePlaying;
    }

    /**
     * Defaults to false; the elapsed seconds and jittered coordinates are kept in separate fields
     * and do not change with it.
     */
    public final boolean isSimulating() {
        return this.isSimulating;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; a null receipt or toast appears as the text
        // null through string concatenation.
        return "LocationUiState(activePoint=" + this.activePoint
                + ", activeLabel=" + this.activeLabel
                + ", isSimulating=" + this.isSimulating
                + ", simulationElapsedSeconds=" + this.simulationElapsedSeconds
                + ", liveJitteredLat=" + this.liveJitteredLat
                + ", liveJitteredLng=" + this.liveJitteredLng
                + ", selectedCategory=" + this.selectedCategory
                + ", presets=" + this.presets
                + ", favorites=" + this.favorites
                + ", presetRoutes=" + this.presetRoutes
                + ", currentRoute=" + this.currentRoute
                + ", routeSamples=" + this.routeSamples
                + ", isRoutePlaying=" + this.isRoutePlaying
                + ", routeProgressIndex=" + this.routeProgressIndex
                + ", photoItems=" + this.photoItems
                + ", isBusyExporting=" + this.isBusyExporting
                + ", satellites=" + this.satellites
                + ", dopResult=" + this.dopResult
                + ", referenceStation=" + this.referenceStation
                + ", convertResult=" + this.convertResult
                + ", exportCount=" + this.exportCount
                + ", lastExportReceipt=" + this.lastExportReceipt
                + ", toastMessage=" + this.toastMessage
                + ")";
    }

    /**
     * Stores every argument exactly as given, with no validation or copying, so lists passed in
     * stay shared with the caller; the mask constructor and copy both end here.
     */
    public LocationUiState(
            GeoPoint activePoint,
            String activeLabel,
            boolean isSimulating,
            long simulationElapsedSeconds,
            double liveJitteredLat,
            double liveJitteredLng,
            PresetCategoryType selectedCategory,
            List presets,
            List favorites,
            List presetRoutes,
            SimulationRoute currentRoute,
            List routeSamples,
            boolean isRoutePlaying,
            int routeProgressIndex,
            List photoItems,
            boolean isBusyExporting,
            List satellites,
            DopResult dopResult,
            SimulatedStationInfo referenceStation,
            CoordinateConvertResult convertResult,
            int exportCount,
            ExportReceipt lastExportReceipt,
            String toastMessage
    ) {
        super();
        this.activePoint = activePoint;
        this.activeLabel = activeLabel;
        this.isSimulating = isSimulating;
        this.simulationElapsedSeconds = simulationElapsedSeconds;
        this.liveJitteredLat = liveJitteredLat;
        this.liveJitteredLng = liveJitteredLng;
        this.selectedCategory = selectedCategory;
        this.presets = presets;
        this.favorites = favorites;
        this.presetRoutes = presetRoutes;
        this.currentRoute = currentRoute;
        this.routeSamples = routeSamples;
        this.isRoutePlaying = isRoutePlaying;
        this.routeProgressIndex = routeProgressIndex;
        this.photoItems = photoItems;
        this.isBusyExporting = isBusyExporting;
        this.satellites = satellites;
        this.dopResult = dopResult;
        this.referenceStation = referenceStation;
        this.convertResult = convertResult;
        this.exportCount = exportCount;
        this.lastExportReceipt = lastExportReceipt;
        this.toastMessage = toastMessage;
    }
}
