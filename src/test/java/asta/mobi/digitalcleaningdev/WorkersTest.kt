/*
 * Tests the logist and driver tabs of the home screen, the create and edit form with its photo
 * pick-and-crop flow, profile edit and delete, and the search rules of HomeViewModel. The tests
 * run against a local server and also make remote calls directly. workerTab() holds the scenario
 * both tabs share and takes the tab index, the expected names and a delete call. pickPhoto()
 * answers the form's camera or gallery choice with a small red PNG, and addPhoto() then lets the
 * cropper finish through runForResult. workers() reads the stored list back, so assertions check
 * what was saved and not only what the screen shows.
 */
package asta.mobi.digitalcleaningdev

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import asta.mobi.digitalcleaningdev.data.FirebaseManager
import asta.mobi.digitalcleaningdev.data.constants.Constants
import asta.mobi.digitalcleaningdev.data.entities.response.AutoResponse
import asta.mobi.digitalcleaningdev.databinding.ActivityCreateWorkerBinding
import asta.mobi.digitalcleaningdev.ui.create.worker.CreateWorkerActivity
import asta.mobi.digitalcleaningdev.ui.create.worker.CreateWorkerViewModel
import asta.mobi.digitalcleaningdev.ui.home.HomeViewModel
import asta.mobi.digitalcleaningdev.ui.profile.ProfileActivity
import com.theartofdev.edmodo.cropper.CropImageActivity
import io.reactivex.Single
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class WorkersTest : HomeTest() {

    /**
     * Type 3 selects logists and any other value selects getAllWorkers; workerTab passes the tab
     * index plus 3, so tab 0 reads logists and tab 1 reads workers.
     */
    private fun workers(type: Int) =
        (if (type == 3) remote.getAllLogists("company-1") else remote.getAllWorkers("company-1")).blockingGet().data!!

    /**
     * The source image is 8 by 6; the later checks expect 6 by 6 after cropping, which means the
     * width is cut down to the height.
     */
    private fun png(): File = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().cacheDir).also { f ->
        f.outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Takes ([camera]) or picks a photo on the form, then crops it. */
    private fun addPhoto(form: CreateWorkerActivity, camera: Boolean) {
        pickPhoto(form, camera)
        runForResult<CropImageActivity>(form) {}
    }

    /** Takes ([camera]) or picks a photo on the form, which then starts the cropper. */
    private fun pickPhoto(form: CreateWorkerActivity, camera: Boolean) {
        // Grants camera and storage permissions on the application before the form is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        form.binding<ActivityCreateWorkerBinding>().addPhoto.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, if (camera) 0 else 1, 0)
        // The chosen item starts an activity for result, and the test reads that request and
        // answers it itself.
        val pick = shadowOf(form).nextStartedActivityForResult.intent
        // For the camera, the form supplied an output Uri in EXTRA_OUTPUT, so the PNG is copied to
        // that file and the result carries no data; for the gallery, the result data points at a
        // fresh PNG.
        val data = if (camera) {
            png().copyTo(File(pick.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!), true)
            null
        } else Intent().setData(Uri.fromFile(png()))
        // receiveResult matches the recorded request and delivers RESULT_OK to the form.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, data)
    }

    private fun workerTab(i: Int, first: String, second: String, secondPhone: String, delete: (String) -> Single<*>) {
        val main = openHome()
        val t = tab(i)
        // The tab must list the two seeded workers in this order.
        waitUntil { rows(t) == listOf(first, second) }
        assertTrue(texts(t).contains(secondPhone))
        // The last six digits of the phone match only the second worker.
        search(t, secondPhone.takeLast(6))
        waitUntil { rows(t) == listOf(second) }
        // The first word of the first name in upper case must still match, so search ignores case.
        search(t, first.substringBefore(' ').uppercase())
        waitUntil { rows(t) == listOf(first) }
        // A term that matches no one empties the list and shows the empty view.
        search(t, "nobody")
        waitUntil { rows(t).isEmpty() && emptyShown(t) }
        search(t, "")
        waitUntil { rows(t) == listOf(first, second) }

        // User ids are read from the server before any deletion, so the deletes hit the seeded
        // records.
        val ids = workers(i + 3).map { it.user_id!! }
        val list = t.findViewById<RecyclerView>(R.id.list)
        // Keeps the first row's view so that, after the refresh, it can be checked to have lost
        // its adapter position and that a click on it changes nothing.
        val leaving = list.getChildAt(0)
        // A server-side delete alone leaves the screen unchanged until pull() refreshes the tab.
        delete(ids[0]).blockingGet()
        pull(t)
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals(RecyclerView.NO_POSITION, list.getChildAdapterPosition(leaving))
        leaving.performClick()
        waitUntil { rows(t) == listOf(second) }
        tapRow(t, second)
        // The profile opened from the row must show the second worker's name, phone and an e-mail
        // built from that phone.
        runForResult<ProfileActivity>(main) { profile ->
            waitUntil { texts(profile.window.decorView).containsAll(listOf(second, secondPhone, "$secondPhone@service.example")) }
            profile.finish()
        }
        // Deleting the remaining worker and refreshing must leave the empty view.
        delete(ids[1]).blockingGet()
        pull(t)
        waitUntil { emptyShown(t) }
    }

    @Test
    fun logistsTabListsSearchesRefreshesAndOpensProfiles() =
        workerTab(0, "Iryna Melnyk", "Taras Bondar", "+380671110002") { remote.deleteLogist(it) }

    @Test
    fun driversTabListsSearchesRefreshesAndOpensProfiles() =
        workerTab(1, "Andrii Shevchenko", "Petro Tkachenko", "+380631110002") { remote.deleteDriver(it) }

    @Test
    fun failedRefreshOnATabShowsTheFailure() {
        openHome()
        val t = tab(0)
        waitUntil { rows(t).size == 2 }
        // The port is read before stop() so the expected toast text can include it.
        val port = java.net.URI(server.baseUrl()).port
        server.stop()
        pull(t)
        waitUntil { latestToast() != null }
        assertEquals("Failed to connect to /127.0.0.1:$port", latestToast())
    }

    @Test
    fun createLogistWithPickedCroppedUploadedPhoto() {
        val main = openHome()
        val t = tab(0)
        waitUntil { rows(t).size == 2 }
        // The driver button opens the same form under the add-driver title, and the form is closed
        // unused.
        main.findViewById<View>(R.id.fab_create_driver).performClick()
        runForResult<CreateWorkerActivity>(main) { form ->
            assertEquals(form.getString(R.string.add_driver), form.title)
            form.finish()
        }
        main.findViewById<View>(R.id.fab_create_logist).performClick()
        runForResult<CreateWorkerActivity>(main) { form ->
            assertEquals(form.getString(R.string.add_logist), form.title)
            val b = form.binding<ActivityCreateWorkerBinding>()
            b.editFirstName.setText("Oksana")
            b.editLastName.setText("Lysenko")
            b.editPhone.setText("991234567")
            // Five characters keep the button disabled, and six still do until a photo is added,
            // so a photo is required on create.
            b.editPassword.setText("12345")
            b.settle()
            assertFalse(b.buttonCreate.isEnabled)
            b.editPassword.setText("123456")
            b.settle()
            assertFalse(b.buttonCreate.isEnabled)
            // Gallery path: the photo is picked, then cropped.
            addPhoto(form, camera = false)
            b.settle()
            assertTrue(b.buttonCreate.isEnabled)
            b.buttonCreate.performClick()
        }
        waitUntil { "Oksana Lysenko" in rows(t) }
        assertTrue(texts(t).contains("+380991234567"))
        // The stored photoUrl is parsed for its path, and the image at that path must be the 6 by
        // 6 crop.
        val url = workers(3).first { it.first_name == "Oksana" }.photoUrl!!
        BitmapFactory.decodeFile(Uri.parse(url).path!!).run { assertEquals(listOf(6, 6), listOf(width, height)) }
    }

    @Test
    fun cropResultReachesAFormRecreatedMeanwhile() {
        val app = RuntimeEnvironment.getApplication()
        val form = Robolectric.buildActivity(CreateWorkerActivity::class.java,
            Intent(app, CreateWorkerActivity::class.java).putExtra(Constants.USER_TYPE, 3)).setup()
        pickPhoto(form.get(), camera = false)
        val crop = shadowOf(form.get()).nextStartedActivityForResult.intent
        // The cropper is built from the recorded intent and runs until it finishes on its own.
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop).setup().get()
        waitUntil { cropper.isFinishing }
        // Recreating the form before the result arrives checks that the crop still reaches the new
        // instance's view model.
        form.recreate()
        // Delivers the cropper's own result code and intent.
        shadowOf(form.get()).receiveResult(crop, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        BitmapFactory.decodeFile(form.get().viewModel.photo.get()).run { assertEquals(listOf(6, 6), listOf(width, height)) }
    }

    @Test
    fun logistProfileEditsWithoutPhotoAndDeletesAfterConfirm() {
        val main = openHome()
        val t = tab(0)
        waitUntil { "Iryna Melnyk" in rows(t) }
        tapRow(t, "Iryna Melnyk")
        runForResult<ProfileActivity>(main) { profile ->
            waitUntil { "Iryna Melnyk" in texts(profile.window.decorView) }
            // Edit opens the form pre-filled; the phone field holds the number without the +380
            // prefix that the profile shows.
            shadowOf(profile).clickMenuItem(R.id.edit)
            runForResult<CreateWorkerActivity>(profile) { form ->
                val b = form.binding<ActivityCreateWorkerBinding>()
                assertEquals(form.getString(R.string.edit_logist), form.title)
                assertEquals(listOf("Iryna", "Melnyk", "671110001"), listOf(b.editFirstName, b.editLastName, b.editPhone).map { it.text.toString() })
                // In edit mode the password field is hidden.
                assertEquals(View.GONE, b.layoutPassword.visibility)
                b.editLastName.setText("Koval")
                b.settle()
                b.buttonCreate.performClick()
            }
            waitUntil { texts(profile.window.decorView).containsAll(listOf("Iryna Koval", "+380671110001")) }
            val saved = workers(3).first { it.user_id == "uid-logist-1" }
            // No photo was picked, so the saved record must keep its existing photo URL.
            assertEquals(listOf("Koval", "https://photos.example/logist1.png"), listOf(saved.last_name, saved.photoUrl))
            shadowOf(profile).clickMenuItem(R.id.delete)
            // After confirm(), the tab must list only the other logist, and the server must keep
            // only that logist's id.
            confirm()
        }
        waitUntil { rows(t) == listOf("Taras Bondar") }
        assertEquals(listOf("uid-logist-2"), workers(3).map { it.user_id })
    }

    @Test
    fun driverProfileEditsWithTakenPhoto() {
        val main = openHome()
        val t = tab(1)
        waitUntil { "Andrii Shevchenko" in rows(t) }
        tapRow(t, "Andrii Shevchenko")
        runForResult<ProfileActivity>(main) { profile ->
            shadowOf(profile).clickMenuItem(R.id.edit)
            runForResult<CreateWorkerActivity>(profile) { form ->
                assertEquals(form.getString(R.string.edit_driver), form.title)
                val b = form.binding<ActivityCreateWorkerBinding>()
                b.editFirstName.setText("Andriy")
                // Camera path: the file named in the form's EXTRA_OUTPUT receives the PNG before
                // the cropper runs.
                addPhoto(form, camera = true)
                b.settle()
                b.buttonCreate.performClick()
            }
            waitUntil { "Andriy Shevchenko" in texts(profile.window.decorView) }
            val url = workers(4).first { it.user_id == "uid-driver-1" }.photoUrl!!
            // The profile's view model must already hold the new URL, and that URL's path must be
            // an existing file.
            assertEquals(url, profile.viewModel.userData.value!!.photoUrl)
            assertTrue(url, File(Uri.parse(url).path!!).isFile)
            profile.finish()
        }
        // After the profile finishes, the tab must show the renamed driver.
        waitUntil { "Andriy Shevchenko" in rows(t) }
    }

    @Test
    fun workerFormNeedsNamesPhonePasswordOnCreateAndPhotoAndShowsRefusals() {
        signInAsDirector()
        // Built by hand with one Koin-provided dependency and a new FirebaseManager, so
        // buttonEnabled is checked without any screen.
        val vm = CreateWorkerViewModel(KoinContextHandler.get().get(), FirebaseManager())
        vm.firstName.set("Oksana")
        // A last name of one space counts as missing.
        vm.lastName.set(" ")
        vm.phone.set("991234567")
        vm.password.set("123456")
        vm.photo.set(png().path)
        assertFalse(vm.buttonEnabled.get())
        vm.lastName.set("Lysenko")
        assertTrue(vm.buttonEnabled.get())
        // A five-digit password padded with spaces fails, so the length is taken after trimming.
        vm.password.set(" 12345 ")
        assertFalse(vm.buttonEnabled.get())
        // In edit mode a null password is accepted, but a blank phone or an empty photo path still
        // disables the button.
        vm.isEdit = true
        vm.password.set(null)
        assertTrue(vm.buttonEnabled.get())
        vm.phone.set("  ")
        assertFalse(vm.buttonEnabled.get())
        vm.phone.set("671110001")
        vm.photo.set("")
        assertFalse(vm.buttonEnabled.get())

        // Back to create mode with the phone of an existing logist: the server refuses, the view
        // model posts R.string.error_phone, success stays null and the logist count stays at two.
        vm.isEdit = false
        vm.userType = 3
        vm.password.set("123456")
        vm.photo.set(png().path)
        vm.createWorker()
        waitUntil { vm.messageResData.value != null }
        assertEquals(R.string.error_phone, vm.messageResData.value)
        assertNull(vm.createWorkerSuccess.value)
        assertEquals(2, workers(3).size)
    }

    @Test
    fun searchesMatchPhoneOrFullNameIgnoringCaseAndAutosByCarNumberOnly() {
        signInAsDirector()
        // Adds a car through the server before the view model loads, so the unfiltered car list
        // below ends with it as the fourth entry.
        remote.createAuto(AutoResponse(null, "10", "company-1", null, null, null, "DAF LF", null)).blockingGet()
        val vm = HomeViewModel(KoinContextHandler.get().get())
        vm.getAllLogists()
        vm.getAllDrivers()
        vm.getAllAutos()
        waitUntil { vm.logistsData.value != null && vm.driversData.value != null && vm.autosData.value != null }
        // after() runs a find, lets the LiveData update and maps the new value; the empty queries
        // restore full lists, so each find filters the loaded data and not the previous result.
        fun <T> LiveData<List<T>>.after(find: () -> Unit, name: (T) -> String?): List<String?> {
            find()
            waitUntil { true }
            return value!!.map(name)
        }
        // "AS BO" spans the end of one logist's first name and the start of the last name, so the
        // full name is searched as one string.
        assertEquals(listOf("Taras"), vm.logistsData.after({ vm.findLogists("AS BO") }) { it.first_name })
        // A phone with a leading 0 matches the stored +380 number as a substring.
        assertEquals(listOf("Iryna"), vm.logistsData.after({ vm.findLogists("0671110001") }) { it.first_name })
        assertEquals(listOf<String>(), vm.logistsData.after({ vm.findLogists("olena") }) { it.first_name })
        assertEquals(listOf("Iryna", "Taras"), vm.logistsData.after({ vm.findLogists("") }) { it.first_name })
        assertEquals(listOf("Andrii", "Petro"), vm.driversData.after({ vm.findDrivers("+38063") }) { it.first_name })
        assertEquals(listOf("Petro"), vm.driversData.after({ vm.findDrivers("tkach") }) { it.first_name })
        // Car search matches the number only: "aa" finds two cars, while a term found only in a
        // brand finds nothing.
        assertEquals(listOf("car-1", "car-2"), vm.autosData.after({ vm.findAutos("aa") }) { it.id })
        assertEquals(listOf<String>(), vm.autosData.after({ vm.findAutos("volvo") }) { it.id })
        assertEquals(listOf("MAN TGS", "Mercedes Econic", "Volvo FE", "DAF LF"), vm.autosData.after({ vm.findAutos("") }) { it.brand })
    }
}
