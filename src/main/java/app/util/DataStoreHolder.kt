package app.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// 应用级 Preferences DataStore
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
