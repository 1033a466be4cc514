package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_color;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_EditActivity;

import java.util.ArrayList;

/**
 * The colours of the text colour picker, in the order Hp_EditActivity.HSVColors() makes them.
 */
public class Hp_ColorDataSet {
    private final ArrayList<Hp_ColorData> colors = new ArrayList<>();

    public Hp_ColorDataSet() {
        for (Object color : Hp_EditActivity.HSVColors()) {
            colors.add(new Hp_ColorData((Integer) color));
        }
    }

    public Hp_ColorData get(int i) {
        return colors.get(i);
    }

    public int getSize() {
        return colors.size();
    }
}
