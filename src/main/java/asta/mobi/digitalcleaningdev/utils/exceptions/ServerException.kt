package asta.mobi.digitalcleaningdev.utils.exceptions

import asta.mobi.digitalcleaningdev.data.entities.other.Error

/**
 * A reply with success false. Checked on purpose: BaseViewModel's RuntimeException branch must not
 * take it.
 */
class ServerException(val errors: List<Error>?) : Exception()
