package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_other;

/**
 * Flags shared between screens: cnt 100 sends the next crop to the sticker path, which then sets
 * cnt1 to 100.
 */
public class Hp_Glob {
    public static int cnt;
    public static int cnt1;
}
