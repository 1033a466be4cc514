package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils;

import android.util.Base64;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.BuildConfig;

import java.nio.charset.StandardCharsets;

/**
 * The fields that start every request. Gson serializes them into the request's JSON.
 */
public class Hp_API {

    private final String api_key = BuildConfig.API_KEY;

    public static String toBase64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
