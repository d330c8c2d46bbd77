/*
 * Identifies one cell station and its signal level and network type.
 */
package com.norbelia.location.model

data class SimulatedStationInfo(
    val mcc: Int,
    val mnc: Int,
    val lac: Int,
    val cellId: Int,
    val signalDbm: Int,
    val networkType: String,
)
