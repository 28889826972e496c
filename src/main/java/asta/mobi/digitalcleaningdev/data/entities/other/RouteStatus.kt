/*
 * Carries a route status label in three languages, plus a color and a number string, filled by
 * Gson from the keyed fields and passed as a Parcelable. All five fields are nullable strings, so
 * the parcel stores them as plain strings in a fixed order with no presence flags.
 */
package asta.mobi.digitalcleaningdev.data.entities.other

import android.os.Parcel
import android.os.Parcelable

import asta.mobi.digitalcleaningdev.utils.getLocaleDevice

import com.google.gson.annotations.SerializedName

data class RouteStatus(
    @SerializedName("en") val en: String?,
    @SerializedName("ua") val ua: String?,
    @SerializedName("ru") val ru: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("number") val number: String?
) : Parcelable {

    /**
     * Reads en, ua, ru, color and number in the order writeToParcel writes them. Reordering either
     * side would silently swap values between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    fun getStatus(): String {
        // Unknown locale codes fall back to the Russian text, and a null text yields an empty
        // string.
        return when (getLocaleDevice()) {
            "en" -> en ?: ""
            "ru" -> ru ?: ""
            "ua" -> ua ?: ""
            else -> ru ?: ""
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(ua)
        parcel.writeString(ru)
        parcel.writeString(color)
        parcel.writeString(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RouteStatus> {
        override fun createFromParcel(parcel: Parcel): RouteStatus {
            return RouteStatus(parcel)
        }

        override fun newArray(size: Int): Array<RouteStatus?> {
            return arrayOfNulls(size)
        }
    }
}
