/*
 * Shows coupon entries as rows, each with a tag and a title, on top of BaseQuickAdapter, which
 * creates MallSearchResultGirdViewHolder rows from the given layout. The layout must contain the
 * superTextview and describe views, because ButterKnife binds both in the holder's constructor.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.mall.CouponInfoMo;
import com.weldevel.pet.view.SuperTextView;

import java.util.List;

public class MallSearchTagAdapter extends BaseQuickAdapter<CouponInfoMo, MallSearchTagAdapter.MallSearchResultGirdViewHolder> {

    public MallSearchTagAdapter(int layoutResId) {
        super(layoutResId);
    }

    public MallSearchTagAdapter(int layoutResId, @Nullable List<CouponInfoMo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MallSearchResultGirdViewHolder helper, CouponInfoMo item) {
        // Called for each row the list shows, while all copying of fields into views lives in the
        // holder.
        helper.bindData(item);
    }

    public static class MallSearchResultGirdViewHolder extends BaseViewHolder {

        @BindView(R.id.superTextview)
        SuperTextView superTextview;
        @BindView(R.id.describe)
        TextView describe;

        public MallSearchResultGirdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public void bindData(CouponInfoMo data) {
            // getTag goes to the styled tag view and getTitle to the plain description.
            superTextview.setText(data.getTag());
            describe.setText(data.getTitle());
        }
    }
}
