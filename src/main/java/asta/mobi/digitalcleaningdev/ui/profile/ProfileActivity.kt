/*
 * Shows a worker's profile: either the signed-in user, loaded through the view model, or a worker
 * passed in the launching intent. Whatever the view model's userData holds is bound to the layout.
 * For any other worker, the menu offers two actions. Edit opens CreateWorkerActivity for a result
 * and puts the returned model back into userData. Delete asks for confirmation and calls the view
 * model's delete method that matches the worker type. When the view model reports a successful
 * delete, the activity returns RESULT_OK to its caller and closes.
 */
package asta.mobi.digitalcleaningdev.ui.profile

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.BaseVMActivity
import asta.mobi.digitalcleaningdev.data.constants.Constants
import asta.mobi.digitalcleaningdev.data.entities.models.WorkerModel
import asta.mobi.digitalcleaningdev.databinding.ActivityProfileBinding
import asta.mobi.digitalcleaningdev.ui.create.worker.CreateWorkerActivity
import kotlin.reflect.KClass

class ProfileActivity : BaseVMActivity<ProfileViewModel, ActivityProfileBinding>() {
    override val viewModelClass: KClass<ProfileViewModel> = ProfileViewModel::class
    override val layoutId = R.layout.activity_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.profile)
        initObservers()
        // A missing extra or a missing flag counts as false, so the screen shows the worker taken
        // from the USER_MODEL extra rather than loading the current user.
        viewModel.isCurrentUser = intent.extras?.getBoolean(Constants.USER_PROFILE) ?: false
        if (!viewModel.isCurrentUser)
            viewModel.userData.postValue(intent.getParcelableExtra<WorkerModel>(Constants.USER_MODEL))
        else
            viewModel.getCurrentUser()
    }

    private fun initObservers() {
        viewModel.userData.nonNullObserve(this) {
            binding.data = it
        }
        viewModel.deleteSuccess.nonNullObserve(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The edit menu is only inflated for another worker. Returning true still shows a menu,
        // which is empty for the current user.
        if (!viewModel.isCurrentUser)
            menuInflater.inflate(R.menu.edit_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow behaves like back, and let { true } reports the item as handled.
            android.R.id.home -> onBackPressed().let { true }
            R.id.edit -> {
                val intentToEdit = Intent(this, CreateWorkerActivity::class.java)
                intentToEdit.putExtra(Constants.IS_EDIT, true)
                intentToEdit.putExtra(Constants.USER_MODEL, viewModel.userData.value)
                // Request code 1002 is the value onActivityResult checks before it takes the
                // edited model.
                startActivityForResult(intentToEdit, 1002)
                true
            }
            R.id.delete -> {
                AlertDialog.Builder(this)
                        .setTitle(R.string.delete_worker)
                        .setPositiveButton(R.string.yes, object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                                // User type 3 is a logist, 4 is a driver
                                when (viewModel.userData.value?.type) {
                                    3 -> viewModel.deleteLogist(viewModel.userData.value?.user_id
                                            ?: "")
                                    4 -> viewModel.deleteDriver(viewModel.userData.value?.user_id
                                            ?: "")
                                }
                                // The dialog is dismissed whether or not a delete started. For a
                                // type other than 3 or 4, or for no loaded data, nothing else
                                // happens.
                                dialog.dismiss()
                            }
                        })
                        .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                        .show()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the edit screen with data replaces the shown model, so a
        // cancelled edit leaves the profile as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            if (data != null) {
                viewModel.userData.postValue(data.extras?.getParcelable<WorkerModel>(Constants.USER_MODEL))
            }
        }
    }

}
