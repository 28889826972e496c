/*
 * Describes a point type with a colour, a short name and names in three languages. It parcels all
 * five strings in declaration order. getPointName picks the name that matches the device locale.
 */
package asta.mobi.digitalcleaningdev.data.entities.other

import android.os.Parcel
import android.os.Parcelable

import asta.mobi.digitalcleaningdev.utils.getLocaleDevice

import com.google.gson.annotations.SerializedName

data class PointType(
    @SerializedName("color")
    val color: String?,
    @SerializedName("short_name")
    val shortName: String?,
    @SerializedName("en")
    val en: String?,
    @SerializedName("ru")
    val ru: String?,
    @SerializedName("ua")
    val ua: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<PointType> {
        override fun createFromParcel(parcel: Parcel): PointType {
            // Reads the five strings in the same order writeToParcel writes them. Any of them may
            // come back null.
            return PointType(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PointType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(shortName)
        parcel.writeString(en)
        parcel.writeString(ru)
        parcel.writeString(ua)
    }

    /**
     * Returns the name for the locale code from getLocaleDevice() and uses ru for any other code.
     * If the chosen translation is null, it returns an empty string rather than another language.
     * Example: locale "ua" with ua null gives "".
     */
    fun getPointName(): String {
        var pointName = ""

        when(getLocaleDevice()) {
            "ru" -> {
                pointName = ru ?: pointName
            }
            "ua" -> {
                pointName = ua ?: pointName
            }
            "en" -> {
                pointName = en ?: pointName
            }
            else -> {
                pointName = ru ?: pointName
            }
        }

        return pointName
    }
}
