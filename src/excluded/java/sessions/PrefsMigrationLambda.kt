/*
 * A suspend callback with two untyped arguments, whose mode picks one of two bodies. One body
 * copies shared-preference values into a DataStore Preferences snapshot. The other logs a failed
 * read and emits an empty Preferences to a flow collector. Each branch casts its arguments without
 * checks, so callers must pass the types that match the mode.
 */
package sessions

import android.util.Log

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFactory
import androidx.datastore.preferences.core.PreferencesKeys

import kotlinx.coroutines.flow.FlowCollector

/**
 * A mode of 0 migrates shared-preference values. Any other value handles a failed read.
 */
class PrefsMigrationLambda(
    // Selects which of the callback bodies below runs.
    @JvmField val mode: Int
) : suspend (Any?, Any?) -> Any? {
    override suspend operator fun invoke(p1: Any?, p2: Any?): Any? =
        when (mode) {
            0 -> {
                val keys = (p2 as Preferences).asMap().keys
                // These names are used as a filter, so only shared-preference keys that are absent
                // from the DataStore survive.
                val filterKey = keys.map { it.name }
                val entries = (p1 as SharedPreferencesView).getAll().entries
                // Existing DataStore values win over shared preferences. For example, if DataStore
                // holds "a" and shared preferences hold "a" and "b", only "b" is copied.
                val filtered = entries.filter { e -> !filterKey.contains(e.key) }.associate { e ->
                    Pair(
                        e.key,
                        e.value
                    )
                }
                // Writes go to a mutable copy, and the frozen result is returned by toPreferences
                // at the end.
                val prefs = p2.toMutablePreferences()
                for ((key, value) in filtered) {
                    // Values of any other type are skipped silently, and a Set is cast to
                    // Set<String> without checking its elements.
                    when (value) {
                        is Boolean -> prefs[PreferencesKeys.booleanKey(key)] = value
                        is Float -> prefs[PreferencesKeys.floatKey(key)] = value
                        is Int -> prefs[PreferencesKeys.intKey(key)] = value
                        is Long -> prefs[PreferencesKeys.longKey(key)] = value
                        is String -> prefs[PreferencesKeys.stringKey(key)] = value
                        is Set<*> -> prefs[PreferencesKeys.stringSetKey(key)] = value as Set<String>
                    }
                }
                prefs.toPreferences()
            }

            else -> {
                val th = p2 as Throwable
                val collector = p1 as FlowCollector<Preferences>
                Log.e("FirebaseSessionsRepo", "Error reading stored session data.", th as Throwable?)
                // On a read failure the collector gets an empty Preferences, so downstream code
                // sees no stored data.
                collector.emit(PreferencesFactory.createEmpty())
                Unit
            }
        }

}
