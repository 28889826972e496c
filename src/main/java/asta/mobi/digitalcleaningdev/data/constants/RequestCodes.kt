/*
 * Declares five distinct top-level integer request codes, numbered 1000 through 1004.
 */
package asta.mobi.digitalcleaningdev.data.constants

const val CREATE_CAR_REQUEST_CODE = 1000
const val CREATE_LOGIST_REQUEST_CODE = 1001
const val CREATE_DRIVER_REQUEST_CODE = 1002
const val CAMERA_REQUEST_CODE = 1003
const val GALLERY_REQUEST_CODE = 1004
