package asta.mobi.digitalcleaningdev.core.event

/**
 * Wraps LiveData content that must be handled only once.
 */
class Event<out T>(private val content: T) {

    /**
     * Set on the first read, so a later observer, for example after rotation, gets null.
     */
    private var handled = false

    /**
     * Returns the content the first time, null afterwards.
     */
    fun getContentIfNotHandled(): T? = if (handled) null else content.also { handled = true }
}
