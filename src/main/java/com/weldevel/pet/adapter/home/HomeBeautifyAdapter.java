/*
 * Shows beautician cards in a list; each card has its own nested horizontal tag list. The base
 * adapter calls convert for each row, and convert passes the BeautifyMo to the row's holder. The
 * holder fills in the avatar, level icon, name, shop and distance, tags and score. It also
 * installs two click handlers: the appointment button opens shop-and-worker selection, and a tap
 * elsewhere on the card opens the beautician detail page. Each handler sends its tracking events
 * before it navigates.
 */
package com.weldevel.pet.adapter.home;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.appointment.AppointmentBeautifyTagAdapter;
import com.weldevel.pet.bean.service.BeautifyMo;
import com.weldevel.pet.databinding.ServiceHomeBeautifyItemBinding;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.sensors.SensorsBeautifyUtils;
import com.weldevel.pet.util.ui.ViewUtils;
import com.pet.utils.PageJumpApiUtil;

public class HomeBeautifyAdapter extends BaseQuickAdapter<BeautifyMo, HomeBeautifyAdapter.MyBaseMode> {
    public HomeBeautifyAdapter() {
        // Every row inflates this layout, and the MyBaseMode holder wraps the resulting view.
        super(R.layout.service_home_beautify_item);
    }

    /**
     * Runs on every bind, including rebinds of recycled holders, so all per-item state must be set
     * inside bindItem.
     */
    @Override protected void convert(MyBaseMode helper, BeautifyMo item) {
        helper.bindItem(item);
    }

    @SuppressLint("SetTextI18n")
    public class MyBaseMode extends BaseViewHolder {
        /**
         * Each holder owns one tag adapter for its whole life, so rows never share tag data; a
         * recycled holder gets new tags through setNewData in bindItem.
         */
        AppointmentBeautifyTagAdapter tagAdapter = new AppointmentBeautifyTagAdapter();
        ServiceHomeBeautifyItemBinding binding;

        public MyBaseMode(@NonNull View itemView) {
            super(itemView);
            binding = ServiceHomeBeautifyItemBinding.bind(itemView);
            binding.rvTag.setLayoutManager(
                    new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL,
                            false));
            binding.rvTag.setAdapter(tagAdapter);
            // Normal and selected text use the same color, so a tag looks the same whether or not
            // it is selected.
            tagAdapter.setTextColor(ColorUtils.getColor(R.color.mainRed2));
            tagAdapter.setSelectedTextColor(ColorUtils.getColor(R.color.mainRed2));
        }

        public void bindItem(BeautifyMo mo) {
            // Only the first position gets no left margin, so the row starts flush and later cards
            // are spaced out: position 0 gives 0 and position 3 gives 5.
            ViewUtils.setMarginLeft(itemView,
                    getLayoutPosition() == 0 ? 0 : 5);
            GlideUtil.loadImageWithDefault(mContext, mo.getAvatar(), binding.nivImage,
                    R.drawable.icon_production_default);
            // The level badge is a local drawable that Utils chooses from the item's tid.
            binding.ivLevel.setImageResource(Utils.getLevelIconRes(mo.getTid()));

            // A null or empty tag list hides vSlide; any tag makes it visible.
            if (mo.getWorkerTagVos() != null && mo.getWorkerTagVos().size() > 0) {
                binding.vSlide.setVisibility(View.VISIBLE);
            } else {
                binding.vSlide.setVisibility(View.GONE);
            }

            binding.tvName.setText(mo.getRealName());
            LogUtils.d("店铺名称： " + mo.getShopName() + "    " + mo.getDistance());
            // SpanUtils applies setForegroundColor to the last appended span, so only the distance
            // is recolored; four spaces separate it from the shop name.
            SpanUtils.with(binding.tvShopName).append(mo.getShopName() + "    ")
                    .append(mo.getDistance())
                    .setForegroundColor(ColorUtils.getColor(R.color.shop_070707)).create();
            //标签列表
            tagAdapter.setNewData(mo.getWorkerTagVos());

            // The star bar and score text appear only for a non-empty score above zero; "0" or an
            // empty score hides both. The score text uses the one-decimal pattern "#0.0".
            if (!TextUtils.isEmpty(mo.getScore()) && Float.parseFloat(mo.getScore()) > 0) {
                binding.starBar.setStarMark(Utils.getStarMark(Float.parseFloat(mo.getScore())));
                binding.tvScore.setText(Utils.formatNumber("#0.0", Double.parseDouble(mo.getScore())));
                binding.starBar.setVisibility(View.VISIBLE);
                binding.tvScore.setVisibility(View.VISIBLE);
            } else {
                binding.starBar.setVisibility(View.GONE);
                binding.tvScore.setVisibility(View.GONE);
            }
            //约TA
            binding.stvAppointment.setOnClickListener(v -> {
                SensorsBeautifyUtils.trackAppPageXgWorkerClick("约TA",v.getContext());
                // Opens shop and worker selection with mode 4 and this item's shop id and worker
                // id; the last two arguments are null.
                PageJumpApiUtil.INSTANCE.openShopAndWorkSelect(4,mo.getShopId(),mo.getId(),null,null);
            });

            itemView.setOnClickListener(v -> {
                // getLayoutPosition is read when the tap happens rather than at bind time, so the
                // tracked rank matches where the card is at that moment.
                SensorsBeautifyUtils.trackXgWorkerClickWithSort(getLayoutPosition(),v.getContext());
                SensorsBeautifyUtils.trackAppPageXgWorkerClick("非约TA区域",v.getContext());
                PageJumpApiUtil.INSTANCE.openBeauDetail(mo.getId(),0,"app首页星光美容师模块");
            });
        }
    }
}
