/*
 * Lays adapter items out left to right in content coordinates: scrollPosition is the content x at
 * the left edge, firstPosition and firstLeft name the first attached child and where it starts,
 * and maxScroll is Integer.MAX_VALUE until fill reaches the last item. Touches reach the children
 * and then a GestureDetector whose drags and flings move scrollPosition. onLayout applies any
 * fling step, clamps, calls fill to attach and recycle children, positions them, and posts another
 * layout while the fling runs.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_other;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import java.util.LinkedList;

/**
 * A horizontally scrolling list: the adapter's views are laid out left to right, only the visible
 * ones are attached, and a single tap on one calls the OnItemClickListener with its position.
 * Attributes: dividerWidth and android:divider of FIRE_HorizontalListView.
 */
public class Hp_HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter adapter;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final LinkedList<View> recycled = new LinkedList<>();
    private Drawable divider;
    private int dividerWidth;
    /** Adapter position and content x of the first attached child. */
    private int firstPosition, firstLeft;
    private int scrollPosition;
    /**
     * Integer.MAX_VALUE means the end hasn't been laid out yet, so scrolling right has no limit
     * until it is.
     */
    private int maxScroll = Integer.MAX_VALUE;
    private boolean dataChanged;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Keeps the scroll place; onInvalidated below starts over from item 0.
            dataChanged = true;
            invalidate();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            reset();
            invalidate();
            requestLayout();
        }
    };

    private final Runnable relayout = new Runnable() {
        @Override
        public void run() {
            requestLayout();
        }
    };

    public Hp_HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FIRE_HorizontalListView);
        divider = a.getDrawable(R.styleable.FIRE_HorizontalListView_android_divider);
        // Without a dividerWidth attribute the divider's own width is used, or 0 when there is no
        // divider or it has no width.
        int defaultWidth = divider != null && divider.getIntrinsicWidth() > 0 ? divider.getIntrinsicWidth() : 0;
        dividerWidth = a.getDimensionPixelSize(R.styleable.FIRE_HorizontalListView_dividerWidth, defaultWidth);
        a.recycle();
        setWillNotDraw(false);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops a running fling; returning true makes dispatchTouchEvent claim the
                // down, so the following moves keep coming to this view.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the previous x minus the new one: dragging 30 px left adds 30, and
                // the items slide left.
                scrollPosition += (int) distanceX;
                requestLayout();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated because a leftward fling has negative velocityX but must
                // raise scrollPosition; the fling is bounded by 0 and maxScroll.
                scroller.fling(scrollPosition, 0, (int) -velocityX, 0, 0, maxScroll, 0, 0);
                requestLayout();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()
                            && e.getY() >= child.getTop() && e.getY() < child.getBottom()) {
                        // Children are attached in adapter order, so index i is item firstPosition
                        // + i.
                        int position = firstPosition + i;
                        performItemClick(child, position, adapter.getItemId(position));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataObserver);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        reset();
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    private void reset() {
        // recycled is cleared too, so views from a previous adapter are never passed to the new
        // one as convertView.
        removeAllViewsInLayout();
        recycled.clear();
        scroller.forceFinished(true);
        firstPosition = 0;
        firstLeft = 0;
        scrollPosition = 0;
        maxScroll = Integer.MAX_VALUE;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With a height that isn't exact, item 0 is measured at its natural height, which becomes
        // this view's height, capped by an AT_MOST limit; the width stays as super measured it.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && adapter != null && adapter.getCount() > 0) {
            View child = adapter.getView(0, recycled.poll(), this);
            measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            recycled.add(child);
            int height = child.getMeasuredHeight();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }

    private void measureChild(View child, int heightSpec) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            child.setLayoutParams(lp);
        }
        // A positive width is exact; WRAP_CONTENT and MATCH_PARENT are negative constants, so both
        // let the child pick its own width.
        int widthSpec = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (lp.height > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
        }
        child.measure(widthSpec, heightSpec);
    }

    private View obtainChild(int position, int index) {
        View child = adapter.getView(position, recycled.poll(), this);
        // Each child gets this view's full height exactly, unless its own height is a positive
        // size.
        measureChild(child, MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        // addViewInLayout doesn't request another layout; index 0 prepends and -1 appends.
        addViewInLayout(child, index, child.getLayoutParams(), true);
        return child;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        if (dataChanged) {
            // Rebuild the attached children from the same first position, so the strip keeps
            // its place.
            for (int i = 0; i < getChildCount(); i++) {
                recycled.add(getChildAt(i));
            }
            removeAllViewsInLayout();
            // If the list shrank past the cursor, scrolling restarts at item 0.
            if (firstPosition >= adapter.getCount()) {
                firstPosition = 0;
                firstLeft = 0;
                scrollPosition = 0;
            }
            maxScroll = Integer.MAX_VALUE;
            dataChanged = false;
        }
        if (scroller.computeScrollOffset()) {
            scrollPosition = scroller.getCurrX();
        }
        scrollPosition = Math.max(0, scrollPosition);
        fill();
        // maxScroll is known only once fill reaches the last item, so a second fill places
        // children for the clamped value. Example: items totalling 1000 px with no dividers in a
        // 400 px view give maxScroll 600, and a scroll of 700 becomes 600.
        if (scrollPosition > maxScroll) {
            scrollPosition = maxScroll;
            scroller.forceFinished(true);
            fill();
        }

        // Example: firstLeft 300 and scrollPosition 350 put the first child at x -50, and each
        // next child one width plus divider further right.
        int x = firstLeft - scrollPosition;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth() + dividerWidth;
        }
        if (!scroller.isFinished()) {
            post(relayout);
        }
    }

    /**
     * Detaches children scrolled out of view and attaches the ones scrolled in. firstPosition and
     * firstLeft stay a valid cursor even when no child is attached.
     */
    private void fill() {
        int width = getWidth();
        trimLeft();
        trimRight(width);
        // While a gap shows at the left edge, the item before the first is prepended and the
        // cursor moves back by its width plus divider.
        while (firstPosition > 0 && firstLeft - scrollPosition > 0) {
            View child = obtainChild(firstPosition - 1, 0);
            firstPosition--;
            firstLeft -= child.getMeasuredWidth() + dividerWidth;
            trimRight(width);
        }
        // If item 0 starts somewhere other than content x 0, both values shift by the same amount
        // so nothing moves on screen; firstLeft -20 makes scrollPosition grow by 20.
        if (firstPosition == 0 && firstLeft != 0) {
            scrollPosition -= firstLeft;
            firstLeft = 0;
        }
        int end = firstLeft;
        for (int i = 0; i < getChildCount(); i++) {
            end += getChildAt(i).getMeasuredWidth() + dividerWidth;
        }
        int position = firstPosition + getChildCount();
        while (end - scrollPosition < width && position < adapter.getCount()) {
            View child = obtainChild(position, -1);
            end += child.getMeasuredWidth() + dividerWidth;
            position++;
            trimLeft();
        }
        if (position >= adapter.getCount()) {
            // Total content width without the trailing divider, minus the view width, never below
            // 0: three items of 100 px with 10 px dividers in a 250 px view give 330 - 10 - 250 =
            // 70.
            maxScroll = Math.max(0, end - dividerWidth - width);
        }
    }

    private void trimLeft() {
        while (getChildCount() > 0) {
            View child = getChildAt(0);
            int step = child.getMeasuredWidth() + dividerWidth;
            // A child stays while its right edge plus divider is past the left edge. Example:
            // firstLeft 0, width 100, divider 10 and scrollPosition 110 give 0, so the child is
            // recycled.
            if (firstLeft + step - scrollPosition > 0) {
                return;
            }
            removeViewInLayout(child);
            recycled.add(child);
            firstLeft += step;
            firstPosition++;
        }
    }

    private void trimRight(int width) {
        int x = firstLeft;
        for (int i = 0; i < getChildCount(); i++) {
            // The first child starting at or past the right edge is removed with every child after
            // it; the cursor stays, since only the end changes.
            if (x - scrollPosition >= width) {
                for (int j = getChildCount() - 1; j >= i; j--) {
                    View extra = getChildAt(j);
                    removeViewInLayout(extra);
                    recycled.add(extra);
                }
                return;
            }
            x += getChildAt(i).getMeasuredWidth() + dividerWidth;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        // Children see the event first, and the detector sees it whatever they did, so the strip
        // scrolls even when a child handles touches.
        return gestureDetector.onTouchEvent(ev) || handled;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (divider != null && dividerWidth > 0) {
            for (int i = 0; i < getChildCount() - 1; i++) {
                View child = getChildAt(i);
                divider.setBounds(child.getRight(), 0, child.getRight() + dividerWidth, getHeight());
                divider.draw(canvas);
            }
        }
    }
}
