/*
 * Runs the poster editor under Robolectric with native graphics, against a test server whose
 * per-frame download counts the tests read. openEditor reaches the editor from a category's frame
 * list. The helpers sample pixels of the frame and photo views, page the frame strip, and feed
 * activity results back with the main looper idled. The first test walks the whole job: choose a
 * frame, pick and crop a photo, drag it, adjust brightness, apply an effect, save, and share. The
 * others check that a touch before any photo, an undecodable crop and a failing save leave the
 * editor unchanged, and that paging and saving still work after returning from the sticker
 * categories.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_CreationActivity;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_EditActivity;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_ShareActivity;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_Start;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_all_frame;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_cat_sticker;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_other.Hp_HorizontalListView;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constant;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constants;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import com.theartofdev.edmodo.cropper.CropImage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditJobTest extends AppTestBase {

    /**
     * Expected colours of the two test frame images; waitForFrame samples the frame view at pixel
     * (2,2) to tell which frame is shown.
     */
    private static final int RED = Color.rgb(211, 47, 47), BLUE = Color.rgb(25, 118, 210);
    /**
     * Colour of the central square of the wide test picture, which is the part a centred square
     * crop keeps.
     */
    private static final int PHOTO = Color.rgb(100, 150, 200);

    private static Hp_EditActivity openEditor() {
        // Static state shared with the app, set before the frame list starts so each test begins
        // from the same value.
        Hp_Constant.count = 3;
        Hp_all_frame frames = start(Hp_all_frame.class, new Intent(RuntimeEnvironment.getApplication(), Hp_all_frame.class)
                .putExtra("catid", "11").putExtra("name", "Action"));
        RecyclerView list = frames.findViewById(R.id.rvFrameList);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Hp_EditActivity editor = next(frames, Hp_EditActivity.class);
        // The first page delivers ten frames; waiting for all of them keeps later paging checks
        // from racing the initial load.
        waitFor(() -> editor.quoteItems.size() == 10);
        return editor;
    }

    private static void waitForFrame(Hp_EditActivity editor, int colour) {
        ImageView frame = editor.findViewById(R.id.frameimg);
        // Frame images load asynchronously, so this polls until the frame view shows the expected
        // colour; a missing or non-bitmap drawable reads as 0 and keeps it waiting.
        waitFor(() -> pixel(frame.getDrawable(), 2, 2) == colour);
    }

    /**
     * Returns 0 for anything but a BitmapDrawable, including null, because instanceof is false for
     * null.
     */
    private static int pixel(Drawable drawable, int x, int y) {
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getPixel(x, y) : 0;
    }

    /**
     * Tapping the frame tool reveals the strip; this waits until its first row exists before
     * returning it.
     */
    private static RecyclerView showStrip(Hp_EditActivity editor) {
        editor.findViewById(R.id.frame).performClick();
        RecyclerView strip = editor.findViewById(R.id.recyclerViewFrame);
        waitFor(() -> strip.findViewHolderForAdapterPosition(0) != null);
        return strip;
    }

    private static void scrollStripToEnd(RecyclerView strip, int newSize, Hp_EditActivity editor) {
        // Scrolling to the last row asks for the next page; both the editor's list and the adapter
        // must reach newSize, e.g. from 10 to 12 once page 2 arrives.
        strip.scrollToPosition(strip.getAdapter().getItemCount() - 1);
        waitFor(() -> editor.quoteItems.size() == newSize && strip.getAdapter().getItemCount() == newSize);
    }

    /**
     * Compares the blue, green and red bytes (shifts 0, 8 and 16) and ignores alpha, allowing 4
     * per channel to absorb rounding. For example, expected 0x6496C8 and actual 0x6797C5 pass with
     * differences of 3, 1 and 3.
     */
    private static void assertClose(int expected, int actual) {
        for (int shift = 0; shift <= 16; shift += 8) {
            int e = (expected >> shift) & 0xff, a = (actual >> shift) & 0xff;
            assertTrue(String.format("expected %08x got %08x", expected, actual), Math.abs(e - a) <= 4);
        }
    }

    /**
     * Reads the bitmap currently in the photo view; a drawable that is not a BitmapDrawable makes
     * the cast throw.
     */
    private static Bitmap shown(Hp_EditActivity editor) {
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.rlmain)).getDrawable()).getBitmap();
    }

    /**
     * Delivers an activity result as if the launched screen had returned, then idles the main
     * looper so the editor has handled it before the caller asserts.
     */
    private static void result(Activity from, Intent request, int code, Intent data) {
        shadowOf(from).receiveResult(request, code, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editAPosterFromAFrameTapThroughSaveAndShare() throws Exception {
        Hp_EditActivity editor = openEditor();
        waitForFrame(editor, RED);

        // Frame strip: tap another frame, then scroll on to page 2.
        RecyclerView strip = showStrip(editor);
        // Strip row 1 is the second frame, id 102, whose image is the blue frame.
        tapItem(strip, 1);
        assertEquals("102", Hp_Constants.frame_id);
        assertTrue(Hp_Constant.FRAME_POS.endsWith("frame_blue.png"));
        waitForFrame(editor, BLUE);
        scrollStripToEnd(strip, 12, editor);

        // Gallery -> pick a wide picture -> square crop -> shown and movable.
        File picture = new File(editor.getCacheDir(), "picked.png");
        // A 200x100 black picture whose middle 100 columns are PHOTO; a centred 1:1 crop keeps
        // only that middle, so even the corners of the result are PHOTO.
        Bitmap wide = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.BLACK);
        for (int x = 50; x < 150; x++) {
            for (int y = 0; y < 100; y++) {
                wide.setPixel(x, y, PHOTO);
            }
        }
        try (FileOutputStream out = new FileOutputStream(picture)) {
            wide.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        editor.findViewById(R.id.gallary).performClick();
        // Item 0 of the source dialog is the gallery choice, which starts a pick for a result.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        result(editor, pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent cropRequest = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), cropRequest.getComponent().getClassName());
        // The cropper really runs on the request; its own result code and data are then handed
        // back to the editor.
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropRequest).setup().get();
        result(editor, cropRequest, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        Bitmap photo = shown(editor);
        // A 100x100 result confirms a square crop limited by the picture's 100-pixel height.
        assertEquals(100, photo.getWidth());
        assertEquals(100, photo.getHeight());
        assertClose(PHOTO, photo.getPixel(0, 0));
        assertClose(PHOTO, photo.getPixel(99, 99));

        ImageView main = editor.findViewById(R.id.rlmain);
        long t = SystemClock.uptimeMillis();
        // Dragging from x 100 to x 130 must move the photo view by exactly 30 pixels horizontally.
        main.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 130, 100, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 130, 100, 0));
        assertEquals(30f, main.getTranslationX(), 0.01f);

        // Brightness: progress p shifts every channel by p - 105, always from the snapshot.
        editor.findViewById(R.id.iv_brightness).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_brightness).getVisibility());
        // A snapshot pixel taken before any change. For example, a channel of 160 becomes 210 at
        // progress 155 and 60 at progress 5.
        int before = editor.originalBitmap.getPixel(160, 160);
        SeekBar seek = editor.findViewById(R.id.seek_bright);
        seek.setProgress(155);
        assertClose(Color.rgb(Color.red(before) + 50, Color.green(before) + 50, Color.blue(before) + 50), shown(editor).getPixel(160, 160));
        seek.setProgress(5);
        assertClose(Color.rgb(Color.red(before) - 100, Color.green(before) - 100, Color.blue(before) - 100), shown(editor).getPixel(160, 160));
        seek.setProgress(105);
        // At 105 the offset is zero, and sameAs shows that the result equals the snapshot exactly,
        // with no drift from the earlier moves.
        assertTrue(shown(editor).sameAs(editor.originalBitmap));

        // Effects: position 1 is grayscale of the cropped photo.
        editor.findViewById(R.id.iv_filter).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_effect).getVisibility());
        Hp_HorizontalListView effects = editor.findViewById(R.id.hlv_effect);
        waitFor(() -> effects.getChildCount() > 1);
        // Item 1 of the effects list is the grayscale effect.
        effects.performItemClick(effects.getChildAt(1), 1, 1);
        int grey = shown(editor).getPixel(50, 50);
        assertTrue(Color.red(grey) == Color.green(grey) && Color.green(grey) == Color.blue(grey));
        // Expected grey of PHOTO by luma weights: 29.9 + 88.05 + 22.8 = 140.75, accepted within 5.
        assertEquals(0.299 * 100 + 0.587 * 150 + 0.114 * 200, Color.red(grey), 5);

        // Save: a PNG named by the time, frame border at the edge, photo in the middle, download counted.
        int downloads = server.downloads("102");
        editor.findViewById(R.id.iv_save).performClick();
        // The editor exposes the path of its last saved file statically.
        File saved = new File(Hp_EditActivity._url);
        assertEquals(new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES),
                editor.getString(R.string.app_name)), saved.getParentFile());
        // Eight digits, an underscore and six digits: a date and time stamp.
        assertTrue(saved.getName(), saved.getName().matches("\\d{8}_\\d{6}\\.png"));
        Bitmap poster = BitmapFactory.decodeFile(saved.getPath());
        // The saved poster is 320 wide; pixel (3,160) lies on the blue frame border and (160,160)
        // on the grey photo.
        assertEquals(320, poster.getWidth());
        assertClose(BLUE, poster.getPixel(3, 160));
        assertClose(grey, poster.getPixel(160, 160));
        // The download is reported asynchronously, so poll for the increment.
        waitFor(() -> server.downloads("102") == downloads + 1);

        // Share screen.
        Hp_ShareActivity share = next(editor, Hp_ShareActivity.class);
        Bitmap shown = ((BitmapDrawable) share.shareImg.getDrawable()).getBitmap();
        // sameAs shows that the share screen displays exactly the saved poster.
        assertTrue(shown.sameAs(poster));
        share.findViewById(R.id.sharebtn).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Here the stream is a file URI of the saved poster, unlike the content URI used by the
        // creations list.
        assertEquals(Uri.fromFile(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
        share.findViewById(R.id.whatsapp_btn).performClick();
        Intent whatsapp = shadowOf(share).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals(Uri.fromFile(saved), whatsapp.getParcelableExtra(Intent.EXTRA_STREAM));
        share.findViewById(R.id.imgBack).performClick();
        assertTrue(share.isFinishing());

        // A share screen started with no intent still has working home and creations buttons.
        Hp_ShareActivity again = start(Hp_ShareActivity.class, null);
        again.findViewById(R.id.home).performClick();
        assertEquals(Hp_Start.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        again.findViewById(R.id.creation).performClick();
        assertEquals(Hp_CreationActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void touchesBeforeACropAnUndecodableCropAndAFailedSaveLeaveTheEditorAsItWas() throws Exception {
        Hp_EditActivity editor = StickerJobTest.openEditor();
        ImageView main = editor.findViewById(R.id.rlmain);
        long t = SystemClock.uptimeMillis();
        // A tap on the photo view before any photo is chosen must show no toast and must not
        // crash.
        main.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());

        File picture = new File(editor.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Starts the cropper directly on a blank 40x20 picture, bypassing the gallery dialog.
        CropImage.activity(Uri.fromFile(picture)).setAspectRatio(1, 1).start(editor);
        Intent cropRequest = shadowOf(editor).getNextStartedActivity();
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropRequest).setup().get();
        Intent cropped = shadowOf(crop).getResultIntent();
        // Overwrites the cropper's output file with text, so the editor gets RESULT_OK but cannot
        // decode the file; selectedBitmap must stay null.
        Files.write(new File(CropImage.getActivityResult(cropped).getUri().getPath()).toPath(), "not a picture".getBytes());
        result(editor, cropRequest, Activity.RESULT_OK, cropped);
        assertEquals(null, editor.selectedBitmap);

        // The album folder can't be made, so nothing is written and no share screen opens.
        File album = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES),
                editor.getString(R.string.app_name));
        album.getParentFile().mkdirs();
        // A plain file where the album folder belongs stops the directory from being created, so
        // the save has to fail.
        Files.write(album.toPath(), new byte[1]);
        try {
            editor.findViewById(R.id.iv_save).performClick();
            assertEquals(null, shadowOf(editor).getNextStartedActivity());
            assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
        } finally {
            // Removed in finally so the blocking file cannot break later tests that save.
            album.delete();
        }
    }

    @Test
    public void afterLeavingStickerCategoriesTheStripPagesToItsEndAndSaveStillReports() {
        Hp_EditActivity editor = openEditor();
        editor.findViewById(R.id.sticker).performClick();
        Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
        // Opens the sticker categories with the exact intent the editor asked to start for a
        // result.
        Hp_cat_sticker categories = start(Hp_cat_sticker.class, request);
        RecyclerView list = categories.findViewById(R.id.allcat);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(2, Hp_Constant.count1);
        // The back press sets the result that is delivered to the editor, as it would be on a
        // device.
        categories.onBackPressed();
        result(editor, request, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());

        RecyclerView strip = showStrip(editor);
        scrollStripToEnd(strip, 12, editor);
        // Scrolling to the last row again asks for page 3, whose empty reply sets noMoreQuotes.
        strip.scrollToPosition(11);
        waitFor(() -> editor.noMoreQuotes);
        // An extra 500 ms lets any further load attempt run, showing that the strip stays at 12
        // rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(12, strip.getAdapter().getItemCount());

        // Row 10 is the first frame of page 2, id 111; saving it must increment that frame's
        // download count.
        tapItem(strip, 10);
        assertEquals("111", Hp_Constants.frame_id);
        int downloads = server.downloads("111");
        editor.findViewById(R.id.iv_save).performClick();
        waitFor(() -> server.downloads("111") == downloads + 1);
        assertTrue(new File(Hp_EditActivity._url).isFile());
    }
}
