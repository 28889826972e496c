/*
 * Covers the routes list inside the home pager and the route details screen, against seeded remote
 * data. The tests cover list rows, search, the filter dialog and the view model's filter, the
 * status flags and box counters of routes and points, and parcel round trips. routesTab() signs
 * in, selects pager page 3 and waits for the three seeded routes. Most list checks go through
 * names(), which reads the address of each attached row. seedRoutes() fetches the same data
 * straight from RemoteDataSource, current routes followed by history. tap() and idle() step the
 * main looper so clicks and the work they post finish in order.
 */
package asta.mobi.digitalcleaningdev

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import asta.mobi.digitalcleaningdev.binding.PointTypeGroup
import asta.mobi.digitalcleaningdev.data.constants.Constants
import asta.mobi.digitalcleaningdev.data.entities.models.RouteModel
import asta.mobi.digitalcleaningdev.data.entities.other.Point
import asta.mobi.digitalcleaningdev.data.remote.RemoteDataSource
import asta.mobi.digitalcleaningdev.databinding.*
import asta.mobi.digitalcleaningdev.ui.home.route_details.RouteDetailsActivity
import asta.mobi.digitalcleaningdev.ui.home.tabs.RoutesFragments
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The tall window lets each RecyclerView lay out all its rows at once; names(), the childCount
 * waits and getChildAt read only attached children and would miss rows beyond the visible area.
 */
@Config(qualifiers = "w400dp-h2000dp")
class RoutesTest : AppTest() {

    @Test
    fun routesTabListsSearchesAndFilters() {
        val routes = routesTab()
        val b = binding<FragmentHomeRoutesBinding>(routes.requireView())
        // The first child is the first route in list order, compared field by field: address,
        // stage, date, points and trash type.
        val row = binding<ItemRoutesBinding>(b.list.getChildAt(0))
        assertEquals(listOf("Center morning", "Started", "20.05.2024", "2/1", "Dry waste"),
            listOf(row.address, row.stage, row.date, row.points, row.trashType).map { it.text.toString() })
        // An upper-case query still finds the one matching route, so search ignores case.
        b.search.setQuery("PODIL", false)
        waitUntil { names(b.list) == listOf("Podil wet") }
        b.search.setQuery("", false)
        waitUntil { names(b.list).size == 3 }

        // New points together with the problem box leave no route, and the empty view must appear.
        var f = openFilter(b)
        tap(f.radioNewPoints)
        tap(f.checkBoxRouteProblem)
        tap(f.button)
        waitUntil { names(b.list).isEmpty() && b.emptyList.visibility == View.VISIBLE }
        // The reopened dialog still has the problem box checked from the last apply, so this
        // applies old points with problems; the assertion after the next reopen confirms that the
        // state persists.
        f = openFilter(b)
        tap(f.radioOldPoints)
        tap(f.button)
        waitUntil { names(b.list) == listOf("Obolon plastic") }

        f = openFilter(b)
        assertTrue(f.radioOldPoints.isChecked && f.checkBoxRouteProblem.isChecked)
        // Clear resets the type radio, the problem box and the trash spinner to their first
        // entries.
        tap(f.buttonClear)
        assertTrue(f.radioAllPoints.isChecked && !f.checkBoxRouteProblem.isChecked && f.spinnerTrashType.selectedItemPosition == 0)
        // The date field opens a DatePickerDialog; updateDate takes a zero-based month, the same
        // convention filter() uses below.
        tap(f.datePicker)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(2024, 4, 20)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // idle() lets the date callback write the formatted text into the field before it is read.
        idle()
        assertEquals("20.05.2024", f.editDate.text.toString())
        tap(f.radioOldPoints)
        tap(f.button)
        waitUntil { names(b.list) == listOf("Center morning") }

        f = openFilter(b)
        tap(f.buttonClear)
        assertEquals("", f.editDate.text.toString())
        // Clear has emptied the date, so spinner position 2 filters by trash type alone; idle()
        // runs the selection callback, which may be posted, before the filter is applied.
        f.spinnerTrashType.setSelection(2)
        idle()
        tap(f.button)
        waitUntil { names(b.list) == listOf("Podil wet") }

        // Clearing and applying brings back all three routes, so the test ends on the unfiltered
        // list.
        f = openFilter(b)
        tap(f.buttonClear)
        tap(f.button)
        waitUntil { names(b.list).size == 3 }
    }

