/*
 * Maps each box status to a fixed integer value.
 */
package asta.mobi.digitalcleaningdev.data.constants

enum class BoxStatus constructor(val value: Int) {
    TAKEN(1),
    PENDING(2),
    NOT_TAKEN(3)
}
