/*
 * Uploads a local file to Firebase Storage under photos/ and emits the file's download URL as an
 * Rx Single. Each subscription starts a new upload. A continuation on the upload task requests the
 * stored file's download URL. The success and failure listeners run on a shared pool of four
 * threads and complete the Single.
 */
package asta.mobi.digitalcleaningdev.data

import android.net.Uri

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.FirebaseStorage

import io.reactivex.Single

import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import timber.log.Timber

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class FirebaseManager {

    private val storage =
            FirebaseStorage.getInstance("gs://YOUR_STORAGE_BUCKET").apply {
                // Upload retries give up after 10 seconds (10,000 ms).
                maxUploadRetryTimeMillis = TimeUnit.SECONDS.toMillis(10)
            }

    private val storageRef = storage.reference

    private val executor = Executors.newFixedThreadPool(4)

    fun uploadFileReturn(path: String): Single<String> {
        // The upload starts when the Single is subscribed to, not when this method is called.
        return Single.create<String> {
            val fileUri = Uri.fromFile(File(path))
            // The object name is the file's last path segment, so /sdcard/a/img.jpg becomes
            // photos/img.jpg, and uploads with the same file name target the same object.
            val photoRef = storageRef.child("photos/${fileUri.lastPathSegment}")
            val uploadTask = photoRef.putFile(fileUri)

            uploadTask.continueWithTask { task ->
                if (!task.isSuccessful) {
                    run {
                        val throwable = task.exception ?: Exception()
                        Timber.tag("FirebaseManager").e(throwable)
                        // The failure is logged every time but signalled only if the subscriber is
                        // still subscribed.
                        if (!it.isDisposed)
                            it.onError(throwable)
                    }
                }
                photoRef.downloadUrl
            }.addOnSuccessListener(executor, OnSuccessListener { downloadUri ->
                val uriString = downloadUri.toString()
                Timber.tag("FirebaseManager").d("Added file with url - $uriString")
                it.onSuccess(uriString)
            }).addOnFailureListener(executor, OnFailureListener { e ->
                Timber.tag("FirebaseManager").e(e)
                if (!it.isDisposed)
                    it.onError(e)
            })
        }
    }

}
