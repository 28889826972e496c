package asta.mobi.digitalcleaningdev.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

object ActivityUtils {

    /**
     * Starts cls with bundle as extras; finish also closes the calling activity.
     */
    fun startActivity(context: Context?, cls: Class<*>, bundle: Bundle? = null, finish: Boolean = false) {
        // With a null context nothing is started.
        context?.startActivity(Intent(context, cls).apply { bundle?.let { putExtras(it) } })
        // Only an Activity context can be finished.
        if (finish) (context as? Activity)?.finish()
    }
}
