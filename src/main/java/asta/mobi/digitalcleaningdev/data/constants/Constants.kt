/*
 * Groups fixed string key names in one object, so every caller uses the same spelling for each
 * key.
 */
package asta.mobi.digitalcleaningdev.data.constants

object Constants {
    const val USER_TYPE = "userType"
    const val USER_ID = "userId"
    const val ROUTE_MODEL = "routeModel"
    const val AUTO_INFO = "autoInfo"
    const val USER_MODEL = "userModel"
    const val IS_EDIT = "isEdit"
    const val USER_PROFILE = "userProfile"
}
