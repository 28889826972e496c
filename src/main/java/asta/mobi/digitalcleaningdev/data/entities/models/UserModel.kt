/*
 * Holds the signed-in user's profile as Gson fills it from JSON, with every field nullable;
 * fullName is the only derived value.
 */
package asta.mobi.digitalcleaningdev.data.entities.models

import com.google.gson.annotations.SerializedName

data class UserModel(
    @SerializedName("active_status")
    val activeStatus: Boolean?,
    @SerializedName("company_id")
    val companyId: String?,
    @SerializedName("director_id")
    val directorId: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("fcm_token")
    val fcmToken: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("photoUrl")
    val photoUrl: String?,
    @SerializedName("type")
    val type: Int?
) {
    /**
     * A missing name is written out as the text "null", so firstName "A" with no lastName gives "A
     * null".
     */
    val fullName: String
        get() = "$firstName $lastName"

}
