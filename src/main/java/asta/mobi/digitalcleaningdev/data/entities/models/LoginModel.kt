/*
 * Pairs a non-null login and password in one immutable value.
 */
package asta.mobi.digitalcleaningdev.data.entities.models

data class LoginModel(
    val login: String,
    val password: String
)
