/*
 * Shows each pet avatar string in a round image through GlideUtil.loadCircleImg, passing
 * user_icon_unnet_circle as the default drawable.
 */
package com.weldevel.pet.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.util.GlideUtil;

import java.util.List;

public class FosterLiveListPetAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FosterLiveListPetAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivPet = helper.getView(R.id.iv_item_fosterlivelistpet);
        GlideUtil.loadCircleImg(mContext, item, ivPet, R.drawable.user_icon_unnet_circle);
    }
}
