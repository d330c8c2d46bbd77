/*
 * A named route of ordered waypoints with a transport mode and optional position jitter, mapped by
 * Gson to explicit JSON keys.
 */
package com.norbelia.location.model

import com.google.gson.annotations.SerializedName
import unnamed.MaskConstructorMarker

/**
 * By default a route walks, jitters within 2.5 metres and has no waypoints, so an empty route can
 * be built.
 */
data class SimulationRoute(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("mode") val mode: TransportModeType = TransportModeType.WALK,
    @SerializedName("enable_jitter") val enableJitter: Boolean = true,
    @SerializedName("jitter_radius_meters") val jitterRadiusMeters: Double = 2.5,
    @SerializedName("waypoints") val waypoints: List<RouteWaypoint> = emptyList(),
) {
    /**
     * Mask constructor for Java callers (LocationUiState.java): each set bit of mask takes that
     * parameter's default, 0x4 for mode up to 0x20 for waypoints; marker is unused.
     */
    constructor(
        id: String,
        name: String,
        mode: TransportModeType?,
        enableJitter: Boolean,
        jitterRadiusMeters: Double,
        waypoints: List<RouteWaypoint>?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: MaskConstructorMarker?,
    ) : this(
        id,
        name,
        if (mask and 0x4 != 0 || mode == null) TransportModeType.WALK else mode,
        if (mask and 0x8 != 0) true else enableJitter,
        if (mask and 0x10 != 0) 2.5 else jitterRadiusMeters,
        if (mask and 0x20 != 0 || waypoints == null) emptyList() else waypoints,
    )
}
