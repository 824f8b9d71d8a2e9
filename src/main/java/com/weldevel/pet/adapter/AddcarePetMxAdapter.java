/*
 * Binds the per-pet fee breakdown of a care order: avatar and nickname, then up to three fee
 * blocks for a base service fee, an extra service fee and a bath fee. Each block is shown only
 * when its amount is positive. The first two blocks show a total and a unit line built from the
 * per-day fee and the day count, while the bath block shows only its amount. Each row also exposes
 * a delete icon through the adapter's child-click listener.
 */
package com.weldevel.pet.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.FosterPet;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.NiceImageView;

import java.util.List;

public class AddcarePetMxAdapter extends BaseQuickAdapter<FosterPet, BaseViewHolder> {

    public AddcarePetMxAdapter(int layoutResId, List<FosterPet> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FosterPet item) {
        NiceImageView ivImg = helper.getView(R.id.iv_item_addcarepetmx_petimg);
        TextView tvPetname = helper.getView(R.id.tv_item_addcarepetmx_petname);
        TextView tvZJ = helper.getView(R.id.tv_item_addcarepetmx_petzj);
        TextView tvJCFWF = helper.getView(R.id.tv_item_addcarepetmx_jcfwf);
        TextView tvJCFWFDJ = helper.getView(R.id.tv_item_addcarepetmx_jcfwfdj);

        RelativeLayout llYjFwf = helper.getView(R.id.rl_item_addcarepetmx_yj);
        TextView tvYjFwf = helper.getView(R.id.tv_item_addcarepetmx_yjfwf);
        TextView tvYjFwfName = helper.getView(R.id.tv_item_addcarepetmx_yjtitle);
        TextView tvYjFwfDj = helper.getView(R.id.tv_item_addcarepetmx_yjfwfdj);
        LinearLayout llLdfw = helper.getView(R.id.ll_item_addcarepetmx_ldfw);
        TextView tvLdFwf = helper.getView(R.id.tv_item_addcarepetmx_ldfwf);
        TextView tvLdFwfName = helper.getView(R.id.tv_item_addcarepetmx_ldtitle);
        TextView tvJcFwfName = helper.getView(R.id.tv_item_addcarepetmx_jcfwftitle);
        RelativeLayout rlJcFwf = helper.getView(R.id.rl_item_addcarepetmx_jcfwf);
        if (null != item) {
            GlideUtil.loadImg(mContext, item.getAvatar(), ivImg, R.drawable.icon_production_default);
            Utils.setText(tvPetname, item.getNickname(), "", 0, 0);
            if (item.getIsAddPet() == 1) {
                tvZJ.setVisibility(View.GONE);
            } else {
                tvZJ.setVisibility(View.GONE);
            }
            // The unit line is the price, an asterisk, the day count and a day suffix. For
            // example, a fee of 40 over 3 days gives "¥40*3" plus the suffix. The total beside it
            // comes from getTotalServiceFee() and is not recomputed or checked against the unit
            // values here.
            if (item.getTotalServiceFee() > 0) {
                rlJcFwf.setVisibility(View.VISIBLE);
                Utils.setText(tvJcFwfName, item.getServiceFeeName(), "", 0, 0);
                Utils.setText(tvJCFWF, "¥" + item.getTotalServiceFee(), "", 0, 0);
                Utils.setText(tvJCFWFDJ, "¥" + item.getServiceFee() + "*" + item.getServiceFeeDays() + "天", "", 0, 0);
            } else {
                rlJcFwf.setVisibility(View.GONE);
            }
            // Follows the same layout and positive-total rule as the base fee, using the extra
            // service name, total, per-day fee and day count.
            if (item.getTotalExtraServiceFee() > 0) {
                llYjFwf.setVisibility(View.VISIBLE);
                Utils.setText(tvYjFwfName, item.getExtraServiceName(), "", 0, 0);
                Utils.setText(tvYjFwf, "¥" + item.getTotalExtraServiceFee(), "", 0, 0);
                Utils.setText(tvYjFwfDj, "¥" + item.getExtraServiceFee() + "*" + item.getExtraServiceFeeDays() + "天", "", 0, 0);
            } else {
                llYjFwf.setVisibility(View.GONE);
            }
            // The bath block is gated on getListBathFee() and shows that same value. It has no
            // per-day line.
            if (item.getListBathFee() > 0) {
                llLdfw.setVisibility(View.VISIBLE);
                Utils.setText(tvLdFwfName, item.getBathFeeName(), "", 0, 0);
                Utils.setText(tvLdFwf, "¥" + item.getListBathFee(), "", 0, 0);
            } else {
                llLdfw.setVisibility(View.GONE);
            }

            // Delete taps go to the child-click listener. This id is not among the views looked up
            // above, so it must exist in the row layout for the tap to register.
            helper.addOnClickListener(R.id.iv_addcarepetmx_delete);
        }
    }
}
