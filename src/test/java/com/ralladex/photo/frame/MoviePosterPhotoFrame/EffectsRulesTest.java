/*
 * Checks the colour maths of the image effects on a 4x1 bitmap that holds one sample colour per
 * pixel. Each effect takes the ImageView and returns a bitmap, and apply runs one effect and reads
 * back its four pixels. The first test compares several effects with per-channel formulas. The
 * second requires every listed effect to give a distinct result, and grayscale to return null when
 * the view has no image.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_other.Hp_Effects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectsRulesTest {

    /**
     * Mid, dark, near-extreme (250 and 0) and green-heavy samples, so clamping at 255 and zero
     * channels are both exercised.
     */
    private static final int[] COLOURS = {Color.rgb(100, 150, 200), Color.rgb(10, 20, 30), Color.rgb(250, 128, 0), Color.rgb(60, 200, 90)};

    private final ImageView view = new ImageView(RuntimeEnvironment.getApplication());

    {
        // The instance initializer runs for each test because JUnit creates a new instance per
        // test, so every test starts from the same source image.
        Bitmap source = Bitmap.createBitmap(COLOURS.length, 1, Bitmap.Config.ARGB_8888);
        source.setPixels(COLOURS, 0, COLOURS.length, 0, 0, COLOURS.length, 1);
        view.setImageBitmap(source);
    }

    private int[] apply(Function<ImageView, Bitmap> effect) {
        int[] out = new int[COLOURS.length];
        // Reads one row of COLOURS.length pixels from the bitmap the effect returned.
        effect.apply(view).getPixels(out, 0, out.length, 0, 0, out.length, 1);
        return out;
    }

    private static void near(int expected, int actual) {
        // Allows a difference of 2 for rounding in colour-matrix filtering.
        assertEquals(expected, actual, 2);
    }

    @Test
    public void eachEffectDoesWhatItsNameSays() {
        int[] none = apply(Hp_Effects::applyEffectNone);
        // applyEffectNone leaves the view without a colour filter and applyEffect1 sets one, so
        // the view's state follows the last effect applied.
        assertNull(view.getColorFilter());
        int[] grey = apply(Hp_Effects::applyEffect1);
        assertNotNull(view.getColorFilter());
        int[] invert = apply(Hp_Effects::applyEffect4);
        int[] swap = apply(Hp_Effects::applyEffect19);
        int[] cyan = apply(Hp_Effects::applyEffect22);
        int[] brighter = apply(Hp_Effects::applyEffect17);
        int[] redTint = apply(Hp_Effects::applyEffect12);
        int[] sepia = apply(Hp_Effects::applyEffect2);
        for (int i = 0; i < COLOURS.length; i++) {
            int c = COLOURS[i], r = Color.red(c), g = Color.green(c), b = Color.blue(c);
            assertEquals(c, none[i]);
            near(Math.round(0.299f * r + 0.587f * g + 0.114f * b), Color.red(grey[i]));
            assertTrue(Color.red(grey[i]) == Color.green(grey[i]) && Color.green(grey[i]) == Color.blue(grey[i]));
            // Exact equality; for example, (100,150,200) inverts to (155,105,55).
            assertEquals(Color.rgb(255 - r, 255 - g, 255 - b), invert[i]);
            // Channels rotate so that (r,g,b) becomes (b,r,g); for example, (100,150,200) becomes
            // (200,100,150).
            assertEquals(Color.rgb(b, r, g), swap[i]);
            assertEquals(Color.rgb(0, g, b), cyan[i]);
            // Adds 50 per channel and clamps; for example, (250,128,0) becomes (255,178,50).
            assertEquals(Color.rgb(Math.min(255, r + 50), Math.min(255, g + 50), Math.min(255, b + 50)), brighter[i]);
            // Red gains 60 up to 255 and green is scaled by 0.8; for example, (100,150,200) gives
            // red 160 and green 120.
            near(Math.min(255, r + 60), Color.red(redTint[i]));
            near(Math.round(0.8f * g), Color.green(redTint[i]));
            // Sepia only has to order the channels red at least green at least blue, not match
            // exact values.
            assertTrue(Color.red(sepia[i]) >= Color.green(sepia[i]) && Color.green(sepia[i]) >= Color.blue(sepia[i]));
        }
    }

    @Test
    public void allEffectsDiffer() {
        List<Function<ImageView, Bitmap>> effects = List.of(Hp_Effects::applyEffectNone, Hp_Effects::applyEffect1,
                Hp_Effects::applyEffect2, Hp_Effects::applyEffect4, Hp_Effects::applyEffect5, Hp_Effects::applyEffect6,
                Hp_Effects::applyEffect7, Hp_Effects::applyEffect9, Hp_Effects::applyEffect10, Hp_Effects::applyEffect12,
                Hp_Effects::applyEffect14, Hp_Effects::applyEffect15, Hp_Effects::applyEffect16, Hp_Effects::applyEffect17,
                Hp_Effects::applyEffect18, Hp_Effects::applyEffect19, Hp_Effects::applyEffect20, Hp_Effects::applyEffect21,
                Hp_Effects::applyEffect22);
        List<int[]> results = new ArrayList<>();
        for (Function<ImageView, Bitmap> effect : effects) {
            int[] pixels = apply(effect);
            // Each result is compared with every earlier one; the 19 effects give 171 pairwise
            // checks.
            for (int[] other : results) {
                assertFalse(java.util.Arrays.equals(other, pixels));
            }
            results.add(pixels);
        }
        // With the drawable removed, grayscale returns null instead of a bitmap.
        view.setImageDrawable(null);
        assertNull(Hp_Effects.applyEffect1(view));
    }
}
