/*
 * Shows a paged food list whose rows come from FoodListPresenter and are drawn by
 * FoodListNewAdapter. A subclass changes only three hooks: bindViews picks the layout,
 * readArguments picks the filter fields, and load picks the presenter call. onViewCreated reads
 * the arguments, wires the list and the pull-down and load-more listeners, then asks for page 1.
 * The answer comes back through onDone, which merges it into foods and decides whether more pages
 * may be asked for. dismissLoading stops the spinners whatever the outcome. bindViews must call
 * useViews, because onViewCreated uses both views straight away.
 */
package com.weldevel.pet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pet.baseapi.presenter.BasePresenter;
import com.weldevel.base.BaseFragment;
import com.weldevel.pet.adapter.food.FoodListNewAdapter;
import com.weldevel.pet.bean.food.FoodListMo;
import com.weldevel.pet.databinding.FragmentFoodListNewBinding;
import com.weldevel.pet.presenter.food.FoodListPresenter;
import com.weldevel.pet.resp.food.FoodListResp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A brand's tab of the food home: the brand's foods for the pet kind: pulled down it loads again, scrolled to the end the next page.
 * The food home's first tab and the food brands screen's pages are this list too: they give only their layout, arguments
 * and load call.
 */
public class FoodListNewFragment extends BaseFragment {
    /**
     * Page size sent with every request; an answer shorter than this is taken as the last page.
     */
    protected static final int PAGE_SIZE = 10;
    private RecyclerView rvFood;
    private SmartRefreshLayout slFoodList;
    private FoodListPresenter presenter;
    private FoodListNewAdapter adapter;
    /**
     * Rows gathered over all pages loaded so far; an answer for page 1 empties it first.
     */
    private final List<FoodListMo.DatasetBean> foods = new ArrayList<>();
    protected int petKind;
    protected int brandId;
    /**
     * Page the next request asks for: pull-down sets it back to 1 and load-more adds one before
     * loading.
     */
    protected int page = 1;

    @Override
    protected BasePresenter getPresenter() {
        // Created on first use, so load can run in any subclass without its own setup.
        if (presenter == null) {
            presenter = new FoodListPresenter(getContext());
        }
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return bindViews(inflater, container);
    }

    /** Inflates this list's layout and keeps its list and refresh views. */
    protected View bindViews(LayoutInflater inflater, ViewGroup container) {
        FragmentFoodListNewBinding binding = FragmentFoodListNewBinding.inflate(inflater, container, false);
        useViews(binding.rvBrandFood, binding.slFoodList);
        return binding.getRoot();
    }

    /**
     * Every bindViews must call this, since onViewCreated uses rvFood and slFoodList at once.
     */
    protected final void useViews(RecyclerView list, SmartRefreshLayout refresh) {
        rvFood = list;
        slFoodList = refresh;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read before the first load, so the request carries petKind and brandId;
        // without arguments both stay 0.
        Bundle args = getArguments();
        if (args != null) {
            readArguments(args);
        }
        adapter = new FoodListNewAdapter(getContext());
        rvFood.setLayoutManager(new LinearLayoutManager(getContext()));
        rvFood.setAdapter(adapter);
        slFoodList.setOnRefreshListener(refreshLayout -> {
            // Going back to page 1 makes onDone replace the rows instead of adding to them.
            page = 1;
            load();
        });
        slFoodList.setOnLoadMoreListener(refreshLayout -> {
            page++;
            load();
        });
        load();
    }

    protected void load() {
        ((FoodListPresenter) getPresenter()).loadFoodListByFilter(petKind, brandId, page, PAGE_SIZE);
    }

    @Override
    public void onDone(Object... t) {
        super.onDone(t);
        // Only a FoodListResp answer changes the list; any other result passed to onDone is
        // ignored here.
        if (t.length > 0 && t[0] instanceof FoodListResp) {
            FoodListMo data = ((FoodListResp) t[0]).data;
            if (page == 1) {
                foods.clear();
            }
            if (data != null && data.getDataset() != null) {
                foods.addAll(data.getDataset());
            }
            // The adapter always gets the whole gathered list, not just the new page.
            adapter.setDatasetList(foods);
            slFoodList.finishRefresh();
            slFoodList.finishLoadMore();
            // With PAGE_SIZE 10, a page of 10 keeps load-more on, a page of 7 turns it off, and a
            // null data or dataset also turns it off.
            slFoodList.setEnableLoadMore(data != null && data.getDataset() != null && data.getDataset().size() >= PAGE_SIZE);
        }
    }

    @Override
    public void dismissLoading(Object... args) {
        super.dismissLoading(args);
        // slFoodList is set only once bindViews has run, so this can be called earlier without
        // harm.
        if (slFoodList != null) {
            slFoodList.finishRefresh();
            slFoodList.finishLoadMore();
        }
    }

    /**
     * Default argument keys; FoodListFragment reads its brand from "id" instead.
     */
    protected void readArguments(Bundle args) {
        petKind = args.getInt("petKind", 0);
        brandId = args.getInt("brandId", 0);
    }
}
