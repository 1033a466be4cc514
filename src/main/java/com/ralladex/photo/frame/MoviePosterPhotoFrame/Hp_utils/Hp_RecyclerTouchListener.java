/*
 * Turns raw touches on a RecyclerView into per-item click and long-click callbacks by way of a
 * GestureDetector. Taps are recognised while touches are being intercepted and passed to
 * ClickListener.onClick with the child under the finger and its position. Long presses are
 * reported from the detector's own callback. Interception always returns false, so the list keeps
 * scrolling and its children still receive touches.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Hp_RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;
    private ClickListener clickListener;

    public Hp_RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
        this.clickListener = clickListener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                // Returning true makes gestureDetector.onTouchEvent report true for the tap's up
                // event, and that is what fires onClick in onInterceptTouchEvent.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {
                // Presses over empty space between items, or made while no listener is set, are
                // dropped.
                final View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (childView != null && clickListener != null) {
                    clickListener.onLongClick(childView, recyclerView.getChildPosition(childView));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // onClick fires only when the detector reports a tap, a child lies under the touch point
        // and a listener exists.
        if (gestureDetector.onTouchEvent(e) && child != null && clickListener != null) {
            clickListener.onClick(child, rv.getChildPosition(child));
        }
        // Returning false never claims the gesture, so onTouchEvent below is not called for these
        // touches.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * Both callbacks receive the touched child view and the position RecyclerView reports for it.
     */
    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }
}
