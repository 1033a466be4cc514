/*
 * Wraps a drawable as a sticker whose size is the drawable's intrinsic size. The base class's draw
 * applies the matrix and flip before drawContent paints the drawable.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.au_CreateSticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker that shows a drawable at its intrinsic size.
 */
public class au_Custom_DrawableSticker extends au_Custom_Sticker {
    private final Drawable drawable;

    public au_Custom_DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        // The bounds are set once from the intrinsic size, so the drawn area and the size the view
        // uses stay the same.
        drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        drawable.draw(canvas);
    }
}
