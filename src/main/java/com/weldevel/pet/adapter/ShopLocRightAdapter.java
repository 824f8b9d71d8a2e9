/*
 * Binds a list of shop entries into RecyclerView rows, each showing a name, address, distance,
 * optional tag and a select marker. Rows with shopType 1 get a gold member style and all others
 * get grey text on a white background. setShops replaces the list as a whole and redraws
 * everything. Tapping a row either shows a full-screen image popup or hands the position and entry
 * to the registered ItemClickListener. The popup is shown when Utils.isTrue accepts the shop's
 * notOpen value and the shop has at least one hotel image. The detail text opens the shop detail
 * route through ARouter with the shop id.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.ShopListBean;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ShopLocRightAdapter extends RecyclerView.Adapter<ShopLocRightAdapter.MyViewHolder> {
    /**
     * Starts as an empty list so getItemCount is 0 before setShops runs; setShops then holds the
     * caller's list reference, and later edits to that list need another notify to reach the
     * screen.
     */
    private List<ShopListBean.DataBean.RegionsBean.RegionMapBean.ShopsBean> shops = new ArrayList<>();

    /**
     * Must be set before an open shop's row is tapped, because the row click calls it without a
     * null check.
     */
    private ItemClickListener itemClickListener;
    /**
     * The popup currently on screen, if any; showImagePopup replaces it on every call and the
     * image tap handler clears it after dismissing.
     */
    private PopupWindow popupWindow;

    private Activity activity;

    public ShopLocRightAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passing the parent with attach set to false lets the layout's root params resolve
        // against the RecyclerView while leaving the attaching to the RecyclerView itself.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_shoploc_right, viewGroup, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        myViewHolder.nameText.setText(shops.get(position).getShopName());
        myViewHolder.addressText.setText(shops.get(position).getAddress());
        myViewHolder.distText.setText(shops.get(position).getDist());
        // The tag is shown only for a non-null, non-empty string; otherwise GONE removes its space
        // from the row.
        if (shops.get(position).getTag() != null && !"".equals(shops.get(position).getTag())) {
            myViewHolder.tagText.setVisibility(View.VISIBLE);
            myViewHolder.tagText.setText(shops.get(position).getTag());
        } else {
            myViewHolder.tagText.setVisibility(View.GONE);
        }
        // Both branches set an icon because holders are recycled, so a row that skipped this would
        // keep the previous shop's marker.
        if (shops.get(position).isSelect()) {
            myViewHolder.selectIcon.setImageResource(R.drawable.icon_servicehome_select);
        } else {
            myViewHolder.selectIcon.setImageResource(R.drawable.icon_unselect_gray_big);
        }
        // shopType 1 selects the member look; every property styled here is also set in the else
        // branch so a recycled row never keeps the other style's colours or background.
        if (shops.get(position).getShopType() == 1) {
            myViewHolder.locIcon.setImageResource(R.drawable.shop_loc_member);
            myViewHolder.rootLayout.setBackgroundResource(R.drawable.bg_shoplist_member);
            myViewHolder.nameText.setTextColor(Color.parseColor("#D1B680"));
            myViewHolder.addressText.setTextColor(Color.parseColor("#D1B680"));
            myViewHolder.distText.setTextColor(Color.parseColor("#D1B680"));
            myViewHolder.detailText.setTextColor(Color.parseColor("#D1B680"));
        } else {
            myViewHolder.rootLayout.setBackgroundResource(R.drawable.background_white_round_20);
            myViewHolder.locIcon.setImageResource(R.drawable.icon_servicehome_loc);
            myViewHolder.nameText.setTextColor(Color.parseColor("#6A6A6A"));
            myViewHolder.addressText.setTextColor(Color.parseColor("#979797"));
            myViewHolder.distText.setTextColor(Color.parseColor("#6A6A6A"));
            myViewHolder.detailText.setTextColor(Color.parseColor("#6A6A6A"));
        }
        //点击门店
        myViewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shops treated as not open never reach the listener; with a null or empty hotel
                // image list the tap does nothing, otherwise only the first image is shown.
                if (Utils.isTrue(shops.get(position).getNotOpen())) {
                    if (shops.get(position).getHotelImg() != null && shops.get(position).getHotelImg().size() > 0) {
                        showImagePopup(shops.get(position).getHotelImg().get(0));
                    }
                } else {
                    // Open shops pass the bound position and its entry to the listener, so the
                    // listener decides what selecting a shop means.
                    itemClickListener.onItemClick(position, shops.get(position));
                }
            }
        });
        //到店详情
        myViewHolder.detailText.setOnClickListener(view -> ARouter.getInstance().build("/app/ShopDetailNewActivity")
                .withInt("shopid", shops.get(position).getId()).navigation());
    }

    @Override
    public int getItemCount() {
        return shops.size();
    }

    /**
     * Replaces the list reference and redraws every row, since no per-item change information is
     * available.
     */
    public void setShops(List<ShopListBean.DataBean.RegionsBean.RegionMapBean.ShopsBean> shops) {
        this.shops = shops;
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once when the holder is created so that binding only sets values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rootLayout;
        private TextView nameText, tagText, addressText, distText, detailText;
        private ImageView selectIcon, locIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_shoploc_name);
            tagText = itemView.findViewById(R.id.tv_shoploc_tag);
            addressText = itemView.findViewById(R.id.tv_shoploc_address);
            distText = itemView.findViewById(R.id.tv_shoploc_far);
            rootLayout = itemView.findViewById(R.id.rl_allshop_root);
            selectIcon = itemView.findViewById(R.id.iv_shop_select);
            detailText = itemView.findViewById(R.id.tv_shop_godetail);
            locIcon = itemView.findViewById(R.id.iv_shop_loc);
        }
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Callback for taps on rows whose shop is open; receives the adapter position and the entry at
     * that position.
     */
    public interface ItemClickListener {
        void onItemClick(int position, ShopListBean.DataBean.RegionsBean.RegionMapBean.ShopsBean shopsBean);
    }

    /**
     * Builds a new popup from the not_practice layout on each call, shows it, then loads the image
     * into it. A tap on the image dismisses it and calls Utils.restoreWindow; the dismiss listener
     * calls restoreWindow as well, so that tap reaches it twice. Outside touches and other
     * dismissals reach it only through the listener.
     */
    private void showImagePopup(String imgPath) {
        popupWindow = null;
        if (null == popupWindow) {
            View popupView = View.inflate(activity,
                    R.layout.not_practice, null);
            ImageView ivNotOpenDialog = (ImageView) popupView
                    .findViewById(R.id.imageView_not_practice);
            // Fills the whole window in both directions and is focusable, so it receives the back
            // key and touches while it is shown.
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            // Turning clipping off lets the popup extend past the screen bounds instead of being
            // pushed inside them.
            popupWindow.setClippingEnabled(false);
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            popupWindow.showAtLocation(popupView, Gravity.CENTER_VERTICAL, 0, 0);
            GlideUtil.loadImg(activity, imgPath, ivNotOpenDialog, 0);

            ivNotOpenDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The check stops a second tap from dismissing a popup that is already
                        // gone; the field is then cleared.
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                            popupWindow = null;
                        }
                        Utils.restoreWindow(activity);
                    } catch (Exception e) {
                        // Failures while closing are only printed and do not reach the click
                        // dispatcher.
                        e.printStackTrace();
                    }
                }
            });
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    Utils.restoreWindow(activity);
                }
            });
        }
    }
}
