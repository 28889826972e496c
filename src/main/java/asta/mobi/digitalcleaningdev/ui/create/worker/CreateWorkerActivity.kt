/*
 * Lets the user create a worker or edit an existing one, where type 3 uses the logist titles and
 * type 4 the driver titles. onCreate copies the intent extras into the view model, and the create
 * button sends the form to a view model create or update call. A photo is picked through a camera
 * or gallery dialog with a permission check, then handled by EasyImage in onActivityResult,
 * cropped to a square and stored in viewModel.photo. When the view model reports success, the
 * activity returns RESULT_OK and finishes; in edit mode it also returns a rebuilt WorkerModel.
 */
package asta.mobi.digitalcleaningdev.ui.create.worker

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.BaseVMActivity
import asta.mobi.digitalcleaningdev.data.constants.CAMERA_REQUEST_CODE
import asta.mobi.digitalcleaningdev.data.constants.Constants
import asta.mobi.digitalcleaningdev.data.constants.GALLERY_REQUEST_CODE
import asta.mobi.digitalcleaningdev.data.entities.models.WorkerModel
import asta.mobi.digitalcleaningdev.databinding.ActivityCreateWorkerBinding
import asta.mobi.digitalcleaningdev.utils.rx.clickWithDebounce
import com.theartofdev.edmodo.cropper.CropImage
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import timber.log.Timber

class CreateWorkerActivity : BaseVMActivity<CreateWorkerViewModel, ActivityCreateWorkerBinding>() {

    override val viewModelClass = CreateWorkerViewModel::class
    override val layoutId: Int = R.layout.activity_create_worker

    /**
     * Built in onCreate and rebuilt on each photo click, so onActivityResult and
     * onRequestPermissionsResult always use the instance assigned last.
     */
    lateinit var easyImage: EasyImage


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        easyImage = EasyImage.Builder(this).build()

