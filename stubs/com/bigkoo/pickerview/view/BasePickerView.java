// Stand-in for Android-PickerView (not served by any registry here): a picker shown at the bottom of the window over a shaded backdrop, dismissed by a tap outside.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final Context context;
    protected FrameLayout rootView;
    protected FrameLayout contentContainer;
    protected View clickView;

    public BasePickerView(Context context) {
        this(new PickerOptions());
        mPickerOptions.context = context;
    }

    protected BasePickerView(PickerOptions options) {
        this.mPickerOptions = options;
        this.context = options.context;
    }

    /** Inflates the layout given to the builder, hands it to the CustomListener, and returns it. */
    protected View initViews() {
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(mPickerOptions.outSideColor);
        rootView.setClickable(true);
        // A tap outside always dismisses here. In the library, the builder's
        // setOutSideCancelable(false) keeps the picker open instead.
        rootView.setOnClickListener(v -> {
            dismiss();
        });
        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        View content = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, false);
        contentContainer.addView(content);
        if (mPickerOptions.customListener != null) mPickerOptions.customListener.customLayout(content);
        View submit = find("btnSubmit");
        if (submit instanceof android.widget.TextView) ((android.widget.TextView) submit).setTextColor(mPickerOptions.textColorConfirm);
        return content;
    }

    protected <T extends View> T find(String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : rootView.findViewById(id);
    }

    protected void setUpWheel(WheelView wheel) {
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setDividerColor(mPickerOptions.dividerColor);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheel.setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
        // Every wheel is always non-cyclic here. The library applies the cyclic setting chosen on
        // the builder.
        wheel.setCyclic(false);
        wheel.isCenterLabel(mPickerOptions.isCenterLabel);
        wheel.setAlphaGradient(mPickerOptions.isAlphaGradient);
    }

    private ViewGroup decorView() {
        if (mPickerOptions.decorView != null) return mPickerOptions.decorView;
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (ViewGroup) ((Activity) c).getWindow().getDecorView() : null;
    }

    public void show() {
        if (isShowing()) return;
        ViewGroup decor = decorView();
        if (decor == null) return;
        // The picker is attached at once with no slide-in, and dismiss removes it at once. The
        // library animates both.
        decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows the picker; v is handed to the select listener when the data is returned. */
    public void show(View v) {
        this.clickView = v;
        show();
    }

    public boolean isShowing() {
        return rootView != null && rootView.getParent() != null;
    }

    public void dismiss() {
        if (isShowing()) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
}
