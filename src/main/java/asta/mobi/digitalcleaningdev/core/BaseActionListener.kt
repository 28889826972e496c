package asta.mobi.digitalcleaningdev.core

/**
 * Implemented by a host that shows progress for its dialogs, so a closing dialog can remove it.
 */
interface BaseActionListener {
    /**
     * Removes whatever progress indicator the host added for the dialog.
     */
    fun deleteProgress()
}
