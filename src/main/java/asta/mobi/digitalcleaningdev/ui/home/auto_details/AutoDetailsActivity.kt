/*
 * Shows one car model passed in the launching intent and lets the user edit or delete it. The
 * model goes into the view model's autoData, and the observer binds whatever autoData holds to the
 * layout. Both the first extra and an edited copy returned from CreateAutoActivity reach the
 * screen this way. Deleting asks for confirmation first, and the view model's success event then
 * sets RESULT_OK and closes the screen. Editing starts the create screen in edit mode with request
 * code 1000, and onActivityResult must check for that same code.
 */
package asta.mobi.digitalcleaningdev.ui.home.auto_details

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.BaseVMActivity
import asta.mobi.digitalcleaningdev.data.constants.Constants
import asta.mobi.digitalcleaningdev.data.entities.models.AutoModel
import asta.mobi.digitalcleaningdev.databinding.ActivityAutoDetailsBinding
import asta.mobi.digitalcleaningdev.ui.create.auto.CreateAutoActivity

class AutoDetailsActivity :
    BaseVMActivity<AutoDetailsViewModel, ActivityAutoDetailsBinding>() {
    override val viewModelClass = AutoDetailsViewModel::class
    override val layoutId = R.layout.activity_auto_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.autos)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val data = intent.extras?.getParcelable<AutoModel>(Constants.AUTO_INFO)
        // The extra may be absent, so data can be null. postValue hands the value over later on
        // the main thread, and LiveData also gives its latest value to new observers, so the
        // observers registered below still receive it.
        viewModel.autoData.postValue(data)
        initListeners()
        initObservers()
    }

    fun initObservers() {
        viewModel.autoData.nonNullObserve(this) {
            binding.data = it
        }
        viewModel.deleteAutoSuccess.nonNullObserve(this) {
            // RESULT_OK tells the caller that the car was deleted before this screen closes.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.edit_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items return true, which stops further dispatch. The else branch returns false
        // so that other items reach the default handling.
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.delete -> {
                AlertDialog.Builder(this).setTitle(R.string.delete_auto)
                    .setPositiveButton(R.string.yes) { dialog, _ ->
                        viewModel.deleteAuto()
                        dialog.dismiss()
                    }.setNegativeButton(R.string.no) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            }
            R.id.edit -> {
                val intent = Intent(this, CreateAutoActivity::class.java)
                intent.putExtra(Constants.IS_EDIT, true)
                // Sends the current value of autoData, not the first extra, so a second edit
                // starts from the values that the first edit returned.
                intent.putExtra(Constants.AUTO_INFO, viewModel.autoData.value)
                startActivityForResult(intent, 1000)
            }
            else -> return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result replaces the shown model only if it comes from the edit screen started with
        // 1000, is confirmed with RESULT_OK and carries data. A cancelled edit leaves the model
        // unchanged.
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            viewModel.autoData.postValue(data.extras?.getParcelable<AutoModel>(Constants.AUTO_INFO))
        }
    }

    private fun initListeners() {

    }
}
