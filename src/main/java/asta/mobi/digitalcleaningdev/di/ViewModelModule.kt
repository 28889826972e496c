/*
 * Declares the Koin bindings that build each screen's view model. Each viewModel block is a
 * factory that Koin runs when a screen asks for its view model, and get<T>() fetches the needed
 * repository from the other loaded definitions.
 */
package asta.mobi.digitalcleaningdev.di

import asta.mobi.digitalcleaningdev.data.FirebaseManager
import asta.mobi.digitalcleaningdev.repositories.HomeRepository
import asta.mobi.digitalcleaningdev.repositories.LoginRepository
import asta.mobi.digitalcleaningdev.ui.archive.ArchiveViewModel
import asta.mobi.digitalcleaningdev.ui.create.auto.CreateAutoViewModel
import asta.mobi.digitalcleaningdev.ui.create.worker.CreateWorkerViewModel
import asta.mobi.digitalcleaningdev.ui.home.HomeViewModel
import asta.mobi.digitalcleaningdev.ui.home.auto_details.AutoDetailsViewModel
import asta.mobi.digitalcleaningdev.ui.home.route_details.RouteDetailsViewModel
import asta.mobi.digitalcleaningdev.ui.login.LoginViewModel
import asta.mobi.digitalcleaningdev.ui.main.MainViewModel
import asta.mobi.digitalcleaningdev.ui.menu.MenuViewModel
import asta.mobi.digitalcleaningdev.ui.profile.ProfileViewModel
import asta.mobi.digitalcleaningdev.ui.splash.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Load this module with startKoin together with definitions for LoginRepository, HomeRepository
 * and FirebaseManager. Otherwise get() throws only when a view model is first requested, not at
 * startup.
 */
val viewModelModule = module {
    viewModel { SplashViewModel(get<LoginRepository>()) }
    // This one takes no injected arguments, so it resolves even if no repository is registered.
    viewModel { MainViewModel() }
    viewModel { LoginViewModel(get<LoginRepository>()) }
    viewModel { ArchiveViewModel(get<HomeRepository>()) }
    viewModel { HomeViewModel(get<HomeRepository>()) }
    viewModel { MenuViewModel(get<LoginRepository>()) }
    viewModel { ProfileViewModel(get<HomeRepository>()) }
    viewModel { AutoDetailsViewModel(get<HomeRepository>()) }
    viewModel { CreateAutoViewModel(get<HomeRepository>()) }
    // Both dependencies are passed by position, so their order must match the constructor's
    // parameter order.
    viewModel { CreateWorkerViewModel(get<HomeRepository>(), get<FirebaseManager>()) }
    viewModel { RouteDetailsViewModel() }
}
