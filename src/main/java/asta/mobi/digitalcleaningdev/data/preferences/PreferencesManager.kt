/*
 * Contract for saving and reading back the current user's UserModel.
 */
package asta.mobi.digitalcleaningdev.data.preferences

import asta.mobi.digitalcleaningdev.data.entities.models.UserModel

interface PreferencesManager {

    fun setUserInfo(user: UserModel)
    fun getUserInfo(): UserModel
}
