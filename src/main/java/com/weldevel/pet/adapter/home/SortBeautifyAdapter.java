/*
 * Fills the rows of a ranked beautician list; each holder drives its own horizontal tag list. A
 * row shows a divider on every row except the last, a level icon loaded from a URL, and a
 * question-mark icon that opens a description picture. It also shows the name, shop and distance,
 * score and tags. Tapping the row copies the city name set through setCityName into the item. The
 * item is then serialized with Gson and handed to the detail page through ARouter. Tapping the
 * appointment button opens shop-and-worker selection.
 */
package com.weldevel.pet.adapter.home;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.appointment.AppointmentBeautifyTagAdapter;
import com.weldevel.pet.bean.service.BeautifyMo;
import com.weldevel.pet.databinding.ServiceSortBeautifyItemBinding;
import com.weldevel.pet.ui.dialog.ServiceDialog;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.WorkerUtils;
import com.weldevel.pet.util.sensors.SensorsBeautifyUtils;
import com.weldevel.pet.util.sensors.SensorsOtherUtils;
import com.pet.utils.PageJumpApiUtil;
import com.pet.utils.view.SuperTextView;

/**
 * 排序美容师适配器
 */
public class SortBeautifyAdapter
        extends BaseQuickAdapter<BeautifyMo, SortBeautifyAdapter.MyBaseMode> {
    /**
     * Null until setCityName is called; the click handler reads it when the tap happens, so a
     * later update applies without rebinding.
     */
    private String cityName;

    public SortBeautifyAdapter() {
        super(R.layout.service_sort_beautify_item);
    }

    @Override protected void convert(MyBaseMode helper, BeautifyMo item) {
        // The holder gets the adapter itself so it can compare its position against the data size
        // when placing the divider.
        helper.bindItem(item, this);
    }

    @SuppressLint("SetTextI18n")
    public class MyBaseMode extends BaseViewHolder {
        AppointmentBeautifyTagAdapter tagAdapter = new AppointmentBeautifyTagAdapter();
        ServiceSortBeautifyItemBinding binding;

        public MyBaseMode(@NonNull View itemView) {
            super(itemView);
            binding = ServiceSortBeautifyItemBinding.bind(itemView);
            binding.rvTag.setLayoutManager(
                    new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL,
                            false));
            binding.rvTag.setAdapter(tagAdapter);
            tagAdapter.setTextColor(ColorUtils.getColor(R.color.mainRed2));
            tagAdapter.setSelectedTextColor(ColorUtils.getColor(R.color.mainRed2));
        }

        public void bindItem(BeautifyMo mo, SortBeautifyAdapter adapter) {
            SuperTextView stvBg = binding.stvBg;
            int parity = getLayoutPosition() % 2;
            // Every row gets the same white background, whatever its position.
            stvBg.setSolidColor(ColorUtils.getColor(R.color.white));

            // Only the last data row hides its divider: with 5 items, position 4 hides it and
            // positions 0 to 3 show it.
            binding.ivDivide.setVisibility(
                    adapter.getData().size() - 1 == getLayoutPosition() ? View.GONE : View.VISIBLE);
            GlideUtil.loadImageWithDefault(mContext, mo.getAvatar(), binding.nivImage,
                    R.drawable.icon_production_default);
            // Unlike the home card, the level icon here is loaded from the item's icon URL rather
            // than a local drawable.
            GlideUtil.loadImage(mContext, mo.getIcon(), binding.ivLevel);
            // The question icon shows only when Utils reports a level description for this tid;
            // tapping it opens the item's description picture in a dialog.
            binding.ivQuestionMask.setVisibility(
                    Utils.hasLevelDesc(mo.getTid()) ? View.VISIBLE : View.GONE);
            binding.ivQuestionMask.setOnClickListener(v -> {
                ServiceDialog.INSTANCE.showDescPic(itemView.getContext(),
                        mo.getDescPic());
            });
            binding.tvName.setText(mo.getRealName());
            // Only the distance span takes the foreground color, because SpanUtils applies styles
            // to the most recently appended text.
            SpanUtils.with(binding.tvShopName).append(mo.getShopName() + "    ")
                    .append(mo.getDistance())
                    .setForegroundColor(ColorUtils.getColor(R.color.shop_070707)).create();
            // Hides both the stars and the score text unless the score is non-empty and above
            // zero.
            if (!TextUtils.isEmpty(mo.getScore()) && Float.parseFloat(mo.getScore()) > 0) {
                binding.starBar.setStarMark(Utils.getStarMark(Float.parseFloat(mo.getScore())));
                binding.tvScore.setText(Utils.formatNumber("#0.0", Double.parseDouble(mo.getScore())));
                binding.starBar.setVisibility(View.VISIBLE);
                binding.tvScore.setVisibility(View.VISIBLE);
            } else {
                binding.starBar.setVisibility(View.GONE);
                binding.tvScore.setVisibility(View.GONE);
            }

            //标签列表
            tagAdapter.setNewData(mo.getWorkerTagVos());
            // Sends two tracking events, then opens shop and worker selection with mode 4, the
            // shop id and the worker id.
            binding.stvAppointment.setOnClickListener(v -> {
                SensorsBeautifyUtils.trackXgWorkerAppointClick(itemView.getContext());
                SensorsBeautifyUtils.trackBigPageXgWorkerClick(itemView.getContext(),"约TA");
                PageJumpApiUtil.INSTANCE.openShopAndWorkSelect(4,mo.getShopId(),mo.getId(),null,null);
            });
            // vSlide is visible only when the item has at least one tag.
            if (mo.getWorkerTagVos() != null && mo.getWorkerTagVos().size() > 0) {
                binding.vSlide.setVisibility(View.VISIBLE);
            } else {
                binding.vSlide.setVisibility(View.GONE);
            }

            itemView.setOnClickListener(v -> {
                // The city must be written into the item before the Gson call, or the JSON passed
                // to the detail page would carry no city name.
                mo.setCityName(cityName);
                // The detail page receives the id separately as an int and also the whole item as
                // a JSON string, along with a fixed source label.
                ARouter.getInstance().build("/app/BeauDetailActivity").withInt("id", mo.getId())
                        .withString("source", "星光美容师页")
                        .withString("beautifyMo", new Gson().toJson(mo)).navigation();
                // The level name for tracking comes from WorkerUtils, based on tid.
                SensorsOtherUtils.trackWorkerClick(mo.getId(), mo.getRealName(),
                        WorkerUtils.getLevelName(mo.getTid()), mContext);
                SensorsBeautifyUtils.trackBigPageXgWorkerClick(itemView.getContext(),"非约TA区域");
            });
        }
    }

    /**
     * Takes effect at the next row tap; rows already on screen need no rebind.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
