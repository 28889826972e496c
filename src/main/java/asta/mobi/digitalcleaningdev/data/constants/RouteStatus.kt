/*
 * Maps route states to integers; FINISHED_PROBLEM is 4 here.
 */
package asta.mobi.digitalcleaningdev.data.constants

enum class RouteStatus constructor(val value: Int) {
    FINISHED(1),
    PENDING(2),
    STARTED(3),
    FINISHED_PROBLEM(4)
}
