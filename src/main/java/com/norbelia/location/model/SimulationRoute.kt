/*
 * A named route of ordered waypoints with a transport mode and optional position jitter, mapped by
 * Gson to explicit JSON keys.
 */
package com.norbelia.location.model

import com.google.gson.annotations.SerializedName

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
)
