/*
 * Empty view model for MainActivity; all its behaviour comes from BaseViewModel.
 */
package asta.mobi.digitalcleaningdev.ui.main

import asta.mobi.digitalcleaningdev.core.BaseViewModel

class MainViewModel : BaseViewModel()
