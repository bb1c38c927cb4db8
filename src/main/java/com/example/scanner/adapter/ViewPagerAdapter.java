/*
 * Holds fragments and their tab titles in two parallel lists for a pager. addFragment appends to
 * both, so index i always gives the i-th page and its title. The 0 passed to the super constructor
 * selects FragmentPagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT mode. addFragment does not notify,
 * so pages added after the adapter is attached need notifyDataSetChanged.
 */
package com.example.scanner.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class ViewPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private final ArrayList<String> mFragmentTitleList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager, 0);
    }

    @Override
    public Fragment getItem(int position) {
        Object obj = this.mFragmentList.get(position);
        return (Fragment) obj;
    }

    @Override
    public int getCount() {
        return this.mFragmentList.size();
    }

    public final void addFragment(Fragment fragment, String title) {
        this.mFragmentList.add(fragment);
        this.mFragmentTitleList.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Object obj = this.mFragmentTitleList.get(position);
        return (CharSequence) obj;
    }
}
