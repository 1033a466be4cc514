/*
 * Keeps a static table of 4x5 colour matrices, filled once when the class loads, and one public
 * method per effect number that passes that number to apply. apply renders the view's current
 * picture through the matrix into a fresh bitmap and sets the same filter on the view, so the
 * preview and the returned bitmap match; a number without a matrix, as 0, clears the filter and
 * returns a plain copy. Each matrix row gives one output channel as r*R + g*G + b*B + a*A +
 * offset, clamped to 0..255.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_other;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Colour effects. Each one sets its filter on the given ImageView and returns a new bitmap of the
 * view's picture with the effect drawn in.
 */
public class Hp_Effects {

    /** 4x5 colour matrices indexed by effect number; unused numbers are null. */
    private static final float[][] MATRICES = new float[23][];

    static {
        // 1 grayscale
        MATRICES[1] = new float[]{
                0.299f, 0.587f, 0.114f, 0, 0,
                0.299f, 0.587f, 0.114f, 0, 0,
                0.299f, 0.587f, 0.114f, 0, 0,
                0, 0, 0, 1, 0};
        // 2 sepia
        MATRICES[2] = new float[]{
                0.393f, 0.769f, 0.189f, 0, 0,
                0.349f, 0.686f, 0.168f, 0, 0,
                0.272f, 0.534f, 0.131f, 0, 0,
                0, 0, 0, 1, 0};
        // 4 invert
        MATRICES[4] = new float[]{
                -1, 0, 0, 0, 255,
                0, -1, 0, 0, 255,
                0, 0, -1, 0, 255,
                0, 0, 0, 1, 0};
        // 5 warm
        MATRICES[5] = new float[]{
                1.2f, 0, 0, 0, 10,
                0, 1.05f, 0, 0, 0,
                0, 0, 0.8f, 0, 0,
                0, 0, 0, 1, 0};
        // 6 cool
        MATRICES[6] = new float[]{
                0.8f, 0, 0, 0, 0,
                0, 1.05f, 0, 0, 0,
                0, 0, 1.25f, 0, 10,
                0, 0, 0, 1, 0};
        // 7 high contrast
        MATRICES[7] = new float[]{
                1.6f, 0, 0, 0, -77,
                0, 1.6f, 0, 0, -77,
                0, 0, 1.6f, 0, -77,
                0, 0, 0, 1, 0};
        // 9 vivid (saturation x2)
        MATRICES[9] = new float[]{
                1.701f, -0.587f, -0.114f, 0, 0,
                -0.299f, 1.413f, -0.114f, 0, 0,
                -0.299f, -0.587f, 2.886f, 0, 0,
                0, 0, 0, 1, 0};
        // 10 faded (low saturation, lifted blacks)
        MATRICES[10] = new float[]{
                0.6f, 0.25f, 0.05f, 0, 30,
                0.1f, 0.75f, 0.05f, 0, 30,
                0.1f, 0.25f, 0.55f, 0, 30,
                0, 0, 0, 1, 0};
        // 12 red tint
        MATRICES[12] = new float[]{
                1, 0, 0, 0, 60,
                0, 0.8f, 0, 0, 0,
                0, 0, 0.8f, 0, 0,
                0, 0, 0, 1, 0};
        // 14 green tint
        MATRICES[14] = new float[]{
                0.8f, 0, 0, 0, 0,
                0, 1, 0, 0, 50,
                0, 0, 0.8f, 0, 0,
                0, 0, 0, 1, 0};
        // 15 blue tint
        MATRICES[15] = new float[]{
                0.8f, 0, 0, 0, 0,
                0, 0.8f, 0, 0, 0,
                0, 0, 1, 0, 60,
                0, 0, 0, 1, 0};
        // 16 purple tint
        MATRICES[16] = new float[]{
                1, 0, 0, 0, 40,
                0, 0.75f, 0, 0, 0,
                0, 0, 1, 0, 50,
                0, 0, 0, 1, 0};
        // 17 brighter
        MATRICES[17] = new float[]{
                1, 0, 0, 0, 50,
                0, 1, 0, 0, 50,
                0, 0, 1, 0, 50,
                0, 0, 0, 1, 0};
        // 18 darker
        MATRICES[18] = new float[]{
                0.65f, 0, 0, 0, 0,
                0, 0.65f, 0, 0, 0,
                0, 0, 0.65f, 0, 0,
                0, 0, 0, 1, 0};
        // 19 channel swap (red <- blue, green <- red, blue <- green)
        MATRICES[19] = new float[]{
                0, 0, 1, 0, 0,
                1, 0, 0, 0, 0,
                0, 1, 0, 0, 0,
                0, 0, 0, 1, 0};
        // 20 hard black and white
        MATRICES[20] = new float[]{
                0.6f, 1.17f, 0.23f, 0, -128,
                0.6f, 1.17f, 0.23f, 0, -128,
                0.6f, 1.17f, 0.23f, 0, -128,
                0, 0, 0, 1, 0};
        // 21 golden
        MATRICES[21] = new float[]{
                1.1f, 0.1f, 0, 0, 20,
                0.05f, 1, 0, 0, 15,
                0, 0, 0.6f, 0, 0,
                0, 0, 0, 1, 0};
        // 22 cyan (no red)
        MATRICES[22] = new float[]{
                0, 0, 0, 0, 0,
                0, 1, 0, 0, 0,
                0, 0, 1, 0, 0,
                0, 0, 0, 1, 0};
    }