    @Test
    fun routeDetailsShowHeaderRowsAndPointBoxes() {
        val b = binding<FragmentHomeRoutesBinding>(routesTab().requireView())
        // Tapping the first row records a start of RouteDetailsActivity, and the next lines build
        // that activity from the recorded intent.
        tap(b.list.getChildAt(0))
        val next = shadowOf(b.root.context as AppCompatActivity).nextStartedActivity
        val details = Robolectric.buildActivity(RouteDetailsActivity::class.java, next).setup().get()
        val d = details.binding<ActivityRouteDetailsBinding>()
        assertEquals("Center morning", details.title)
        assertEquals(listOf("Started", "Dry waste", "Andrii", "Iryna", "MAN TGS", "AA1234BB", "20.05.2024", "2/1"),
            listOf(d.stage, d.trashType, d.driverName, d.logistName, d.carName, d.carNumber, d.date, d.points).map { it.text.toString() })
        // Five children: a start row, three point rows and an end row, each with its own binding
        // type.
        waitUntil { d.list.childCount == 5 }
        val rows = (0 until 5).map { binding<ViewDataBinding>(d.list.getChildAt(it)) }
        val start = rows[0] as ItemRouteStartBinding
        val end = rows[4] as ItemRouteEndBinding
        assertEquals(listOf("06:00", "14:00"), listOf(start.time.text, end.time.text).map { it.toString() })
        // The column colours are read from the ColorDrawable backgrounds of the start and end
        // rows.
        assertEquals(listOf(color(R.color.colorBlack), color(R.color.colorRawRoute)),
            listOf(start.column, end.column).map { (it.background as ColorDrawable).color })
        val points = rows.subList(1, 4).map { it as ItemRoutePointBinding }
        assertEquals(listOf("Khreshchatyk 1", "Volodymyrska 12", "Lva Tolstoho 5"), points.map { it.address.text.toString() })
        // These texts match the boxCounters pairs asserted in
        // routeAndPointStatusRulesAndBoxCounters with the second value printed first: 2 to 1 shows
        // as 1/2.
        assertEquals(listOf("2/2", "1/2", "0/2"), points.map { it.textCount.text.toString() })
        assertEquals(listOf(R.color.colorWhite, R.color.colorRed, R.color.colorWaring).map { color(it) },
            points.map { it.imageCircle.circleBackgroundColor })
        // Only the first two points are compared by icon; the third point's drawable is left out.
        assertEquals(listOf(R.drawable.ic_check, R.drawable.ic_alert),
            points.take(2).map { shadowOf(it.imageCircle.drawable).createdFromResId })

        // Each boxes() call taps a point circle, reads the dialog rows and closes the dialog with
        // its finish button, so the second call opens a fresh dialog for another point.
        assertEquals(listOf("ID: a4d875f6 06:36 ok", "ID: 5237e41c 06:40 ok"), boxes(details, points[0]))
        assertEquals(listOf("ID: b1c2d3e4 07:10 ok", "ID: c5d6e7f8 - fail"), boxes(details, points[1]))
    }

    @Test
    fun routeWithoutColoursStillBindsInTheListAndTheDetails() {
        // Removes the trash type, the status colour and every point's type, so both the list row
        // and the details screen must bind with those fields absent; an absent trash type shows as
        // empty text.
        val route = seedRoutes()[0].let { r ->
            r.copy(garbage_type = null, route_status = r.route_status!!.copy(color = null), points = r.points!!.map { it.copy(pointType = null) })
        }
        val app = RuntimeEnvironment.getApplication()
        val row = ItemRoutesBinding.inflate(LayoutInflater.from(app))
        // Running bindings before the item is set also evaluates the binding expressions with a
        // null item.
        row.executePendingBindings()
        row.item = route
        row.executePendingBindings()
        assertEquals(listOf("Center morning", "Started", ""), listOf(row.address, row.stage, row.trashType).map { it.text.toString() })
        // The details screen is built straight from an intent that carries the route under
        // Constants.ROUTE_MODEL.
        val details = Robolectric.buildActivity(RouteDetailsActivity::class.java,
            Intent(app, RouteDetailsActivity::class.java).putExtra(Constants.ROUTE_MODEL, route)).setup().get()
        val d = details.binding<ActivityRouteDetailsBinding>()
        assertEquals(listOf("Started", ""), listOf(d.stage, d.trashType).map { it.text.toString() })
        waitUntil { d.list.childCount == 5 }
        assertEquals(listOf("Khreshchatyk 1", "Volodymyrska 12", "Lva Tolstoho 5"),
            (1..3).map { binding<ItemRoutePointBinding>(d.list.getChildAt(it)).address.text.toString() })
    }

