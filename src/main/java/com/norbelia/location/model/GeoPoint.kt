package com.norbelia.location.model

import com.google.gson.annotations.SerializedName

/**
 * 地理坐标点
 */
data class GeoPoint(
    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double,

    @SerializedName("altitude")
    val altitude: Double = 30.0,

    @SerializedName("accuracy")
    val accuracy: Double = 5.0,

    @SerializedName("coord_system")
    val coordSystem: CoordinateSystemType = CoordinateSystemType.GCJ02
)
