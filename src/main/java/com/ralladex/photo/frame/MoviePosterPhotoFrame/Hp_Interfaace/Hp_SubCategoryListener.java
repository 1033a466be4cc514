/*
 * Callback pair for a sub-category load: onStart at the beginning, then onEnd with status,
 * response and error strings and two separate lists of sub-category items.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Interfaace;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemCatSub;

import java.util.ArrayList;

public interface Hp_SubCategoryListener {
    void onStart();
    void onEnd(String success, String res, String error, ArrayList<Hp_ItemCatSub> arrayList, ArrayList<Hp_ItemCatSub> arrayList2);
}
