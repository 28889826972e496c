// Stand-in for Android-Image-Cropper's CropImageActivity and its result: crops the centred rect of the ratio.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.File
import java.io.IOException

/**
 * Crops with no screen to the largest centred rect of the ratio (4000×3000 at 1:1 gives the middle
 * 3000×3000), where the library lets the user place it.
 */
@Parcelize
class ActivityResult(val uri: Uri?, val error: Exception?) : Parcelable

class CropImageActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val source = intent.getParcelableExtra<Uri>(CropImage.EXTRA_SOURCE)!!
            val (x, y) = intent.getIntArrayExtra(CropImage.EXTRA_RATIO)!!
            val bitmap = contentResolver.openInputStream(source)!!.use { BitmapFactory.decodeStream(it) }
                    ?: throw IOException("Cannot decode $source")
            val w = minOf(bitmap.width, bitmap.height * x / y)
            val h = minOf(bitmap.height, w * y / x)
            val file = File.createTempFile("cropped", ".jpg", cacheDir)
            file.outputStream().use {
                Bitmap.createBitmap(bitmap, (bitmap.width - w) / 2, (bitmap.height - h) / 2, w, h)
                        .compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
            finish(RESULT_OK, ActivityResult(Uri.fromFile(file), null))
        } catch (e: Exception) {
            finish(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, ActivityResult(null, e))
        }
    }

    private fun finish(code: Int, result: ActivityResult) {
        setResult(code, Intent().putExtra(CropImage.EXTRA_RESULT, result))
        finish()
    }
}
