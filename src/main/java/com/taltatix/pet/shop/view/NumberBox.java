/*
 * A quantity picker with a minus button, a number and a plus button, plus two separate state views
 * whose enabled flag shows whether each direction is still available. When canClick is false and a
 * listener is set, a minus or plus click disables that side's state view. After 600 ms it
 * re-enables the state view and runs decreaseNumber or increaseNumber, which move number within
 * minNumber and maxNumber, update the text and call the listener. Tapping the number itself
 * reports the current value with isFromInput true. The listener must be set before any tap on the
 * number, because that path calls it without checking.
 */
package com.taltatix.pet.shop.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.taltatix.pet.shop.R;
import com.pet.utils.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class NumberBox extends LinearLayout implements View.OnClickListener {

    private TextView decreaseButton; // 减少数目的按钮
    private TextView numberText; // 当前的数目
    private TextView increaseButton; // 增加数目的按钮
    private TextView decreaseState; // 减少数目的按钮状态
    private TextView increaseState; // 增加数目的按钮状态
    private long maxNumber = -1; // 最大数目限制
    private long minNumber = 1; // 最小数目限制
    private long number; // 数目
    private NumberBoxListener listener; // 数目操作的监听器
    private boolean canClick; // 为true时不响应加减点击

    public NumberBox(Context context) {
        super(context);
        initView(context);
    }

    /**
     * 减少数目
     */
    private void decreaseNumber() {
        // 小于最小值时修改数目为最小值
        if (number < minNumber && number > -1) {
            // For example, with minNumber 2 and number 1, number is lifted to 2 and reported
            // through onMinReached. This branch returns before the text is updated and before
            // onNumberChanged is called.
            number = minNumber;
            listener.onMinReached(number);
            decreaseState.setEnabled(false);
            return;
        } else if (number > -1 && number == minNumber) {
            listener.onMinReached(number);
            decreaseState.setEnabled(false);
            return;
        } else if (number > 0) {
            number--;
            increaseState.setEnabled(true);
            if (number == 1) {
                //number=1时不能再点击减号
                decreaseState.setEnabled(false);
            }
        }
        // 修改界面上的数目文本
        numberText.setText(number + "");
        // 触发监听器回调
        listener.onNumberChanged(number, false, false);
    }

    /**
     * 增加数目
     */
    private void increaseNumber() {
        // 已达到最大值时提示并禁止增加
        if (number >= maxNumber) {
            // Shown on every attempt at or past the limit. number stays unchanged and
            // onNumberChanged is not called.
            Utils.showToast("超过最大数目" + maxNumber);
            increaseState.setEnabled(false);
            return;
        } else {
            decreaseState.setEnabled(true);
            increaseState.setEnabled(true);
        }
        number++;
        // 达到最大值时禁用增加按钮
        if (number == maxNumber){
            increaseState.setEnabled(false);
            decreaseState.setEnabled(true);
        }
        // 修改界面上的数目文本
        numberText.setText(number + "");
        // 触发监听器回调
        listener.onNumberChanged(number, true, false);
    }

    /**
     * 初始化控件和监听器
     */
    private void initView(Context context) {
        // 加载布局
        View view  = LayoutInflater.from(context).inflate(R.layout.common_number_box,null);
        decreaseButton = view.findViewById(R.id.tv_number_box_left);
        numberText = view.findViewById(R.id.tv_shop_cart_number_box_result);
        increaseButton = view.findViewById(R.id.tv_number_box_right);
        decreaseState = view.findViewById(R.id.tv_number_state_left);
        increaseState = view.findViewById(R.id.tv_number_state_right);
        // 设置控件监听器
        decreaseButton.setOnClickListener(this);
        increaseButton.setOnClickListener(this);
        numberText.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Reports the unchanged value with isFromInput true; this tap does not edit the
                // number.
                listener.onNumberChanged(number, false, true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        addView(view);
    }

    /**
     * 设置数量样式和颜色
     *
     * @param boxDrawable 样式
     * @param textColor   颜色
     */
    public void setBoxStyle(Drawable boxDrawable, int textColor) {
        decreaseButton.setBackground(boxDrawable);
        numberText.setBackground(boxDrawable);
        increaseButton.setBackground(boxDrawable);
        decreaseButton.setTextColor(textColor);
        numberText.setTextColor(textColor);
        increaseButton.setTextColor(textColor);
    }

    /**
     * 处理控件点击事件
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Clicks are ignored while canClick is true, but the analytics call below still runs for
        // them.
        if (!canClick) {
            if (v.getId() == R.id.tv_number_box_left) {
                if (listener != null) {
                    decreaseState.setEnabled(false);
                    // Only the state view is disabled, and the click itself goes to
                    // decreaseButton. Each tap therefore queues its own delayed step, so two quick
                    // taps still step twice. The state view is re-enabled just before
                    // decreaseNumber, which may disable it again.
                    decreaseState.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            decreaseState.setEnabled(true);
                            decreaseNumber();
                        }
                    }, 600);
                }
            } else if (v.getId() == R.id.tv_number_box_right) {
                if (listener != null) {
                    increaseState.setEnabled(false);
                    increaseState.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            increaseState.setEnabled(true);
                            increaseNumber();
                        }
                    }, 600);
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setCanClick(boolean canClick) {

        this.canClick = canClick;
    }

    /**
     * 设置初始数目
     */
    public void setInitNumber(long initNumber) {
        number = initNumber;
        numberText.setText(number + "");
        // Only the minus state is set here and the plus state is left as it was. Call setMaxNumber
        // after this so that plus is disabled when the start value equals the maximum.
        if (number==1){
            decreaseState.setEnabled(false);
        }else{
            decreaseState.setEnabled(true);
        }
    }

    /**
     * 设置最大数目限制
     */
    public void setMaxNumber(long maxNumber) {
        this.maxNumber = maxNumber;
        if(number == maxNumber){
            increaseState.setEnabled(false);
        }
    }

    /**
     * 设置最小数目限制
     */
    public void setMinNumber(long minNumber) {
        // Applied on the next decrease; the current number is not clamped here.
        this.minNumber = minNumber;
    }

    /**
     * 设置数目修改时的监听器
     */
    public void setNumberBoxListener(NumberBoxListener listener) {
        this.listener = listener;
    }

    /**
     * Only onNumberChanged must be implemented, and the three defaults do nothing. Of those
     * defaults, this class calls only onMinReached.
     */
    public interface NumberBoxListener {
        void onNumberChanged(long number, boolean isIncrease, boolean isFromInput);

        default void onMinReached(long min) {
        }

        default void onMaxReached(long max) {
        }

        default void onNumberSubmitted(long number) {
        }
    }

    public NumberBox(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NumberBox(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public NumberBox(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }
}
