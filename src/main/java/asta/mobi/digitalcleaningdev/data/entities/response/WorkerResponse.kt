/*
 * Request body for creating an employee or updating a driver or logist. photoUrl is the only
 * camelCase key, and type is the only numeric field.
 */
package asta.mobi.digitalcleaningdev.data.entities.response

import com.google.gson.annotations.SerializedName

data class WorkerResponse(
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("password")
        val password: String?,
        @SerializedName("photoUrl")
        val photoUrl: String?,
        @SerializedName("first_name")
        val first_name: String?,
        @SerializedName("last_name")
        val last_name: String?,
        @SerializedName("company_id")
        val company_id: String?,
        @SerializedName("type")
        val type: Int?
)
