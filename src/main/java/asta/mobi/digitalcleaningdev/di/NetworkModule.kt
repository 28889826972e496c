/*
 * Declares a Koin module with one Retrofit for the backend, using Gson for bodies and RxJava 2
 * types for calls, and one RemoteDataSource built on that Retrofit.
 */
package asta.mobi.digitalcleaningdev.di

import asta.mobi.digitalcleaningdev.BuildConfig
import asta.mobi.digitalcleaningdev.data.remote.RemoteDataSource
import asta.mobi.digitalcleaningdev.data.remote.RemoteDataSourceImpl
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The backend's base URL; the system property "api.endpoint" points the app at another server.
 */
fun apiEndpoint(): String = System.getProperty("api.endpoint") ?: BuildConfig.API_ENDPOINT

val networkModule = module {
    single<Retrofit> {
        // apiEndpoint() runs once, when this single is first created, so later changes to the
        // property do not reach it. Retrofit rejects a base URL whose path does not end in a
        // slash.
        Retrofit.Builder()
            .baseUrl(apiEndpoint())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
    // get() resolves the Retrofit single declared above.
    single<RemoteDataSource> { RemoteDataSourceImpl(get()) }
}
