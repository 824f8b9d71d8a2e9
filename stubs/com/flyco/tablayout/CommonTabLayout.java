// Stand-in for the project's copy of FlycoTabLayout (no registry serves a FlycoTabLayout with the members this code adds): a row of tabs with icons, badges and an indicator (plain or gradient) under the selected tab; it needs no ViewPager.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;

public class CommonTabLayout extends FrameLayout {
    private final LinearLayout tabsContainer;
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private OnTabSelectListener listener;
    private int currentTab;
    private boolean iconVisible = true;
    private float indicatorWidth = -1;
    private final float indicatorHeight;
    private boolean gradient;
    private int[] colors;
    private float textSelectSize;
    private final float textUnselectSize;
    private boolean indicatorTextMiddle;
    private int textSelectColor = 0xFF333333;
    private int textUnselectColor = 0xFF999999;
    private int indicatorColor = 0xFF333333;
    private float[][] msgMargins = new float[0][];

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    /**
     * Unlike FlycoTabLayout, whose constructor reads tl_ attributes for colours, sizes and
     * indicator style, this stub ignores attrs, so everything comes from the setters and the fixed
     * defaults above.
     */
    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        textUnselectSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        textSelectSize = textUnselectSize;
        indicatorHeight = dp2px(2);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        if (tabEntitys == null || tabEntitys.isEmpty()) {
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        tabEntities.clear();
        tabEntities.addAll(tabEntitys);
        msgMargins = new float[tabEntities.size()][];
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            tabsContainer.addView(createTab(i), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentTab >= tabEntities.size()) {
            currentTab = 0;
        }
        updateTabStyles();
    }

