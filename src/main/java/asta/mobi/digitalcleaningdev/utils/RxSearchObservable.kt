/*
 * Turns a SearchView's query text into an Observable<String> by pushing each text change and each
 * submit through a PublishSubject.
 */
package asta.mobi.digitalcleaningdev.utils

import androidx.appcompat.widget.SearchView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxSearchObservable {

    /**
     * Emits the search view's query on each change and on submit.
     */
    fun fromView(searchView: SearchView): Observable<String> {
        // A PublishSubject emits only to current subscribers, so text typed before anyone
        // subscribes is lost. Setting the listener replaces any earlier listener on the view.
        val subject = PublishSubject.create<String>()
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                subject.onNext(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                subject.onNext(newText)
                return true
            }
        })
        return subject
    }
}
