/*
 * Builds on AppTest to reach the home screen's pager tabs. openHome keeps Main's
 * ActivityController so that tests can pause and resume Main. Tab views come from the pager's
 * adapter, and rows, search, refresh and dialogs are driven directly on those views. runForResult
 * carries out by hand the start-for-result round trip that Robolectric does not complete by
 * itself.
 */
package asta.mobi.digitalcleaningdev

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import asta.mobi.digitalcleaningdev.data.remote.RemoteDataSource
import asta.mobi.digitalcleaningdev.ui.main.MainActivity
import asta.mobi.digitalcleaningdev.ui.splash.SplashActivity
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Home's tabs and the screens they open, run from the launcher signed in as the director. */
@Config(qualifiers = "w400dp-h2000dp")
abstract class HomeTest : AppTest() {

    /**
     * Set only by openHome, and read by tab() and runForResult, so openHome must run first.
     */
    lateinit var home: ActivityController<MainActivity>

    /**
     * Looked up on each access rather than cached, since stopKoin in stopBackend ends the Koin
     * context after each test.
     */
    val remote get() = KoinContextHandler.get().get<RemoteDataSource>()

    /** signInAsDirector() and launch(), keeping Main's controller to pause and resume it. */
    fun openHome(): MainActivity {
        signInAsDirector()
        // Unlike launch(), Main is built here from the splash's intent so that its controller can
        // be kept.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        waitUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        home = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        return home.get()
    }

    fun tab(i: Int): View {
        var pager: ViewPager? = null
        // The pager and its adapter may appear only after Main has set up, so this waits for both.
        waitUntil { pager = home.get().findViewById(R.id.pager); pager?.adapter != null }
        // requireView() throws if that page's fragment has no view yet.
        return (pager!!.adapter as FragmentPagerAdapter).getItem(i).requireView()
    }

    /** The first text of each row the tab's list shows. */
    fun rows(tab: View): List<String> = tab.findViewById<RecyclerView>(R.id.list).let { list ->
        (0 until list.childCount).map { texts(list.getChildAt(it))[0] }
    }

    fun search(tab: View, query: String) = tab.findViewById<SearchView>(R.id.search).setQuery(query, false)

    fun emptyShown(tab: View) = tab.findViewById<View>(R.id.empty_list).visibility == View.VISIBLE

    /**
     * Setting isRefreshing in code does not notify the listener, so the private mListener is
     * called by reflection, the way a user pull would call it.
     */
    fun pull(tab: View) = (SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        .apply { isAccessible = true }.get(tab.findViewById(R.id.swipe)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    fun tapRow(tab: View, title: String) {
        val list = tab.findViewById<RecyclerView>(R.id.list)
        // If the title is missing, indexOf gives -1 and getChildAt(-1) returns null, so the click
        // throws a NullPointerException.
        list.getChildAt(rows(tab).indexOf(title)).performClick()
    }

    /**
     * The latest dialog shown must be an AppCompat AlertDialog; its positive button is pressed.
     */
    fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /**
     * Keeps looping the main looper until data binding has no pending updates.
     */
    fun ViewDataBinding.settle() = waitUntil { !hasPendingBindings() }

    /**
     * Builds the activity [caller] started for a result, lets [drive] work it till it finishes and gives the result
     * back; Main is paused meanwhile, as on a device.
     */
    fun <A : Activity> runForResult(caller: Activity, drive: (A) -> Unit): A {
        // Main is paused only when it is the caller; for any other caller, pausing Main is left to
        // the test.
        val main = home.takeIf { caller === it.get() }?.pause()
        // The intent started for a result is the request that receiveResult must be given back.
        val request = shadowOf(caller).nextStartedActivityForResult.intent
        @Suppress("UNCHECKED_CAST")
        val started = Robolectric.buildActivity(Class.forName(request.component!!.className) as Class<A>, request).setup().get()
        drive(started)
        waitUntil { started.isFinishing }
        // Hands the finished activity's result code and data to the caller, as the platform would.
        shadowOf(caller).receiveResult(request, shadowOf(started).resultCode, shadowOf(started).resultIntent)
        main?.resume()
        // One more pass of the looper lets work posted by the result or by the resume run before
        // returning.
        waitUntil { true }
        return started
    }
}
