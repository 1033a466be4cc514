/*
 * Callback pair for a quotes load: onStart at the beginning, then onEnd with status, response and
 * error strings, the quote items and an int position.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Interfaace;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemQuotes;

import java.util.ArrayList;

public interface Hp_QuotesListener1 {
    void onStart();
    void onEnd(String success, String res, String error, ArrayList<Hp_ItemQuotes> arrayList, int position);
}
