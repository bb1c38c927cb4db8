package com.example.scanner.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.h1;
import androidx.fragment.app.z0;

import io.reactivex.internal.operators.observable.b5;

import java.util.ArrayList;

/**
 * Pages and titles are kept in two parallel lists, and index i of each list belongs to the same
 * page.
 */
public final class ViewPagerAdapter extends h1 {
    private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private final ArrayList<String> mFragmentTitleList = new ArrayList<>();

    public ViewPagerAdapter(z0 supportFragmentManager) {
        super(supportFragmentManager, 0);
        b5.j("supportFragmentManager", supportFragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        Object obj = this.mFragmentList.get(position);
        b5.i("mFragmentList[position]", obj);
        return (Fragment) obj;
    }

    @Override
    public int getCount() {
        return this.mFragmentList.size();
    }

    /**
     * Both lists are added to together so they stay the same length, which keeps getPageTitle in
     * range for every position getItem accepts.
     */
    public final void addFragment(Fragment fragment, String title) {
        b5.j("fragment", fragment);
        b5.j("title", title);
        this.mFragmentList.add(fragment);
        this.mFragmentTitleList.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Object obj = this.mFragmentTitleList.get(position);
        b5.i("mFragmentTitleList[position]", obj);
        return (CharSequence) obj;
    }
}
