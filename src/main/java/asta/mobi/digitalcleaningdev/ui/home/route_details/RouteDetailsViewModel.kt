/*
 * Turns a RouteModel into the flat list of Point rows that RouteDetailsAdapter draws and posts it
 * to routeData for the screen to observe. The list holds a start-time row, then one stop row per
 * route point, then an end-time row.
 */
package asta.mobi.digitalcleaningdev.ui.home.route_details

import androidx.lifecycle.MutableLiveData

import asta.mobi.digitalcleaningdev.core.BaseViewModel
import asta.mobi.digitalcleaningdev.data.entities.models.RouteModel
import asta.mobi.digitalcleaningdev.data.entities.other.Point
import asta.mobi.digitalcleaningdev.utils.convertSecondToTime

class RouteDetailsViewModel : BaseViewModel() {
    val routeData = MutableLiveData<List<Point>>()

    val pointData = MutableLiveData<Point>()

    fun mapRoute(routeModel: RouteModel) {
        val list = mutableListOf<Point>()
        // A null or empty points list yields an empty list, so neither the start row nor the end
        // row is shown.
        if (!routeModel.points.isNullOrEmpty()) {
            // A missing start_time is treated as 0 seconds before it is converted to display text.
            list.add(
                Point(
                    time = (routeModel.start_time?.seconds ?: 0).convertSecondToTime(),
                    type = 1,
                    greyLines = routeModel.isPending
                )
            )
            // Copies each point's fields into a new Point of type 3, so the list size is the
            // number of points plus two.
            routeModel.points?.forEach {
                list.add(
                    Point(
                        id = it.id,
                        pointName = it.pointName,
                        pointPlace = it.pointPlace,
                        pointType = it.pointType,
                        problems = it.problems,
                        status = it.status,
                        cans = it.cans,
                        canCount = it.canCount,
                        type = 3
                    )
                )
            }
            // The end row's greyLines comes from the route, so the adapter colours it by route
            // completion.
            list.add(
                Point(
                    time = (routeModel.end_time?.seconds ?: 0).convertSecondToTime(),
                    type = 2,
                    greyLines = routeModel.isNotFinished
                )
            )
        }
        // postValue may be called from a background thread. If several calls land before the main
        // thread runs, observers receive only the last list.
        routeData.postValue(list)
    }


}
