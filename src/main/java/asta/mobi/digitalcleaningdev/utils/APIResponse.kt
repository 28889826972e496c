package asta.mobi.digitalcleaningdev.utils

import asta.mobi.digitalcleaningdev.data.entities.other.Error

/**
 * The backend's reply: {"success", "data", "errors"}.
 */
class APIResponse<out T : Any>(val success: Boolean, val data: T?, val errors: List<Error>?) {

    /**
     * A reply with success true but data null is not a success here. For example, {"success":
     * true, "data": null} gives false.
     */
    val isSuccess get() = success && data != null

    /**
     * For calls whose reply carries no data: only the success flag counts.
     */
    val isSuccessWithoutData get() = success
}
