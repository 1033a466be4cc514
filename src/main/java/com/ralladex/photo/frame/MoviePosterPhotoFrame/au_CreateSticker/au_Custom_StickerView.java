/*
 * Keeps an ordered list of stickers that are painted after the child views, the last one on top,
 * plus a current sticker that gets a border and three corner icons. onInterceptTouchEvent claims a
 * gesture that starts on an icon or a sticker, and onTouchEvent then switches between the NONE,
 * DRAG, ZOOM and ICON modes. The down event records the start point and a copy of the sticker's
 * matrix, and each move rebuilds the matrix from that copy. The up event applies delete or flip
 * and reports the gesture to the listener.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.au_CreateSticker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import java.util.ArrayList;

/**
 * Draws its stickers over its children. The current sticker follows one finger, zooms and rotates
 * with two, and carries the delete (left-top), flip (right-top) and resize (right-bottom) icons.
 */
public class au_Custom_StickerView extends FrameLayout {

    /**
     * DRAG moves the sticker with one finger, ZOOM scales and rotates it with two, and ICON means
     * the gesture began on one of the current sticker's icons.
     */
    private static final int NONE = 0, DRAG = 1, ZOOM = 2, ICON = 3;
    /**
     * Positions in icons and ICON_CORNERS, so the arrays line up by index.
     */
    private static final int ICON_DELETE = 0, ICON_FLIP = 1, ICON_RESIZE = 2;
    /**
     * Index of each icon's corner (x) in getMappedBoundPoints.
     */
    private static final int[] ICON_CORNERS = {0, 2, 6};

    /**
     * Order of drawing and of hits: the last sticker is drawn on top and is the first that
     * findSticker finds.
     */
    private final ArrayList<au_Custom_Sticker> stickers = new ArrayList<>();
    private final Drawable[] icons = new Drawable[3];
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * downMatrix is the sticker's matrix when the gesture or the second finger started; moveMatrix
     * is rebuilt from it on each move.
     */
    private final Matrix downMatrix = new Matrix();
    private final Matrix moveMatrix = new Matrix();
    /**
     * Half the drawn icon's side. The touch zone around each icon's corner has twice this radius.
     */
    private final float iconRadius;
    private final int touchSlop;
    private final boolean showIcons, showBorder, bringToFrontCurrentSticker;

    private au_Custom_Sticker handlingSticker;
    private au_Custom_Sticker lastClickedSticker;
    private long lastClickTime;
    /**
     * locked hides the border and icons and turns off editing; constrained pulls the sticker's
     * centre back inside the view after each move.
     */
    private boolean locked, constrained;
    private int mode = NONE;
    /**
     * The icon the current gesture began on, or -1 when it began on a sticker body.
     */
    private int currentIcon;
    /**
     * The gesture's start point, the pivot for zoom and rotation, and the distance and angle at
     * the start.
     */
    private float downX, downY, midX, midY, oldDistance, oldRotation;
    private OnStickerOperationListener listener;

    public au_Custom_StickerView(Context context) {
        this(context, null);
    }

