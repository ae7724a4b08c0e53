/*
 * A horizontal ruler view. A drag collects finger travel, turns each full tick spacing into one
 * step of currentDegrees, clamps the value into the reachable range and reports changes to the
 * ScrollingListener between its start and end calls. onDraw places the ticks relative to the
 * current value, so the ruler slides under a fixed centre mark. Changing either bound clamps the
 * current value again.
 */
package com.camera.sweet.beauty.fillter.cameraeditor.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ruler the user drags sideways to pick a whole number of degrees between a minimum and a
 * maximum (-45..100 until set otherwise; the editor sets only the minimum, 0 or -100, and maps the
 * value over min..max); one tick is one degree and the centre mark shows the value.
 */
public class DegreeSeekBar extends View {

    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(int currentDegrees);

        void onScrollEnd();
    }

    /**
     * Spacing between neighbouring ticks in dp; at density 3 it is 24 px, so a drag of 24 px moves
     * the value one degree.
     */
    private static final float TICK_DP = 8f;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float tickSpacing;
    private int mMinReachableDegrees = -45;
    private int mMaxReachableDegrees = 100;
    private int currentDegrees;
    private float lastX;
    /**
     * Finger travel not yet turned into whole steps, kept between move events so slow drags still
     * add up.
     */
    private float dragRemainder;
    private ScrollingListener scrollingListener;

    public DegreeSeekBar(Context context) {
        this(context, null);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        tickSpacing = TICK_DP * density;
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(density);
        markPaint.setColor(Color.rgb(0xFF, 0x40, 0x81));
        markPaint.setStrokeWidth(2 * density);
        setMinimumHeight((int) (32 * density));
    }

    public void setScrollingListener(ScrollingListener scrollingListener) {
        this.scrollingListener = scrollingListener;
    }

    public void setMinDegrees(int minDegrees) {
        mMinReachableDegrees = minDegrees;
        // Applies the clamp again so a value outside the new range moves to its edge; raising min
        // to 0 turns a value of -10 into 0.
        setCurrentDegrees(currentDegrees);
    }

    public void setMaxDegrees(int maxDegrees) {
        mMaxReachableDegrees = maxDegrees;
        setCurrentDegrees(currentDegrees);
    }

    public int getmMinReachableDegrees() {
        return mMinReachableDegrees;
    }

    public int getmMaxReachableDegrees() {
        return mMaxReachableDegrees;
    }

    public int getCurrentDegrees() {
        return currentDegrees;
    }

    /** Moves the ruler to the given value, kept within the reachable range. */
    public void setCurrentDegrees(int degrees) {
        // Example with the range -45..100: 120 becomes min(100, 120) = 100, then max(-45, 100) =
        // 100; -60 becomes -45.
        currentDegrees = Math.max(mMinReachableDegrees, Math.min(mMaxReachableDegrees, degrees));
        invalidate();
    }

    /** As tall as its minimum unless the layout sets a height, not all the room it is offered. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                dragRemainder = 0;
                if (scrollingListener != null) {
                    scrollingListener.onScrollStart();
                }
                // Returning true on down claims the gesture, so the move and up events that follow
                // come here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging to the left moves the ruler left, which raises the value.
                dragRemainder += lastX - event.getX();
                lastX = event.getX();
                // The cast truncates toward zero, so the leftover of either sign stays under one
                // spacing; with 24 px spacing a remainder of 50 gives 2 steps and keeps 2 px, and
                // -30 gives -1 and keeps -6.
                int steps = (int) (dragRemainder / tickSpacing);
                if (steps != 0) {
                    dragRemainder -= steps * tickSpacing;
                    int before = currentDegrees;
                    setCurrentDegrees(currentDegrees + steps);
                    // The listener hears only real changes; at a bound the clamp leaves the value
                    // unchanged and no onScroll is sent, though the travel is still used up.
                    if (currentDegrees != before && scrollingListener != null) {
                        scrollingListener.onScroll(currentDegrees);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollingListener != null) {
                    scrollingListener.onScrollEnd();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centreX = getWidth() / 2f;
        float height = getHeight();
        for (int degrees = mMinReachableDegrees; degrees <= mMaxReachableDegrees; degrees++) {
            // The tick for degree d sits (d - current) spacings from the centre; with current 10
            // and 24 px spacing, tick 12 is 48 px right of the mark, and ticks outside the width
            // are skipped.
            float x = centreX + (degrees - currentDegrees) * tickSpacing;
            if (x < 0 || x > getWidth()) {
                continue;
            }
            // Every fifth degree, negatives included, gets a tick half the height instead of 30%;
            // each tick is centred vertically.
            float tick = degrees % 5 == 0 ? height * 0.5f : height * 0.3f;
            canvas.drawLine(x, (height - tick) / 2, x, (height + tick) / 2, tickPaint);
        }
        // Drawn after the ticks, so the mark stays on top of them.
        canvas.drawLine(centreX, height * 0.15f, centreX, height * 0.85f, markPaint);
    }
}
