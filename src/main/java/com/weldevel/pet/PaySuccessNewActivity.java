/*
 * Builds a payment result page from intent extras, with all the content in a header view above an
 * otherwise empty RecyclerView. onCreate inflates the page binding and the header binding
 * separately. It fills the header with the paid amount, the pay type name and the discount list,
 * and hides the header's other sections. The page list then gets an adapter with an empty data
 * list, so the header is its only content. The back button and 查看订单 both just finish the page.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.databinding.ActivityPaysuccessNewBinding;
import com.weldevel.pet.databinding.HeaderPaysuccessnewBinding;
import com.weldevel.pet.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付成功 of a shop order ("orderId"): the amount paid ("payPrice") and how ("payTypeName"), and the
 * discounts it had ("discountList", the total first); "查看订单" goes back to the order.
 */
public class PaySuccessNewActivity extends SuperActivity {
    private ActivityPaysuccessNewBinding binding;
    /**
     * Inflated apart from the page binding; it joins the screen only when addHeaderView puts its
     * root into the page list.
     */
    private HeaderPaysuccessnewBinding header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaysuccessNewBinding.inflate(getLayoutInflater());
        header = HeaderPaysuccessnewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rlTitleall.tvTitlebarTitle.setText("支付成功");
        binding.rlTitleall.ibTitlebarOther.setVisibility(View.GONE);
        binding.rlTitleall.ibTitlebarBack.setOnClickListener(v -> finish());
        // A missing payPrice extra is shown as a price of 0.
        header.tvPaysuccessPayprice.setText("¥" + Utils.formatPrice(getIntent().getDoubleExtra("payPrice", 0)));
        header.payTypeName.setText(getIntent().getStringExtra("payTypeName"));
        // A missing list becomes an empty one, which hides the discount block below. The lines are
        // shown in the order the caller put them.
        List<String> discounts = getIntent().getStringArrayListExtra("discountList");
        if (discounts == null) {
            discounts = new ArrayList<>();
        }
        header.rlPaysuccessDiscountinfo.setVisibility(discounts.isEmpty() ? View.GONE : View.VISIBLE);
        header.rvPaysuccessDiscountinfo.setLayoutManager(new LinearLayoutManager(this));
        header.rvPaysuccessDiscountinfo.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_paysuccess_discountinfo, discounts) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_item_paysuccess_discountinfo, item);
            }
        });
        // Finishing is the whole 查看订单 action; the page that opened this one comes back.
        header.textviewLookOrder.setOnClickListener(v -> finish());
        // These five header sections are hidden every time the page opens.
        header.llCoupon.setVisibility(View.GONE);
        header.llGoodLuck.setVisibility(View.GONE);
        header.cardLl.setVisibility(View.GONE);
        header.rlPaysuccessnewFx.setVisibility(View.GONE);
        header.rlPaysuccessnewSdfx.setVisibility(View.GONE);
        // the page's list holds the header; there is nothing to recommend under it
        binding.prlMallToGrid.setLayoutManager(new LinearLayoutManager(this));
        // The item layout and the empty convert are never used, because the data list stays empty
        // and only the header row is drawn.
        BaseQuickAdapter<Object, BaseViewHolder> page = new BaseQuickAdapter<Object, BaseViewHolder>(android.R.layout.simple_list_item_1, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
            }
        };
        page.addHeaderView(header.getRoot());
        binding.prlMallToGrid.setAdapter(page);
    }
}
