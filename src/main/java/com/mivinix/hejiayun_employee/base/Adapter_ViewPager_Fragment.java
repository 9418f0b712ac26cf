/*
 * Backs a ViewPager with the two lists passed in. The page count comes from fragments alone, so
 * titles must hold at least as many entries.
 */
package com.mivinix.hejiayun_employee.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over the given fragments, in order, with the titles of the same index as page titles.
 */
public class Adapter_ViewPager_Fragment extends FragmentPagerAdapter {

    private final List<BaseFragment> fragments;
    private final List<String> titles;

    public Adapter_ViewPager_Fragment(FragmentManager fm, List<BaseFragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A titles list shorter than fragments throws IndexOutOfBoundsException here. For example,
        // with 3 fragments and 2 titles, position 2 fails.
        return titles.get(position);
    }
}
