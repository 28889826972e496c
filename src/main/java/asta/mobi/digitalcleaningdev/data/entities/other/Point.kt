/*
 * Holds one point as Gson parses it from JSON, and lets Android components pass it around as a
 * Parcelable. The Parcel constructor reads fields in exactly the order writeToParcel writes them,
 * so the two must be changed together. Each nullable value is preceded by a 1/0 presence flag. The
 * status checks compare status.number with PointStatus values. The box counters look up the
 * "number" entry in each Box's status map and compare it with BoxStatus values.
 */
package asta.mobi.digitalcleaningdev.data.entities.other

import android.os.Parcel
import android.os.Parcelable

import asta.mobi.digitalcleaningdev.data.constants.BoxStatus
import asta.mobi.digitalcleaningdev.data.constants.PointStatus

import com.google.gson.annotations.SerializedName

data class Point(
    @SerializedName("can_count")
    val canCount: Int? = null,
    @SerializedName("cans")
    val cans: Map<String, Box>? = emptyMap(),
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("point_name")
    val pointName: String? = null,
    @SerializedName("point_place")
    val pointPlace: PointPlace? = null,
    @SerializedName("point_type")
    val pointType: PointType? = null,
    @SerializedName("problems")
    val problems: List<String>? = emptyList(),
    @SerializedName("status")
    val status: Status? = null,
    var time: String? = null,
    var type: Int,
    var greyLines: Boolean? = false
): Parcelable {
    /**
     * Mirrors writeToParcel field by field. A value is read after its flag only when the flag is
     * non-zero, so a null written out comes back as null rather than as a default.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0)
            mutableMapOf<String, Box>().apply {
                // Reads the entry count that writeToParcel wrote first, then reads that many key
                // and Box pairs.
                repeat(parcel.readInt()) {
                    val key = parcel.readString()
                    val value = Box.createFromParcel(parcel)
                    // Keys were written with writeString from non-null map keys, so the !! holds
                    // for any parcel this class wrote.
                    this[key!!] = value
                }
            }
        else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) PointPlace.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) PointType.createFromParcel(parcel) else null,
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) Status.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    /**
     * True only when status and its number are both present and number.toInt() equals
     * PointStatus.FINISHED_SUCCESS.value. isSuccess() makes the same test.
     */
    val isFinished: Boolean get() {
        status?.let { status ->
            status.number?.let { number ->
                if (number.toInt() == PointStatus.FINISHED_SUCCESS.value) {
                    return true
                }
            }
        }

        return false
    }

    fun isSuccess(): Boolean {
        status?.let { status ->
            status.number?.let { number ->
                if (number.toInt() == PointStatus.FINISHED_SUCCESS.value) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * True only for a status number equal to PointStatus.FINISHED_PROBLEM.value. A missing status
     * or number gives false.
     */
    val isProblematic: Boolean get() {
        status?.let { status ->
            status.number?.let { number ->
                if (number.toInt() == PointStatus.FINISHED_PROBLEM.value) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Same null handling as isFinished, but matched against PointStatus.PENDING.value.
     */
    val isPending: Boolean get() {
        status?.let { status ->
            status.number?.let { number ->
                if (number.toInt() == PointStatus.PENDING.value) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Same null handling as isFinished, but matched against PointStatus.CLOSED.value.
     */
    fun isClosed(): Boolean {
        status?.let { status ->
            status.number?.let { number ->
                if (number.toInt() == PointStatus.CLOSED.value) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * The first value is the number of cans. The second is how many cans have a status number
     * equal to BoxStatus.TAKEN.value. Both are null when cans is null. Example: three cans with
     * one taken gives (3, 1). A can with no status or no number counts as not taken.
     */
    val boxCounters: Pair<Int?, Int?> get() {
        val count = cans?.count()

        val countFinished: Int? = cans?.count { can ->
            can.value.status?.get("number")?.let { statusNumber ->
                statusNumber.toInt() == BoxStatus.TAKEN.value
            } ?: false
        }

        return Pair(count, countFinished)
    }

    /**
     * Counts cans whose status number equals BoxStatus.PENDING.value and returns the count as
     * text. When cans is null, toString on the null Int? yields "null".
     */
    fun getBoxNotTakenCount(): String {
        return cans?.count { can ->
            can.value.status?.get("number")?.let { statusNumber ->
                statusNumber.toInt() == BoxStatus.PENDING.value
            } ?: false
        }.toString()
    }

    companion object CREATOR : Parcelable.Creator<Point> {
        override fun createFromParcel(parcel: Parcel): Point {
            return Point(parcel)
        }

        override fun newArray(size: Int): Array<Point?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is canCount, cans, id, pointName, pointPlace, pointType, problems, status,
     * time, type, greyLines. It must match the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (canCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(canCount)
        } else {
            parcel.writeInt(0)
        }
        if (cans != null) {
            parcel.writeInt(1)
            // The size comes before the entries so the reader knows how many key and Box pairs
            // follow.
            parcel.writeInt(cans.size)
            cans.forEach {
                parcel.writeString(it.key)
                it.value.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(id)
        parcel.writeString(pointName)

            // Nested objects write their own fields right after the flag. The constructor calls
            // their createFromParcel at the same position.
            if (pointPlace != null) {
                parcel.writeInt(1)
                pointPlace.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            if (pointType != null) {
                parcel.writeInt(1)
                pointType.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }

        parcel.writeStringList(problems)
        if (status != null) {
            parcel.writeInt(1)
            status.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(time)
        parcel.writeInt(type)
        // When greyLines is present it takes two ints: the flag 1, then 1 for true or 0 for false.
        // A null writes only the flag 0.
        if (greyLines != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (greyLines == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

    }
}
