package asta.mobi.digitalcleaningdev.data.preferences

import android.content.SharedPreferences
import asta.mobi.digitalcleaningdev.data.entities.models.UserModel
import com.google.gson.Gson

/**
 * Keeps the user as one JSON string under a single key.
 */
class SharedPreferencesManager constructor(
        private val sharedPreferences: SharedPreferences
) : PreferencesManager {

    companion object {
        private const val USER_INFO = "user"
    }

    override fun setUserInfo(user: UserModel) {
        // apply() writes asynchronously, so a read straight after sees the in-memory value but the
        // disk write may still be pending.
        sharedPreferences.edit()
                .putString(USER_INFO, Gson().toJson(user))
                .apply()
    }

    override fun getUserInfo(): UserModel {
        // With nothing stored the empty object default gives a user whose fields are all null.
        return Gson().fromJson(sharedPreferences.getString(USER_INFO, "{}"), UserModel::class.java)
    }
}
