/*
 * Holds one immutable track point: coordinates, altitude, millisecond timestamp, speed and
 * bearing.
 */
package com.norbelia.location.model

data class TrackPointSample(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val timestampMs: Long,
    val speedKmh: Double,
    val bearingDeg: Double
)
