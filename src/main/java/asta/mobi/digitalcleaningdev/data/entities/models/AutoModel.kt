/*
 * Holds one vehicle record with ten nullable string fields that Gson binds through their
 * SerializedName keys. It implements Parcelable by hand: writeToParcel writes the fields as
 * strings in constructor order, and CREATOR reads them back in that same order to rebuild the
 * object. Because the format is positional, the two methods must list the same fields in the same
 * sequence.
 */
package asta.mobi.digitalcleaningdev.data.entities.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AutoModel(
    @SerializedName("id") val id: String?,
    @SerializedName("tablet_serial_number") val tablet_serial_number: String?,
    @SerializedName("tank_size") val tank_size: String?,
    @SerializedName("car_number") val car_number: String?,
    @SerializedName("brand") val brand: String?,
    @SerializedName("device_id") val device_id: String?,
    @SerializedName("company_id") val company_id: String?,
    @SerializedName("notes") val notes: String? = null,
    @SerializedName("camera_id") val camera_id: String?,
    @SerializedName("camera_id2") val camera_id2: String?
) : Parcelable {

    /**
     * Writes all ten fields, nulls included, in constructor order; adding or reordering a field
     * needs the identical change in createFromParcel, or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(tablet_serial_number)
        parcel.writeString(tank_size)
        parcel.writeString(car_number)
        parcel.writeString(brand)
        parcel.writeString(device_id)
        parcel.writeString(company_id)
        parcel.writeString(notes)
        parcel.writeString(camera_id)
        parcel.writeString(camera_id2)
    }

    /**
     * Zero means no special contents, such as file descriptors, are flattened.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutoModel> {
        /**
         * Reads positionally, so notes is always passed explicitly and its null default never
         * applies here.
         */
        override fun createFromParcel(parcel: Parcel): AutoModel {
            return AutoModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size, as the Creator contract requires.
         */
        override fun newArray(size: Int): Array<AutoModel?> {
            return arrayOfNulls(size)
        }
    }
}
