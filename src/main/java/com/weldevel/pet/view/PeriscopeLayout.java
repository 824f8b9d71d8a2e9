/*
 * Floats icons up from the bottom centre of a RelativeLayout: each addIcon call adds an ImageView,
 * fades and grows it in, then moves it along a random Bezier curve to the top edge while fading it
 * out, and removes it at the end. onMeasure records the layout's size, from which the start, end
 * and control points are computed. initResources sets up the three drawables, the shared icon size
 * and layout rules, and the four interpolators from which one is picked at random for each icon.
 */
package com.weldevel.pet.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.weldevel.pet.R;
import com.weldevel.pet.util.BezierEvaluator;

import java.util.Random;

@SuppressLint("NewApi")
public class PeriscopeLayout extends RelativeLayout {


    /**
     * createSetAnimator picks an entry with nextInt(4), so the array must keep exactly four
     * entries.
     */
    private Interpolator[] interpolators;

    private Interpolator linearInterpolator = new LinearInterpolator();

    private Interpolator accelerateInterpolator = new AccelerateInterpolator();

    private Interpolator decelerateInterpolator = new DecelerateInterpolator();

    private Interpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();

    /**
     * One LayoutParams instance is shared by every icon added, placing it at bottom centre at the
     * first drawable's intrinsic size.
     */
    private LayoutParams layoutParams;

    private Random random = new Random();

    /**
     * Measured size of the layout, 0 until onMeasure runs; randomPoint raises a value of 0 or less
     * to 100.
     */
    private int width;

    private int height;

    private int iconWidth;

    private int iconHeight;

    private Drawable[] drawables;

    public PeriscopeLayout(Context context) {
        super(context);
        initResources();
    }

    public PeriscopeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    public PeriscopeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PeriscopeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initResources();
    }

    /*
     * 组装一组动画
     * 淡入放大 ---> 贝塞尔曲线动画
     */
    private Animator createSetAnimator(View target) {
        // 淡入放大
        AnimatorSet fadeScaleAnim = createFadeScaleAnimator(target);
        // 贝塞尔曲线动画
        ValueAnimator bezierAnim = createBezierAnimator(target);

        AnimatorSet setAnim = new AnimatorSet();
        setAnim.playSequentially(fadeScaleAnim);
        setAnim.playSequentially(fadeScaleAnim, bezierAnim);
        // AnimatorSet hands its interpolator to its child animations, so this random pick replaces
        // the linear one on the fade set and also sets the pace along the curve.
        setAnim.setInterpolator(interpolators[random.nextInt(4)]);
        setAnim.setTarget(target);
        return setAnim;
    }

    /*
     * 贝塞尔动画
     */
    private ValueAnimator createBezierAnimator(View target) {
        // randomPoint runs before random.nextInt(width) on the next line, so a width still 0
        // before the first measure has already been raised to 100. The first point's y is halved,
        // keeping it nearer the top.
        BezierEvaluator evaluator = new BezierEvaluator(randomPoint(2), randomPoint(1));
        // Starts at bottom centre, e.g. width 1080 and icon width 90 give x = 495, and ends at a
        // random x on the top edge, y 0.
        ValueAnimator animator = ValueAnimator.ofObject(evaluator,
                new PointF((width - iconWidth) / 2, height - iconHeight),
                new PointF(random.nextInt(width), 0));
        animator.addUpdateListener(new BezierListener(target));
        animator.setTarget(target);
        animator.setDuration(3000);
        return animator;
    }

    /*
     * 淡入动画和放大动画
     * 淡入0.2→1
     * 放大0.2→1
     */
    private AnimatorSet createFadeScaleAnimator(View target) {
        // 淡入
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, View.ALPHA, 0.2f, 1f);
        // 放大
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, View.SCALE_X, 0.2f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, View.SCALE_Y, 0.2f, 1f);
        AnimatorSet set = new AnimatorSet();
        // The set's duration applies to all three animators, giving a 500 ms fade and grow from
        // 0.2.
        set.setDuration(500);
        set.setInterpolator(new LinearInterpolator());
        set.playTogether(alpha, scaleX, scaleY);
        set.setTarget(target);
        return set;
    }

    /*
     *  生成贝塞尔曲线的随机控制点
     */
    private PointF randomPoint(int value) {
        PointF point = new PointF();
        if (width <= 0)
            width = 100;
        if (height <= 0)
            height = 100;
        // Keeps a 100 px margin when the size allows: width 1080 gives x in 0..979, while width 80
        // uses nextInt(80). y is then divided by value in integer division, so value 2 with height
        // 1920 gives y in 0..909.
        point.x = random.nextInt(width - 100 > 0 ? width - 100 : width);
        point.y = random.nextInt(height - 100 > 0 ? height - 100 : height) / value;
        return point;
    }

    /*
     * 初始化资源
     */
    private void initResources() {
        width = 0;
        height = 0;
        drawables = new Drawable[3];
        Drawable d1 = getResources().getDrawable(R.drawable.img_flower);
        Drawable d2 = getResources().getDrawable(R.drawable.img_shit);
        Drawable d3 = getResources().getDrawable(R.drawable.pl_blue);
        drawables[0] = d1;
        drawables[1] = d2;
        drawables[2] = d3;
        // Every icon is laid out at the first drawable's intrinsic size, whichever drawable it
        // shows.
        iconHeight = d1.getIntrinsicHeight();
        iconWidth = d1.getIntrinsicWidth();
        layoutParams = new LayoutParams(iconWidth, iconHeight);
        layoutParams.addRule(CENTER_HORIZONTAL, TRUE);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM, TRUE);
        interpolators = new Interpolator[4];
        interpolators[0] = linearInterpolator;
        interpolators[1] = accelerateInterpolator;
        interpolators[2] = decelerateInterpolator;
        interpolators[3] = accelerateDecelerateInterpolator;
    }

    /*
     * 添加图标并播放动画
     */
    public void addIcon(int type) {
        // type indexes drawables, so only 0, 1 and 2 are valid; any other value throws
        // ArrayIndexOutOfBoundsException.
        final ImageView child = new ImageView(getContext());
        child.setImageDrawable(drawables[type]);
        child.setLayoutParams(layoutParams);
        addView(child);
        Animator set = createSetAnimator(child);
        // Removing the view at the end keeps finished icons from piling up as children.
        set.addListener(new AnimEndListener(child));
        set.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stored on each measure so icons added after a resize use the new bounds.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    /*
     * 动画结束监听
     */
    private class AnimEndListener extends AnimatorListenerAdapter {

        private View target;

        public AnimEndListener(View target) {
            this.target = target;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            removeView(target);
        }
    }

    /*
     * 贝塞尔曲线监听
     */
    private class BezierListener implements ValueAnimator.AnimatorUpdateListener {

        private View target;

        public BezierListener(View target) {
            this.target = target;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // 得到改变过后的PointF
            PointF pointF = (PointF) animation.getAnimatedValue();
            // 对view改造
            target.setX(pointF.x);
            // Alpha is set to 1 minus the elapsed fraction, so the icon fades from fully visible
            // to transparent by the curve's end; halfway it is 0.5.
            target.setY(pointF.y);
            // 透明度变化
            target.setAlpha(1 - animation.getAnimatedFraction());
        }
    }
}
