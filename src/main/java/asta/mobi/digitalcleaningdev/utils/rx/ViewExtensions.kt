package asta.mobi.digitalcleaningdev.utils.rx

import android.os.SystemClock
import android.view.View

private const val DEBOUNCE_MS = 600L

/**
 * Runs action on click, ignoring clicks within DEBOUNCE_MS of the last one taken.
 */
fun View.clickWithDebounce(action: () -> Unit) {
    // Starting at -DEBOUNCE_MS lets the first click through, since elapsedRealtime is never
    // negative.
    var last = -DEBOUNCE_MS
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // With clicks at 1000, 1400 and 1600 ms, the ones at 1000 and 1600 are taken (1600 - 1000
        // = 600).
        if (now - last >= DEBOUNCE_MS) {
            last = now
            action()
        }
    }
}
