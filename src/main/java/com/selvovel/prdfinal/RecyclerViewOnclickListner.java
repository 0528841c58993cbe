package com.selvovel.prdfinal;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Calls the listener with the row and its adapter position when a row is tapped once. A tap where
 * there is no row, or a scroll, calls nothing.
 */
public class RecyclerViewOnclickListner implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final OnItemClickListener onItemClickListener;
    private final GestureDetector gestureDetector;

    public RecyclerViewOnclickListner(Context context, OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        // The detector sees every event, so that a scroll that ends on a row is not taken for a tap.
        boolean tapped = gestureDetector.onTouchEvent(e);
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (tapped && child != null) {
            onItemClickListener.onItemClick(child, recyclerView.getChildAdapterPosition(child));
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
