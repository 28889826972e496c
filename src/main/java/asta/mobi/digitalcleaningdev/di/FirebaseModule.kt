/*
 * Registers one shared FirebaseManager instance in the Koin dependency graph.
 */
package asta.mobi.digitalcleaningdev.di

import asta.mobi.digitalcleaningdev.data.FirebaseManager
import org.koin.dsl.module

val firebaseModule = module {
    single { FirebaseManager() }
}
