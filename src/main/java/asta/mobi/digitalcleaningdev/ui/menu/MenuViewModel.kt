/*
 * Runs LoginRepository.logout for the menu screen away from the main thread and passes failures to
 * the base class error handler.
 */
package asta.mobi.digitalcleaningdev.ui.menu

import asta.mobi.digitalcleaningdev.core.BaseViewModel
import asta.mobi.digitalcleaningdev.repositories.LoginRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class MenuViewModel(private val loginRepository: LoginRepository) : BaseViewModel() {

    fun logout(){
        // The call runs on the io scheduler with results on the main thread; the subscription
        // joins disposables, and success only prints to standard output.
        disposables + loginRepository.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    handleResponseErrors(it)
                }, onComplete = {
                    print("logout OK")
                }
            )
    }
}
