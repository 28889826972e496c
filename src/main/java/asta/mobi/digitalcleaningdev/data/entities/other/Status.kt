/*
 * Represents a status code with its name in three languages, read by Gson and sent between
 * components as a Parcelable. Unlike the route status, number comes first and ru comes before ua,
 * and both the parcel constructor and writeToParcel keep that order.
 */
package asta.mobi.digitalcleaningdev.data.entities.other

import android.os.Parcel
import android.os.Parcelable

import asta.mobi.digitalcleaningdev.utils.getLocaleDevice

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("number") val number: String?,
    @SerializedName("en") val en: String?,
    @SerializedName("ru") val ru: String?,
    @SerializedName("ua") val ua: String?
):Parcelable{
    /**
     * Reads number, en, ru and ua in the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    fun getStatusName(): String {
        // Any other locale code uses the Russian name, and a null name becomes an empty string.
        return when (getLocaleDevice()) {
            "en" -> en ?: ""
            "ru" -> ru ?: ""
            "ua" -> ua ?: ""
            else -> ru ?: ""
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(en)
        parcel.writeString(ru)
        parcel.writeString(ua)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status {
            return Status(parcel)
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }
}