    @Test
    fun routesFilterNarrowsFromTheWholeListInItsOrder() {
        val vm = routesTab().viewModel
        // filter() sets every filter input on the view model, runs routesFilter and returns the
        // route numbers; because each call sets all inputs, no case depends on the one before it.
        fun filter(type: PointTypeGroup, problems: Boolean = false, day: Int = 0, trash: Int = 0): List<String?> {
            vm.pointTypeBindable.value = type
            vm.routeWithProblems.set(problems)
            // Year zero turns the date condition off; otherwise year and month stay fixed, so only
            // the day varies between cases.
            vm.year = if (day == 0) 0 else 2024
            vm.month = 4
            vm.day = day
            vm.selectedTypeTrash = trash
            vm.routesFilter()
            idle()
            return vm.routesData.value!!.map { it.route_number }
        }
        // 101 and 102 have new points and 101 and 103 have old ones, so 101 has both kinds.
        assertEquals(listOf("101", "102"), filter(PointTypeGroup.NEW))
        assertEquals(listOf("101", "103"), filter(PointTypeGroup.OLD))
        // Only 103 has problems, and it has old points, so problems with new points leave nothing.
        assertEquals(listOf<String>(), filter(PointTypeGroup.NEW, problems = true))
        assertEquals(listOf("103"), filter(PointTypeGroup.OLD, problems = true))
        // Day 21 keeps only 103, and day 20 with trash index 1 keeps only 101; trash indexes 4 and
        // 5 match no route.
        assertEquals(listOf("103"), filter(PointTypeGroup.ALL, day = 21))
        assertEquals(listOf("101"), filter(PointTypeGroup.NEW, day = 20, trash = 1))
        assertEquals(listOf("103"), filter(PointTypeGroup.ALL, trash = 3))
        assertEquals(listOf<String>(), filter(PointTypeGroup.ALL, trash = 4))
        assertEquals(listOf<String>(), filter(PointTypeGroup.ALL, trash = 5))
        // The all-default call must return all three routes in their original order, which shows
        // that each filter starts from the whole list and not from the last result.
        assertEquals(listOf("101", "102", "103"), filter(PointTypeGroup.ALL))
    }

    @Test
    fun routeAndPointStatusRulesAndBoxCounters() {
        val routes = seedRoutes()
        // The flags are isPending, isNotFinished and isProblematic. The sixth case is the first
        // route with its status removed, and it gives the same flags as the first route, so a null
        // status reads as not finished.
        assertEquals(
            listOf(listOf(false, true, false), listOf(true, true, false), listOf(false, false, true),
                listOf(false, false, false), listOf(false, false, true), listOf(false, true, false)),
            (routes + routes[0].copy(route_status = null)).map { listOf(it.isPending, it.isNotFinished, it.isProblematic) })
        // The points are the first route's three, the second route's second point, and a bare
        // point of type 3 with no cans.
        val points = routes[0].points!! + routes[1].points!![1] + Point(type = 3, cans = null)
        assertEquals(
            listOf(listOf(true, false, false), listOf(false, true, false), listOf(false, false, true),
                listOf(false, false, false), listOf(false, false, false)),
            points.map { listOf(it.isFinished, it.isProblematic, it.isPending) })
        // The first three pairs are the counts shown as 2/2, 1/2 and 0/2 in the details test; a
        // point with null cans gives null to null rather than zeros.
        assertEquals(listOf(2 to 2, 2 to 1, 2 to 0, 1 to 0, null to null), points.map { it.boxCounters })
    }

