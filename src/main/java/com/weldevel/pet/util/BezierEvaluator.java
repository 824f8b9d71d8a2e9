/*
 * Gives the point on a cubic Bezier curve at an animation's fraction. As a TypeEvaluator, it lets
 * an animator move a PointF whose start and end come from the animator, and whose two control
 * points are fixed by the constructor.
 */
package com.weldevel.pet.util;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/** A point along the cubic Bezier curve from the start to the end value through two control points. */
public class BezierEvaluator implements TypeEvaluator<PointF> {

    private final PointF pointF1;
    private final PointF pointF2;

    public BezierEvaluator(PointF pointF1, PointF pointF2) {
        this.pointF1 = pointF1;
        this.pointF2 = pointF2;
    }

    @Override
    public PointF evaluate(float time, PointF startValue, PointF endValue) {
        float timeLeft = 1.0f - time;
        PointF point = new PointF();
        // At time 0.5 the weights are 0.125, 0.375, 0.375 and 0.125. A curve from (0,0) through
        // (0,100) and (100,100) to (100,0) then gives (50, 75).
        point.x = timeLeft * timeLeft * timeLeft * startValue.x
                + 3 * timeLeft * timeLeft * time * pointF1.x
                + 3 * timeLeft * time * time * pointF2.x
                + time * time * time * endValue.x;
        point.y = timeLeft * timeLeft * timeLeft * startValue.y
                + 3 * timeLeft * timeLeft * time * pointF1.y
                + 3 * timeLeft * time * time * pointF2.y
                + time * time * time * endValue.y;
        return point;
    }
}
