package com.norbelia.location.model

import com.google.gson.annotations.SerializedName

/**
 * 收藏位置
 */
data class FavoriteLocation(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double,

    @SerializedName("altitude")
    val altitude: Double,

    @SerializedName("coord_system")
    val coordSystem: CoordinateSystemType,

    @SerializedName("created_at")
    val createdAt: Long
)
