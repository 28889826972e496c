/*
 * Screen for adding or editing a vehicle through CreateAutoViewModel. In onCreate the IS_EDIT
 * extra picks the mode. In edit mode the AUTO_INFO parcel fills the view model's fields and its id
 * becomes carId. The debounced create button calls editAuto or createAuto depending on that same
 * flag. When createAutoSuccess fires, the activity returns RESULT_OK and closes, and in edit mode
 * the result carries an AutoModel rebuilt from the current field values.
 */
package asta.mobi.digitalcleaningdev.ui.create.auto

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.BaseVMActivity
import asta.mobi.digitalcleaningdev.data.constants.Constants
import asta.mobi.digitalcleaningdev.data.entities.models.AutoModel
import asta.mobi.digitalcleaningdev.databinding.ActivityCreateAutoBinding
import asta.mobi.digitalcleaningdev.utils.rx.clickWithDebounce

import kotlin.reflect.KClass

class CreateAutoActivity : BaseVMActivity<CreateAutoViewModel, ActivityCreateAutoBinding>() {
    override val viewModelClass: KClass<CreateAutoViewModel>
        get() = CreateAutoViewModel::class
    override val layoutId: Int
        get() = R.layout.activity_create_auto

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras

        // Without extras, isEdit keeps its default value and no title is set here.
        if (extras != null) {
            viewModel.isEdit = extras.getBoolean(Constants.IS_EDIT)

            if (viewModel.isEdit) {
                title = getString(R.string.edit_auto)
                val auto = extras.getParcelable<AutoModel>(Constants.AUTO_INFO)
                auto?.let {
                    viewModel.mark.set(it.brand)
                    // A null id is stored as an empty string.
                    viewModel.carId = it.id ?: ""
                    viewModel.derNumber.set(it.car_number)
                    viewModel.planshetId.set(it.tablet_serial_number)
                    viewModel.firstCameraId.set(it.camera_id)
                    viewModel.secondCameraId.set(it.camera_id2)
                    viewModel.tankSize.set(it.tank_size)
                    viewModel.readerId.set(it.device_id)
                }
            } else
                title = getString(R.string.create_auto)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.buttonCreate.clickWithDebounce {
            // isEdit is read at click time, but it is only set in onCreate.
            if (viewModel.isEdit) viewModel.editAuto()
            else
                viewModel.createAuto()
        }
    }

    private fun initObservers() {
        viewModel.createAutoSuccess.nonNullObserve(this) {
            if (viewModel.isEdit) {
                val resultIntent = Intent()
                // The returned model is built from the current field values, so changes made on
                // screen reach the caller. companyId comes from the view model, not from the
                // incoming parcel.
                resultIntent.putExtra(
                    Constants.AUTO_INFO, AutoModel(
                        viewModel.carId,
                        viewModel.planshetId.get(),
                        viewModel.tankSize.get(),
                        viewModel.derNumber.get(),
                        viewModel.mark.get(),
                        viewModel.readerId.get(),
                        viewModel.companyId,
                        camera_id = viewModel.firstCameraId.get(),
                        camera_id2 = viewModel.secondCameraId.get()
                    )
                )
                setResult(Activity.RESULT_OK, resultIntent)

                finish()
            } else {
                // Create mode returns no data, so the caller only learns that the request
                // succeeded.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returning true marks the up navigation as handled once it has been turned into a back
        // press.
        onBackPressed()
        return true
    }
}
