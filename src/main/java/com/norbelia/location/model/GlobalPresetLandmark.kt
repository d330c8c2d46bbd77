package com.norbelia.location.model

/**
 * 全球预置地标
 */
data class GlobalPresetLandmark(
    val id: String,
    val nameRes: Int,
    val cityRes: Int,
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val coordSystem: CoordinateSystemType,
    val category: PresetCategoryType
)