        // Without extras, isEdit and userType stay at their view model defaults and no title is
        // set.
        intent.extras?.let { extras ->
            viewModel.isEdit = extras.getBoolean(Constants.IS_EDIT)
            if (viewModel.isEdit) {
                // In edit mode the password field and spacer are hidden, and the phone field
                // becomes the last input, so its keyboard action is Done.
                binding.layoutPassword.visibility = View.GONE
                binding.editPhone.imeOptions = EditorInfo.IME_ACTION_DONE
                binding.spacer.visibility = View.GONE

                val user = extras.getParcelable<WorkerModel>(Constants.USER_MODEL)
                viewModel.userType = user?.type ?: 0
                viewModel.userId = user?.user_id ?: ""
                viewModel.firstName.set(user?.first_name)
                viewModel.lastName.set(user?.last_name)
                // Drops the first four characters of the stored phone; the success observer adds
                // "+380" back in front of the edited value.
                viewModel.phone.set(user?.phone?.substring(4))
                viewModel.photo.set(user?.photoUrl)
                // photoOld keeps the starting photo so the create button can tell whether a new
                // photo was picked.
                viewModel.photoOld.set(user?.photoUrl)
            } else {
                viewModel.userType = extras.getInt(Constants.USER_TYPE)
            }

            // Only types 3 and 4 get a title; any other type keeps the default title.
            when (viewModel.userType) {
                3 -> {
                    if (viewModel.isEdit) {
                        title = getString(R.string.edit_logist)
                    } else {
                        title = getString(R.string.add_logist)
                    }
                }
                4 -> {
                    if (viewModel.isEdit) {
                        title = getString(R.string.edit_driver)
                    } else {
                        title = getString(R.string.add_driver)
                    }
                }
            }
        }
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.buttonCreate.clickWithDebounce {
            // In edit mode, a type other than 3 or 4 matches no branch, so the click does nothing.
            if (viewModel.isEdit) {
                when (viewModel.userType) {
                    3 -> {
                        // photo changes only after a crop succeeds in onActivityResult, so equal
                        // values mean no new image and the update without a photo is used.
                        if (viewModel.photoOld.get() == viewModel.photo.get()) {
                            viewModel.updateLogist()
                        } else {
                            viewModel.updateLogistWithPhoto()
                        }
                    }

                    4 -> {
                        if (viewModel.photoOld.get() == viewModel.photo.get()) {
                            viewModel.updateDriver()
                        } else {
                            viewModel.updateDriverWithPhoto()
                        }
                    }
                }
            } else {
                // Every non-edit submit goes to createWorker, whatever the user type.
                viewModel.createWorker()
            }
        }
        binding.addPhoto.clickWithDebounce {
            easyImage = EasyImage.Builder(this).build()

            // The handler below matches the chosen option by its text, so each label must stay
            // unique or an earlier branch would catch a later one.
            val options = arrayOf<CharSequence>(
                    getString(R.string.camera),
                    getString(R.string.gallery),
                    getString(R.string.cancel)
            )
            AlertDialog.Builder(this)
                    .setTitle(R.string.open_image)
                    .setItems(options) { dialog: DialogInterface, which: Int ->
                        when (options[which]) {
                            getString(R.string.camera) -> {
                                val permissions = arrayOf(Manifest.permission.CAMERA)
                                // CAMERA_REQUEST_CODE and GALLERY_REQUEST_CODE must match the
                                // codes tested in onRequestPermissionsResult, which reopens the
                                // camera or gallery after a grant.
                                if (arePermissionsGranted(permissions))
                                    easyImage.openCameraForImage(this)
                                else
                                    requestPermissionsCompat(permissions, CAMERA_REQUEST_CODE)
                            }
                            getString(R.string.gallery) -> {
                                val permissions = arrayOf(
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                )
                                // Gallery access asks for both the read and write storage
                                // permissions, and the gallery opens only if all of them are
                                // already granted.
                                if (arePermissionsGranted(permissions))
                                    easyImage.openGallery(this)
                                else
                                    requestPermissionsCompat(permissions, GALLERY_REQUEST_CODE)
                            }
                            getString(R.string.cancel) -> { dialog.dismiss() }
                        }
                    }.show()
        }
    }

    private fun initObservers() {
        // The same success event ends both flows, but only the edit flow sends back a model for
        // the caller to update its copy.
        viewModel.createWorkerSuccess.nonNullObserve(this) {
            if (viewModel.isEdit) {
                val intent = Intent().apply {
                    // An empty photoURL falls back to the current photo value, which is the old
                    // URL or the cropped local path.
                    val url = if (viewModel.photoURL.isEmpty()) viewModel.photo.get() else viewModel.photoURL

                    putExtra(Constants.USER_MODEL,
                            WorkerModel(
                                    viewModel.userId,
                                    null,
                                    viewModel.userType,
                                    "+380" + viewModel.phone.get(),
                                    viewModel.companyId,
                                    viewModel.lastName.get(),
                                    viewModel.firstName.get(),
                                    photoUrl = url
                            ))
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the action bar's up arrow act like the back button, so no result is set and the
        // form is dropped.
        onBackPressed()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // easyImage is built in onCreate, so a result that reaches a recreated activity is handled
        // too.
        easyImage.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                // Only the first picked file is sent to the cropper; the other callbacks log the
                // error or do nothing.
                cropImage(Uri.fromFile(imageFiles[0].file))
            }

            override fun onImagePickerError(error: Throwable, source: MediaSource) {
                error.printStackTrace()
            }

            override fun onCanceled(source: MediaSource) {
            }
        })

        // The crop result arrives as a second onActivityResult call after cropImage starts the
        // cropper, so this check is separate from the EasyImage handling above.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                if (result != null) {
                    val resultUri = result.uri.toString()
                    if (resultUri.startsWith("file")) {
                        viewModel.photo.set(resultUri.substring(7))
                    } else {
                        viewModel.photo.set(resultUri)
                    }
                } else {
                    showMessage("Обрізати фото не вдалося :(")
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result.error
                Timber.d(error)
            }
        }
    }

    /**
     * Returns true only when every listed permission is granted; an empty array would count as
     * granted.
     */
    private fun arePermissionsGranted(permissions: Array<String>) =
            permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

    private fun requestPermissionsCompat(permissions: Array<String>, requestCode: Int) =
            ActivityCompat.requestPermissions(this, permissions, requestCode)


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Tests only the first grant result; if the user refuses, nothing reopens and they must
        // tap the photo button again.
        if (requestCode == CAMERA_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            easyImage.openCameraForImage(this)
        } else if (requestCode == GALLERY_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            easyImage.openGallery(this)
        }
    }

    fun cropImage(imageUri: Uri) {
        // A 1:1 aspect ratio keeps every cropped photo square; the result comes back to
        // onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(imageUri).setAspectRatio(1, 1).start(this)
    }
}
