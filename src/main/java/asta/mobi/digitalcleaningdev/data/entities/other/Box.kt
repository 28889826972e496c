/*
 * A Gson-mapped box with an optional position, status map and time taken, made Parcelable by hand
 * instead of through @Parcelize. writeToParcel and the Parcel constructor must keep the same field
 * order and the same 1/0 presence marker before each field; otherwise every later value is read
 * out of place.
 */
package asta.mobi.digitalcleaningdev.data.entities.other

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * status holds the number and the en/ru/ua names, keyed as in the JSON.
 */
data class Box(
    @SerializedName("position") val position: Int?,
    @SerializedName("status") val status: Map<String, String>?,
    @SerializedName("time_taken") val timeTaken: StartTime?
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes. For position 3, a null status and a null timeTaken,
     * the parcel holds 1, 3, 0, 0, and this constructor decodes that back field by field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0)
            mutableMapOf<String, String>().apply {
                // The size written before the pairs drives repeat; the !! calls hold because the
                // map's keys and values are non-null strings.
                repeat(parcel.readInt()) { this[parcel.readString()!!] = parcel.readString()!! }
            }
        else null,
        if (parcel.readInt() != 0) StartTime.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (position != null) {
            parcel.writeInt(1)
            parcel.writeInt(position)
        } else {
            parcel.writeInt(0)
        }
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status.size)
            status.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        } else {
            parcel.writeInt(0)
        }
        if (timeTaken != null) {
            parcel.writeInt(1)
            timeTaken.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Android looks up to
     * rebuild a Box from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Box> {
        override fun createFromParcel(parcel: Parcel): Box {
            return Box(parcel)
        }

        override fun newArray(size: Int): Array<Box?> {
            return arrayOfNulls(size)
        }
    }
}
