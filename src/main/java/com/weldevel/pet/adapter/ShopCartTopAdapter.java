/*
 * Shows the shop cart as groups, one row per ListBeanX entry, each row holding a tag, a title, a
 * tip and a nested vertical list driven by its own ShopCartAllAdapter. On each bind the row builds
 * a fresh nested adapter, feeds it the group's list, and wires every child callback so it reaches
 * the single ItemListener with the group position added in front of the child position. Coupon and
 * go taps pass through with one index only. Callers set the listener and call setItems, and
 * notifyDataSetChanged then rebinds every row.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.MyShopCart;
import com.weldevel.pet.view.SuperTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ShopCartTopAdapter extends RecyclerView.Adapter<ShopCartTopAdapter.MyViewHolder> {
    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 before setItems. setItems keeps the caller's list
     * reference without copying it, so later edits to that list appear only after another notify.
     */
    private List<MyShopCart.DataBean.SelfMallBean.ListBeanX> items=new ArrayList<>();
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies the layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        View view=LayoutInflater.from(context).inflate(R.layout.item_mycart_top,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.tagView.setText(items.get(position).getTag());
            holder.activityView.setText(items.get(position).getTitle());
            holder.tipView.setText(items.get(position).getGoTips());
            // Scroll gestures in the inner list are then not dispatched as nested scrolls to the
            // scrolling parent.
            holder.allRecycler.setNestedScrollingEnabled(false);
            // A new nested adapter and layout manager are made on every bind and replace whatever
            // a recycled holder had, so no child rows or listeners from an earlier group survive.
            ShopCartAllAdapter allAdapter=new ShopCartAllAdapter(context);
            holder.allRecycler.setLayoutManager(new LinearLayoutManager(context));
            holder.allRecycler.setAdapter(allAdapter);

            // The child positions of this list are the childPosition values the callbacks below
            // report.
            allAdapter.setItems(items.get(position).getList());
            // an activity id of 0 means there is no activity to go to
            if (Integer.parseInt(items.get(position).getActivityId())==0){
                holder.goLayout.setVisibility(View.GONE);
            }else {
                // VISIBLE is set explicitly because a recycled holder may still be GONE from an
                // earlier group whose id was 0.
                holder.goLayout.setVisibility(View.VISIBLE);
            }

        // The index the nested adapter reports is forwarded unchanged, with no group position
        // added, unlike the other child callbacks.
        allAdapter.setCouponClickListener(new ShopCartAllAdapter.CouponClickListener() {
            @Override
            public void onCouponClick(int position) {
                listener.onCouponClick(position);
            }
        });
        holder.goLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The id is parsed again at click time from the item at the bound position, so an
                // activityId of "12" calls onGoClick(position, 12). A GONE layout takes no taps,
                // so this runs only for non-zero ids.
                listener.onGoClick(position,Integer.parseInt(items.get(position).getActivityId()));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        allAdapter.setSelectClickListener(new ShopCartAllAdapter.SelectClickListener() {
            @Override
            public void onSelectClick(int childPosition) {
                // position is this group's row and childPosition is the row inside its nested list.
                // Both are captured at bind time and refresh on the full rebind after setItems.
                listener.onSelectClick(position,childPosition);
            }
        });
        allAdapter.setAddClickListener(new ShopCartAllAdapter.AddClickListener() {
            @Override
            public void onAddClick(int childPosition) {
                listener.onAddClick(position,childPosition);
            }
        });
        allAdapter.setJianClickListener(new ShopCartAllAdapter.JianClickListener() {
            @Override
            public void onJianClick(int childPosition) {
                listener.onJianClick(position,childPosition);
            }
        });
        allAdapter.setNumClickListener(new ShopCartAllAdapter.NumClickListener() {
            @Override
            public void onNumClick(int childPosition) {
                listener.onNumClick(position,childPosition);
            }
        });
        allAdapter.setItemLongClick(new ShopCartAllAdapter.ItemLongClick() {
            @Override
            public void onItemLongClick(int childPosition) {
                listener.onItemLongClick(position,childPosition);
            }
        });

        allAdapter.setItemClick(new ShopCartAllAdapter.ItemClick() {
            @Override
            public void onItemClick(int childPosition) {
                listener.onItemClick(position,childPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The context inflates rows and builds each nested adapter and layout manager.
     */
    public ShopCartTopAdapter(Context context) {
        this.context = context;

    }
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private SuperTextView tagView;
        private TextView activityView,tipView;
        private RecyclerView allRecycler;
        private LinearLayout goLayout;

        public MyViewHolder(@NonNull View view) {
            super(view);
            tagView=view.findViewById(R.id.tv_shopcart_toptag);
            activityView=view.findViewById(R.id.tv_shopcart_topactivity);
            tipView=view.findViewById(R.id.tv_shopcart_toptip);
            allRecycler=view.findViewById(R.id.rv_shopcart_all);
            goLayout=view.findViewById(R.id.ll_shopcart_topgopoll);
        }
    }
    public void setItems(List<MyShopCart.DataBean.SelfMallBean.ListBeanX> items) {
        this.items = items;
        notifyDataSetChanged();
    }
    /**
     * Every callback uses this without a null check, so setItemListener has to be called before
     * the user can tap a row.
     */
    private ItemListener listener;

    public void setItemListener(ItemListener itemListener){
        this.listener=itemListener;
    }
    /**
     * In the two-index callbacks, groupPosition is the group row and childPosition is the item within
     * that group's list.
     */
    public interface ItemListener{
        void onNumClick(int groupPosition,int childPosition);
        void onAddClick(int groupPosition,int childPosition);
        void onJianClick(int groupPosition,int childPosition);
        void onSelectClick(int groupPosition,int childPosition);
        void onCouponClick(int position);
        void onItemLongClick(int groupPosition,int childPosition);
        void onItemClick(int groupPosition,int childPosition);

        void onGoClick(int position, int activityId);
    }

}
