/*
 * Holds a coordinate read from the JSON keys "_latitude" and "_longitude", and parcels it as two
 * doubles.
 */
package asta.mobi.digitalcleaningdev.data.entities.other

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PointPlace(
    @SerializedName("_latitude")
    val latitude: Double,
    @SerializedName("_longitude")
    val longitude: Double
): Parcelable {
    companion object CREATOR : Parcelable.Creator<PointPlace> {
        override fun createFromParcel(parcel: Parcel): PointPlace {
            // Kotlin evaluates arguments left to right, so the first double read becomes latitude.
            // This matches the order in writeToParcel.
            return PointPlace(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<PointPlace?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }



}
