/*
 * Menu screen that sets the activity title and adds debounced click handlers to two rows. The exit
 * row asks for confirmation first. On yes, it logs out through the view model, opens LoginActivity
 * and closes this activity's task stack. The profile row opens ProfileActivity with
 * Constants.USER_PROFILE set to true in the extras.
 */
package asta.mobi.digitalcleaningdev.ui.menu

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.BaseVMFragment
import asta.mobi.digitalcleaningdev.data.constants.Constants
import asta.mobi.digitalcleaningdev.databinding.FragmentMenuBinding
import asta.mobi.digitalcleaningdev.ui.login.LoginActivity
import asta.mobi.digitalcleaningdev.ui.profile.ProfileActivity
import asta.mobi.digitalcleaningdev.utils.ActivityUtils
import asta.mobi.digitalcleaningdev.utils.rx.clickWithDebounce

class MenuFragment : BaseVMFragment<MenuViewModel, FragmentMenuBinding>() {
    override val viewModelClass = MenuViewModel::class
    override val layoutId = R.layout.fragment_menu

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = getString(R.string.menu)
        initListeners()
    }

    private fun initListeners() {
        binding.exitLayout.clickWithDebounce {
            // A null context throws here instead of quietly skipping the dialog.
            AlertDialog.Builder(context ?: throw NullPointerException())
                    .setTitle(R.string.exit_question)
                    .setPositiveButton(getString(R.string.yes)) { dialogInterface, _ ->
                        viewModel.logout()
                        // logout() only subscribes, so the login screen opens before logout
                        // completes; finishAffinity then closes this activity and those under it
                        // with the same affinity, so Back cannot return here.
                        ActivityUtils.startActivity(context ?: throw NullPointerException(), LoginActivity::class.java)
                        activity?.finishAffinity()
                        dialogInterface.dismiss()
                    }
                    .setNegativeButton(getString(R.string.no)) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    .show()
        }
        binding.profileLayout.clickWithDebounce {
            val bundle = Bundle()
            bundle.putBoolean(Constants.USER_PROFILE, true)
            ActivityUtils.startActivity(context ?: throw NullPointerException(), ProfileActivity::class.java, bundle)
        }
    }
}
