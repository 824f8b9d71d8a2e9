/*
 * Fills one row per WashPetService on a wash order detail screen. Each row shows the pet and
 * service name, the total price, a service-location tag, and optional Dxfw, Zjdx and buy-card
 * rows. The width of every row comes from the screen size, which is read once in the constructor.
 * A null item gets only that width and no content.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.WashPetService;
import com.weldevel.pet.util.ComputeUtil;
import com.weldevel.pet.util.Utils;

import java.util.List;

/**
 * @Description 洗护订单详情-宠物服务列表适配器
 */
public class WashOrderDetailPetAdapter extends BaseQuickAdapter<WashPetService, BaseViewHolder> {

    /**
     * Read from the Activity in the constructor. Only element 0 is used, as the base for each
     * row's width.
     */
    private int[] screenSize;

    public WashOrderDetailPetAdapter(@Nullable Activity mContext, int layoutRes, @Nullable List<WashPetService> data) {
        super(layoutRes, data);
        screenSize = Utils.getScreenSize(mContext);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WashPetService item) {
        TextView tvTotalPrice = baseViewHolder.getView(R.id.tv_item_washorderdetail_pet_totalprice);
        TextView tvServiceLoc = baseViewHolder.getView(R.id.tv_item_washorderdetail_pet_serviceloc);
        TextView tvName = baseViewHolder.getView(R.id.tv_item_washorderdetail_pet_name);
        TextView tvJcfw = baseViewHolder.getView(R.id.tv_item_washorderdetail_pet_jcfw);
        LinearLayout llDxfw = baseViewHolder.getView(R.id.ll_item_washorderdetail_pet_dxfw);
        TextView tvDxfw = baseViewHolder.getView(R.id.tv_item_washorderdetail_pet_dxfw);
        LinearLayout llZjdx = baseViewHolder.getView(R.id.ll_item_washorderdetail_pet_zjdx);
        TextView tvZjdx = baseViewHolder.getView(R.id.tv_item_washorderdetail_pet_zjdx);
        LinearLayout ll_item_washorderdetail_pet_root = baseViewHolder.getView(R.id.ll_item_washorderdetail_pet_root);
        LinearLayout ll_item_washorderdetail_pet_buy_card_name = baseViewHolder.getView(R.id.ll_item_washorderdetail_pet_buy_card_name);
        TextView tv_item_washorderdetail_pet_buy_card_price = baseViewHolder.getView(R.id.tv_item_washorderdetail_pet_buy_card_price);

        if (item != null) {
            // The total is ComputeUtil.sum of the basic, extra and Zjdx prices behind a ¥ sign.
            // The span runs from index 1 to the end, so only the number takes shiliu_normal. For
            // example, a sum of 128 gives "¥128" with the span over indexes 1 to 4.
            SpannableString spannableString = new SpannableString("\u00a5"
                    + ComputeUtil.sum(item.getBasicServicePrice(), item.getExtraPrice(), item.getZjdxPrice()));
            spannableString.setSpan(new TextAppearanceSpan(mContext, R.style.shiliu_normal), 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvTotalPrice.setText(spannableString);

            // The span starts after the pet name and its two spaces, so the name keeps the view's
            // own style while the service name and basic price take shisan_normal_333333. A pet
            // named Max gives a start index of 5.
            SpannableString spanner = new SpannableString(item.getPetName() + "  " + item.getServiceName() + " \u00a5" + item.getBasicServicePrice());
            spanner.setSpan(new TextAppearanceSpan(mContext, R.style.shisan_normal_333333), (item.getPetName() + "  ").length(), spanner.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvName.setText(spanner);

            Utils.setText(tvJcfw, item.getJcfwName(), "", 0, 0);
            // The Dxfw and Zjdx rows are shown only when their names are non-empty and are
            // otherwise set to GONE, so a reused view does not show the previous item's row.
            if (Utils.isNotEmpty(item.getDxfwName())) {
                Utils.setText(tvDxfw, item.getDxfwName(), "", 0, 0);
                llDxfw.setVisibility(View.VISIBLE);
            } else {
                llDxfw.setVisibility(View.GONE);
            }
            if (Utils.isNotEmpty(item.getZjdxName())) {
                Utils.setText(tvZjdx, item.getZjdxName(), "", 0, 0);
                llZjdx.setVisibility(View.VISIBLE);
            } else {
                llZjdx.setVisibility(View.GONE);
            }
            LogUtils.d("购买E卡 item", item.getBuyCardName());
            LogUtils.d("购买E卡 item", item.getBuyPayPrice());
            // The row's visibility follows the card name, but the text it shows is the paid price.
            if (Utils.isNotEmpty(item.getBuyCardName())) {
                Utils.setText(tv_item_washorderdetail_pet_buy_card_price, item.getBuyPayPrice(), "", 0, 0);
                ll_item_washorderdetail_pet_buy_card_name.setVisibility(View.VISIBLE);
            } else {
                ll_item_washorderdetail_pet_buy_card_name.setVisibility(View.GONE);
            }

            // Location codes 1 and 2 each set their own text and background colour; any other
            // value leaves the tag's text and background as they were.
            if (item.getServiceLoc() == 1) {
                tvServiceLoc.setText("到店");
                tvServiceLoc.setBackgroundDrawable(Utils.createColorDrawable("FAA04A"));
            } else if (item.getServiceLoc() == 2) {
                tvServiceLoc.setText("上门");
                tvServiceLoc.setBackgroundDrawable(Utils.createColorDrawable("2FC0F0"));
            }
        }

        // Runs even when item is null, setting the root width to screenSize[0] minus 1dp in
        // pixels, with the height wrapping its content.
        ll_item_washorderdetail_pet_root.setLayoutParams(new LinearLayout.LayoutParams(screenSize[0] - Utils.dip2px(mContext, 1), LinearLayout.LayoutParams.WRAP_CONTENT));
    }

}
