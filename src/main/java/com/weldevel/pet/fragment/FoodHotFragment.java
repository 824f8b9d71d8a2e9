package com.weldevel.pet.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldevel.pet.databinding.FragmentFoodHotBinding;
import com.weldevel.pet.presenter.food.FoodListPresenter;

/**
 * 主粮热销 (the first tab of the food home): the foods recommended for the pet kind: pulled down it loads again, scrolled to the end the next page.
 */
public class FoodHotFragment extends FoodListNewFragment {

    @Override
    protected View bindViews(LayoutInflater inflater, ViewGroup container) {
        FragmentFoodHotBinding binding = FragmentFoodHotBinding.inflate(inflater, container, false);
        useViews(binding.rvFoodHot, binding.slFoodList);
        return binding.getRoot();
    }

    @Override
    protected void load() {
        ((FoodListPresenter) getPresenter()).loadFoodList(page, PAGE_SIZE, petKind);
    }
}
