package com.module.common.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * ViewPager 的 Fragment 适配器, 持有自己的一份列表, 可按位置增删页面
 */
class ViewPagerAdapter2(fm: FragmentManager, fragments: List<Fragment>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val fragments: MutableList<Fragment> = fragments.toMutableList()

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    fun addFragment(fragment: Fragment, position: Int) {
        fragments.add(position, fragment)
        notifyDataSetChanged()
    }

    /**
     * 页面换成列表中的页面: 不在列表中的页面去掉, 追加列表中还没有的页面
     */
    fun addFragment(list: List<Fragment>) {
        fragments.retainAll(list)
        list.filterNot { fragments.contains(it) }.forEach { fragments.add(it) }
        notifyDataSetChanged()
    }

    fun removeFragment(position: Int) {
        fragments.removeAt(position)
        notifyDataSetChanged()
    }
}
