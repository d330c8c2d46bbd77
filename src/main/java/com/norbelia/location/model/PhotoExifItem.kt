/*
 * Holds one photo's metadata read for location use: coordinates, capture time, camera model, file
 * size, and where the image is stored.
 */
package com.norbelia.location.model

/**
 * GPS presence is a flag separate from the nullable latitude, longitude and altitude, and nothing
 * here keeps them consistent.
 */
data class PhotoExifItem(
    val id: String,
    val displayName: String,
    val uriString: String,
    val localCachePath: String?,
    val isSample: Boolean,
    val hasGps: Boolean,
    val latitude: Double?,
    val longitude: Double?,
    val altitude: Double?,
    val dateTimeOriginal: String,
    val cameraModel: String,
    val fileSizeBytes: Long,
    val addressLabel: String = "",
)
