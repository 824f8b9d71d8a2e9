/*
 * Binds the list of current foster stays. Each row has a room description with one highlighted
 * stretch, a text line for the pets, and a horizontal strip of pet avatars drawn by a nested
 * FosterLiveListPetAdapter. Taps on the row, the call icon and the qp icon go through the base
 * adapter's child-click mechanism and are not handled here.
 */
package com.weldevel.pet.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.FosterLive;
import com.weldevel.pet.util.Utils;

import java.util.List;

public class FosterLiveListAdapter extends BaseQuickAdapter<FosterLive, BaseViewHolder> {

    public FosterLiveListAdapter(int layoutResId, List<FosterLive> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FosterLive item) {
        TextView fosterName = helper.getView(R.id.tv_fosterlivelist_name);
        RecyclerView rvPet = helper.getView(R.id.rv_fosterlivelist_pet);
        TextView tvPetName = helper.getView(R.id.tv_fosterlivelist_petname);
        if (item != null) {
            // roomContent must contain "@@" with text after it. Otherwise split leaves one element
            // and petName[1] fails. The marker is removed from the shown text, and the part after
            // it is colored red.
            String[] petName = item.getRoomContent().split("@@");
            int pos = item.getRoomContent().indexOf("@@");
            // Worked example: "Room A@@3 pets" gives pos 6 and poslen 6+6=12. The stripped text
            // "Room A3 pets" then has characters 6 to 12 ("3 pets") colored. If there is a second
            // "@@", the span stops at the end of the second segment.
            int poslen = petName[0].length() + petName[1].length();
            SpannableString ss = new SpannableString(item.getRoomContent().replace("@@", ""));
            ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.aff3a1e));
            ss.setSpan(span, pos, poslen, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            fosterName.setText(ss);
            Utils.setText(tvPetName, item.getRoomPetContent(), "", 0, View.VISIBLE);
            if (item.getRoomPetAvatarList() != null && item.getRoomPetAvatarList().size() > 0) {
                rvPet.setVisibility(View.VISIBLE);
                // A new horizontal layout manager and avatar adapter are set on each bind,
                // wrapping the row's own avatar list.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                rvPet.setLayoutManager(linearLayoutManager);
                FosterLiveListPetAdapter fosterLiveListPetAdapter = new FosterLiveListPetAdapter(R.layout.item_fosterlivelistpet, item.getRoomPetAvatarList());
                rvPet.setAdapter(fosterLiveListPetAdapter);
            } else {
                rvPet.setVisibility(View.GONE);
            }
            // Registers three child views for click callbacks. Listeners can tell them apart by
            // view id.
            helper.addOnClickListener(R.id.sl_fosterlivelist_root).addOnClickListener(R.id.iv_fosterlivelist_call).addOnClickListener(R.id.iv_fosterlivelist_qp);
        }
    }
}
