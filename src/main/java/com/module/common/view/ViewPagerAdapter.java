/*
 * Serves a ViewPager's pages from an in-memory fragment list, resuming only the current page's
 * fragment. Pages are appended with addFragment or the whole list is swapped with setFragments,
 * which first removes the old fragments from the FragmentManager. Every item reports
 * POSITION_NONE, so each notifyDataSetChanged rebuilds all pages, while destroyItem spares a
 * fragment still at that position and added.
 */
package com.module.common.view;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();

    /**
     * Kept so setFragments can run its own remove transaction on the manager the base adapter
     * uses.
     */
    FragmentManager fm;


    public ViewPagerAdapter(FragmentManager manager) {
        super(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fm = manager;
        mFragments.clear();
    }

    public ViewPagerAdapter(FragmentManager manager, List<Fragment> data) {
        super(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fm = manager;
        mFragments.clear();
        mFragments.addAll(data);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    /**
     * Does not notify; call notifyDataSetChanged afterwards so the ViewPager sees the new count.
     */
    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // After the list shrinks, get would throw here, so such positions go straight to normal
        // destruction.
        if(mFragments.size() <= position){
            super.destroyItem(container, position, object);
            return;
        }
        // Fragments still held by the list are kept alive. A page whose fragment setFragments
        // replaced and removed is destroyed, so the base adapter drops its cached fragment.
        if (mFragments.get(position) == object && ((Fragment) object).isAdded()) {
            return;
        }
        super.destroyItem(container, position, object);
    }

    /**
     * Returns the live list, so edits change the adapter's pages directly.
     */
    public List<Fragment> getmFragments() {
        return mFragments;
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes the ViewPager treat every page as gone on each notifyDataSetChanged, so all pages
        // are recreated.
        return POSITION_NONE;
    }

    public void setFragments(List<Fragment> data) {
        // Remove the old fragments from the manager before replacing the list
        if(mFragments != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for(Fragment f : mFragments) {
                ft.remove(f);
            }
            ft.commit();
            // Runs the removals at once, so the old fragments are gone before the new list is
            // instantiated.
            fm.executePendingTransactions();
        }
        mFragments.clear();
        mFragments.addAll(data);
        notifyDataSetChanged();
    }
}
