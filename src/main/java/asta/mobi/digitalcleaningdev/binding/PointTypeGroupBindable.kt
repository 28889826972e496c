package asta.mobi.digitalcleaningdev.binding

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import asta.mobi.digitalcleaningdev.BR

/**
 * The filter dialog's radio group reads and sets value; all points are shown until one is picked.
 */
class PointTypeGroupBindable : BaseObservable() {
    @get:Bindable
    var value = PointTypeGroup.ALL
        set(value) {
            field = value
            // Without this notification the bound radio group would not reflect a value set from
            // code.
            notifyPropertyChanged(BR.value)
        }
}