    public au_Custom_StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FIRE_Custom_StickerView);
        showIcons = a.getBoolean(R.styleable.FIRE_Custom_StickerView_showIcons, true);
        showBorder = a.getBoolean(R.styleable.FIRE_Custom_StickerView_showBorder, true);
        bringToFrontCurrentSticker = a.getBoolean(R.styleable.FIRE_Custom_StickerView_bringToFrontCurrentSticker, false);
        borderPaint.setColor(a.getColor(R.styleable.FIRE_Custom_StickerView_borderColor, Color.WHITE));
        // The alpha is set after the colour because setColor also replaces the alpha.
        borderPaint.setAlpha(a.getInteger(R.styleable.FIRE_Custom_StickerView_borderAlpha, 128));
        a.recycle();
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStrokeWidth(2 * density);
        // Example: at density 3 the radius is 36 px, so the icons are drawn 72 px wide and answer
        // touches within 72 px of their corner.
        iconRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        icons[ICON_DELETE] = ContextCompat.getDrawable(context, R.mipmap.fire_icondelete);
        icons[ICON_FLIP] = ContextCompat.getDrawable(context, R.mipmap.fire_iconflip);
        icons[ICON_RESIZE] = ContextCompat.getDrawable(context, R.mipmap.fire_iconresize);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    /**
     * Centres the sticker, shrunk to fit when larger than the view, and makes it current. Before
     * the first layout it is placed once the view has a size.
     */
    public void addSticker(final au_Custom_Sticker sticker) {
        // A view that hasn't been laid out has zero size, and the fit scale would divide by it, so
        // placement waits.
        if (getWidth() > 0 && getHeight() > 0) {
            placeSticker(sticker);
            return;
        }
        // Each pending sticker gets its own listener, which removes itself on the first layout
        // that has a size, so the sticker is placed once.
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                if (getWidth() > 0 && getHeight() > 0) {
                    removeOnLayoutChangeListener(this);
                    placeSticker(sticker);
                }
            }
        });
    }

    private void placeSticker(au_Custom_Sticker sticker) {
        // The scale is the smaller of 1 and the width and height ratios, so a sticker is never
        // enlarged. Example: a 2000 x 1000 sticker in a 1000 x 1000 view gets 0.5, becomes 1000 x
        // 500 and sits at (0, 250).
        float scale = Math.min(1f, Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()));
        Matrix m = new Matrix();
        m.postScale(scale, scale);
        m.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
        sticker.setMatrix(m);
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
        if (listener != null) listener.onStickerAdded(sticker);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children draw first, so the stickers sit above them.
        super.dispatchDraw(canvas);
        for (au_Custom_Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        // With no current sticker, or while locked, only the stickers themselves are drawn.
        if (handlingSticker == null || locked) {
            return;
        }
        float[] p = handlingSticker.getMappedBoundPoints();
        if (showBorder) {
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[4], p[5], p[6], p[7], borderPaint);
        }
        if (showIcons) {
            for (int i = 0; i < icons.length; i++) {
                // ICON_CORNERS gives each icon's x index and y is the next entry, so delete
                // follows the left-top corner, flip the right-top and resize the right-bottom of
                // the mapped, possibly rotated box.
                float x = p[ICON_CORNERS[i]], y = p[ICON_CORNERS[i] + 1];
                icons[i].setBounds((int) (x - iconRadius), (int) (y - iconRadius), (int) (x + iconRadius), (int) (y + iconRadius));
                icons[i].draw(canvas);
            }
        }
    }

    private int findIcon(float x, float y) {
        // Icons can't be hit while they are hidden or when no sticker is current.
        if (handlingSticker == null || !showIcons) {
            return -1;
        }
        float[] p = handlingSticker.getMappedBoundPoints();
        for (int i = 0; i < icons.length; i++) {
            float dx = x - p[ICON_CORNERS[i]], dy = y - p[ICON_CORNERS[i] + 1];
            // Squared distances avoid a square root; 4 times the squared radius means a zone of
            // twice the radius. The icons are tried in order, so where zones overlap on a small
            // sticker, delete beats flip and flip beats resize.
            if (dx * dx + dy * dy <= iconRadius * iconRadius * 4) {
                return i;
            }
        }
        return -1;
    }

    private au_Custom_Sticker findSticker(float x, float y) {
        // The search runs from the end so that the topmost of several overlapping stickers is
        // picked.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Taking the down event away from the children sends the rest of the gesture to
        // onTouchEvent; touches anywhere else stay with the children.
        if (!locked && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return findIcon(ev.getX(), ev.getY()) >= 0 || findSticker(ev.getX(), ev.getY()) != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * While locked, touches go to the view's own click handling only.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onTouchDown(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger on a current sticker switches to ZOOM unless the gesture started
                // on an icon. The midpoint of the two fingers becomes the fixed pivot, the start
                // distance and angle run from finger 1 to finger 0, and downMatrix is reset so any
                // drag so far is kept.
                if (handlingSticker != null && mode != ICON) {
                    midX = (event.getX(0) + event.getX(1)) / 2f;
                    midY = (event.getY(0) + event.getY(1)) / 2f;
                    oldDistance = distance(event.getX(1), event.getY(1), event.getX(0), event.getY(0));
                    oldRotation = rotation(event.getX(1), event.getY(1), event.getX(0), event.getY(0));
                    downMatrix.set(handlingSticker.getMatrix());
                    mode = ZOOM;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger ends the zoom, and the finger that stays down doesn't drag
                // until a new down event.
                if (mode == ZOOM && listener != null) listener.onStickerZoomFinished(handlingSticker);
                mode = NONE;
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    private boolean onTouchDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        // The current sticker's icons are checked before the stickers, so an icon that lies over
        // another sticker still takes the touch.
        currentIcon = findIcon(downX, downY);
        if (currentIcon >= 0) {
            mode = ICON;
            // Resize uses the sticker's mapped centre as a fixed pivot and measures distance and
            // angle from it to the finger.
            PointF c = handlingSticker.getMappedCenterPoint();
            midX = c.x;
            midY = c.y;
            oldDistance = distance(midX, midY, downX, downY);
            oldRotation = rotation(midX, midY, downX, downY);
        } else {
            // A down on empty space clears the current sticker, and returning false gives up the
            // rest of this gesture.
            handlingSticker = findSticker(downX, downY);
            if (handlingSticker == null) {
                mode = NONE;
                invalidate();
                return false;
            }
            mode = DRAG;
            // Moving the sticker to the end of the list draws it on top and makes it the first one
            // found.
            if (bringToFrontCurrentSticker) {
                stickers.remove(handlingSticker);
                stickers.add(handlingSticker);
            }
            if (listener != null) listener.onStickerTouchedDown(handlingSticker);
        }
        // The matrix at the start of the gesture; onTouchMove always works from this copy.
        downMatrix.set(handlingSticker.getMatrix());
        invalidate();
        return true;
    }

    private void onTouchMove(MotionEvent event) {
        if (handlingSticker == null) {
            return;
        }
        // Starting from downMatrix applies the whole change since the down, not the change since
        // the last move, so errors don't add up.
        moveMatrix.set(downMatrix);
        if (mode == DRAG) {
            moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
        } else if (mode == ZOOM && event.getPointerCount() > 1 || mode == ICON && currentIcon == ICON_RESIZE) {
            float fromX = mode == ZOOM ? event.getX(1) : midX;
            float fromY = mode == ZOOM ? event.getY(1) : midY;
            float scale = distance(fromX, fromY, event.getX(0), event.getY(0)) / oldDistance;
            moveMatrix.postScale(scale, scale, midX, midY);
            moveMatrix.postRotate(rotation(fromX, fromY, event.getX(0), event.getY(0)) - oldRotation, midX, midY);
        } else {
            return;
        }
        handlingSticker.setMatrix(moveMatrix);
        // Pulls the centre back into 0..width by 0..height. Example: a centre at x = -30 gives dx
        // = 30, and one at width + 20 gives dx = -20.
        if (constrained) {
            PointF c = handlingSticker.getMappedCenterPoint();
            float dx = Math.max(0, -c.x) - Math.max(0, c.x - getWidth());
            float dy = Math.max(0, -c.y) - Math.max(0, c.y - getHeight());
            // getMatrix returns the sticker's own matrix, so this shift changes it in place.
            handlingSticker.getMatrix().postTranslate(dx, dy);
        }
        invalidate();
    }

    private void onTouchUp(MotionEvent event) {
        // The mode is reset before the early return so the next gesture starts clean.
        au_Custom_Sticker sticker = handlingSticker;
        int upMode = mode;
        mode = NONE;
        if (sticker == null) {
            return;
        }
        // Delete and flip take effect when the finger lifts, not when it goes down.
        if (upMode == ICON && currentIcon == ICON_DELETE) {
            stickers.remove(sticker);
            handlingSticker = null;
        } else if (upMode == ICON && currentIcon == ICON_FLIP) {
            sticker.flip();
        }
        invalidate();
        if (listener == null) {
            return;
        }
        // A tap is an up that stays within the touch slop of the down on both axes.
        boolean tap = Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop;
        // A gesture on the resize icon is reported as a finished zoom. ZOOM and NONE ups report
        // nothing here.
        if (upMode == ICON) {
            if (currentIcon == ICON_DELETE) listener.onStickerDeleted(sticker);
            else if (currentIcon == ICON_FLIP) listener.onStickerFlipped(sticker);
            else listener.onStickerZoomFinished(sticker);
        } else if (upMode == DRAG && !tap) {
            listener.onStickerDragFinished(sticker);
        } else if (upMode == DRAG && sticker == lastClickedSticker
                && event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
            // A second tap on the same sticker within the double-tap timeout is a double tap.
            // Clearing lastClickedSticker stops a third tap from counting as another double tap.
            lastClickedSticker = null;
            listener.onStickerDoubleTapped(sticker);
        } else if (upMode == DRAG) {
            lastClickedSticker = sticker;
            lastClickTime = event.getEventTime();
            listener.onStickerClicked(sticker);
        }
    }

    private static float distance(float x0, float y0, float x1, float y1) {
        return (float) Math.hypot(x1 - x0, y1 - y0);
    }

    private static float rotation(float x0, float y0, float x1, float y1) {
        // The angle in degrees, in (-180, 180], of the line from the first point to the second;
        // moves subtract the start angle from it.
        return (float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0));
    }

    /**
     * onStickerZoomFinished comes both after a two-finger zoom and after a gesture on the resize
     * icon; onStickerTouchedDown comes only for downs on a sticker body.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull au_Custom_Sticker sticker);

        void onStickerClicked(@NonNull au_Custom_Sticker sticker);

        void onStickerDeleted(@NonNull au_Custom_Sticker sticker);

        void onStickerDragFinished(@NonNull au_Custom_Sticker sticker);

        void onStickerZoomFinished(@NonNull au_Custom_Sticker sticker);

        void onStickerFlipped(@NonNull au_Custom_Sticker sticker);

        void onStickerDoubleTapped(@NonNull au_Custom_Sticker sticker);

        void onStickerTouchedDown(@NonNull au_Custom_Sticker sticker);
    }
}
