/*
 * Wraps the app-private preferences file named "setting"; each setter writes one key.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored preferences.
 */
public class Hp_SharedPref {

    private static final String TAG_AUTO_LOGIN = "auto_login";
    private SharedPreferences sharedPreferences;

    public Hp_SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public void setIsAutoLogin(boolean isAutoLogin) {
        // apply updates memory at once and writes to disk in the background, so the caller isn't
        // blocked.
        sharedPreferences.edit().putBoolean(TAG_AUTO_LOGIN, isAutoLogin).apply();
    }
}
