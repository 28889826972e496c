/*
 * Holds a route-point label in three languages, with a count and a color, filled by Gson from the
 * keyed JSON fields and passed between Android components as a Parcelable. The parcel constructor
 * must read the fields in exactly the order writeToParcel writes them, or values land in the wrong
 * properties.
 */
package asta.mobi.digitalcleaningdev.data.entities.other

import android.os.Parcel
import android.os.Parcelable

import asta.mobi.digitalcleaningdev.utils.getLocaleDevice

import com.google.gson.annotations.SerializedName

data class RoutePoint(
    @SerializedName("en") val en: String?,
    @SerializedName("ua") val ua: String?,
    @SerializedName("ru") val ru: String?,
    @SerializedName("count") val count: Int?,
    @SerializedName("color") val color: String?
): Parcelable {

    /**
     * Reads the three labels, then the count's flag int. A flag of 0 gives null without reading
     * another int; otherwise the next int is the count, so 1 then 5 gives 5. Color is read last.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    fun getRoutePoints(): String {
        // Any locale code other than the three listed falls back to the Russian label, and a null
        // label becomes an empty string.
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
        // presence flag, followed by the value only when it is set
        if (count != null) {
            parcel.writeInt(1)
            parcel.writeInt(count)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoutePoint> {
        override fun createFromParcel(parcel: Parcel): RoutePoint {
            return RoutePoint(parcel)
        }

        override fun newArray(size: Int): Array<RoutePoint?> {
            return arrayOfNulls(size)
        }
    }
}
