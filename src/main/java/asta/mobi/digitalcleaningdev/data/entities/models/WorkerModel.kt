package asta.mobi.digitalcleaningdev.data.entities.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Property names are the JSON keys, so Gson needs no serialized names here.
 */
@Parcelize
data class WorkerModel(
    val user_id: String?,
    val email: String?,
    val type: Int?,
    val phone: String?,
    val company_id: String?,
    val last_name: String?,
    val first_name: String?,
    val active_status: Boolean? = null,
    val photoUrl: String?
) : Parcelable {
    /**
     * A null part prints as the text null, for example first "Ann" and last null give "Ann null".
     */
    val fullName: String
        get() = "$first_name $last_name"
}
