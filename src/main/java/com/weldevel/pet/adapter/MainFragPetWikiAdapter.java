/*
 * Feeds a RecyclerView with encyclopedia entries: each row shows an icon, a head image, the
 * description, name and date of one Encyclopedias item. Tapping a row records two analytics events
 * and opens EncyclopediasDetail with that item's infoId. The list starts empty, so nothing is
 * shown until setEncyclopedias supplies data, which replaces the list reference and redraws every
 * row. The Context given to the constructor is used for inflating, image loading and starting the
 * detail activity.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.encyclopedias.activity.EncyclopediasDetail;
import com.weldevel.pet.encyclopedias.bean.Encyclopedias;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.UmengStatistics;
import com.weldevel.pet.util.sensors.SensorsOtherUtils;
import com.weldevel.pet.view.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class MainFragPetWikiAdapter extends RecyclerView.Adapter<MainFragPetWikiAdapter.MyViewHolder> {
    private Context context;
    /**
     * Starts as an empty list so getItemCount returns 0 before setEncyclopedias is called; it is
     * only ever replaced as a whole, never appended to.
     */
    private List<Encyclopedias> encyclopedias = new ArrayList<>();

    public MainFragPetWikiAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row is created without being measured against the
        // RecyclerView, so the root's layout_ attributes from the XML are not applied.
        View view = View.inflate(context, R.layout.item_mainfrag_petwiki, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        GlideUtil.loadImg(context, encyclopedias.get(position).icon, holder.icon, R.drawable.icon_production_default);
        GlideUtil.loadImg(context, encyclopedias.get(position).headImg, holder.head, R.drawable.icon_production_default);
        // headImg is loaded into holder.head a second time, now through loadRoundImg with 9 as its
        // last argument, after the plain load on the line above.
        GlideUtil.loadRoundImg(context, encyclopedias.get(position).headImg, holder.head, R.drawable.icon_production_default, 9);
        holder.description.setText(encyclopedias.get(position).desc);
        holder.name.setText(encyclopedias.get(position).name);
        holder.date.setText(encyclopedias.get(position).date);
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Both analytics calls run before navigation; the detail screen is keyed only by
                // the infoId of the item at the position captured when this row was bound.
                UmengStatistics.onEvent(context, "click_HomePage_Encyclopedias");
                SensorsOtherUtils.homeModuleClick("百科", context);
                context.startActivity(new Intent(context, EncyclopediasDetail.class)
                        .putExtra("infoId", encyclopedias.get(position).getInfoId()));
                // Reports the click to the Sensors Analytics auto-track helper after the handler's
                // own work is done.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return encyclopedias.size();
    }

    /**
     * Keeps the caller's list object itself, so it must be non-null because getItemCount calls
     * size() on it; notifyDataSetChanged rebinds every visible row.
     */
    public void setEncyclopedias(List<Encyclopedias> encyclopedias) {
        this.encyclopedias = encyclopedias;
        notifyDataSetChanged();
    }

    /**
     * Looks up the six row views once per inflated row, so binding only sets content and never
     * repeats findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private NiceImageView icon;
        private TextView description;
        private TextView name;
        private TextView date;
        private ImageView head;
        private RelativeLayout rootLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_mainfrag_wikiroot);
            icon = (NiceImageView) itemView.findViewById(R.id.nv_mainfrag_wikiicon);
            description = (TextView) itemView.findViewById(R.id.tv_mainfrag_wikidesc);
            name = (TextView) itemView.findViewById(R.id.tv_mainfrag_wikiname);
            date = (TextView) itemView.findViewById(R.id.tv_mainfrag_wikidata);
            head = (ImageView) itemView.findViewById(R.id.iv_mainfrag_wikihead);
        }
    }
}
