// Stand-in for EasyImage (pl.aprilapps.easyphotopicker): takes a photo or picks an image into a cache file.
package pl.aprilapps.easyphotopicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Builder takes no options here, unlike the library's Builder, which sets the chooser title,
 * folder name and multiple picking.
 */
class EasyImage private constructor(private val context: Context) {

    class Builder(private val context: Context) {
        fun build() = EasyImage(context)
    }

    private var cameraFile: File? = null

    private fun newFile() = File.createTempFile("image", ".jpg", context.cacheDir)

    fun openCameraForImage(activity: Activity) {
        val file = newFile().also { cameraFile = it }
        activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file)), CAMERA)
    }

    fun openGallery(activity: Activity) {
        activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALLERY)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity, callback: DefaultCallback) {
        val source = when (requestCode) {
            CAMERA -> MediaSource.CAMERA_IMAGE
            GALLERY -> MediaSource.GALLERY
            else -> return
        }
        if (resultCode != Activity.RESULT_OK) return callback.onCanceled(source)
        val file = try {
            if (source == MediaSource.CAMERA_IMAGE) cameraFile!! else newFile().also { file ->
                activity.contentResolver.openInputStream(data!!.data!!)!!.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
            }
        } catch (e: Exception) {
            return callback.onImagePickerError(e, source)
        }
        callback.onMediaFilesPicked(arrayOf(MediaFile(Uri.fromFile(file), file)), source)
    }

    private companion object {
        const val CAMERA = 9001
        const val GALLERY = 9002
    }
}

abstract class DefaultCallback {
    abstract fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource)
    abstract fun onImagePickerError(error: Throwable, source: MediaSource)
    abstract fun onCanceled(source: MediaSource)
}

class MediaFile(val uri: Uri, val file: File)

enum class MediaSource { GALLERY, CAMERA_IMAGE }
