/*
 * Binds a list of strings to rows from text_list_view_item, each showing one string in a TextView.
 * Colour, pixel text size and bottom margin are fixed when the adapter is built. Each view holder
 * applies them once in its constructor, and convert only changes the text, so recycled rows keep
 * their styling.
 */
package com.weldevel.pet.view.common;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;

class TextListViewAdapter extends BaseQuickAdapter<String, TextListViewAdapter.TextListViewViewHolder>{
    private final int textColor ;
    private final int textSize ;
    private final int bottomMargin;
    /**
     * textSize and bottomMargin are pixel values; TextListView passes its spacing attribute in as
     * bottomMargin.
     */
    public TextListViewAdapter(int textColor, int textSize, int bottomMargin) {
        super(R.layout.text_list_view_item);
        this.textColor = textColor;
        this.textSize = textSize;
        this.bottomMargin = bottomMargin;
    }

    @Override
    protected void convert(TextListViewViewHolder holder, String item) {
        // Runs on every bind, including rebinding a recycled holder; only the text changes here.
        holder.bindText(item);
    }

    /**
     * A non-static inner class, so its constructor can read the enclosing adapter's colour, size
     * and margin fields.
     */
    public class TextListViewViewHolder extends BaseViewHolder{

       TextView textView;
        public TextListViewViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv_content);
            textView.setTextColor(textColor);
            // COMPLEX_UNIT_PX applies the size as given, with no further sp scaling.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
            // The cast requires tv_content's parent in the item layout to produce
            // MarginLayoutParams.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
            layoutParams.bottomMargin = bottomMargin;
            // Setting the params again makes the changed margin take effect in the next layout
            // pass.
            textView.setLayoutParams(layoutParams);
        }

        public void bindText(String text) {
            textView.setText(text);
        }
    }

}
