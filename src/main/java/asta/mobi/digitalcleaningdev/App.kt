/*
 * Starts Koin when the Application is created. It passes this app as the Android context and loads
 * the firebase, preference, network, repository and view model modules as one graph, which later
 * injection resolves from.
 */
package asta.mobi.digitalcleaningdev

import android.app.Application
import asta.mobi.digitalcleaningdev.di.firebaseModule
import asta.mobi.digitalcleaningdev.di.networkModule
import asta.mobi.digitalcleaningdev.di.prefModule
import asta.mobi.digitalcleaningdev.di.repositoryModule
import asta.mobi.digitalcleaningdev.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(listOf(firebaseModule, prefModule, networkModule, repositoryModule, viewModelModule))
        }
    }
}
