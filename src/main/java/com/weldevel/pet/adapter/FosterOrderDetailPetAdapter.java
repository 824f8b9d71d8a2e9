/*
 * Binds one pet's fee breakdown on the foster order detail screen: avatar, nickname, and up to
 * three fee rows. They are the base service fee, an extra service fee and a bath fee. Each fee row
 * is shown only when its total is above zero, so a zero or negative total hides that whole row.
 * The base and extra rows also show a unit line built from the per-day price and the day count.
 */
package com.weldevel.pet.adapter;

import android.view.View;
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

public class FosterOrderDetailPetAdapter extends BaseQuickAdapter<FosterPet, BaseViewHolder> {

    public FosterOrderDetailPetAdapter(int layoutResId, List<FosterPet> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FosterPet item) {
        NiceImageView llImg = helper.getView(R.id.iv_fosterorderdetail_petimg);
        TextView tvPetName = helper.getView(R.id.tv_fosterorderdetail_petname);
        TextView tvPetZj = helper.getView(R.id.tv_fosterorderdetail_petzj);
        TextView tvJcFwf = helper.getView(R.id.tv_fosterorderdetail_jcfwf);
        TextView tvJcFwfDj = helper.getView(R.id.tv_fosterorderdetail_jcfwfdj);
        RelativeLayout rlYj = helper.getView(R.id.rl_fosterorderdetail_yj);
        TextView tvYjFwf = helper.getView(R.id.tv_fosterorderdetail_yjfwf);
        TextView tvYjTitle = helper.getView(R.id.tv_fosterorderdetail_yjtitle);
        TextView tvYjFwfDj = helper.getView(R.id.tv_fosterorderdetail_yjfwfdj);
        RelativeLayout rlLdFwf = helper.getView(R.id.rl_fosterorderdetail_ldfw);
        TextView tvLdFwf = helper.getView(R.id.tv_fosterorderdetail_ldfwf);
        TextView tvLdTitle = helper.getView(R.id.tv_fosterorderdetail_ldtitle);
        TextView hvJcTitle = helper.getView(R.id.tv_fosterorderdetail_jcfwftitle);
        RelativeLayout rlJc = helper.getView(R.id.rl_fosterorderdetail_jcfwf);
        if (item != null) {
            GlideUtil.loadImg(mContext, item.getAvatar(), llImg, R.drawable.icon_production_default);
            Utils.setText(tvPetName, item.getNickname(), "", 0, View.VISIBLE);
            // Both branches hide the added-pet label, so isAddPet currently has no visible effect.
            if (item.getIsAddPet() == 1) {
                tvPetZj.setVisibility(View.GONE);
            } else {
                tvPetZj.setVisibility(View.GONE);
            }
            //1.判断基础服务费够不够
            if (item.getTotalServiceFee() > 0) {
                rlJc.setVisibility(View.VISIBLE);
                Utils.setText(hvJcTitle, item.getServiceFeeName(), "", 0, View.VISIBLE);
                Utils.setText(tvJcFwf, "¥" + item.getTotalServiceFee(), "", 0, View.VISIBLE);
                // The unit line is the per-day fee, "*", then the day count and "天". For example,
                // getters returning 50 and 3 give "¥50*3天". How the number shows depends on the
                // getter's type.
                Utils.setText(tvJcFwfDj, "¥" + item.getServiceFee() + "*" + item.getServiceFeeDays() + "天", "", 0, View.VISIBLE);
            } else {
                rlJc.setVisibility(View.GONE);
            }
            //2.判断额外服务费够不够
            if (item.getTotalExtraServiceFee() > 0) {
                // Same pattern as the base fee: the row appears only for a positive total, with
                // its own name, total and per-day breakdown.
                rlYj.setVisibility(View.VISIBLE);
                Utils.setText(tvYjTitle, item.getExtraServiceName(), "", 0, View.VISIBLE);
                Utils.setText(tvYjFwf, "¥" + item.getTotalExtraServiceFee(), "", 0, View.VISIBLE);
                Utils.setText(tvYjFwfDj, "¥" + item.getExtraServiceFee() + "*" + item.getExtraServiceFeeDays() + "天", "", 0, View.VISIBLE);
            } else {
                rlYj.setVisibility(View.GONE);
            }
            //3.判断洗浴费够不够
            if (item.getListBathFee() > 0) {
                // The bath fee row has only a name and one amount, with no per-day line.
                rlLdFwf.setVisibility(View.VISIBLE);
                Utils.setText(tvLdTitle, item.getBathFeeName(), "", 0, View.VISIBLE);
                Utils.setText(tvLdFwf, "¥" + item.getListBathFee(), "", 0, View.VISIBLE);
            } else {
                rlLdFwf.setVisibility(View.GONE);
            }
        }
    }
}
