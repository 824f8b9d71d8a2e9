/*
 * Fetches the user's unusable service cards when the page is created and shows them in a
 * RecyclerView. onCreate builds the adapter around the cards list before loadCards runs, so the
 * reply only has to refill that list and notify. The request goes through PetApiService with 0 and
 * the account stored in SharedPreferenceUtil. It runs on an IO thread and delivers to the main
 * thread through RxSchedulers.ioToMain. Error codes are toasted, an empty result gets an empty
 * view, and a failure only hides the loading indicator.
 */
package com.weldevel.pet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.utils.SharedPreferenceUtil;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.ServiceCardAdapter;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.bean.card.ServiceCardMo;
import com.weldevel.pet.databinding.ActivityMyUnAvialCardBinding;
import com.weldevel.pet.resp.CardResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 不可用卡: the user's cards that can no longer be used (expired or used up).
 */
public class MyUnAvialCardActivity extends SuperActivity {
    private ActivityMyUnAvialCardBinding binding;
    /**
     * The adapter was built over this same list, so it is refilled in place rather than swapped
     * for a new one.
     */
    private final List<ServiceCardMo> cards = new ArrayList<>();
    private ServiceCardAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyUnAvialCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rvMyunavailcard.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServiceCardAdapter(cards);
        binding.rvMyunavailcard.setAdapter(adapter);
        loadCards();
    }

    private void loadCards() {
        // The loading indicator is dismissed on both the success and the failure path of the
        // callback below.
        showLoading();
        BaseApiApp.getService(PetApiService.class)
                .listMyServiceCards(0, SharedPreferenceUtil.getInstance(this).getAccount())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<CardResp>(this) {
                    @Override
                    protected void onSuccess(@NonNull CardResp resp) {
                        dismissLoading();
                        // A non-zero code is an error reply: its message is toasted and the list
                        // keeps what it held.
                        if (resp.getCode() != 0) {
                            ToastUtils.showShort(resp.getMessage());
                            return;
                        }
                        cards.clear();
                        // A null data field is treated as an empty result, which leads to the
                        // empty view below.
                        if (resp.data != null) {
                            cards.addAll(resp.data);
                        }
                        adapter.notifyDataSetChanged();
                        // The empty view, with the text 暂无不可用卡, is set only when the refilled list
                        // holds no cards.
                        if (cards.isEmpty()) {
                            adapter.setEmptyView(createEmptyView(2, "暂无不可用卡", null));
                        }
                    }

                    @Override
                    protected void onFailure(Object... objects) {
                        // A failed request only hides the loading indicator; the list and its view
                        // stay as they were.
                        dismissLoading();
                    }
                });
    }
}
