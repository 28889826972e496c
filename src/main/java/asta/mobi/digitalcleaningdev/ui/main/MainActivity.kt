/*
 * Hosts the bottom navigation bar and shows one fragment at a time in the fragment container, one
 * fragment per tab. onCreate attaches the selection listener and then selects home, which makes
 * the listener load HomeFragment as the first screen. Each later tab change replaces the
 * container's fragment through FragmentUtils.
 */
package asta.mobi.digitalcleaningdev.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import asta.mobi.digitalcleaningdev.R
import asta.mobi.digitalcleaningdev.core.BaseVMActivity
import asta.mobi.digitalcleaningdev.databinding.ActivityMainBinding
import asta.mobi.digitalcleaningdev.ui.archive.ArchiveFragment
import asta.mobi.digitalcleaningdev.ui.home.HomeFragment
import asta.mobi.digitalcleaningdev.ui.menu.MenuFragment
import asta.mobi.digitalcleaningdev.utils.FragmentUtils
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : BaseVMActivity<MainViewModel, ActivityMainBinding>() {
    override val viewModelClass = MainViewModel::class

    override val layoutId = R.layout.activity_main

    private lateinit var bottomNavigationView: BottomNavigationView

    private val bottomNavigationListener = object : BottomNavigationView.OnNavigationItemSelectedListener {
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)

            // Tapping the current tab again returns false and keeps the fragment in place; the
            // null check still lets the first selection load a fragment when the selected id
            // already equals home.
            if (item.itemId == bottomNavigationView.selectedItemId && fragment != null) {
                return false
            }
            when (item.itemId) {
                R.id.menu -> {
                    FragmentUtils.replaceFragment(this@MainActivity, MenuFragment::class.java)

                    return true
                }
                R.id.archive -> {
                    FragmentUtils.replaceFragment(this@MainActivity, ArchiveFragment::class.java)

                    return true
                }
                R.id.home -> {
                    FragmentUtils.replaceFragment(this@MainActivity, HomeFragment::class.java)

                    return true
                }
            }
            // Any other item id is rejected, so the bar's selection stays as it was.
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bottomNavigationView = findViewById(R.id.bottom_navigation)
        binding.bottomNavigation.setOnNavigationItemSelectedListener(bottomNavigationListener)
        // Setting the id calls the listener, which loads HomeFragment.
        binding.bottomNavigation.selectedItemId = R.id.home
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }
}