    private View createTab(final int position) {
        FrameLayout tab = new FrameLayout(getContext());
        int vertical = dp2px(10);
        tab.setPadding(0, vertical, 0, vertical);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        icon.setVisibility(iconVisible ? VISIBLE : GONE);
        content.addView(icon, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(getContext());
        title.setText(tabEntities.get(position).getTabTitle());
        title.setGravity(Gravity.CENTER);
        title.setSingleLine();
        content.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tab.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        MsgView msg = new MsgView(getContext());
        msg.setVisibility(GONE);
        tab.addView(msg, new LayoutParams(LayoutParams.WRAP_CONTENT, dp2px(16), Gravity.TOP | Gravity.START));
        tab.setOnClickListener(v -> {
            if (currentTab != position) {
                setCurrentTab(position);
                if (listener != null) {
                    listener.onTabSelect(position);
                }
            } else if (listener != null) {
                listener.onTabReselect(position);
            }
        });
        return tab;
    }

    private ImageView iconOf(int position) {
        return (ImageView) ((LinearLayout) ((FrameLayout) tabsContainer.getChildAt(position)).getChildAt(0)).getChildAt(0);
    }

    private TextView titleOf(int position) {
        return (TextView) ((LinearLayout) ((FrameLayout) tabsContainer.getChildAt(position)).getChildAt(0)).getChildAt(1);
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            boolean selected = i == currentTab;
            TextView title = titleOf(i);
            title.setTextColor(selected ? textSelectColor : textUnselectColor);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? textSelectSize : textUnselectSize);
            if (selected && gradient && colors != null && colors.length > 1) {
                float width = title.getPaint().measureText(String.valueOf(title.getText()));
                title.getPaint().setShader(new LinearGradient(0, 0, width, 0, colors, null, Shader.TileMode.CLAMP));
            } else {
                title.getPaint().setShader(null);
            }
            title.invalidate();
            CustomTabEntity entity = tabEntities.get(i);
            ImageView icon = iconOf(i);
            icon.setVisibility(iconVisible ? VISIBLE : GONE);
            int iconRes = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            if (iconVisible && iconRes != 0) {
                icon.setImageResource(iconRes);
            }
        }
        invalidate();
    }

    /**
     * The indicator jumps to the new tab on the next draw, where FlycoTabLayout can animate it
     * there.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabStyles();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return tabEntities.size();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setIconVisible(boolean iconVisible) {
        this.iconVisible = iconVisible;
        updateTabStyles();
    }

    /** Width of the indicator in dp; by default it is as wide as the selected title. */
    public void setIndicatorWidth(float indicatorWidth) {
        this.indicatorWidth = dp2px(indicatorWidth);
        invalidate();
    }

    /** With a gradient, the selected title and the indicator run through {@link #setColors(int[])}. */
    public void setGradient(boolean gradient) {
        this.gradient = gradient;
        updateTabStyles();
    }

    public boolean getGradient() {
        return gradient;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        if (colors != null && colors.length > 0) {
            textSelectColor = colors[0];
            indicatorColor = colors[0];
        }
        updateTabStyles();
    }

    public int[] getColors() {
        return colors;
    }

    /** Text size of the selected title, in px. */
    public void setmTextSelectsize(float textSelectSize) {
        this.textSelectSize = textSelectSize;
        updateTabStyles();
    }

    /** Centres the indicator under the selected title's text rather than under the whole tab. */
    public void setIndicatorTextMiddle(boolean indicatorTextMiddle) {
        this.indicatorTextMiddle = indicatorTextMiddle;
        invalidate();
    }

    public void showMsg(int position, int num) {
        MsgView msg = getMsgView(position);
        if (msg == null) {
            return;
        }
        msg.setText(num > 0 ? String.valueOf(num) : "");
        msg.setVisibility(VISIBLE);
        requestLayout();
    }

    public void hideMsg(int position) {
        MsgView msg = getMsgView(position);
        if (msg != null) {
            msg.setVisibility(GONE);
        }
    }

    /** Places the badge's centre leftPadding dp right of the title's end and bottomPadding dp above its middle. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        if (position < msgMargins.length) {
            msgMargins[position] = new float[]{leftPadding, bottomPadding};
            requestLayout();
        }
    }

    public MsgView getMsgView(int position) {
        if (position < 0 || position >= tabsContainer.getChildCount()) {
            return null;
        }
        return (MsgView) ((FrameLayout) tabsContainer.getChildAt(position)).getChildAt(1);
    }

    public int sp2px(float sp) {
        return (int) (sp * getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            MsgView msg = getMsgView(i);
            if (msg.getVisibility() != VISIBLE) {
                continue;
            }
            View content = ((FrameLayout) tabsContainer.getChildAt(i)).getChildAt(0);
            TextView title = titleOf(i);
            float[] margin = i < msgMargins.length && msgMargins[i] != null ? msgMargins[i] : new float[]{0, 0};
            float centerX = content.getLeft() + title.getRight() + dp2px(margin[0]);
            float centerY = content.getTop() + title.getTop() + title.getHeight() / 2f - dp2px(margin[1]);
            msg.setX(centerX - msg.getWidth() / 2f);
            msg.setY(Math.max(0, centerY - msg.getHeight() / 2f));
        }
    }

    /**
     * Only a rounded bar indicator is drawn here, while FlycoTabLayout also offers triangle and
     * block styles through tl_indicator_style.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (currentTab >= tabsContainer.getChildCount()) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        TextView title = titleOf(currentTab);
        float textWidth = title.getPaint().measureText(String.valueOf(title.getText()));
        float width = indicatorWidth > 0 ? indicatorWidth : textWidth;
        float center = tab.getLeft() + tab.getWidth() / 2f;
        if (indicatorTextMiddle) {
            View content = ((FrameLayout) tab).getChildAt(0);
            center = tab.getLeft() + content.getLeft() + title.getLeft() + title.getWidth() / 2f;
        }
        indicatorRect.set(center - width / 2, getHeight() - indicatorHeight, center + width / 2, getHeight());
        if (gradient && colors != null && colors.length > 1) {
            indicatorPaint.setShader(new LinearGradient(indicatorRect.left, 0, indicatorRect.right, 0, colors, null,
                    Shader.TileMode.CLAMP));
        } else {
            indicatorPaint.setShader(null);
            indicatorPaint.setColor(indicatorColor);
        }
        canvas.drawRoundRect(indicatorRect, indicatorHeight / 2, indicatorHeight / 2, indicatorPaint);
    }
}
