/*
 * Wraps SharedPreferences so that reads become lazy Observables evaluated on subscription, while
 * writes store an int or string and save it with apply.
 */
package ru.fenranor.lingo.common.clients

import android.content.SharedPreferences

import rx.Observable

class PreferencesClient(private val preferences: SharedPreferences) {
    /**
     * Each read looks up the whole preferences map, and a key that is absent yields the default.
     */
    fun <T> get(key: String, default: T): Observable<T> =
            Observable.fromCallable { preferences.all[key] as T? ?: default }
    fun put(key: String, value: Int) = preferences.edit().putInt(key, value).apply()
    fun put(key: String, value: String) = preferences.edit().putString(key, value).apply()
}
