/*
 * A Gson-mapped garbage type with a color and names in three languages, parceled through
 * @Parcelize.
 */
package asta.mobi.digitalcleaningdev.data.entities.other

import android.os.Parcelable

import asta.mobi.digitalcleaningdev.utils.getLocaleDevice

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GarbageType(
    @SerializedName("color") val color: String?,
    @SerializedName("en") val en: String?,
    @SerializedName("ru") val ru: String?,
    @SerializedName("ua") val ua: String?
) : Parcelable {

    /**
     * Picks the name by the code getLocaleDevice returns, and returns an empty string when that
     * translation is missing, so callers never get null.
     */
    fun getGarbage(): String {
        // Unknown locales fall back to ru, as the other localized entities do.
        return when (getLocaleDevice()) {
            "en" -> en ?: ""
            "ua" -> ua ?: ""
            else -> ru ?: ""
        }
    }
}
