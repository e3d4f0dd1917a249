/*
 * Works only through translationX. The surface moves by the drag offset, clamped to the bottom
 * view's width on the enabled sides. In PullOut mode the bottom view slides in beside the surface,
 * while in LayDown mode it stays still. Touches are taken over once the finger moves past the
 * touch slop.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for the swipe layout of the swipe library (com.daimajia.swipe), which the registry does
 * not serve. The first child is the bottom view (actions), the last child is the surface view.
 * Dragging the surface sideways uncovers the bottom view; a release past half its width opens the
 * row, otherwise it closes.
 */
public class SwipeLayout extends FrameLayout {

    public enum Status { Middle, Open, Close }

    public enum ShowMode { LayDown, PullOut }

    private ShowMode showMode = ShowMode.PullOut;
    private boolean leftSwipeEnabled = true;
    private boolean rightSwipeEnabled = true;
    private float downX;
    private float startOffset;
    private boolean dragging;
    private final int touchSlop;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    public ShowMode getShowMode() {
        return showMode;
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        applyOffset(currentOffset());
    }

    public boolean isLeftSwipeEnabled() {
        return leftSwipeEnabled;
    }

    public void setLeftSwipeEnabled(boolean enabled) {
        leftSwipeEnabled = enabled;
    }

    public boolean isRightSwipeEnabled() {
        return rightSwipeEnabled;
    }

    public void setRightSwipeEnabled(boolean enabled) {
        rightSwipeEnabled = enabled;
    }

    public Status getOpenStatus() {
        float offset = currentOffset();
        if (offset == 0f) return Status.Close;
        return Math.abs(offset) >= revealWidth() ? Status.Open : Status.Middle;
    }

    /** Opens towards the enabled side; the bottom view is uncovered from the right edge first. */
    public void open() {
        applyOffset(rightSwipeEnabled ? -revealWidth() : revealWidth());
    }

    public void close() {
        applyOffset(0f);
    }

    private float revealWidth() {
        View bottom = getBottomView();
        return bottom == null ? 0f : bottom.getWidth();
    }

    private float currentOffset() {
        View surface = getSurfaceView();
        return surface == null ? 0f : surface.getTranslationX();
    }

    private void applyOffset(float offset) {
        View surface = getSurfaceView();
        View bottom = getBottomView();
        if (surface == null) return;
        surface.setTranslationX(offset);
        if (bottom != null) {
            bottom.setTranslationX(showMode == ShowMode.PullOut ? offset + (offset < 0 ? revealWidth() : -revealWidth()) : 0f);
        }
    }

    private float clamp(float offset) {
        float width = revealWidth();
        // a swipe to the left uncovers the right side (right swipe edge), and the other way round
        float min = rightSwipeEnabled ? -width : 0f;
        float max = leftSwipeEnabled ? width : 0f;
        return Math.max(min, Math.min(max, offset));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startOffset = currentOffset();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startOffset = currentOffset();
                return true;
            case MotionEvent.ACTION_MOVE:
                applyOffset(clamp(startOffset + ev.getX() - downX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float offset = currentOffset();
                if (Math.abs(offset) > revealWidth() / 2f) {
                    // On release the row jumps straight to fully open or closed, whereas the
                    // library's SwipeLayout settles there with an animation.
                    applyOffset(offset < 0 ? -revealWidth() : revealWidth());
                } else {
                    close();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
