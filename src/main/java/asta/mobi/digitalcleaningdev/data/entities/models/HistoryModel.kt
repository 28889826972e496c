/*
 * Holds one nullable id, which Gson fills from the JSON key id.
 */
package asta.mobi.digitalcleaningdev.data.entities.models

import com.google.gson.annotations.SerializedName

data class HistoryModel(
    @SerializedName("id") val id: String?
)
