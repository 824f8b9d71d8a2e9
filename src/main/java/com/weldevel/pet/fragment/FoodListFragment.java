package com.weldevel.pet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldevel.pet.databinding.FragmentFoodListBinding;

/**
 * A brand's page of the food brands screen (argument "id"): the brand's foods for every pet kind: pulled down it loads again, scrolled to the end the next page.
 */
public class FoodListFragment extends FoodListNewFragment {

    @Override
    protected View bindViews(LayoutInflater inflater, ViewGroup container) {
        FragmentFoodListBinding binding = FragmentFoodListBinding.inflate(inflater, container, false);
        useViews(binding.rvBrandFood, binding.slFoodList);
        return binding.getRoot();
    }

    @Override
    protected void readArguments(Bundle args) {
        brandId = args.getInt("id", 0);
    }
}
