package com.weldevel.pet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pet.baseapi.presenter.BasePresenter;
import com.weldevel.base.BaseFragment;
import com.weldevel.pet.adapter.food.FoodListNewAdapter;
import com.weldevel.pet.bean.food.FoodListMo;
import com.weldevel.pet.databinding.FragmentFoodHotBinding;
import com.weldevel.pet.presenter.food.FoodListPresenter;
import com.weldevel.pet.resp.food.FoodListResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 主粮热销 (the first tab of the food home): the foods recommended for the pet kind: pulled down it loads again, scrolled to the end the next page.
 */
public class FoodHotFragment extends BaseFragment {
    private static final int PAGE_SIZE = 10;
    private FragmentFoodHotBinding binding;
    private FoodListPresenter presenter;
    private FoodListNewAdapter adapter;
    private final List<FoodListMo.DatasetBean> foods = new ArrayList<>();
    private int petKind;
    private int page = 1;

    @Override
    protected BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new FoodListPresenter(getContext());
        }
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFoodHotBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            readArguments(args);
        }
        adapter = new FoodListNewAdapter(getContext());
        binding.rvFoodHot.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFoodHot.setAdapter(adapter);
        binding.slFoodList.setOnRefreshListener(refreshLayout -> {
            page = 1;
            load();
        });
        binding.slFoodList.setOnLoadMoreListener(refreshLayout -> {
            page++;
            load();
        });
        load();
    }

    private void load() {
        ((FoodListPresenter) getPresenter()).loadFoodList(page, PAGE_SIZE, petKind);
    }

    @Override
    public void onDone(Object... t) {
        super.onDone(t);
        if (t.length > 0 && t[0] instanceof FoodListResp) {
            FoodListMo data = ((FoodListResp) t[0]).data;
            if (page == 1) {
                foods.clear();
            }
            if (data != null && data.getDataset() != null) {
                foods.addAll(data.getDataset());
            }
            adapter.setDatasetList(foods);
            binding.slFoodList.finishRefresh();
            binding.slFoodList.finishLoadMore();
            binding.slFoodList.setEnableLoadMore(data != null && data.getDataset() != null && data.getDataset().size() >= PAGE_SIZE);
        }
    }

    @Override
    public void dismissLoading(Object... args) {
        super.dismissLoading(args);
        if (binding != null) {
            binding.slFoodList.finishRefresh();
            binding.slFoodList.finishLoadMore();
        }
    }

    private void readArguments(Bundle args) {
        petKind = args.getInt("petKind", 0);
    }
}
