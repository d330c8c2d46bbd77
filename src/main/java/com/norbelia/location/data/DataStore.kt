/*
 * The app's one Preferences DataStore (favourites, export count, active point), kept in
 * datastore/location_prefs.preferences_pb of the application's files.
 */
package com.norbelia.location.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "location_prefs")
