/*
 * Per event, copies every pointer's x and y into one array and maps it through the view's matrix,
 * then steps a three-state mode: the first finger starts DRAG, a second starts ZOOM from a
 * snapshot of distance, angle, scale and rotation, lifting one of two returns to DRAG, and up or
 * cancel ends in NONE. Gesture state lives in fields, so an instance follows one gesture at a
 * time. Every event is consumed.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_mytouch;

import android.view.MotionEvent;
import android.view.View;

/**
 * One finger moves the touched view; two fingers scale and rotate it around its centre.
 * Pointer positions are mapped into the parent's coordinates, so the view's own transform does
 * not feed back into the gesture.
 */
public class Hp_MultiTouchListener implements View.OnTouchListener {
    private static final int NONE = 0, DRAG = 1, ZOOM = 2;
    private int mode = NONE;
    private float lastX, lastY;
    private float startDistance, startAngle, startScale, startRotation;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        float[] points = new float[event.getPointerCount() * 2];
        for (int i = 0; i < event.getPointerCount(); i++) {
            points[i * 2] = event.getX(i);
            points[i * 2 + 1] = event.getY(i);
        }
        view.getMatrix().mapPoints(points);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = points[0];
                lastY = points[1];
                mode = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    startDistance = distance(points);
                    startAngle = angle(points);
                    startScale = view.getScaleX();
                    startRotation = view.getRotation();
                    mode = ZOOM;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == ZOOM && event.getPointerCount() >= 2) {
                    // Below 10 px of starting spread the ratio would swing wildly, so only
                    // rotation is updated then.
                    if (startDistance > 10f) {
                        // Example: fingers 100 apart at scale 1 spread to 150, giving 1 * 150 /
                        // 100 = 1.5; the result never drops below 0.1.
                        float scale = Math.max(0.1f, startScale * distance(points) / startDistance);
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    // Angles come from atan2 in -180..180; a start of 170 and a current -170 give
                    // -340 degrees, the same on screen as +20.
                    view.setRotation(startRotation + angle(points) - startAngle);
                } else if (mode == DRAG) {
                    view.setTranslationX(view.getTranslationX() + points[0] - lastX);
                    view.setTranslationY(view.getTranslationY() + points[1] - lastY);
                    lastX = points[0];
                    lastY = points[1];
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // During ACTION_POINTER_UP the lifting finger is still counted, so 2 means one
                // finger will remain.
                if (event.getPointerCount() == 2) {
                    // The finger left on the screen carries on dragging.
                    int remaining = event.getActionIndex() == 0 ? 1 : 0;
                    lastX = points[remaining * 2];
                    lastY = points[remaining * 2 + 1];
                    mode = DRAG;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
        }
        return true;
    }

    private static float distance(float[] p) {
        return (float) Math.hypot(p[2] - p[0], p[3] - p[1]);
    }

    private static float angle(float[] p) {
        return (float) Math.toDegrees(Math.atan2(p[3] - p[1], p[2] - p[0]));
    }
}
