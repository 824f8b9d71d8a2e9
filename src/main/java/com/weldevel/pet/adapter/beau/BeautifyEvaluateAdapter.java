/*
 * Shows a list of service reviews. Each row carries the reviewer avatar and name, a rating text
 * and image, the creation time, the package name, optional tags and text, and a nested four-column
 * grid of review photos. Each holder builds its nested image adapter once and refills it on every
 * bind, so recycled rows reuse the same grid. Tapping a photo opens a preview of the review's
 * whole image list at the tapped position.
 */
package com.weldevel.pet.adapter.beau;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.pet.shop.utils.sensor.GlideUtils;
import com.weldevel.pet.R;
import com.weldevel.pet.databinding.BeautifyEvaluateItemBinding;
import com.weldevel.pet.entity.beau.Dataset;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.GridSpacingItemDecoration;

import java.util.List;

public class BeautifyEvaluateAdapter extends BaseQuickAdapter<Dataset, BeautifyEvaluateAdapter.MyBaseMode> {
    public BeautifyEvaluateAdapter() {
        super(R.layout.beautify_evaluate_item);
    }

    @Override
    protected void convert(MyBaseMode helper, Dataset item) {
        helper.bind(item);
    }

    public class MyBaseMode extends BaseViewHolder {
        BeautifyEvaluateItemBinding binding;
        BeautifyEvaluateImageAdapter imageAdapter;

        public MyBaseMode(View itemView) {
            super(itemView);
            binding = BeautifyEvaluateItemBinding.bind(itemView);
            // The nested adapter, layout manager and spacing decoration are set up once per holder
            // here. Adding the decoration in bind would stack another one on every rebind.
            imageAdapter = new BeautifyEvaluateImageAdapter();
            binding.rvEvaluate.setAdapter(imageAdapter);
            binding.rvEvaluate.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
            // The first argument, 4, matches the grid's span count of 4.
            binding.rvEvaluate.addItemDecoration(new GridSpacingItemDecoration(4, 0, SizeUtils.dp2px(10.0f), false));
        }

        @SuppressLint("SetTextI18n")
        public void bind(Dataset item) {
            // With no user, the avatar and name views are left unchanged from the row's last bind.
            if (item.getUser() != null) {
                GlideUtil.loadImage(mContext, item.getUser().getAvatar(), binding.nivAvatar, R.drawable.icon_production_default);
                binding.tvUserName.setText(item.getUser().getUserName());
            }
            binding.tvEvaluateState.setText(item.getCreditContent());
            GlideUtils.getInstance().setContext(itemView.getContext()).loadImage(item.getEvaluateWorkerImgNew(), binding.ivState);
            binding.tvTime.setText(item.getCreated());
            binding.tvServiceName.setText("套餐：" + item.getServiceName());

            if (!TextUtils.isEmpty(item.getCommentTags())) {
                binding.stackTagEvaluate.setVisibility(View.VISIBLE);
                // Tags are split on single spaces, so "clean gentle" gives two labels. A double
                // space yields an empty label between them.
                binding.stackTagEvaluate.setLabels(item.getCommentTags().split(" "));
            } else binding.stackTagEvaluate.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getContents())) {
                binding.tvEvaluate.setText(item.getContents());
                binding.tvEvaluate.setVisibility(View.VISIBLE);
            } else binding.tvEvaluate.setVisibility(View.GONE);

            // Replaces the nested grid's data on every bind, which keeps recycled rows from
            // showing another review's photos.
            imageAdapter.setNewData(item.getImgList());
            // Set again on every bind so the click handler captures this row's item. The image
            // list is read at click time, and a null list opens nothing.
            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<String> imgList = item.getImgList();
                    if (imgList != null) {
                        // position is the tapped photo's index in the nested grid, which lines up
                        // with the same index in imgList.
                        Utils.showImagePreview(mContext, position, imgList.toArray(new String[0]));
                    }
                }
            });
        }

    }
}
