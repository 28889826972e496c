/*
 * Backs a ViewPager with fragments and tab titles kept in two parallel lists, where index i of one
 * matches index i of the other.
 */
package asta.mobi.digitalcleaningdev.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages in the order they are added, each with its tab title.
 */
class ViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    /**
     * Both lists grow together, so getPageTitle can never run past titles. Pages should be added
     * before the pager reads the adapter.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int) = titles[position]
}
