/*
 * One satellite's sky position, signal strength, constellation and use in the fix.
 */
package com.norbelia.location.model

data class SatelliteItem(
    val prn: Int,
    val system: SatelliteSystemType,
    val elevationDeg: Double,
    val azimuthDeg: Double,
    val snrDbHz: Double,
    val usedInFix: Boolean,
)
