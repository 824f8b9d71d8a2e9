package com.taltatix.pet.shop.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Swiping is off by default. Both touch methods defer to ViewPager only when slidingEnabled is true,
 * so with false every touch reaches the page children and pages change only from code.
 */
public class CustomViewPager extends ViewPager {
    private boolean slidingEnabled = false;
    private static final String TAG = "CustomViewPager";

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try{
            //仅在允许滑动时拦截事件
            return slidingEnabled && super.onInterceptTouchEvent(ev);
        }catch (IllegalArgumentException iae){
            Log.e(TAG,"CustomViewPager viewpager error1");
            return false;
        }catch (ArrayIndexOutOfBoundsException aioube){
            Log.e(TAG,"CustomViewPager viewpager error2");
            return false;
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        //仅在允许滑动时处理触摸事件
        return slidingEnabled && super.onTouchEvent(ev);
    }

    /**
     * The flag is read on every touch event, so a change applies from the next event.
     */
    public void setSlidingEnable(boolean enabled){
        slidingEnabled = enabled;
    }
}
