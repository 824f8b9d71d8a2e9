/*
 * Lays out the mall home's subject sections, each as one of three image rows. The row type depends
 * on how many info entries a subject holds. getItemViewType turns the info list size into a type
 * constant, and onCreateViewHolder inflates the matching layout and holder. onBindViewHolder tells
 * rows apart by holder class, loads each entry's pic with GlideUtil, and wires each image to
 * Utils.jumpByPoint with that entry's point and backUp values and an empty label. setSubjectList
 * replaces the list and refreshes every row. getSubjectList returns the same list object the
 * adapter reads from.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.ShopMallHome;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.NiceImageView;
import com.pet.utils.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class MallHomeSpecialAdapter extends RecyclerView.Adapter {
    /**
     * Values produced by getItemViewType and tested in onCreateViewHolder. onBindViewHolder checks
     * holder classes instead of these numbers.
     */
    public static final int ITEM_TYPE_ONE = 1;
    public static final int ITEM_TYPE_TWO = 2;
    public static final int ITEM_TYPE_THREE = 3;
    private Activity activity;
    /**
     * Empty until setSubjectList runs, so getItemCount is 0 and getItemViewType is never called on
     * missing data.
     */
    private List<ShopMallHome.DataBean.AppMallHomeSubjectListBean> subjectList = new ArrayList<>();

    public MallHomeSpecialAdapter(Activity activity) {
        this.activity = activity;
    }

    public List<ShopMallHome.DataBean.AppMallHomeSubjectListBean> getSubjectList() {
        // Returns the live list. Changes made through it show on later binds, but nothing here
        // notifies RecyclerView of them.
        return subjectList;
    }

    public void setSubjectList(List<ShopMallHome.DataBean.AppMallHomeSubjectListBean> subjectList) {
        this.subjectList = subjectList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return subjectList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Size 1 maps to ONE and size 2 maps to TWO. Every other size maps to THREE, including 0
        // and 4 or more. For example, 5 entries show only the first three. An empty list also
        // lands on THREE, where binding hides the row; otherwise binding reads indexes 0 to 2, so
        // this type needs at least three entries.
        List<ShopMallHome.DataBean.InfoListBean> infoList = subjectList.get(position).getInfoList();
        if (infoList.size() == 1) {
            return ITEM_TYPE_ONE;
        } else if (infoList.size() == 2) {
            return ITEM_TYPE_TWO;
        } else {
            return ITEM_TYPE_THREE;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Matching by holder class is reliable because onCreateViewHolder builds exactly one
        // holder class per view type.
        if (holder instanceof OneImgViewHolder) {
            OneImgViewHolder viewHolder = (OneImgViewHolder) holder;
            GlideUtil.loadImage(activity, subjectList.get(position).getInfoList().get(0).getPic(), viewHolder.image, R.drawable.icon_production_default);
            // The single-image row takes taps on the whole item. The two- and three-image rows put
            // a listener on each image so each one opens its own entry.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    // Looks up subjectList at click time with the bound position, so a list
                    // swapped in after binding is what gets read.
                    Utils.jumpByPoint(activity, subjectList.get(position).getInfoList().get(0).getPoint(), subjectList.get(position).getInfoList().get(0).getBackUp(), "");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else if (holder instanceof TwoImgViewHolder) {
            TwoImgViewHolder viewHolder = (TwoImgViewHolder) holder;
            GlideUtil.loadImage(activity, subjectList.get(position).getInfoList().get(0).getPic(), viewHolder.imageOne, R.drawable.icon_production_default);
            GlideUtil.loadImage(activity, subjectList.get(position).getInfoList().get(1).getPic(), viewHolder.imageTwo, R.drawable.icon_production_default);
            // Index 0 on the first image and index 1 on the second, matching the two-entry list
            // that selects this type.
            viewHolder.imageOne.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    Utils.jumpByPoint(activity, subjectList.get(position).getInfoList().get(0).getPoint(), subjectList.get(position).getInfoList().get(0).getBackUp(), "");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            viewHolder.imageTwo.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    Utils.jumpByPoint(activity, subjectList.get(position).getInfoList().get(1).getPoint(), subjectList.get(position).getInfoList().get(1).getBackUp(), "");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else {
            // Reached by every list size other than 1 and 2, since onCreateViewHolder gives that
            // type this holder.
            ThreeImgViewHolder viewHolder = (ThreeImgViewHolder) holder;
            if (subjectList.get(position).getInfoList().isEmpty()) {
                // Returns before any image is loaded, so no index is read from the empty list.
                viewHolder.itemView.setVisibility(View.GONE);
                return;
            }
            // Recycled holders may have been hidden for an empty subject, so visibility is set
            // back on every non-empty bind.
            viewHolder.itemView.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(activity, subjectList.get(position).getInfoList().get(0).getPic(), viewHolder.imageOne, R.drawable.icon_production_default);
            GlideUtil.loadImage(activity, subjectList.get(position).getInfoList().get(1).getPic(), viewHolder.imageTwo, R.drawable.icon_production_default);
            GlideUtil.loadImage(activity, subjectList.get(position).getInfoList().get(2).getPic(), viewHolder.imageThree, R.drawable.icon_production_default);
            // Each image opens the entry at the same index as the image it is loading.
            viewHolder.imageOne.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    Utils.jumpByPoint(activity, subjectList.get(position).getInfoList().get(0).getPoint(), subjectList.get(position).getInfoList().get(0).getBackUp(), "");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            viewHolder.imageTwo.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    Utils.jumpByPoint(activity, subjectList.get(position).getInfoList().get(1).getPoint(), subjectList.get(position).getInfoList().get(1).getBackUp(), "");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            viewHolder.imageThree.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    Utils.jumpByPoint(activity, subjectList.get(position).getInfoList().get(2).getPoint(), subjectList.get(position).getInfoList().get(2).getBackUp(), "");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Any value other than ONE or TWO gets the three-image layout, matching the else branch of
        // getItemViewType.
        if (viewType == ITEM_TYPE_ONE) {
            return new OneImgViewHolder(View.inflate(activity, R.layout.item_special_typeone, null));
        } else if (viewType == ITEM_TYPE_TWO) {
            return new TwoImgViewHolder(View.inflate(activity, R.layout.item_mallhome_specialtwo, null));
        } else {
            return new ThreeImgViewHolder(View.inflate(activity, R.layout.item_mallhome_specialthree, null));
        }
    }

    /**
     * Holds the one image of a single-entry subject, widened in code to nearly the full screen.
     */
    final class OneImgViewHolder extends RecyclerView.ViewHolder {
        public NiceImageView image;

        public OneImgViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.nv_shopmall_middleicon);
            // Width is the screen width minus Utils.dip2px(context, 30f). If that call returns 90
            // px, a 1080 px screen gives a 990 px image. Height keeps its layout value.
            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
            layoutParams.width = ScreenUtil.getScreenWidth(itemView.getContext()) - Utils.dip2px(image.getContext(), 30f);
            // Done once per created holder, so bind does not repeat the layout change for recycled
            // rows.
            image.setLayoutParams(layoutParams);
        }
    }

    final class TwoImgViewHolder extends RecyclerView.ViewHolder {
        public NiceImageView imageOne;
        public NiceImageView imageTwo;

        public TwoImgViewHolder(@NonNull View itemView) {
            super(itemView);
            imageOne = (NiceImageView) itemView.findViewById(R.id.iv_mallhome_specialiconone);
            imageTwo = (NiceImageView) itemView.findViewById(R.id.iv_mallhome_specialicontwo);
        }
    }

    /**
     * Uses the same ids as the two-image holder for its first two images, plus a third.
     */
    final class ThreeImgViewHolder extends RecyclerView.ViewHolder {
        public NiceImageView imageOne;
        public NiceImageView imageTwo;
        public NiceImageView imageThree;

        public ThreeImgViewHolder(@NonNull View itemView) {
            super(itemView);
            imageOne = (NiceImageView) itemView.findViewById(R.id.iv_mallhome_specialiconone);
            imageTwo = (NiceImageView) itemView.findViewById(R.id.iv_mallhome_specialicontwo);
            imageThree = (NiceImageView) itemView.findViewById(R.id.iv_mallhome_specialiconthree);
        }
    }
}
