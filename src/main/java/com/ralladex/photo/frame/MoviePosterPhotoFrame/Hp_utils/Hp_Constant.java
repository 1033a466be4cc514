package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils;

/**
 * Statics that the screens set before opening the next one and read when they start.
 */
public class Hp_Constant {

    // count: where Hp_all_frame takes its category from (2 the static frame_catidd, 3 the intent).
    // count1: the kind of Hp_LoadQutes request (1 items, 2 categories).
    public static int count;
    public static int count1;
    // festival: the kind of frame categories (1, 2 or 3).
    public static int festival;

    public static String frame_catid;
    public static String frame_catidd;
    public static String frame_catidd1;
    public static String sticker_catid;
    // The frame picture that the editor shows.
    public static String FRAME_POS;
}
