/*
 * Pins the header by painting a measured, bound copy of its row over the list from an item
 * decoration, pushed up as the next header arrives. Nothing is added to the view tree, so in this
 * stub the pinned header is only drawn pixels: it takes no touches and cannot be found as a view.
 */
package com.brandongogetap.stickyheaders;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

import java.util.List;

/**
 * Stand-in for the sticky-headers library's layout manager (not served by the registry): a
 * vertical LinearLayoutManager that keeps the header of the first visible section drawn at the top
 * of the list while its section scrolls under it.
 */
public class StickyLayoutManager extends LinearLayoutManager {

    private final StickyHeaderHandler headerHandler;
    private RecyclerView.ViewHolder pinned;
    private int pinnedPosition = -1;
    private final RecyclerView.ItemDecoration stickyDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            drawStickyHeader(canvas, parent);
        }
    };

    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        super(context, VERTICAL, false);
        this.headerHandler = headerHandler;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.addItemDecoration(stickyDecoration);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(stickyDecoration);
        pinned = null;
        pinnedPosition = -1;
        super.onDetachedFromWindow(view, recycler);
    }

    /** Position of the header whose section holds the given position, or -1. */
    int headerPositionFor(int position) {
        List<?> data = headerHandler.getAdapterData();
        for (int i = Math.min(position, data.size() - 1); i >= 0; i--) {
            if (data.get(i) instanceof StickyHeader) return i;
        }
        return -1;
    }

    private void drawStickyHeader(Canvas canvas, RecyclerView parent) {
        int first = findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION || getChildCount() == 0) return;
        int headerPosition = headerPositionFor(first);
        if (headerPosition < 0) return;
        View firstView = findViewByPosition(first);
        // the header row itself is on screen at the top: nothing to pin
        if (headerPosition == first && firstView != null && firstView.getTop() >= 0) return;
        RecyclerView.ViewHolder holder = findHolder(parent, headerPosition);
        if (holder == null) return;
        View header = holder.itemView;
        // push the pinned header up when the next header reaches it
        float top = 0f;
        List<?> data = headerHandler.getAdapterData();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int pos = getPosition(child);
            if (pos > first && pos < data.size() && data.get(pos) instanceof StickyHeader && child.getTop() < header.getHeight()) {
                top = child.getTop() - header.getHeight();
                break;
            }
        }
        canvas.save();
        canvas.translate(0f, top);
        header.draw(canvas);
        canvas.restore();
    }

    private RecyclerView.ViewHolder findHolder(RecyclerView parent, int position) {
        RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(position);
        if (holder != null) return holder;
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) return null;
        if (pinned != null && pinnedPosition == position) return pinned;
        holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        pinned = holder;
        pinnedPosition = position;
        View view = holder.itemView;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return holder;
    }
}
