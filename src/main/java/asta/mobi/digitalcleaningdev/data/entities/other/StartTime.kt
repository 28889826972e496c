/*
 * Holds a timestamp split into whole seconds and nanoseconds, taken from the underscore-prefixed
 * JSON keys, and moves it through Android parcels. Each nullable Int is stored as a presence int
 * followed by its value, so the parcel constructor and writeToParcel must agree on this layout.
 */
package asta.mobi.digitalcleaningdev.data.entities.other

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The -1 default for seconds applies only when a Kotlin caller omits that argument. An explicit
 * null stays null.
 */
data class StartTime(
    @SerializedName("_seconds") val seconds:Int? = -1,
    @SerializedName("_nanoseconds") val nanoseconds:Int?
): Parcelable {
    /**
     * A flag of 0 gives null without reading a value int. For example, the ints 1, 30, 0 give
     * seconds 30 and nanoseconds null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * Both fields follow the same flag-then-value layout, and seconds must come before
     * nanoseconds.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (seconds != null) {
            parcel.writeInt(1)
            parcel.writeInt(seconds)
        } else {
            parcel.writeInt(0)
        }

        if (nanoseconds != null) {
            parcel.writeInt(1)
            parcel.writeInt(nanoseconds)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StartTime> {
        override fun createFromParcel(parcel: Parcel): StartTime {
            return StartTime(parcel)
        }

        override fun newArray(size: Int): Array<StartTime?> {
            return arrayOfNulls(size)
        }
    }
}
