/*
 * Request body for creating or updating a vehicle through the remote API.
 */
package asta.mobi.digitalcleaningdev.data.entities.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, tank size included, and Gson by default leaves null fields out
 * of the JSON body.
 */
data class AutoResponse(
        @SerializedName("car_number")
        val car_number: String?,
        @SerializedName("tank_size")
        val tank_size: String?,
        @SerializedName("company_id")
        val company_id: String?,
        @SerializedName("device_id")
        val device_id: String?,
        @SerializedName("camera_id")
        val camera_id: String?,
        @SerializedName("camera_id2")
        val camera_id2: String?,
        @SerializedName("brand")
        val brand: String?,
        @SerializedName("tablet_serial_number")
        val tablet_serial_number: String?,
)
