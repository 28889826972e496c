package asta.mobi.digitalcleaningdev.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Epoch seconds as a local date, dd.MM.yyyy.
 */
fun convertSecondToDate(seconds: Int): String =
    SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(seconds * 1000L))

/**
 * Epoch seconds as a local time of day, HH:mm.
 */
fun Int.convertSecondToTime(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(this * 1000L))
