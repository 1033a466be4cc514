/*
 * Builds the fixed choices for styling text. One list pairs a display name with a font file name,
 * and the other lists drawable resource ids for text backgrounds. Each call returns a new
 * ArrayList, so a caller may change its copy without affecting other callers or later calls.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import java.util.ArrayList;

public class Hp_DataBinder {

    /**
     * Returns 23 entries in a fixed order, so a given index means the same font on every call. The
     * second value is only a file name, with a mix of .ttf and .otf extensions. There is no
     * ffont19 entry, so from index 18 on (Binz, ffont20.ttf) the number in a file name is two more
     * than the list index rather than one.
     */
    public static ArrayList<Hp_FontStyle> fontArrayList() {
        ArrayList<Hp_FontStyle> fontList = new ArrayList<>();
        fontList.add(new Hp_FontStyle("Akadora", "ffont1.ttf"));
        fontList.add(new Hp_FontStyle("Atelas", "ffont2.ttf"));
        fontList.add(new Hp_FontStyle("Beatles", "ffont3.ttf"));
        fontList.add(new Hp_FontStyle("Blkchry", "ffont4.ttf"));
        fontList.add(new Hp_FontStyle("Corbel", "ffont5.ttf"));
        fontList.add(new Hp_FontStyle("Damion", "ffont6.ttf"));
        fontList.add(new Hp_FontStyle("Great Vibes", "ffont7.otf"));
        fontList.add(new Hp_FontStyle("Greenpil", "ffont8.otf"));
        fontList.add(new Hp_FontStyle("Grinched", "ffont9.ttf"));
        fontList.add(new Hp_FontStyle("Indie Flower", "ffont10.ttf"));
        fontList.add(new Hp_FontStyle("Libertango", "ffont11.ttf"));
        fontList.add(new Hp_FontStyle("Lobster", "ffont12.ttf"));
        fontList.add(new Hp_FontStyle("Niconne", "ffont13.ttf"));
        fontList.add(new Hp_FontStyle("Parry Hotter", "ffont14.ttf"));
        fontList.add(new Hp_FontStyle("Playball", "ffont15.ttf"));
        fontList.add(new Hp_FontStyle("Strato", "ffont16.ttf"));
        fontList.add(new Hp_FontStyle("Satisfy", "ffont17.ttf"));
        fontList.add(new Hp_FontStyle("Laine", "ffont18.otf"));
        fontList.add(new Hp_FontStyle("Binz", "ffont20.ttf"));
        fontList.add(new Hp_FontStyle("Blunt", "ffont21.ttf"));
        fontList.add(new Hp_FontStyle("Jester", "ffont22.ttf"));
        fontList.add(new Hp_FontStyle("Waltograph", "ffont23.ttf"));
        fontList.add(new Hp_FontStyle("Windsong", "ffont24.ttf"));

        return fontList;
    }

    /**
     * Returns 21 resource ids, hp_textbg_0 to hp_textbg_20, where index i holds hp_textbg_i. The
     * ids are ints from the generated R class, autoboxed into Integer as they are added.
     */
    public static ArrayList<Integer> textBGArrayList() {
        ArrayList<Integer> textbgList = new ArrayList<>();
        textbgList.add(R.drawable.hp_textbg_0);
        textbgList.add(R.drawable.hp_textbg_1);
        textbgList.add(R.drawable.hp_textbg_2);
        textbgList.add(R.drawable.hp_textbg_3);
        textbgList.add(R.drawable.hp_textbg_4);
        textbgList.add(R.drawable.hp_textbg_5);
        textbgList.add(R.drawable.hp_textbg_6);
        textbgList.add(R.drawable.hp_textbg_7);
        textbgList.add(R.drawable.hp_textbg_8);
        textbgList.add(R.drawable.hp_textbg_9);
        textbgList.add(R.drawable.hp_textbg_10);
        textbgList.add(R.drawable.hp_textbg_11);
        textbgList.add(R.drawable.hp_textbg_12);
        textbgList.add(R.drawable.hp_textbg_13);
        textbgList.add(R.drawable.hp_textbg_14);
        textbgList.add(R.drawable.hp_textbg_15);
        textbgList.add(R.drawable.hp_textbg_16);
        textbgList.add(R.drawable.hp_textbg_17);
        textbgList.add(R.drawable.hp_textbg_18);
        textbgList.add(R.drawable.hp_textbg_19);
        textbgList.add(R.drawable.hp_textbg_20);

        return textbgList;
    }
}
