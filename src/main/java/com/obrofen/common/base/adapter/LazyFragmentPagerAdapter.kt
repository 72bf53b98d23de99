/*
 * Serves a fixed list of fragments to a ViewPager by position, with optional page titles. If the
 * base adapter hands back a fragment instance other than the list's own, for example one the
 * FragmentManager restored, that instance is swapped out for the list's fragment.
 */
package com.obrofen.common.base.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class LazyFragmentPagerAdapter<F : Fragment>(private val fm: FragmentManager, private val fragments: ArrayList<F>,
                                             private val title: List<String>?) : FragmentPagerAdapter(fm) {

    constructor(supportFragmentManager: FragmentManager, fragmentList: ArrayList<F>) : this(supportFragmentManager, fragmentList, null)

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size

    }
    /**
     * A null title list gives an empty title; otherwise the list needs an entry at every position
     * the pager asks about.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return if (title == null) {
            ""
        } else title.get(position)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val obj = super.instantiateItem(container, position) as Fragment
        // Keeping the tag means the replacement is registered under the same tag as the fragment
        // it replaces, so the base adapter's next tag lookup for this position finds it.
        val tag = obj.tag

        // Replace a restored fragment that is not the one held by this adapter
        if (obj !== getItem(position)) {

            val beginTransaction = fm.beginTransaction()
            beginTransaction.remove(obj)

            val fragment = getItem(position)
            beginTransaction.add(container.id, fragment, tag)
            beginTransaction.attach(fragment)

            // Allowing state loss lets this commit go through even if the host's state has already
            // been saved.
            beginTransaction.commitAllowingStateLoss()
            return fragment
        }
        return obj
    }

}
