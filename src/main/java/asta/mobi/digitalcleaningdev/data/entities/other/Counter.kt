/*
 * A Gson-mapped pair of optional new and old route points, parceled through @Parcelize.
 */
package asta.mobi.digitalcleaningdev.data.entities.other

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Counter(
    @SerializedName("new_point") val new_point: RoutePoint?,
    @SerializedName("old_point") val old_point: RoutePoint?
) : Parcelable
