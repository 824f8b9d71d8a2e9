/*
 * A FragmentPagerAdapter that pages through a supplied list of fragments and labels each page from
 * a parallel list of title beans. The page count comes from the fragment list alone, so the titles
 * list must have at least as many entries, matched by position.
 */
package com.weldevel.pet.encyclopedias.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.weldevel.base.BaseFragment;
import com.weldevel.pet.encyclopedias.bean.EncyclopediasTitle;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<EncyclopediasTitle> titles;
    private ArrayList<BaseFragment> fragments;

    public ViewPagerAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments,List<EncyclopediasTitle> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes titles with the fragment position, relying on both lists being in the same
        // order.
        return titles.get(position).getName();
    }

    @Override
    public Fragment getItem(int position) {

        // Returns the instance already held in the list; the adapter never creates fragments
        // itself.
        return fragments.get(position);

    }
}
