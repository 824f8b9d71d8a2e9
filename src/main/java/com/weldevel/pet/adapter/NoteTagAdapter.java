/*
 * Shows note tags as chips, each with its tag text and a background that marks whether the tag is
 * selected. The text goes through Utils.setTextWithVisibility with 0 and 8, the values of
 * View.VISIBLE and View.GONE.
 */
package com.weldevel.pet.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.NoteTag;
import com.weldevel.pet.util.Utils;

import java.util.List;

public class NoteTagAdapter extends BaseQuickAdapter<NoteTag, BaseViewHolder> {
    public NoteTagAdapter(int layoutResId, List<NoteTag> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteTag bean) {
        LinearLayout backLayout = helper.getView(R.id.ll_notetag);
        TextView tagText = helper.getView(R.id.tv_notetag);
        // A null tag leaves the recycled chip's text and background as they were.
        if (bean != null){
            Utils.setTextWithVisibility(tagText,bean.getTag(),"",0,8);
            if (bean.isSelected()){
                backLayout.setBackgroundResource(R.drawable.bg_note_biground_selected);
            }else {
                backLayout.setBackgroundResource(R.drawable.bg_note_biground);
            }
        }
    }
}
