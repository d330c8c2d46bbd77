/*
 * Describes one stop on a route, mapped by Gson to the explicit JSON keys given per field.
 */
package com.norbelia.location.model

import com.google.gson.annotations.SerializedName

/**
 * Only Kotlin callers that omit altitude or staySeconds get the defaults; the JSON key for
 * staySeconds is stay_seconds.
 */
data class RouteWaypoint(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("altitude") val altitude: Double = 20.0,
    @SerializedName("stay_seconds") val staySeconds: Int = 5,
)
