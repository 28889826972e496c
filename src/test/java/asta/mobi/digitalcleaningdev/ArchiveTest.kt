/*
 * Drives the archive screen end to end under Robolectric. It signs in as the director, opens the
 * archive from the main screen and checks the rows and one row's fields. It then filters by
 * search, triggers a refresh and opens a route's details from a row.
 */
package asta.mobi.digitalcleaningdev

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import asta.mobi.digitalcleaningdev.databinding.ActivityRouteDetailsBinding
import asta.mobi.digitalcleaningdev.databinding.FragmentArchiveBinding
import asta.mobi.digitalcleaningdev.databinding.ItemRoutesBinding
import asta.mobi.digitalcleaningdev.ui.archive.ArchiveFragment
import asta.mobi.digitalcleaningdev.ui.home.route_details.RouteDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A tall screen lets every row be laid out, so RecyclerView's children cover the whole list that
 * names() reads.
 */
@Config(qualifiers = "w400dp-h2000dp")
class ArchiveTest : AppTest() {

    @Test
    fun archiveListsSearchesRefreshesAndOpensDetails() {
        signInAsDirector()
        val main = launch() as AppCompatActivity
        tap(main.findViewById(R.id.archive))
        val archive = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as ArchiveFragment
        val b = DataBindingUtil.getBinding<FragmentArchiveBinding>(archive.requireView())!!
        // Archive data loads asynchronously, hence the wait. Rows are compared by their address
        // text in the order shown.
        waitUntil { names(b.list) == listOf("Glass weekly", "Center evening") }
        val row = DataBindingUtil.getBinding<ItemRoutesBinding>(b.list.getChildAt(1))!!
        assertEquals(listOf("Finished with problems", "14.05.2024", "1/1", "Dry waste"),
            listOf(row.stage, row.date, row.points, row.trashType).map { it.text.toString() })

        // Passing false for submit fires only the text-change path. The test expects a
        // case-insensitive match, so "glass" keeps one route.
        b.search.setQuery("glass", false)
        waitUntil { names(b.list) == listOf("Glass weekly") }
        b.search.setQuery("nowhere", false)
        // A query that matches nothing must empty the list and show the empty view.
        waitUntil { names(b.list).isEmpty() && b.emptyList.visibility == View.VISIBLE }
        b.swipe.isRefreshing = true
        // Setting isRefreshing in code does not notify the listener, so the private mListener is
        // read by reflection and called to act like a user pull.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(b.swipe).let { (it as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        // The test expects the refresh to show both rows again even though the query is still
        // "nowhere", and to clear the refreshing flag.
        waitUntil { names(b.list).size == 2 }
        assertFalse(b.swipe.isRefreshing)

        tap(b.list.getChildAt(1))
        // The click only records an Intent on the shadow activity, so the details activity is
        // built from that Intent here.
        val details = Robolectric.buildActivity(RouteDetailsActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        val d = DataBindingUtil.getBinding<ActivityRouteDetailsBinding>(
            details.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // The title, stage and driver name must come from the second row that was clicked.
        assertEquals(listOf("Center evening", "Finished with problems", "Andrii"),
            listOf(details.title, d.stage.text, d.driverName.text).map { it.toString() })
        // The details list fills asynchronously; four children are expected.
        waitUntil { d.list.childCount == 4 }
    }

    private fun names(list: RecyclerView) = (0 until list.childCount)
        .map { DataBindingUtil.getBinding<ItemRoutesBinding>(list.getChildAt(it))!!.address.text.toString() }

    /**
     * Moves the main looper clock forward one second, which runs delayed work and clears click
     * debounces such as clickWithDebounce's 600 ms. It then clicks and drains the looper.
     */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
