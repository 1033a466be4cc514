/*
 * A sticker sized by its background drawable, with text wrapped into an inner box inset by a
 * twelfth of the width and an eighth of the height on each side. setDrawable must run before
 * drawing or sizing, since the size comes from the drawable's bounds. resizeText builds the layout
 * that drawContent paints. Until resizeText runs no text is drawn, and after the text or alignment
 * changes it must run again for the layout to match.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.au_CreateSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * A sticker that draws text over its background drawable. resizeText picks the largest text size
 * at which the wrapped text fits inside the drawable.
 */
public class au_Custom_TextSticker extends au_Custom_Sticker {
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textRect = new Rect();
    private final float density;
    private final float minTextSize;
    private final float maxTextSize;
    private Drawable drawable;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private StaticLayout staticLayout;

    public au_Custom_TextSticker(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        minTextSize = 6 * scaledDensity;
        maxTextSize = 32 * scaledDensity;
        textPaint.setTextSize(maxTextSize);
    }

    /**
     * The drawable sets the sticker's size; one without an intrinsic size gets 200 x 100 dp.
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : (int) (200 * density);
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : (int) (100 * density);
        drawable.setBounds(0, 0, w, h);
        // Example: a 240 x 160 drawable gives the text box 20..220 by 20..140, which is 200 x 120.
        textRect.set(w / 12, h / 8, w - w / 12, h - h / 8);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    public void resizeText() {
        float size = maxTextSize;
        textPaint.setTextSize(size);
        staticLayout = makeLayout();
        // Steps down 2 px at a time from 32 sp until the wrapped height fits the box or the size
        // reaches 6 sp. Text that is still too tall at 6 sp stays larger than the box.
        while (staticLayout.getHeight() > textRect.height() && size > minTextSize) {
            size = Math.max(size - 2, minTextSize);
            textPaint.setTextSize(size);
            staticLayout = makeLayout();
        }
    }

    private StaticLayout makeLayout() {
        // The width is at least 1, since StaticLayout needs a positive width; a spacing multiplier
        // of 1 and extra spacing of 0 keep the font's own line height.
        return new StaticLayout(text, textPaint, Math.max(textRect.width(), 1), alignment, 1f, 0f, false);
    }

    @Override
    public int getWidth() {
        return drawable.getBounds().width();
    }

    @Override
    public int getHeight() {
        return drawable.getBounds().height();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        drawable.draw(canvas);
        if (staticLayout != null) {
            canvas.save();
            // Centres the text block vertically in the box; a layout taller than the box shifts up
            // and spills past both edges equally.
            canvas.translate(textRect.left, textRect.top + (textRect.height() - staticLayout.getHeight()) / 2f);
            staticLayout.draw(canvas);
            canvas.restore();
        }
    }
}
