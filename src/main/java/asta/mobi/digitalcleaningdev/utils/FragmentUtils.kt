/*
 * Replaces the activity's fragment_container content with a new instance of the given fragment
 * class, committed asynchronously through the support fragment manager.
 */
package asta.mobi.digitalcleaningdev.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import asta.mobi.digitalcleaningdev.R

object FragmentUtils {

    /**
     * Shows a new fragmentClass in the activity's fragment_container.
     */
    fun replaceFragment(activity: AppCompatActivity, fragmentClass: Class<out Fragment>) {
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragmentClass, null)
            .commit()
    }
}
