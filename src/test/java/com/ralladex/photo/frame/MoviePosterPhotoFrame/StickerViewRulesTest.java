/*
 * Drives a real au_Custom_StickerView under Robolectric with native graphics by dispatching
 * synthetic touch events and checking both the listener callbacks and the pixels it draws. The
 * static helpers build gestures out of send(), which shares one event clock across every test.
 * record() installs a dynamic proxy as the operation listener, so each callback shows up as a
 * short name in a log list. A view must be measured and laid out to 400 x 400 through laidOut()
 * before stickers get a place or capture() can draw it. The last test draws text stickers
 * offscreen and compares the rows of ink they leave.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextPaint;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.au_CreateSticker.au_Custom_DrawableSticker;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.au_CreateSticker.au_Custom_Sticker;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.au_CreateSticker.au_Custom_StickerView;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.au_CreateSticker.au_Custom_TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerViewRulesTest {

    /**
     * Event clock for every event the helpers send: it starts at 1000 and advances 20 ms after
     * each event, so the two taps in a double tap start 40 ms apart. It is static, so it keeps
     * counting across tests.
     */
    private static long time = 1000;

    /** A touch event with one pointer per x, y pair. */
    static void send(View view, int action, float... xy) {
        // Integer division, so a trailing odd value in xy is ignored; pointer ids run 0..n-1 in
        // argument order.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // Down time stays fixed at 1000 while the event time follows the clock; going through
        // dispatchTouchEvent runs the view's own touch handling, just as a real touch would.
        view.dispatchTouchEvent(MotionEvent.obtain(1000, time, action, n, props, coords, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0));
        time += 20;
    }

    static void tap(View view, float x, float y) {
        send(view, MotionEvent.ACTION_DOWN, x, y);
        send(view, MotionEvent.ACTION_UP, x, y);
    }

    static void drag(View view, float x, float y, float toX, float toY) {
        send(view, MotionEvent.ACTION_DOWN, x, y);
        // One midpoint move before the end move, e.g. 200,200 to 250,190 passes through 225,195.
        send(view, MotionEvent.ACTION_MOVE, (x + toX) / 2, (y + toY) / 2);
        send(view, MotionEvent.ACTION_MOVE, toX, toY);
        send(view, MotionEvent.ACTION_UP, toX, toY);
    }

    /** Two fingers on a horizontal line through c, spread from +-from to +-to. */
    static void pinch(View view, PointF c, float from, float to) {
        // Shifting 1 by ACTION_POINTER_INDEX_SHIFT puts pointer index 1 into the action, so
        // POINTER_DOWN and POINTER_UP refer to the second finger. With from 10 and to 20, the
        // finger gap grows from 20 to 40, doubling the spread while both fingers stay on one
        // horizontal line.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        send(view, MotionEvent.ACTION_DOWN, c.x - from, c.y);
        send(view, MotionEvent.ACTION_POINTER_DOWN | second, c.x - from, c.y, c.x + from, c.y);
        send(view, MotionEvent.ACTION_MOVE, c.x - to, c.y, c.x + to, c.y);
        send(view, MotionEvent.ACTION_POINTER_UP | second, c.x - to, c.y, c.x + to, c.y);
        send(view, MotionEvent.ACTION_UP, c.x - to, c.y);
    }

    /** Logs each callback by name ("Added", "Clicked", ...), keeps its sticker, then calls the delegate if any. */
    static List<String> record(au_Custom_StickerView view, Object delegate, List<au_Custom_Sticker> stickers) {
        List<String> log = new ArrayList<>();
        // The proxy implements every listener method without naming them; onStickerAdded, for
        // example, is logged as "Added".
        view.setOnStickerOperationListener((au_Custom_StickerView.OnStickerOperationListener) Proxy.newProxyInstance(
                StickerViewRulesTest.class.getClassLoader(),
                new Class<?>[]{au_Custom_StickerView.OnStickerOperationListener.class}, (proxy, method, args) -> {
                    // toString, equals and hashCode are answered by the log list, so printing or
                    // comparing the listener adds nothing to the log.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(log, args);
                    }
                    log.add(method.getName().substring("onSticker".length()));
                    stickers.add((au_Custom_Sticker) args[0]);
                    return delegate == null ? null : method.invoke(delegate, args);
                }));
        return log;
    }

    static Bitmap capture(View view) {
        // The bitmap takes the view's current size, so the view must be laid out first;
        // createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static float width(au_Custom_Sticker sticker) {
        float[] p = sticker.getMappedBoundPoints();
        // On-screen width, taken as the x of the second mapped point minus the x of the first;
        // this equals the width only while the sticker is unrotated, and no gesture here rotates
        // it.
        return p[2] - p[0];
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static au_Custom_StickerView laidOut(au_Custom_StickerView view) {
        // Exactly 400 x 400, so the tests can expect a newly placed sticker to be centred at
        // 200,200.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        return view;
    }

    /** 100 x 60, left half red, right half blue. */
    private static au_Custom_DrawableSticker halfRedHalfBlue() {
        Bitmap bitmap = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLUE);
        // Blue everywhere, then red only inside the clip of the left 50 columns.
        canvas.clipRect(0, 0, 50, 60);
        canvas.drawColor(Color.RED);
        BitmapDrawable drawable = new BitmapDrawable(context().getResources(), bitmap);
        // Without this, the drawable would scale to the screen density, and the sticker would no
        // longer be 100 x 60.
        drawable.setTargetDensity(bitmap.getDensity());
        return new au_Custom_DrawableSticker(drawable);
    }

    @Test
    public void eachOperationFiresItsCallbackAndDoesItsWork() {
        au_Custom_StickerView view = new au_Custom_StickerView(context());
        List<au_Custom_Sticker> seen = new ArrayList<>();
        List<String> log = record(view, null, seen);
        au_Custom_Sticker sticker = halfRedHalfBlue();
        view.addSticker(sticker);
        // addSticker before layout fires nothing; the sticker is only added once laidOut gives the
        // view a size.
        assertTrue("placed only once the view has a size", log.isEmpty());
        laidOut(view);
        assertEquals(List.of("Added"), log);
        assertEquals(sticker, seen.get(0));
        PointF c = sticker.getMappedCenterPoint();
        assertEquals(200, c.x, 0.01);
        assertEquals(200, c.y, 0.01);

        log.clear();
        tap(view, 200, 200);
        tap(view, 200, 200);
        // The second tap within the clock's 40 ms gives DoubleTapped instead of a second Clicked.
        assertEquals(List.of("TouchedDown", "Clicked", "TouchedDown", "DoubleTapped"), log);

        log.clear();
        // Moves by (+50, -10), so the centre is expected to go from 200,200 to 250,190.
        drag(view, 200, 200, 250, 190);
        assertEquals(List.of("TouchedDown", "DragFinished"), log);
        assertEquals(250, sticker.getMappedCenterPoint().x, 0.01);
        assertEquals(190, sticker.getMappedCenterPoint().y, 0.01);

        log.clear();
        pinch(view, sticker.getMappedCenterPoint(), 10, 20);
        assertEquals(List.of("TouchedDown", "ZoomFinished"), log);
        // The finger spread doubled, so the width is expected to go from 100 to 200.
        assertEquals(200, width(sticker), 0.5);

        log.clear();
        float[] p = sticker.getMappedBoundPoints();
        // Dragging the corner icon at p[6],p[7] by (-50, -30), which is half of the 100 x 60
        // offset from the centre of the 200 x 120 sticker. The test expects the width to halve
        // back to 100 and only ZoomFinished to fire, with no TouchedDown.
        drag(view, p[6], p[7], p[6] - 50, p[7] - 30);
        assertEquals("resize icon", List.of("ZoomFinished"), log);
        assertEquals(100, width(sticker), 0.5);

        c = sticker.getMappedCenterPoint();
        // 25 px left of the centre lies inside the left half of the 100 px wide sticker, which is
        // red until the sticker is flipped.
        assertEquals(Color.RED, capture(view).getPixel((int) c.x - 25, (int) c.y));
        log.clear();
        // Re-read the points, because the resize moved the icons.
        p = sticker.getMappedBoundPoints();
        tap(view, p[2], p[3]);
        assertEquals(List.of("Flipped"), log);
        assertEquals(Color.BLUE, capture(view).getPixel((int) c.x - 25, (int) c.y));

        log.clear();
        tap(view, p[0], p[1]);
        assertEquals(List.of("Deleted"), log);
        // Once the sticker is deleted, that pixel no longer shows the sticker's blue.
        assertNotEquals(Color.BLUE, capture(view).getPixel((int) c.x - 25, (int) c.y));
        tap(view, c.x, c.y);
        assertEquals("nothing left to touch", List.of("Deleted"), log);
    }

    @Test
    public void constrainedKeepsTheStickerInsideAndLockedIgnoresTouches() {
        au_Custom_StickerView view = laidOut(new au_Custom_StickerView(context()));
        List<String> log = record(view, null, new ArrayList<>());
        au_Custom_Sticker sticker = halfRedHalfBlue();
        view.addSticker(sticker);

        view.setConstrained(true);
        // With constraint on, a drag far outside is expected to stop the centre on the view's edge
        // at 0,400.
        drag(view, 200, 200, -1000, 1500);
        PointF c = sticker.getMappedCenterPoint();
        assertEquals(0, c.x, 0.01);
        assertEquals(400, c.y, 0.01);
        view.setConstrained(false);
        // 10,390 still hits the sticker, which now spans x -50..50 and y 370..430. Moving 310 px
        // left takes the centre to -310.
        drag(view, 10, 390, -300, 390);
        assertTrue("unconstrained it leaves the view", sticker.getMappedCenterPoint().x < -200);
        // A touch outside the view still reaches the sticker. Moving by (+400, -290) brings the
        // centre back to 90,110.
        drag(view, -300, 390, 100, 100);
        view.setConstrained(true);

        view.setLocked(true);
        log.clear();
        c = sticker.getMappedCenterPoint();
        float[] p = sticker.getMappedBoundPoints();
        tap(view, c.x, c.y);
        drag(view, c.x, c.y, c.x + 100, c.y + 100);
        tap(view, p[0], p[1]);
        // While locked, a tap, a drag and a tap on the delete icon fire no callback and leave the
        // centre where it was.
        assertTrue(log.isEmpty());
        assertEquals(c, sticker.getMappedCenterPoint());
        view.setLocked(false);
        tap(view, p[0], p[1]);
        assertEquals(List.of("Deleted"), log);
    }

    /** Top and bottom rows of drawn ink in a bitmap, or null when nothing was drawn. */
    private static int[] inkRows(Bitmap bitmap) {
        // A row counts as ink once any pixel in it has nonzero alpha; the break skips the rest of
        // that row.
        int top = -1, bottom = -1;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (Color.alpha(bitmap.getPixel(x, y)) > 0) {
                    if (top < 0) top = y;
                    bottom = y;
                    break;
                }
            }
        }
        return top < 0 ? null : new int[]{top, bottom};
    }

    private static int[] drawnText(String text) {
        GradientDrawable background = new GradientDrawable();
        // A transparent 200 x 80 background sets the sticker's size while leaving only the text as
        // ink.
        background.setColor(Color.TRANSPARENT);
        background.setSize(200, 80);
        au_Custom_TextSticker sticker = new au_Custom_TextSticker(context());
        sticker.setDrawable(background);
        sticker.setText(text);
        sticker.resizeText();
        Bitmap bitmap = Bitmap.createBitmap(200, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The background occupies rows 80..159 of the 240 row bitmap, so ink above or below that
        // band would be text drawn outside it.
        canvas.translate(0, 80);
        sticker.draw(canvas);
        return inkRows(bitmap);
    }

    @Test
    public void resizeTextShrinksLongTextIntoItsBackgroundAndKeepsShortTextAtMaxSize() {
        int[] rows = drawnText("A long line of poster text that wraps many times and cannot fit at the largest size");
        assertTrue("drawn inside the background: " + rows[0] + ".." + rows[1], rows[0] >= 80 && rows[1] < 160);

        TextPaint max = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        // Reference for the largest size, 32 scaled by scaledDensity into pixels. The reference
        // text's position does not matter, because only its ink height is compared, to check that
        // "Hi" is not shrunk.
        max.setTextSize(32 * context().getResources().getDisplayMetrics().scaledDensity);
        Bitmap reference = Bitmap.createBitmap(200, 240, Bitmap.Config.ARGB_8888);
        new Canvas(reference).drawText("Hi", 20, 120, max);
        int[] expected = inkRows(reference);
        rows = drawnText("Hi");
        assertEquals(expected[1] - expected[0], rows[1] - rows[0]);
    }
}
