/*
 * Sends a blocking POST through one shared OkHttp client and returns the whole reply body as text,
 * whatever the HTTP status.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a request body to the API and returns the reply's text.
 */
public class Hp_JSONParser {

    /**
     * One client serves every call, so its connection pool is shared.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static String okhttpPost(String url, RequestBody requestBody) throws IOException {
        Request request = new Request.Builder().url(url).post(requestBody).build();
        // execute blocks the calling thread, and the try-with-resources block closes the response.
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }
}
