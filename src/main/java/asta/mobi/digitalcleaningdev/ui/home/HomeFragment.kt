/*
 * Hosts a four-tab pager of logists, drivers, autos and routes, plus a floating menu of create
 * buttons. onViewCreated builds the pager, then initListeners wires each button to open a create
 * screen for a result, tagged with its own request code. When a screen returns RESULT_OK,
 * onActivityResult maps that code back to a list and asks the shared view model to show progress
 * and fetch it again.
 */
package asta.mobi.digitalcleaningdev.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.BaseVMFragment
import asta.mobi.digitalcleaningdev.data.constants.CREATE_CAR_REQUEST_CODE
import asta.mobi.digitalcleaningdev.data.constants.CREATE_DRIVER_REQUEST_CODE
import asta.mobi.digitalcleaningdev.data.constants.CREATE_LOGIST_REQUEST_CODE
import asta.mobi.digitalcleaningdev.data.constants.Constants
import asta.mobi.digitalcleaningdev.databinding.FragmentHomeBinding
import asta.mobi.digitalcleaningdev.ui.create.auto.CreateAutoActivity
import asta.mobi.digitalcleaningdev.ui.create.worker.CreateWorkerActivity
import asta.mobi.digitalcleaningdev.ui.home.tabs.AutosFragment
import asta.mobi.digitalcleaningdev.ui.home.tabs.DriversFragment
import asta.mobi.digitalcleaningdev.ui.home.tabs.LogistsFragment
import asta.mobi.digitalcleaningdev.ui.home.tabs.RoutesFragments
import asta.mobi.digitalcleaningdev.utils.ViewPagerAdapter
import asta.mobi.digitalcleaningdev.utils.rx.clickWithDebounce

import kotlin.reflect.KClass

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class HomeFragment : BaseVMFragment<HomeViewModel, FragmentHomeBinding>() {

    override val viewModelClass: KClass<HomeViewModel> = HomeViewModel::class
    override val layoutId = R.layout.fragment_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = getString(R.string.home)

        // childFragmentManager nests the tab fragments under this one, so they live and are
        // restored with it.
        val adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFragment(LogistsFragment(), getString(R.string.logists))
        adapter.addFragment(DriversFragment(), getString(R.string.drivers))
        adapter.addFragment(AutosFragment(), getString(R.string.autos))
        adapter.addFragment(RoutesFragments(), getString(R.string.routes))

        binding.pager.adapter = adapter
        // With four pages the farthest one is three steps away, so a limit of 4 keeps every tab
        // alive while swiping and none is rebuilt.
        binding.pager.offscreenPageLimit = 4
        // The TabLayout takes its labels from the adapter's page titles and follows page swipes.
        binding.tab.setupWithViewPager(binding.pager)

        initListeners()
    }

    override fun initViewModel() {
        // Shared with the tabs, so their loads' messages show here and a create screen's result
        // reloads the list a tab shows.
        viewModel = getSharedViewModel()
    }

    private fun initListeners() {
        binding.fabCreateLogist.clickWithDebounce {
            binding.fabMenu.close(true)
            val intent = Intent(context, CreateWorkerActivity::class.java)
            // Logist and driver share CreateWorkerActivity and differ only by USER_TYPE and
            // request code; onActivityResult uses the code to choose the list.
            intent.putExtra(Constants.USER_TYPE, 3)
            intent.putExtra(Constants.IS_EDIT, false)
            startActivityForResult(intent, CREATE_LOGIST_REQUEST_CODE)
        }

        binding.fabCreateDriver.clickWithDebounce {
            binding.fabMenu.close(true)
            val intent = Intent(context, CreateWorkerActivity::class.java)
            intent.putExtra(Constants.USER_TYPE, 4)
            intent.putExtra(Constants.IS_EDIT, false)
            startActivityForResult(intent, CREATE_DRIVER_REQUEST_CODE)
        }

        binding.fabCreateAuto.clickWithDebounce {
            binding.fabMenu.close(true)
            val intent = Intent(context, CreateAutoActivity::class.java)
            intent.putExtra(Constants.IS_EDIT, false)
            // No USER_TYPE here; the car screen gets only the IS_EDIT flag.
            startActivityForResult(intent, CREATE_CAR_REQUEST_CODE)
        }
    }

    // Refresh the list whose create screen returned successfully
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is acted on, so a cancelled create screen leaves the lists as they are.
        if (resultCode == Activity.RESULT_OK) {
            // Example: saving a new driver returns CREATE_DRIVER_REQUEST_CODE with RESULT_OK,
            // which runs getAllDrivers; any other code matches no branch and nothing reloads.
            when (requestCode) {
                CREATE_CAR_REQUEST_CODE -> {
                    // Progress is turned on before each fetch starts; the fetch itself is left to
                    // the view model.
                    viewModel.activateProgress()
                    viewModel.getAllAutos()
                }
                CREATE_LOGIST_REQUEST_CODE -> {
                    viewModel.activateProgress()
                    viewModel.getAllLogists()
                }
                CREATE_DRIVER_REQUEST_CODE -> {
                    viewModel.activateProgress()
                    viewModel.getAllDrivers()
                }
            }
        }
    }
}
