/*
 * Three point filter values; the bindable filter state starts at ALL.
 */
package asta.mobi.digitalcleaningdev.binding

enum class PointTypeGroup {
    ALL, NEW, OLD
}
