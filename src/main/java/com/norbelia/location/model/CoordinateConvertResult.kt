package com.norbelia.location.model

import com.google.gson.annotations.SerializedName

/**
 * 坐标系转换结果
 */
data class CoordinateConvertResult(
    @SerializedName("wgs84_lat")
    val wgs84Lat: Double,

    @SerializedName("wgs84_lng")
    val wgs84Lng: Double,

    @SerializedName("gcj02_lat")
    val gcj02Lat: Double,

    @SerializedName("gcj02_lng")
    val gcj02Lng: Double,

    @SerializedName("bd09_lat")
    val bd09Lat: Double,

    @SerializedName("bd09_lng")
    val bd09Lng: Double,

    @SerializedName("dms_lat")
    val dmsLat: String,

    @SerializedName("dms_lng")
    val dmsLng: String
)
