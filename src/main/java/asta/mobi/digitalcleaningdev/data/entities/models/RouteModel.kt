/*
 * Holds one cleaning route as Gson builds it from JSON keys in snake_case, and lets it travel
 * between Android components as a Parcelable. Each status flag reads route_status.number, converts
 * it with toInt() and compares it with a value from the RouteStatus constants. A route with no
 * status falls to each flag's else branch. type is the only mutable property and the only one
 * without a JSON key annotation.
 */
package asta.mobi.digitalcleaningdev.data.entities.models

import android.os.Parcelable
import asta.mobi.digitalcleaningdev.data.entities.other.Counter
import asta.mobi.digitalcleaningdev.data.entities.other.GarbageType
import asta.mobi.digitalcleaningdev.data.entities.other.Point
import asta.mobi.digitalcleaningdev.data.entities.other.RouteStatus
import asta.mobi.digitalcleaningdev.data.entities.other.StartTime
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import asta.mobi.digitalcleaningdev.data.constants.RouteStatus as RouteStatusConstants

/**
 * Parcelize writes and restores only the constructor properties, so the computed flags are
 * recomputed from route_status after unparcelling.
 */
@Parcelize
data class RouteModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("route_number")
    val route_number: String?,
    @SerializedName("company_id")
    val company_id: String?,
    @SerializedName("route_name")
    val route_name: String?,
    @SerializedName("garbage_type")
    val garbage_type: GarbageType?,
    @SerializedName("route_status")
    val route_status: RouteStatus?,
    @SerializedName("counter")
    val counter: Counter?,
    @SerializedName("start_time")
    val start_time: StartTime?,
    @SerializedName("end_time")
    val end_time: StartTime?,
    @SerializedName("driver")
    val driver: WorkerModel?,
    @SerializedName("logist")
    val logist: WorkerModel?,
    @SerializedName("truck")
    val truck: AutoModel?,
    @SerializedName("points")
    val points: List<Point>?,
    var type: Int
) : Parcelable {
    /**
     * True only for the PENDING status code; a missing status counts as not pending.
     */
    val isPending: Boolean
        get() = when (route_status?.number?.toInt()) {
            RouteStatusConstants.PENDING.value -> true
            else -> false
        }

    // True while the route has neither finished normally nor with a problem
    val isNotFinished: Boolean
        get() = when (route_status?.number?.toInt()) {
            // Both finished codes return false; any other code, or a missing status, counts as
            // still running.
            RouteStatusConstants.FINISHED.value -> false
            RouteStatusConstants.FINISHED_PROBLEM.value -> false
            else -> true
        }

    /**
     * A route that is problematic always also reports isNotFinished as false, because both flags
     * match FINISHED_PROBLEM.
     */
    val isProblematic: Boolean
        get() = when (route_status?.number?.toInt()) {
            RouteStatusConstants.FINISHED_PROBLEM.value -> true
            else -> false
        }
}