    @Test
    fun routeParcelsRoundTripWithItsPoints() {
        // Every nullable field is null and the single point has no lists, so the round trip must
        // carry nulls as well as values.
        val bare = RouteModel(null, null, null, null, null, null, null, null, null, null, null, null,
            listOf(Point(type = 1, time = "06:00", greyLines = null, cans = null, problems = null)), 0)
        for (route in seedRoutes() + bare) {
            val parcel = Parcel.obtain()
            // RouteModel has copy(), so it is a data class, and assertEquals compares its fields,
            // the points list included.
            parcel.writeParcelable(route, 0)
            // Without rewinding to zero the read would start at the end of the written data.
            parcel.setDataPosition(0)
            assertEquals(route, parcel.readParcelable<RouteModel>(RouteModel::class.java.classLoader))
            parcel.recycle()
        }
    }

    private fun seedRoutes(): List<RouteModel> {
        val remote = KoinContextHandler.get().get<RemoteDataSource>()
        // Blocks on each Single in turn; the !! fails if either response carries no data.
        return remote.getAllRoutes("company-1").blockingGet().data!! + remote.getHistory("company-1").blockingGet().data!!
    }

    private fun routesTab(): RoutesFragments {
        signInAsDirector()
        val main = launch() as AppCompatActivity
        // Whichever fragment sits in the container after launch is taken to be the home screen.
        val home = main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        home.requireView().findViewById<ViewPager>(R.id.pager).currentItem = 3
        // single() fails unless the pager has exactly one RoutesFragments in the child fragment
        // manager.
        val routes = home.childFragmentManager.fragments.filterIsInstance<RoutesFragments>().single()
        // Waits for the view and all three seeded rows, so every caller starts from the unfiltered
        // list.
        waitUntil { routes.view != null && names(routes.requireView().findViewById(R.id.list)).size == 3 }
        return routes
    }

    private fun openFilter(b: FragmentHomeRoutesBinding): DialogFilterBinding {
        tap(b.filter)
        // findBinding walks up to the bound root, so the dialog's apply button leads to the whole
        // dialog binding.
        return DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.button))!!
    }

    private fun boxes(details: RouteDetailsActivity, point: ItemRoutePointBinding): List<String> {
        tap(point.imageCircle)
        // The dialog is found by its fragment tag; the idle inside tap() lets the point click
        // commit it before this lookup.
        val dialog = details.supportFragmentManager.findFragmentByTag("InfoAboutFinishedPendingPointDialog")!!
        val list = binding<DialogFinishPointBinding>(dialog.requireView()).recycleBoxes
        waitUntil { list.childCount > 0 }
        // The dialog's title must be the tapped point's address.
        assertEquals(point.address.text, binding<DialogFinishPointBinding>(dialog.requireView()).textRouteName.text)
        val rows = (0 until list.childCount).map { binding<ItemBoxActiveBinding>(list.getChildAt(it)) }.map {
            // A hidden success icon yields null and a hidden time prints as a dash; an icon
            // outside the two mapped resources prints as null.
            val icon = it.imageSuccess.takeIf { v -> v.visibility == View.VISIBLE }?.let { v -> shadowOf(v.drawable).createdFromResId }
            val time = if (it.textTime.visibility == View.VISIBLE) it.textTime.text else "-"
            "${it.textName.text} $time ${mapOf(R.drawable.ic_success to "ok", R.drawable.ic_fail to "fail")[icon]}"
        }
        // Closing through the finish button leaves the details screen ready for the next boxes()
        // call.
        tap(binding<DialogFinishPointBinding>(dialog.requireView()).buttonFinish)
        return rows
    }

    private fun names(list: RecyclerView) =
        (0 until list.childCount).map { binding<ItemRoutesBinding>(list.getChildAt(it)).address.text.toString() }

    /**
     * Unlike findBinding, getBinding does not search parents, so the view passed in must be a
     * binding root.
     */
    private fun <B : ViewDataBinding> binding(view: View): B = DataBindingUtil.getBinding(view)!!

    private fun color(id: Int) = ContextCompat.getColor(org.robolectric.RuntimeEnvironment.getApplication(), id)

    /**
     * Runs all main-looper work that is due now, without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Clicks past the views' 600 ms click debounce. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        // Idling after the click runs what the click posted, so the caller sees its effects at
        // once.
        idle()
    }
}
