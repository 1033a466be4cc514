/*
 * Drives the saved-posters screen end to end under Robolectric with native graphics. Setup writes
 * two small PNG posters into the app's album under the public Pictures folder. Each test then
 * reaches the creations list from the home screen and checks date labels, sharing and deleting,
 * either from the list rows or from the full-screen preview. The confirm helper answers the delete
 * dialog and lets the main looper run, so the deletion and list refresh finish before the next
 * assertion. Each test deletes one poster and relies on the @Before method writing both files
 * again.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_CreationActivity;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_Start;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_priview_activity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.time.Duration;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationsJobTest extends AppTestBase {

    /**
     * The two posters written before each test; the tests expect the newer one at list position 0
     * and the older one at position 1.
     */
    private File older, newer;

    @Before
    public void savePosters() throws Exception {
        // As on a device, the public Pictures folder lies in the external storage.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Makes the external storage root the parent of the Pictures path, so paths built from
        // either root meet in the same album folder.
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                RuntimeEnvironment.getApplication().getString(R.string.app_name));
        album.mkdirs();
        // The names encode a date and time; the first test expects the rows dated 17/12/2026 and
        // 02/01/2026, matching these names, newest first.
        older = new File(album, "20260102_101112.png");
        newer = new File(album, "20261217_203040.png");
        for (File poster : new File[]{older, newer}) {
            try (FileOutputStream out = new FileOutputStream(poster)) {
                // A blank 8x8 ARGB bitmap compressed at quality 100 is enough to give each poster
                // real, decodable PNG bytes.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /**
     * Opens the creations screen the way a user does: starts the home activity, taps its
     * my-creations button, and takes the activity that click launched.
     */
    private Hp_CreationActivity openCreations() {
        Hp_Start home = start(Hp_Start.class, null);
        home.findViewById(R.id.mycreation).performClick();
        return next(home, Hp_CreationActivity.class);
    }

    /**
     * Answers the latest alert after checking that it is the delete prompt, presses yes or no,
     * then advances the main looper 200 ms so work posted by the click runs before the caller
     * asserts.
     */
    private static void confirm(boolean yes) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure to delete?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void listsPostersWithDatesSharesAndDeletesAfterConfirmation() throws Exception {
        Hp_CreationActivity creations = openCreations();
        RecyclerView list = creations.findViewById(R.id.recyclerView);
        // Rows bind asynchronously, so wait until both posters have views; position 0 is the newer
        // poster.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("17/12/2026", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.date)).getText().toString());
        assertEquals("02/01/2026", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.date)).getText().toString());

        // Shares the older poster at position 1; the send intent arrives wrapped in a chooser.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(creations).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The receiving app gets a content URI it may read, and reads the poster through it.
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = creations.getContentResolver().openInputStream(stream)) {
            // Byte equality proves the URI resolves to the older poster's own file, not just to
            // some image.
            assertTrue(Arrays.equals(java.nio.file.Files.readAllBytes(older.toPath()), in.readAllBytes()));
        }

        // The first delete is declined and must leave the file; the second tap on the same row
        // then confirms.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgDelete).performClick();
        confirm(false);
        assertTrue(older.exists());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgDelete).performClick();
        confirm(true);
        assertFalse(older.exists());
        // The adapter drops the deleted row, leaving only the newer poster.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void previewShowsSharesAndDeletes() {
        Hp_CreationActivity creations = openCreations();
        RecyclerView list = creations.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 2);
        // Tapping the image at position 0 opens the preview for the newer poster.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView).performClick();
        Hp_priview_activity preview = next(creations, Hp_priview_activity.class);
        assertNotNull(((ImageView) preview.findViewById(R.id.imgFull)).getDrawable());

        // The messaging button targets a fixed app package and passes the plain file path as the
        // stream, unlike the list's share, which passes a content URI.
        preview.findViewById(R.id.whatsapp_btn).performClick();
        Intent whatsapp = shadowOf(preview).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals(newer.getPath(), whatsapp.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        preview.findViewById(R.id.sharebtn).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(preview).getNextStartedActivity().getAction());

        // Deleting from the preview finishes it and starts a fresh creations screen whose list
        // already lacks the deleted poster.
        preview.findViewById(R.id.delete).performClick();
        confirm(true);
        assertFalse(newer.exists());
        assertTrue(preview.isFinishing());
        Hp_CreationActivity rest = next(preview, Hp_CreationActivity.class);
        assertEquals(1, ((RecyclerView) rest.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
