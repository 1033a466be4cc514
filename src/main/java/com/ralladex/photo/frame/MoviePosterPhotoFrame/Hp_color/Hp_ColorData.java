package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_color;

/**
 * One colour of the text colour picker.
 */
public class Hp_ColorData {
    private final int intValue;

    public Hp_ColorData(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }
}
