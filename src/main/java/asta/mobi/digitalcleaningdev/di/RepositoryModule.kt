/*
 * Binds the login and home repository interfaces to singleton implementations, each built from a
 * remote data source and a preferences manager.
 */
package asta.mobi.digitalcleaningdev.di

import asta.mobi.digitalcleaningdev.repositories.HomeRepository
import asta.mobi.digitalcleaningdev.repositories.HomeRepositoryImpl
import asta.mobi.digitalcleaningdev.repositories.LoginRepository
import asta.mobi.digitalcleaningdev.repositories.LoginRepositoryImpl
import org.koin.dsl.module

val repositoryModule = module {
    single<LoginRepository> {
        // Both arguments resolve by type, so their bindings must exist in the loaded modules.
        LoginRepositoryImpl(
            remoteDataSource = get(),
            preferencesManager = get()
        )
    }
    single<HomeRepository> {
        HomeRepositoryImpl(
            remoteDataSource = get(),
            preferencesManager = get()
        )
    }
}
