/*
 * Base for stickers. Each sticker keeps a matrix that maps its own box, 0..width by 0..height,
 * onto the view. The view uses the mapped corners, the mapped centre and the hit test to draw the
 * border and icons and to route touches. Subclasses supply the size and paint their content in
 * local coordinates.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.au_CreateSticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * A sticker of a fixed size, placed on the sticker view by its matrix and optionally flipped
 * horizontally.
 */
public abstract class au_Custom_Sticker {
    private final Matrix matrix = new Matrix();
    private boolean flipped;

    public abstract int getWidth();

    public abstract int getHeight();

    protected abstract void drawContent(Canvas canvas);

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (flipped) {
            // Scaling by -1 about the local centre mirrors the content inside its own box, so a
            // flip doesn't move the sticker; the mapped corners and the hit test ignore the flip.
            canvas.scale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
        }
        drawContent(canvas);
        canvas.restore();
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public void setMatrix(Matrix m) {
        matrix.set(m);
    }

    public void flip() {
        flipped = !flipped;
    }

    /**
     * The corners on the view: left-top, right-top, left-bottom, right-bottom as x, y pairs.
     */
    public float[] getMappedBoundPoints() {
        float[] points = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    public PointF getMappedCenterPoint() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // A matrix that can't be inverted, such as one with zero scale, makes the sticker
        // impossible to hit.
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        // The point is mapped back into local coordinates, and the edges count as inside.
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
