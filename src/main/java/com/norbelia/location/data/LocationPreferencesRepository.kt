/*
 * Persists favorite locations, an export counter and the currently selected coordinate in a
 * Preferences DataStore reached through context.dataStore. Each of the three flows maps the whole
 * preferences snapshot, so any write makes all of them emit again. Favorites are stored as one
 * Gson JSON string, the active point as five separate keys and the counter as an int. Writes go
 * through suspend edit calls, each applied as one atomic transaction.
 */
package com.norbelia.location.data

import android.content.Context
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.norbelia.location.model.CoordinateSystemType
import com.norbelia.location.model.FavoriteLocation
import com.norbelia.location.model.GeoPoint
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * 位置偏好数据仓库
 * 基于 DataStore 持久化收藏地点列表、导出次数以及当前选中的坐标记录。
 */
class LocationPreferencesRepository(private val context: Context) {

    /**
     * Shared by favoritesFlow and saveFavorites, so the list is written and read with the same
     * reflective mapping.
     */
    private val gson = Gson()

    /**
     * These key names are what is stored on disk; renaming one leaves old values unreachable, and
     * they then read as missing.
     */
    private object PreferenceKeys {
        val favoritesJsonKey = stringPreferencesKey("favorites_json")
        val exportCountKey = intPreferencesKey("export_count")
        // 当前选中的坐标记录
        val activeLatitudeKey = doublePreferencesKey("active_lat")
        val activeLongitudeKey = doublePreferencesKey("active_lng")
        val activeAltitudeKey = doublePreferencesKey("active_alt")
        val activeAccuracyKey = doublePreferencesKey("active_acc")
        val activeSystemKey = stringPreferencesKey("active_sys")
    }

    /**
     * 收藏地点列表的数据流。
     * 未保存数据或 JSON 解析失败时返回空列表。
     */
    val favoritesFlow: Flow<List<FavoriteLocation>> = context.dataStore.data
        .map { preferences ->
            val json = preferences[PreferenceKeys.favoritesJsonKey] ?: return@map emptyList()
            runCatching {
                // The anonymous TypeToken subclass keeps the generic List<FavoriteLocation> type
                // that erasure would otherwise lose.
                val type = object : TypeToken<List<FavoriteLocation>>() {}.type
                // Malformed JSON throws and a null result hits the elvis; both end as an empty
                // list rather than failing the flow.
                gson.fromJson<List<FavoriteLocation>>(json, type) ?: emptyList()
            }.getOrDefault(emptyList())
        }

    /**
     * 导出次数的数据流，未保存时为 0。
     */
    val exportCountFlow: Flow<Int> = context.dataStore.data
        .map { preferences ->
            preferences[PreferenceKeys.exportCountKey] ?: 0
        }

    /**
     * 当前选中坐标的数据流。
     * 纬度或经度缺失时为 null，其余字段缺失时使用默认值。
     */
    val activeLocationFlow: Flow<GeoPoint?> = context.dataStore.data
        .map { preferences ->
            val lat = preferences[PreferenceKeys.activeLatitudeKey]
            val lng = preferences[PreferenceKeys.activeLongitudeKey]
            // Only latitude and longitude decide whether a point exists; missing altitude and
            // accuracy become 44.0 and 5.0.
            if (lat != null && lng != null) {
                val alt = preferences[PreferenceKeys.activeAltitudeKey] ?: 44.0
                val acc = preferences[PreferenceKeys.activeAccuracyKey] ?: 5.0
                val sysStr = preferences[PreferenceKeys.activeSystemKey] ?: CoordinateSystemType.GCJ02.name
                // A name matching no constant makes valueOf throw IllegalArgumentException, which
                // falls back to GCJ02.
                val sys = runCatching { CoordinateSystemType.valueOf(sysStr) }.getOrDefault(CoordinateSystemType.GCJ02)
                GeoPoint(lat, lng, alt, acc, sys)
            } else {
                null
            }
        }

    /**
     * 将导出次数增加 amount。
     */
    suspend fun incrementExportCount(amount: Int) {
        // The read and the write share one transaction, so concurrent calls don't lose increments;
        // stored 3 plus amount 2 gives 5.
        context.dataStore.edit { preferences ->
            val current = preferences[PreferenceKeys.exportCountKey] ?: 0
            preferences[PreferenceKeys.exportCountKey] = current + amount
        }
    }

    /**
     * 保存当前选中的坐标记录。
     */
    suspend fun saveActiveLocation(point: GeoPoint) {
        // All five keys change in one transaction, so collectors never see old and new fields
        // mixed.
        context.dataStore.edit { preferences ->
            preferences[PreferenceKeys.activeLatitudeKey] = point.latitude
            preferences[PreferenceKeys.activeLongitudeKey] = point.longitude
            preferences[PreferenceKeys.activeAltitudeKey] = point.altitude
            preferences[PreferenceKeys.activeAccuracyKey] = point.accuracy
            preferences[PreferenceKeys.activeSystemKey] = point.coordSystem.name
        }
    }

    /**
     * 以 JSON 形式保存收藏地点列表。
     */
    suspend fun saveFavorites(favorites: List<FavoriteLocation>) {
        // Replaces the whole stored list, so callers pass the complete list; an empty list is
        // saved as "[]".
        context.dataStore.edit { preferences ->
            preferences[PreferenceKeys.favoritesJsonKey] = gson.toJson(favorites)
        }
    }
}
