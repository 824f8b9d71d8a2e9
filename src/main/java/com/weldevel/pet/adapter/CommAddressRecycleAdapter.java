/*
 * Binds a list of CommAddr entries into address rows and passes taps on those rows to listeners
 * that the caller supplies. Two settable values, selectedAddressId and pageType, decide how each
 * row is drawn and which taps are passed on. When selectedAddressId is 0, long presses and the
 * delete-area toggle are enabled, but plain row taps are dropped unless pageType is 102. Edit taps
 * do not use the listeners: they go to CommonAddressActivity's static instance, which opens
 * AddServiceAddressActivity for a result. Each listener is a plain field that is called without a
 * null check, so the caller must set every listener its mode can reach before rows are tapped.
 */
package com.weldevel.pet.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.AddServiceAddressActivity;
import com.weldevel.pet.CommonAddressActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.CommAddr;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class CommAddressRecycleAdapter extends RecyclerView.Adapter<CommAddressRecycleAdapter.MyViewHolder> {
    public List<CommAddr> addresses;
    /**
     * Compared with each row's Customer_AddressId during bind, and read again inside the click
     * handlers when a tap happens. A new value therefore changes tap behaviour at once, but the
     * highlight changes only after the rows are rebound.
     */
    private int selectedAddressId;
    /**
     * Only the value 102 is tested; every other value behaves the same.
     */
    private int pageType;
    public Context context;
    private DelClickListener delClickListener;
    private ItemLongClickListener itemLongClickListener;
    private GoneDelClickListener goneDelClickListener;
    //声明自定义的接口
    public OnItemClickRecyleView onItemClickListener = null;

    public CommAddressRecycleAdapter(Context context, List<CommAddr> addresses) {
        this.context = context;
        this.addresses = addresses;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.recycle_address, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // position is the index at bind time, and every listener below captures it, so each
        // callback receives the index this row had when it was last bound.
        final CommAddr item = addresses.get(position);
        // Hidden first so a recycled row does not keep the previous entry's name. It is shown
        // again only for a non-empty linkman, as "linkman/telephone" when a phone exists: linkman
        // "A" and telephone "123" give "A/123".
        holder.nameView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.linkman)) {
            holder.nameView.setVisibility(View.VISIBLE);
            holder.nameView.setText(item.linkman);
            if (!TextUtils.isEmpty(item.telephone)) {
                holder.nameView.setText(item.linkman + "/" + item.telephone);
            }
        }
        // address and supplement are joined with no separator.
        holder.addressView.setText(item.address + item.supplement);
        // The matching row gets the bordered background and the tag. Every other row is reset to
        // the plain background, so a recycled row loses an old highlight.
        if (selectedAddressId == item.Customer_AddressId) {
            holder.chooseLayout.setBackgroundResource(R.drawable.bg_efeeea_border_ff7865_round20);
            holder.tagView.setVisibility(View.VISIBLE);
        } else {
            holder.chooseLayout.setBackgroundResource(R.drawable.bg_efeeea_round20);
            holder.tagView.setVisibility(View.GONE);
        }
        // When selectedAddressId is 0, a row whose id is also 0 would match above; this undoes
        // that highlight on every page type except 102.
        if (selectedAddressId == 0 && pageType != 102) {
            holder.tagView.setVisibility(View.GONE);
            holder.chooseLayout.setBackgroundResource(R.drawable.bg_efeeea_round20);
        }
        // The delete area follows each entry's isShowDel flag only in this mode. With a non-zero
        // selectedAddressId, the area keeps whatever visibility the recycled view already had.
        if (selectedAddressId == 0) {
            if (item.isShowDel) {
                holder.delLayout.setVisibility(View.VISIBLE);
            } else {
                holder.delLayout.setVisibility(View.GONE);
            }
        }
        holder.editLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Request code 8001 and the tapped entry are handed to the edit screen;
                // CommonAddressActivity.instance must be set when this runs.
                CommonAddressActivity.instance.startForResult(AddServiceAddressActivity.class, 8001, item);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.chooseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A tap is forwarded when an address is selected, or on page type 102 when none
                // is. Otherwise the tap only reaches the analytics call.
                if (selectedAddressId != 0) {
                    onItemClickListener.onItemClick(v, position);
                } else {
                    if (pageType == 102) {
                        onItemClickListener.onItemClick(v, position);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.chooseLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long presses are reported only when no address is selected. Returning false
                // marks the press as not consumed.
                if (selectedAddressId == 0) {
                    itemLongClickListener.onItemLongClick(position);
                }
                return false;
            }
        });
        holder.delLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The delete area and the delete icon report to two different listeners, each with
                // the same bind-time position.
                goneDelClickListener.onGoneDelete(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.delImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                delClickListener.onDelete(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tagView, nameView, addressView;
        private LinearLayout editLayout, chooseLayout;
        private RelativeLayout delLayout;
        private ImageView delImage;

        public MyViewHolder(View view) {
            super(view);
            tagView = (TextView) view.findViewById(R.id.tv_choose_tag);
            nameView = (TextView) view.findViewById(R.id.textview_username_and_phone);
            addressView = (TextView) view.findViewById(R.id.address_detail);
            editLayout = (LinearLayout) view.findViewById(R.id.layout_edit);
            chooseLayout = (LinearLayout) view.findViewById(R.id.layout_choose_address);
            delImage = (ImageView) view.findViewById(R.id.iv_item_myaddress_del);
            delLayout = (RelativeLayout) view.findViewById(R.id.rl_item_myaddress_del);
        }
    }

    /**
     * Does not refresh the list itself; the caller must rebind the rows for the highlight to
     * change.
     */
    public void setSelectedAddressId(int serviceAddressId) {
        selectedAddressId = serviceAddressId;
    }

    public void setDelClickListener(DelClickListener delClickListener) {
        this.delClickListener = delClickListener;
    }

    public void setGoneDelClickListener(GoneDelClickListener goneDelClickListener) {
        this.goneDelClickListener = goneDelClickListener;
    }

    public void setItemLongClickListener(ItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public interface DelClickListener {
        public void onDelete(int position);
    }

    public interface GoneDelClickListener {
        public void onGoneDelete(int position);
    }

    public interface ItemLongClickListener {
        public void onItemLongClick(int position);
    }

    public void setOnItemClickListener(OnItemClickRecyleView listener) {
        this.onItemClickListener = listener;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    //自定义接口，用于实现Recyleview的点击事件
    public interface OnItemClickRecyleView {
        public void onItemClick(View view, int position);
    }
}
