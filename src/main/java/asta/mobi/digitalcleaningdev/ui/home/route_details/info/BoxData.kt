/*
 * Pairs a box with the string key it is stored under.
 */
package asta.mobi.digitalcleaningdev.ui.home.route_details.info

import asta.mobi.digitalcleaningdev.data.entities.other.Box

data class BoxData(val id: String, val box: Box)