    /**
     * Effect 0 has no matrix, so the view's filter is removed and the copy is unchanged.
     */
    public static Bitmap applyEffectNone(ImageView imageView) { return apply(imageView, 0); }
    /**
     * Grayscale: pure red 255 gives 0.299 * 255, about 76, in all three channels.
     */
    public static Bitmap applyEffect1(ImageView imageView) { return apply(imageView, 1); }
    public static Bitmap applyEffect2(ImageView imageView) { return apply(imageView, 2); }
    /**
     * Invert: each channel becomes 255 minus itself, so 200 turns into 55; alpha is kept.
     */
    public static Bitmap applyEffect4(ImageView imageView) { return apply(imageView, 4); }
    public static Bitmap applyEffect5(ImageView imageView) { return apply(imageView, 5); }
    public static Bitmap applyEffect6(ImageView imageView) { return apply(imageView, 6); }
    /**
     * High contrast: 1.6 * value - 77, so 128 stays near 128, 48 falls to 0 and 208 or more
     * reaches 255.
     */
    public static Bitmap applyEffect7(ImageView imageView) { return apply(imageView, 7); }
    public static Bitmap applyEffect9(ImageView imageView) { return apply(imageView, 9); }
    /**
     * Faded: black becomes 30 in every channel, since only the offsets act on 0.
     */
    public static Bitmap applyEffect10(ImageView imageView) { return apply(imageView, 10); }
    public static Bitmap applyEffect12(ImageView imageView) { return apply(imageView, 12); }
    public static Bitmap applyEffect14(ImageView imageView) { return apply(imageView, 14); }
    public static Bitmap applyEffect15(ImageView imageView) { return apply(imageView, 15); }
    public static Bitmap applyEffect16(ImageView imageView) { return apply(imageView, 16); }
    /**
     * Brighter: adds 50 to each channel, so 205 and above reach 255.
     */
    public static Bitmap applyEffect17(ImageView imageView) { return apply(imageView, 17); }
    /**
     * Darker: scales each channel by 0.65, so 200 becomes 130.
     */
    public static Bitmap applyEffect18(ImageView imageView) { return apply(imageView, 18); }
    public static Bitmap applyEffect19(ImageView imageView) { return apply(imageView, 19); }
    /**
     * Hard black and white: the weights sum to 2, so a grey g becomes 2g - 128; 64 or less turns
     * black and 192 or more turns white.
     */
    public static Bitmap applyEffect20(ImageView imageView) { return apply(imageView, 20); }
    public static Bitmap applyEffect21(ImageView imageView) { return apply(imageView, 21); }
    public static Bitmap applyEffect22(ImageView imageView) { return apply(imageView, 22); }

    /**
     * Draws the view's picture (without any filter) into a new ARGB_8888 bitmap through effect
     * number's matrix, then shows the same filter on the view. Returns null when the view has no
     * picture.
     */
    private static Bitmap apply(ImageView imageView, int number) {
        // Built fresh on each call; null for numbers without a matrix.
        ColorMatrixColorFilter filter = MATRICES[number] == null ? null : new ColorMatrixColorFilter(MATRICES[number]);
        Drawable drawable = imageView.getDrawable();
        Bitmap result = null;
        // Without a drawable no bitmap is made and null comes back, but the view's filter is still
        // updated below.
        if (drawable != null) {
            Bitmap source;
            // A bitmap drawable's pixels are used as they are; the view's filter sits in the
            // drawing paint, not in these pixels, so effects don't stack.
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                source = ((BitmapDrawable) drawable).getBitmap();
            } else {
                // Other drawables are rendered at their own size, or at the view's size when they
                // report none, as a ColorDrawable does with -1; the floor of 1 keeps createBitmap
                // from getting 0.
                int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(1, imageView.getWidth());
                int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(1, imageView.getHeight());
                source = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                // The drawable's filter is cleared first so the copy starts unfiltered; mutate
                // keeps that change off drawables sharing its state.
                drawable.mutate().setColorFilter(null);
                drawable.setBounds(0, 0, w, h);
                drawable.draw(new Canvas(source));
            }
            // A new bitmap of the source's size; the source itself is left untouched.
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.setColorFilter(filter);
            new Canvas(result).drawBitmap(source, 0, 0, paint);
        }
        // Clearing matters when switching back to 0, or the last effect would stay on the view.
        if (filter == null) {
            imageView.clearColorFilter();
        } else {
            imageView.setColorFilter(filter);
        }
        return result;
    }
}
