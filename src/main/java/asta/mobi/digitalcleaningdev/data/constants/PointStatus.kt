/*
 * Maps point states to integers; PENDING here is 3, not 2.
 */
package asta.mobi.digitalcleaningdev.data.constants

enum class PointStatus constructor(val value: Int) {
    FINISHED_SUCCESS(1),
    FINISHED_PROBLEM(2),
    PENDING(3),
    CLOSED(4)
}
