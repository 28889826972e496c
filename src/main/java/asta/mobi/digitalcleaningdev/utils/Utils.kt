package asta.mobi.digitalcleaningdev.utils

import androidx.databinding.Observable
import com.google.firebase.auth.FirebaseAuth
import java.util.Locale

/**
 * The device language as the backend's text keys name it ("ua" for Ukrainian).
 */
fun getLocaleDevice(): String = Locale.getDefault().language.let { if (it == "uk") "ua" else it }

/**
 * True only while FirebaseAuth has a current user.
 */
fun isUserLoggedIn() = FirebaseAuth.getInstance().currentUser != null

/**
 * Calls callback on every change of this observable.
 */
fun Observable.onChange(callback: () -> Unit) =
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        // propertyId is ignored, so callback runs for a change of any property.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = callback()
    })
