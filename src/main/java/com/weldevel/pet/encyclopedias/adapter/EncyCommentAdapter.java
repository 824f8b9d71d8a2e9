/*
 * Binds encyclopedia comments into RecyclerView rows. Each row shows the commenter's avatar
 * cropped to a circle, with a placeholder drawable, plus the comment time, the user name and the
 * text, all written through Utils.setText.
 */
package com.weldevel.pet.encyclopedias.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.encyclopedias.bean.EncyclopediasComment;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;

import java.util.List;

public class EncyCommentAdapter extends BaseQuickAdapter<EncyclopediasComment, BaseViewHolder> {

    public EncyCommentAdapter(int layoutResId, List<EncyclopediasComment> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EncyclopediasComment item) {
        TextView tv_item_encycomment_time = helper.getView(R.id.tv_item_encycomment_time);
        ImageView iv_item_encycomment_userimg = helper.getView(R.id.iv_item_encycomment_userimg);
        TextView tv_item_encycomment_username = helper.getView(R.id.tv_item_encycomment_username);
        TextView tv_item_encycomment_txt = helper.getView(R.id.tv_item_encycomment_txt);
        // When the item is null, nothing is bound, so a recycled row keeps the previous comment's
        // content.
        if (item != null) {
            GlideUtil.loadCircleImg(mContext, item.getAvatar(), iv_item_encycomment_userimg, R.drawable.user_icon_unnet_circle);
            Utils.setText(tv_item_encycomment_time, item.getTime(), "", 0,0);
            Utils.setText(tv_item_encycomment_username, item.getUserName(), "", 0, 0);
            Utils.setText(tv_item_encycomment_txt, item.getContent(), "", 0, 0);
        }
    }
}
