/*
 * Implements LoginRepository over three backends. RemoteDataSource handles login and user lookup,
 * FirebaseAuth handles signing out, and PreferencesManager stores the user locally.
 */
package asta.mobi.digitalcleaningdev.repositories

import asta.mobi.digitalcleaningdev.data.entities.models.LoginModel
import asta.mobi.digitalcleaningdev.data.entities.models.UserModel
import asta.mobi.digitalcleaningdev.data.preferences.PreferencesManager
import asta.mobi.digitalcleaningdev.data.remote.RemoteDataSource
import asta.mobi.digitalcleaningdev.utils.APIResponse
import asta.mobi.digitalcleaningdev.utils.isUserLoggedIn

import com.google.firebase.auth.FirebaseAuth

import io.reactivex.Completable
import io.reactivex.Single

class LoginRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    private val preferencesManager: PreferencesManager
) : LoginRepository {

    override fun login(loginModel: LoginModel): Completable =
        this.remoteDataSource.login(loginModel)

    override fun logout(): Completable {
        // Completable.create defers signOut until subscription, so a logout Completable that is
        // never subscribed signs nobody out.
        return Completable.create {
            FirebaseAuth.getInstance().signOut()
            it.onComplete()
        }
    }


    override fun checkUserExistence(): Single<Boolean> {
        // Single.just evaluates isUserLoggedIn() when this method is called, not at subscription,
        // so the same Single re-subscribed later repeats the old answer.
        return Single.just(isUserLoggedIn())
    }


    override fun getUserById(id: String): Single<APIResponse<UserModel>> =
        remoteDataSource.getUserById(id)


    override fun setUserInfo(user: UserModel): Single<Unit> {
        // The write happens immediately on call, before any subscription. The returned Single only
        // signals Unit afterwards.
        preferencesManager.setUserInfo(user)
        return Single.just(Unit)
    }


}
