/*
 * Provides the app-wide PreferencesManager through Koin, backed by a SharedPreferences file named
 * prefs that is private to the app.
 */
package asta.mobi.digitalcleaningdev.di

import android.app.Application
import asta.mobi.digitalcleaningdev.data.preferences.PreferencesManager
import asta.mobi.digitalcleaningdev.data.preferences.SharedPreferencesManager
import org.koin.dsl.module

val prefModule = module {
    single<PreferencesManager> {
        // Resolving Application fails unless Koin was started with an Android context.
        val application = get<Application>()
        val sharedPref =
            application.getSharedPreferences("prefs", android.content.Context.MODE_PRIVATE)
        SharedPreferencesManager(sharedPref)
    }
}
