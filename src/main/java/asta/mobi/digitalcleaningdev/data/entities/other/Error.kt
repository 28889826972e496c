/*
 * A Gson-mapped error payload with an optional id and message.
 */
package asta.mobi.digitalcleaningdev.data.entities.other

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("id") val id: String?,
    @SerializedName("message") val message: String?
)
