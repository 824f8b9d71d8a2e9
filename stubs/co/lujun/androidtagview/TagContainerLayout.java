// Stand-in for lujun's AndroidTagView (not served by any registry here): shows its tags as small bordered labels laid out in rows.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TagContainerLayout extends FlowLayout {
    private final List<String> tags = new ArrayList<>();
    private int tagTextColor = 0xFFFF4E4E;
    private int tagBorderColor = 0xFFFF4E4E;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        // The layout's attributes are never read, so every tag uses the fixed red text and border
        // colors above. AndroidTagView's TagContainerLayout instead takes its tag colors and sizes
        // from its XML attributes.
        super(context, attrs);
    }

    public void setTags(List<String> tags) {
        this.tags.clear();
        if (tags != null) {
            this.tags.addAll(tags);
        }
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (String tag : this.tags) {
            TextView view = new TextView(getContext());
            view.setText(tag);
            view.setTextSize(10f);
            view.setTextColor(tagTextColor);
            view.setPadding((int) (4 * density), (int) density, (int) (4 * density), (int) density);
            GradientDrawable border = new GradientDrawable();
            border.setCornerRadius(2 * density);
            border.setStroke(Math.max(1, (int) (0.5f * density)), tagBorderColor);
            view.setBackground(border);
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, (int) (2 * density), (int) (4 * density), (int) (2 * density));
            addView(view, lp);
        }
    }

    public void setTags(String... tags) {
        setTags(Arrays.asList(tags));
    }

    public List<String> getTags() {
        return new ArrayList<>(tags);
    }
}
