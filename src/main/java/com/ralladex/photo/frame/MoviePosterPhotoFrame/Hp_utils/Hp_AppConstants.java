package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemUser;

/**
 * The signed-in user. Until a login it is an empty user of type "normal", never null.
 */
public class Hp_AppConstants {

    public static Hp_ItemUser itemUser = new Hp_ItemUser("", "", "", "", "", "", Hp_Constants.LOGIN_TYPE_NORMAL);
    public static boolean isLogged = false;
}
