/*
 * Shows a two-level category list: each ClassifyMo row has a title and a four-column grid of its
 * sub-categories, drawn by a ThreeClassifyAdapter. The caller passes an available height through
 * setContentHeight, and convert hands it to each holder at bind time. The holder sets up the
 * grid's layout manager and spacing once in its constructor. Each bind creates a new inner adapter
 * and posts a height adjustment that stretches the last row after layout.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.mall.ClassifyMo;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.GridSpacingItemDecoration;
import com.pet.utils.ScreenUtil;

import java.util.List;

public class SecondClassifyAdapter extends BaseQuickAdapter<ClassifyMo, SecondClassifyAdapter.ScreenOutAdapterViewHolder> {
    /**
     * Starts at 0; with 0 the last row's target height is negative, so it keeps its measured
     * height.
     */
    private int contentHeight;

    public SecondClassifyAdapter() {
        super(R.layout.second_classify);
    }


    public SecondClassifyAdapter(int layoutResId, @Nullable List<ClassifyMo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ScreenOutAdapterViewHolder helper, ClassifyMo item) {
        helper.bindClassify(item, this, contentHeight);
    }



    public int getContentHeight() {
        return contentHeight;
    }

    public void setContentHeight(int contentHeight) {
        // Takes effect only for rows bound after the call, because the value is read in convert.
        this.contentHeight = contentHeight;
    }


    public static class ScreenOutAdapterViewHolder extends BaseViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;
        @BindView(R.id.ll_root)
        LinearLayout llRoot;

        public ScreenOutAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
            int screenWidth = ScreenUtil.getScreenWidth(itemView.getContext());
            // Four columns have three gaps. With a 1080px screen at density 3, 290dp is 870px, so
            // each gap is (1080 - 870) / 3 = 70px.
            int columnsWidth = Utils.dip2px(itemView.getContext(), 290.0F);
            int hSpacing = (screenWidth - columnsWidth) / 3;
            GridSpacingItemDecoration mItemDecoration = new GridSpacingItemDecoration(4, 0, hSpacing, false);
            // The decoration is added in the constructor, not on bind, so recycling does not stack
            // spacings.
            recyclerView.addItemDecoration(mItemDecoration);
        }

        private void bindClassify(ClassifyMo classify, SecondClassifyAdapter adapter, int contentHeight) {
            // A fresh inner adapter is made on every bind, so a recycled grid never keeps the
            // previous group's items.
            ThreeClassifyAdapter threeClassifyAdapter = new ThreeClassifyAdapter();
            threeClassifyAdapter.setNewData(classify.getSubList());
            recyclerView.setAdapter(threeClassifyAdapter);
            // Only the first group hides its title.
            if (getLayoutPosition() != 0) {
                name.setVisibility(View.VISIBLE);
            } else {
                name.setVisibility(View.GONE);
            }
            name.setText(classify.getTitle());
            adjustListHeight(adapter, threeClassifyAdapter, contentHeight);

        }

        // The last group is stretched to at least the remaining content height.
        private void adjustListHeight(SecondClassifyAdapter adapter, ThreeClassifyAdapter threeClassifyAdapter, int contentHeight) {
            // Posted so the code runs after layout, when llRoot.getHeight() holds the measured
            // height; the row position is also read at that point.
            llRoot.post(new Runnable() {
                @Override
                public void run() {
                    LinearLayout linearLayout = llRoot;
                    ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
                    int statusBarHeight = ScreenUtil.getStatusBarHeight(llRoot.getContext());
                    int screenHeight = ScreenUtil.getScreenHeight(MApplication.getContext());
                    if (getLayoutPosition() == adapter.getData().size() - 1) {
                        // Example: with contentHeight 2000px, 96dp at density 3 (288px) and a 72px
                        // status bar, the target is 1640px. A last row measured at 900px becomes
                        // 1640px, and one measured at 1800px stays 1800px.
                        int hight = contentHeight -
                                Utils.dip2px(llRoot.getContext(),96.0F)
                                - statusBarHeight;
                        layoutParams.height = Math.max(llRoot.getHeight(),hight);
                    } else {
                        // Other rows are reset to wrap content, undoing the stretch on a holder
                        // that was the last row before recycling.
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }

                    llRoot.setLayoutParams(layoutParams);
                    llRoot.invalidate();
                    // Makes the inner grid rebind after the row's size changes.
                    threeClassifyAdapter.notifyDataSetChanged();
                }
            });
        }
    }
}
