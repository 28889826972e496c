/*
 * Declares sign-in and session operations: login and logout as Completables, a Boolean check for a
 * signed-in user, lookup of a user by id, and saving user info.
 */
package asta.mobi.digitalcleaningdev.repositories

import asta.mobi.digitalcleaningdev.data.entities.models.LoginModel
import asta.mobi.digitalcleaningdev.data.entities.models.UserModel
import asta.mobi.digitalcleaningdev.utils.APIResponse

import io.reactivex.Completable
import io.reactivex.Single

interface LoginRepository {
    fun login(loginModel: LoginModel): Completable

    fun logout(): Completable

    fun checkUserExistence(): Single<Boolean>

    fun getUserById(id: String): Single<APIResponse<UserModel>>

    fun setUserInfo(user: UserModel): Single<Unit>

}
