package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

/**
 * Stand-in for the swipe library's item manager: keeps at most one row open. A bound row whose
 * position is not the open one is closed, so recycled rows do not show a stale open state.
 */
public class SwipeItemRecyclerMangerImpl {

    private final RecyclerSwipeAdapter<?> adapter;
    private int openPosition = -1;

    public SwipeItemRecyclerMangerImpl(RecyclerSwipeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public void bindView(View view, final int position) {
        SwipeLayout swipeLayout = view.findViewById(adapter.getSwipeLayoutResourceId(position));
        if (swipeLayout == null) return;
        if (position != openPosition && swipeLayout.getOpenStatus() != SwipeLayout.Status.Close) {
            swipeLayout.close();
        }
        swipeLayout.setTag(position);
    }

    public void openItem(int position) {
        openPosition = position;
        adapter.notifyItemChanged(position);
    }

    public void closeAllItems() {
        openPosition = -1;
        adapter.notifyDataSetChanged();
    }
}
