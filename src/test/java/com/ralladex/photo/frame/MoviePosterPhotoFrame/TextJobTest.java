/*
 * Robolectric tests that drive the text-sticker screen through its views. One opens it from the
 * editor, types and styles text, taps Done, hands the result back and checks the added sticker and
 * its drawn pixels; one binds each font item and checks it draws differently from the default; one
 * styles empty text and checks that no style is stored and no sticker results. The item helper
 * scrolls a list until a holder is laid out, and style taps font, colour and background in that
 * order. The first and last tests share the static Hp_EditActivity.TEXT_STICKER, which the last
 * clears before it starts.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_EditActivity;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_TextStickerActivity;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter.Hp_FontStyle_Adapter;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.au_CreateSticker.au_Custom_Sticker;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.au_CreateSticker.au_Custom_TextSticker;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Native graphics makes drawing produce real pixels and Paint.measureText real widths, which the
 * pixel checks and the font-width checks below rely on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextJobTest extends AppTestBase {

    private static RecyclerView.ViewHolder item(Activity activity, int list, int position) {
        RecyclerView recyclerView = activity.findViewById(list);
        recyclerView.scrollToPosition(position);
        // findViewHolderForAdapterPosition gives null until the scrolled-to item has been laid
        // out, so the lookup is repeated through waitFor before the holder is returned.
        waitFor(() -> recyclerView.findViewHolderForAdapterPosition(position) != null);
        return recyclerView.findViewHolderForAdapterPosition(position);
    }

    /** Picks the font, colour and background at the given positions by tapping their items. */
    private static void style(Hp_TextStickerActivity screen, int font, int color, int background) {
        item(screen, R.id.recyclerViewFont, font).itemView.findViewById(R.id.card).performClick();
        item(screen, R.id.recyclerViewColor, color).itemView.findViewById(R.id.view).performClick();
        item(screen, R.id.recyclerViewBG, background).itemView.findViewById(R.id.card).performClick();
    }

    @Test
    public void typedAndStyledTextBecomesATextStickerInTheEditor() throws Exception {
        Hp_EditActivity editor = StickerJobTest.openEditor();
        List<au_Custom_Sticker> stickers = new ArrayList<>();
        // log gathers the names of the editor listener's events and stickers the stickers it
        // reports; both are checked once the result is delivered.
        List<String> log = StickerJobTest.recordEditorListener(editor, stickers);
        editor.findViewById(R.id.iv_text).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        // Tapping the text button starts the text screen for a result with request code 123; the
        // screen is then started by hand from that same intent.
        assertEquals(123, request.requestCode);
        Hp_TextStickerActivity screen = start(Hp_TextStickerActivity.class, request.intent);

        EditText editText = screen.findViewById(R.id.editText);
        editText.setText("Premiere");
        // Font 11, colour 0 and background 2: colour position 0 gives Color.RED and background
        // position 2 sets textBGIndex to 2, as asserted next.
        style(screen, 11, 0, 2);
        assertNotNull(screen.typeface);
        assertSame(screen.typeface, editText.getTypeface());
        assertEquals(Color.RED, editText.getCurrentTextColor());
        assertEquals(2, screen.textBGIndex);

        screen.findViewById(R.id.action_done).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Robolectric does not pass one activity's result to another, so the screen's result
        // intent is delivered to the editor by hand, matched to the request by the intent it
        // started.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertEquals(List.of("Added"), log);
        assertTrue(stickers.get(0) instanceof au_Custom_TextSticker);
        // The added sticker is the very object held in the static Hp_EditActivity.TEXT_STICKER.
        assertSame(Hp_EditActivity.TEXT_STICKER, stickers.get(0));

        // Drawn: the picked background (#FFBD66) at the sticker's left edge, the text in red inside it.
        Bitmap drawn = StickerViewRulesTest.capture(editor.flystickerview);
        float[] p = stickers.get(0).getMappedBoundPoints();
        // p[0] and p[2] are read as the left and right x of the sticker's mapped bounds, and p[1]
        // and p[5] as its top and bottom y.
        int top = (int) p[1], bottom = (int) p[5];
        // Samples 6 pixels in from the left edge at mid-height, e.g. top 100 and bottom 200 give y
        // 150, where the background colour is expected.
        assertEquals(0xFFFFBD66, drawn.getPixel((int) p[0] + 6, (top + bottom) / 2));
        int red = 0;
        for (int x = (int) p[0]; x < (int) p[2]; x++) {
            for (int y = top; y < bottom; y++) {
                // Only pixels exactly Color.RED count, so anti-aliased text edges are skipped;
                // more than 20 inside the bounds shows the text was drawn in the picked colour.
                if (drawn.getPixel(x, y) == Color.RED) red++;
            }
        }
        assertTrue("red text drawn", red > 20);
    }

    @Test
    public void theTextScreenShowsEachFont() {
        Hp_TextStickerActivity screen = start(Hp_TextStickerActivity.class, null);
        RecyclerView fonts = screen.findViewById(R.id.recyclerViewFont);
        Hp_FontStyle_Adapter adapter = (Hp_FontStyle_Adapter) fonts.getAdapter();
        assertEquals(23, adapter.getItemCount());
        Paint paint = new Paint();
        paint.setTextSize(100);
        // The width of "Movie Poster" at size 100 in the default typeface is the baseline that
        // every font must differ from.
        float plain = paint.measureText("Movie Poster");
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position is bound into a freshly created holder by hand, so every font is
            // checked without scrolling the list.
            Hp_FontStyle_Adapter.Holder holder = adapter.createViewHolder(fonts, 0);
            adapter.bindViewHolder(holder, i);
            Typeface typeface = holder.fontText.getTypeface();
            assertNotNull(typeface);
            assertNotEquals("font " + i, Typeface.DEFAULT, typeface);
            paint.setTypeface(typeface);
            // A width within 0.01 of the default's counts as drawing like the default, so a font
            // that falls back to the default face fails here even when its Typeface object
            // differs.
            assertNotEquals("font " + i + " draws like the default", plain, paint.measureText("Movie Poster"), 0.01);
        }
    }

    @Test
    public void stylingEmptyTextAsksForTextAndDoneHandsBackNoSticker() {
        // TEXT_STICKER is static and can still hold a sticker from an earlier test, so it is
        // cleared to see whether this run sets it.
        Hp_EditActivity.TEXT_STICKER = null;
        Hp_TextStickerActivity screen = start(Hp_TextStickerActivity.class, null);
        style(screen, 1, 3, 4);
        // One toast per tap: with no text typed, font, colour and background each refuse, three in
        // all.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());
        // The screen's fields keep their starting values: no typeface, colour 0 and background
        // index -1.
        assertNull(screen.typeface);
        assertEquals(0, screen.textColor);
        assertEquals(-1, screen.textBGIndex);

        // Done with empty text still finishes with RESULT_OK, but TEXT_STICKER stays empty.
        screen.findViewById(R.id.action_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertNull(Hp_EditActivity.TEXT_STICKER);
    }
}
