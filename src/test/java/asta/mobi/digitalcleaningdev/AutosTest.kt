/*
 * Tests the home screen's autos tab against seeded vehicles: listing, search by number, pull to
 * refresh and opening details. It also covers the create and edit form with its result round trip,
 * and delete after a confirm dialog. Unit checks cover CreateAutoViewModel's enable rule and the
 * parcelling of AutoModel and WorkerModel.
 */
package asta.mobi.digitalcleaningdev

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import asta.mobi.digitalcleaningdev.data.entities.models.AutoModel
import asta.mobi.digitalcleaningdev.data.entities.models.WorkerModel
import asta.mobi.digitalcleaningdev.databinding.ActivityCreateAutoBinding
import asta.mobi.digitalcleaningdev.ui.create.auto.CreateAutoActivity
import asta.mobi.digitalcleaningdev.ui.create.auto.CreateAutoViewModel
import asta.mobi.digitalcleaningdev.ui.home.auto_details.AutoDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AutosTest : HomeTest() {

    /**
     * Row titles of the three seeded autos in list order, each one the mark followed by the plate
     * number.
     */
    private val seeded = listOf("MAN TGS AA1234BB", "Mercedes Econic AA5678CC", "Volvo FE KA0001AB")

    /**
     * Reads the company's autos straight from RemoteDataSource with a blocking call, to check what
     * was saved rather than what is shown.
     */
    private fun autos() = remote.getAllAutos("company-1").blockingGet().data!!

    /**
     * The seven form inputs, in the same order as the typed values and expected texts below.
     */
    private fun ActivityCreateAutoBinding.fields() =
        listOf(editMark, editPlanshet, editNumber, editIdFirstCamera, editIdSecondCamera, editTankSize, editIdReader)

    @Test
    fun autosTabListsSearchesByNumberRefreshesAndOpensDetails() {
        val main = openHome()
        // Page 2 of the pager is the autos tab.
        val t = tab(2)
        waitUntil { rows(t) == seeded }
        // The test expects number search to ignore case: "5678c" keeps only the second auto. A
        // mark query such as "volvo" keeps none, even though a seeded auto has that mark.
        search(t, "5678c")
        waitUntil { rows(t) == listOf(seeded[1]) }
        search(t, "volvo")
        waitUntil { rows(t).isEmpty() && emptyShown(t) }
        search(t, "")
        waitUntil { rows(t) == seeded }
        // The delete is made only on the backend; pull() then reloads the list, which drops car-3,
        // the third seeded row.
        remote.deleteAuto("car-3").blockingGet()
        pull(t)
        waitUntil { rows(t) == seeded.take(2) }
        tapRow(t, seeded[0])
        val details = Robolectric.buildActivity(AutoDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The details screen loads asynchronously and must show the first auto's mark, number and
        // tank size 18.
        waitUntil { texts(details.window.decorView).containsAll(listOf("MAN TGS", "AA1234BB", "18")) }
        listOf("car-1", "car-2").forEach { remote.deleteAuto(it).blockingGet() }
        pull(t)
        // Once every auto is removed, a refresh must show the empty view.
        waitUntil { emptyShown(t) }
    }

    @Test
    fun createAutoNeedsAllSevenFields() {
        val main = openHome()
        val t = tab(2)
        waitUntil { rows(t) == seeded }
        main.findViewById<View>(R.id.fab_create_auto).performClick()
        // The form was started for a result from Main, so runForResult pauses Main while the form
        // is open.
        runForResult<CreateAutoActivity>(main) { form ->
            assertEquals(form.getString(R.string.create_auto), form.title)
            val b = form.binding<ActivityCreateAutoBinding>()
            // Fields are filled one at a time, and the button is checked as still disabled before
            // each one, so it may enable only after the seventh field is set.
            b.fields().zip(listOf("DAF LF", "TAB-0009", "KA7777AA", "cam-17", "cam-18", "12", "reader-09")).forEach { (field, text) ->
                assertFalse(b.buttonCreate.isEnabled)
                field.setText(text)
                // settle() runs pending bindings so that buttonEnabled reflects the new text
                // before the next check.
                b.settle()
            }
            assertTrue(b.buttonCreate.isEnabled)
            b.buttonCreate.performClick()
        }
        // The new auto must show up in the tab without a manual pull.
        waitUntil { "DAF LF KA7777AA" in rows(t) }
        val saved = autos().first { it.car_number == "KA7777AA" }
        // The id is taken from the saved record because the backend assigns it. Every other value
        // must match the typed fields, plus company-1.
        assertEquals(AutoModel(saved.id, "TAB-0009", "12", "KA7777AA", "DAF LF", "reader-09", "company-1", camera_id = "cam-17", camera_id2 = "cam-18"), saved)
    }

    @Test
    fun autoDetailsEditSavesAndShowsThenDeleteAfterConfirm() {
        val main = openHome()
        val t = tab(2)
        waitUntil { rows(t) == seeded }
        tapRow(t, seeded[0])
        // Main is paused here by hand, because runForResult pauses Main only when Main is the
        // caller, and the caller below is the details screen.
        home.pause()
        val details = Robolectric.buildActivity(AutoDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(details).clickMenuItem(R.id.edit)
        // Edit opens the same form, prefilled, under the edit title.
        runForResult<CreateAutoActivity>(details) { form ->
            assertEquals(form.getString(R.string.edit_auto), form.title)
            val b = form.binding<ActivityCreateAutoBinding>()
            // All seven fields must be prefilled from car-1.
            assertEquals(listOf("MAN TGS", "TAB-0001", "AA1234BB", "cam-01", "cam-02", "18", "reader-01"), b.fields().map { it.text.toString() })
            b.editNumber.setText("AA0000XX")
            b.editTankSize.setText("22")
            b.settle()
            b.buttonCreate.performClick()
        }
        // Only the number and the tank size change; every other value stays as car-1 had it.
        val edited = AutoModel("car-1", "TAB-0001", "22", "AA0000XX", "MAN TGS", "reader-01", "company-1", camera_id = "cam-01", camera_id2 = "cam-02")
        waitUntil { texts(details.window.decorView).containsAll(listOf("AA0000XX", "22")) }
        // Both the details view model and the backend must now hold the edited auto.
        assertEquals(edited, details.viewModel.autoData.value)
        assertEquals(edited, autos().first { it.id == "car-1" })
        shadowOf(details).clickMenuItem(R.id.delete)
        // Delete first asks for confirmation; confirm() presses the dialog's positive button.
        confirm()
        waitUntil { details.isFinishing }
        // Resuming Main is expected to reload the list without a pull, which drops the deleted
        // first auto.
        home.resume()
        waitUntil { rows(t) == seeded.drop(1) }
    }

    @Test
    fun autoFormNeedsEveryFieldNonBlank() {
        // The view model is built directly with a dependency from Koin, with no screen involved.
        val vm = CreateAutoViewModel(KoinContextHandler.get().get())
        val fields = listOf(vm.mark, vm.planshetId, vm.derNumber, vm.firstCameraId, vm.secondCameraId, vm.tankSize, vm.readerId)
        fields.forEach { it.set("x") }
        assertTrue(vm.buttonEnabled.get())
        // Each field in turn is set blank, then null, then back to text. The button must turn off
        // for blank or null and back on for text, which proves that each field alone gates it.
        for (field in fields) {
            field.set(" ")
            assertFalse(vm.buttonEnabled.get())
            field.set(null)
            assertFalse(vm.buttonEnabled.get())
            field.set("y")
            assertTrue(vm.buttonEnabled.get())
        }
    }

    @Test
    fun autoAndWorkerModelsSurviveParcelling() {
        // Writes the model into a Parcel, rewinds it, reads it back with the model's class loader,
        // then recycles the parcel.
        fun <T : Parcelable> trip(model: T): T? = Parcel.obtain().run {
            writeParcelable(model, 0)
            setDataPosition(0)
            readParcelable<T>(model.javaClass.classLoader).also { recycle() }
        }
        // One model has every value set and one has almost every value null, so null handling is
        // covered on both write and read.
        for (auto in listOf(AutoModel("1", "tab", "9", "AA", "MAN", "dev", "co", "note", "c1", "c2"),
                AutoModel(null, null, null, null, null, null, null, camera_id = null, camera_id2 = "c2")))
            assertEquals(auto, trip(auto))
        for (worker in listOf(WorkerModel("u", "e", 4, "+380", "co", "Last", "First", false, "url"),
                WorkerModel(null, null, null, null, null, null, null, photoUrl = null)))
            assertEquals(worker, trip(worker))
    }
}
