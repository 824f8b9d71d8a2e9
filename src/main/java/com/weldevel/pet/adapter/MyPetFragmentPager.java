/*
 * Shows a list of fragments as ViewPager pages and lets callers swap the whole list. setFragments
 * first removes the old fragments through the FragmentManager, then stores the new list and
 * notifies the pager. getItemPosition returns POSITION_NONE for every page, so that notify
 * rebuilds each page from getItem. With more than one page, each takes 92% of the width so the
 * next one peeks in.
 */
package com.weldevel.pet.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.weldevel.pet.entity.Pet;

import java.util.ArrayList;
import java.util.List;

public class MyPetFragmentPager extends FragmentStatePagerAdapter {
	private Context context;
	private long offset = 0;
	public int[] offsets;
	private List<Fragment> fragments;
	public ArrayList<Pet> pets = null;
	private int selectedIndex = 0;
	private FragmentManager fragmentManager;

	public MyPetFragmentPager(FragmentManager fm, List<Fragment> fragments) {
		super(fm);
		fragmentManager = fm;
		this.fragments = fragments;
	}

	public void accumulateOffset(int diff) {
		// Adds the current page count plus diff, so with 3 fragments and diff -1 the offset grows
		// by 2.
		offset += getCount() + diff;
	}

	public void setFragments(List<Fragment> newFragments) {
		if (fragments != null) {
			FragmentTransaction ft = this.fragmentManager.beginTransaction();
			for (Fragment f : this.fragments) {
				ft.remove(f);
			}
			ft.commit();
			// Runs the removal at once, so the old fragments are gone before the pager rebuilds
			// pages from the new list.
			fragmentManager.executePendingTransactions();
		}

		fragments = newFragments;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	// Makes the pager recreate every page after notifyDataSetChanged
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	@Override
	public float getPageWidth(int position) {
		if (fragments.size() > 1) {
			return 0.92F;
		} else {
			return 1.0F;
		}
	}
}
