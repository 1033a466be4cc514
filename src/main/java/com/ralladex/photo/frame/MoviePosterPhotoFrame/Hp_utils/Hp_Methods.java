/*
 * Collects the helpers a screen uses for server requests, encryption, number formatting and
 * window, dialog and drawable setup, all working through the Context given to the constructor. The
 * constructor must run before encryptText or decryptText, because it loads or creates the
 * symmetric key those two share. getAPIRequest turns a method name and a long list of optional
 * fields into a multipart form body whose "data" part carries the JSON. loadDownload follows that
 * path: it checks isConnectingToInternet and then hands such a body to Hp_LoadQutes. logout resets
 * the login state shared through Hp_SharedPref and Hp_AppConstants, and the remaining methods read
 * display, network or theme state or build UI pieces.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Interfaace.Hp_QuotesListener1;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemUser;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.yakivmospan.scytale.Crypto;
import com.yakivmospan.scytale.Options;
import com.yakivmospan.scytale.Store;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.crypto.SecretKey;
import javax.net.ssl.HttpsURLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Hp_Methods {

    /**
     * Used for resources, system services, dialogs and toasts. Dialogs shown through it need a
     * context that can host a window, such as an Activity.
     */
    private Context context;
    /**
     * Set once in the constructor and then shared by encryptText and decryptText.
     */
    private SecretKey key;
    private boolean isClicked = false;

    public Hp_Methods(Context context) {
        this.context = context;

        Store store = new Store(context);

        // The first instance on a device generates a key under this alias, and later instances
        // load the same stored key. This lets text encrypted by one instance be decrypted by
        // another. The null argument is the password handed to the store.
        if (!store.hasKey("quotesdiary")) {
            key = store.generateSymmetricKey("quotesdiary", null);
        } else {
            key = store.getSymmetricKey("quotesdiary", null);
        }
    }

    /**
     * Downloads and decodes an image. It returns null when the URL is malformed or an IOException
     * reaches the outer catch.
     */
    public static Bitmap getBitmapFromURL(String imageURL) {
        URL url;
        Bitmap bitmap = null;
        try {
            url = new URL(imageURL);
            if (imageURL.contains("https://")) {
                InputStream input = null;
                HttpsURLConnection connection = null;
                try {
                    connection = (HttpsURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    input = connection.getInputStream();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bitmap = BitmapFactory.decodeStream(input);
                if (connection != null) {
                    connection.disconnect();
                }
            } else {
                // In this branch an IOException from connect or getInputStream jumps straight to
                // the outer catch. That skips close and disconnect, and the method returns null.
                final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                final InputStream input = connection.getInputStream();
                bitmap = BitmapFactory.decodeStream(input);
                input.close();
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private void loadDownload(String imagePinID) {

        if (isConnectingToInternet()) {

            // Only post_id matters for "get_quotes_download". getAPIRequest ignores the page 0,
            // the empty strings and the null file for that method. Both listener callbacks are
            // empty, so the response is not used here.
            Hp_LoadQutes loadQutes = new Hp_LoadQutes(new Hp_QuotesListener1() {
                @Override
                public void onStart() {

                }

                @Override
                public void onEnd(String success, String or_results, String wrong_user,
                                  ArrayList arr_img, int count) {

                }
            }, getAPIRequest("get_quotes_download", 0,
                    imagePinID, "", "",
                    "", "", "", "",
                    "", "", "", "",
                    "", "", "", "", null));
            // Nothing is sent until execute is called, and that happens only when
            // isConnectingToInternet reported a connected network.
            loadQutes.execute();
        }
    }

    /**
     * When decryption throws, for example on text not produced by encryptText with this key, it
     * returns the four-character string "null" rather than a null reference.
     */
    public String decryptText(String encryptText) {
        try {
            Crypto crypto = new Crypto(Options.TRANSFORMATION_SYMMETRIC);
            String decryptedMessage = crypto.decrypt(encryptText, key);
            return decryptedMessage;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * If encryption throws, the catch encrypts the text "null" with the same key instead, so
     * callers still receive ciphertext. A failure inside the catch propagates to the caller.
     */
    public String encryptText(String plainText) {
        try {
            Crypto crypto = new Crypto(Options.TRANSFORMATION_SYMMETRIC);
            String encryptedMessage = crypto.encrypt(plainText, key);
            return encryptedMessage;
        } catch (Exception e) {
            Crypto crypto = new Crypto(Options.TRANSFORMATION_SYMMETRIC);
            String encryptedMessage = crypto.encrypt("null", key);
            return encryptedMessage;
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void forceRTLIfSupported(Window window) {
        // Right-to-left is forced only when the isRTL resource is exactly "true". Any other value
        // leaves the window's layout direction unchanged.
        if (context.getResources().getString(R.string.isRTL).equals("true")) {
            window.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    /**
     * Abbreviates by powers of a thousand. For 1234, log10 is 3.09, so value is 3 and base is 1;
     * 1.234 then formats as "1.2k". For 1234567, base is 2 and the result is "1.2M".
     */
    public String format(Number number) {

        char[] s = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        // Fractions are dropped before the logarithm, so 1234.9 is treated as 1234.
        long numValue = number.longValue();
        int value = (int) Math.floor(Math.log10(numValue));
        int base = value / 3;
        // Values below 1000 (value under 3) use grouped whole numbers, so 999 gives "999". Zero
        // makes log10 negative infinity, and negatives make it NaN. Both therefore also take the
        // grouped branch; for 0, the cast gives Integer.MIN_VALUE.
        if (value >= 3 && base < s.length) {
            return new DecimalFormat("#0.0").format(numValue / Math.pow(10, base * 3d)) + s[base];
        } else {
            return new DecimalFormat("#,##0").format(numValue);
        }

    }

    /**
     * Each parameter is read only by the cases below that use it, and the rest are ignored.
     * Callers can therefore pass empty strings and null for anything the chosen method does not
     * need.
     */
    public RequestBody getAPIRequest(String method_name, int page_index,
                                     String post_id, String text, String rating, String cat_id,
                                     String type, String quote_tags, String quotes_font_color, String quotes_font_name,
                                     String bg_color, String email, String password,
                                     String name, String phone, String auth_id, String user_report, File imageProfile) {

        Gson gson = new Gson();
        // Starts from the fields of a fresh Hp_API object serialized by Gson. Every request then
        // adds method_name and the app's package name.
        JsonObject data = gson.toJsonTree(new Hp_API()).getAsJsonObject();
        data.addProperty("method_name", method_name);
        data.addProperty("package_name", context.getPackageName());

        // A method name that matches no case gets only the base fields, method_name and
        // package_name. Several names add identical fields under separate cases.
        switch (method_name) {
            case "get_home":
                data.addProperty("user_id", auth_id);
                break;
            case "image_quotes_latest":
                data.addProperty("page", page_index);
                data.addProperty("user_id", auth_id);
                break;
            case "get_image_single_quotes_id":
                data.addProperty("user_id", auth_id);
                data.addProperty("image_single_quotes_id", post_id);
                break;
            case "image_quotes_popular":
                data.addProperty("page", page_index);
                data.addProperty("user_id", auth_id);
                break;
            case "get_image_like":
                data.addProperty("like", rating);
                data.addProperty("quote_id", post_id);
                data.addProperty("user_id", auth_id);
                break;
            case "image_quotes_top_likes":
                data.addProperty("page", page_index);
                data.addProperty("user_id", auth_id);
                break;
            case "get_quotes_download":
                data.addProperty("quotes_download_id", post_id);
                break;
            case "get_quotes_download4":
                data.addProperty("quotes_download_id", post_id);
                break;
            case "get_image_quotes_cat_id":
                data.addProperty("user_id", auth_id);
                data.addProperty("image_quotes_cat_id", cat_id);
                data.addProperty("page", page_index);
                break;
            case "get_image_quotes":
                data.addProperty("page", page_index);
                data.addProperty("user_id", auth_id);
                break;
            case "get_text_like":
                data.addProperty("like", rating);
                data.addProperty("quote_id", post_id);
                data.addProperty("user_id", auth_id);
                break;
            case "text_quotes_top_likes":
                data.addProperty("page", page_index);
                data.addProperty("user_id", auth_id);
                break;
            case "get_text_quotes_cat_id":
                data.addProperty("user_id", auth_id);
                data.addProperty("text_quotes_cat_id", cat_id);
                data.addProperty("page", page_index);
                break;
            case "text_quotes_popular":
                data.addProperty("page", page_index);
                data.addProperty("user_id", auth_id);
                break;
            case "get_text_quotes":
                data.addProperty("page", page_index);
                data.addProperty("user_id", auth_id);
                break;
            case "get_text_single_quotes_id":
                data.addProperty("user_id", auth_id);
                data.addProperty("text_single_quotes_id", post_id);
                break;
            case "user_login":
                data.addProperty("email", email);
                data.addProperty("password", password);
                data.addProperty("auth_id", auth_id);
                data.addProperty("type", type);
                break;
            case "user_register":
                data.addProperty("name", name);
                data.addProperty("email", email);
                data.addProperty("password", password);
                data.addProperty("phone", phone);
                data.addProperty("type", type);
                data.addProperty("auth_id", auth_id);
                break;
            case "user_profile_update":
                data.addProperty("user_id", auth_id);
                data.addProperty("name", name);
                data.addProperty("email", email);
                data.addProperty("password", password);
                data.addProperty("phone", phone);
                break;
            case "user_profile":
                data.addProperty("id", auth_id);
                break;
            case "forgot_pass":
                data.addProperty("user_email", email);
                break;
            case "upload_text_quote":
                data.addProperty("user_id", auth_id);
                data.addProperty("cat_id", cat_id);
                data.addProperty("quote", text);
                data.addProperty("quote_tags", quote_tags);
                data.addProperty("quote_font", quotes_font_name);
                data.addProperty("font_color", quotes_font_color);
                data.addProperty("bg_color", bg_color);
                break;
            case "upload_image_quote":
                data.addProperty("user_id", auth_id);
                data.addProperty("cat_id", cat_id);
                data.addProperty("quote_tags", quote_tags);
                break;
            case "search_image_quotes":
                data.addProperty("user_id", auth_id);
                data.addProperty("search_image_quotes", text);
                data.addProperty("page", page_index);
                break;
            case "search_text_quotes":
                data.addProperty("user_id", auth_id);
                data.addProperty("search_text_quotes", text);
                data.addProperty("page", page_index);
                break;
            case "delete_quote":
                data.addProperty("user_id", auth_id);
                data.addProperty("quote_id", post_id);
                data.addProperty("type", type);
                break;
            case "quotes_favourite":
                data.addProperty("type", type);
                data.addProperty("user_id", auth_id);
                data.addProperty("post_id", post_id);
                break;
            case "get_favourite_list":
                data.addProperty("type", type);
                data.addProperty("user_id", auth_id);
                data.addProperty("page", page_index);
                break;
            case "text_quotes_latest":
                data.addProperty("page", page_index);
                data.addProperty("user_id", auth_id);
                break;
            case "quotes_report":
                data.addProperty("user_id", auth_id);
                data.addProperty("post_id", post_id);
                data.addProperty("type", type);
                data.addProperty("report", user_report);
                break;
            case "get_image_quotes_cat_id2":
                data.addProperty("user_id", auth_id);
                data.addProperty("image_quotes_cat_id", cat_id);
                data.addProperty("page", page_index);
                break;
            case "get_image_quotes_cat_id3":
                data.addProperty("user_id", auth_id);
                data.addProperty("image_quotes_cat_id", cat_id);
                data.addProperty("page", page_index);
                break;
            case "get_image_quotes_cat_id4":
                data.addProperty("user_id", auth_id);
                data.addProperty("image_quotes_cat_id", cat_id);
                data.addProperty("page", page_index);
                break;
            case "get_image_quotes_cat_id5":
                data.addProperty("user_id", auth_id);
                data.addProperty("image_quotes_cat_id", cat_id);
                data.addProperty("page", page_index);
                break;
            case "get_image_quotes_cat_id6":
                data.addProperty("user_id", auth_id);
                data.addProperty("image_quotes_cat_id", cat_id);
                data.addProperty("page", page_index);
                break;
            case "get_image_quotes_cat_id7":
                data.addProperty("user_id", auth_id);
                data.addProperty("image_quotes_cat_id", cat_id);
                data.addProperty("page", page_index);
                break;
            case "get_image_quotes_cat_id8":
                data.addProperty("user_id", auth_id);
                data.addProperty("image_quotes_cat_id", cat_id);
                data.addProperty("page", page_index);
                break;
            case "get_image_quotes_cat_id9":
                data.addProperty("user_id", auth_id);
                data.addProperty("image_quotes_cat_id", cat_id);
                data.addProperty("page", page_index);
                break;
            case "get_image_single_quotes_id4":
                data.addProperty("user_id", auth_id);
                data.addProperty("image_single_quotes_id", post_id);
                break;
            case "get_image_like4":
                data.addProperty("like", rating);
                data.addProperty("quote_id", post_id);
                data.addProperty("user_id", auth_id);
                break;
            case "get_subcat_list4":
                data.addProperty("user_id", auth_id);
                data.addProperty("image_quotes_cat_id", cat_id);
                data.addProperty("page", page_index);
                break;
        }

        // Every body carries the JSON, passed through Hp_API.toBase64, in the "data" form part.
        // When a file is given, a file part is added alongside it.
        RequestBody body;
        if (imageProfile != null) {

            MediaType MEDIA_TYPE = MediaType.parse("image/*");

            // The file part is named user_profile only for registration and profile updates. Every
            // other method name sends it as quote_image.
            if (method_name.equals("user_register")
                    || method_name.equals("user_profile_update")) {
                body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("user_profile", imageProfile.getName(),
                                RequestBody.create(MEDIA_TYPE, imageProfile))
                        .addFormDataPart("data", Hp_API.toBase64(data.toString())).build();
            } else {
                body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("quote_image", imageProfile.getName(),
                                RequestBody.create(MEDIA_TYPE, imageProfile))
                        .addFormDataPart("data", Hp_API.toBase64(data.toString())).build();
            }

        } else {
            body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("data", Hp_API.toBase64(data.toString())).build();
        }
        return body;
    }

    /**
     * With BOTTOM_TOP, color1 sits at the bottom and color2 at the top. The corner radius of 12 is
     * in pixels.
     */
    public GradientDrawable getGradientDrawable(int color1, int color2) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColors(new int[]{color1, color2});
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gd.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        gd.setCornerRadius(12);
        gd.mutate();
        return gd;
    }

    /**
     * Rewrites the size parameter in a thumbnail URL according to the section. The section must
     * equal one of the localized home, categories or latest strings. String.replace changes every
     * occurrence, so a home URL ending "&size=300x300" becomes "&size=400x300". URLs without that
     * exact text, and all other sections, come back unchanged.
     */
    public String getImageThumbSize(String url, String section) {
        if (section.equals(context.getString(R.string.home))) {
            return url.replace("&size=300x300", "&size=400x300");
        } else if (section.equals(context.getString(R.string.categories))) {
            return url.replace("&size=300x300", "&size=400x200");
        } else if (section.equals(context.getString(R.string.latest))) {
            return url.replace("&size=300x300","&size=320x270").replace("&size=300x300","&size=320x270");
        } else {
            return url;
        }
    }

    public void getInvalidUserDialog(String errorMessage) {
        // The dialog is not cancelable, so back presses and outside touches do not close it. The
        // OK handler is empty and relies on the dialog dismissing itself when a button is pressed.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(context.getString(R.string.invalid_user));
        alertDialog.setMessage(errorMessage);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(context.getString(R.string.ok),
                (dialog, which) -> {
                });
        alertDialog.show();
    }

    public GradientDrawable getRoundDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.mutate();
        // The radius of 10 is in pixels.
        drawable.setCornerRadius(10);
        return drawable;
    }

    /**
     * Reads the default display in pixels.
     */
    public int getScreenHeight() {
        // Queries the default display through the window service on every call; nothing is cached.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        return display.getHeight();
    }

    public int getScreenWidth() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        return display.getWidth();
    }

    /**
     * Behaves like getInvalidUserDialog but takes the title from the caller, not from a resource.
     */
    public void getVerifyDialog(String title, String description) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(title);
        alertDialog.setMessage(description);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(context.getString(R.string.ok),
                (dialog, which) -> {
                });
        alertDialog.show();
    }

    /**
     * Returns true only when an active network exists and reports itself connected. With no active
     * network it returns false, and no server is contacted.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conn.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Masks uiMode down to its night bits, so only an explicit night setting yields true; "not
     * night" and "undefined" both give false.
     */
    public boolean isDarkMode() {
        return (context.getResources().getConfiguration().uiMode &
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public void logout(Activity activity) {
        Hp_SharedPref sharedPref = new Hp_SharedPref(context);
        // Only the auto-login flag is cleared in preferences; other stored values stay as they
        // are.
        sharedPref.setIsAutoLogin(false);
        Hp_AppConstants.isLogged = false;
        // Replaces the global user with an empty placeholder whose login type is normal. Code that
        // reads Hp_AppConstants.itemUser after logout sees empty fields instead of the previous
        // user.
        Hp_AppConstants.itemUser = new Hp_ItemUser("", "", "", "", "", "", Hp_Constants.LOGIN_TYPE_NORMAL);
    }

    public void setStatusColor(Window window) {
        // These layout flags let content extend under the status bar. With the transparent color
        // set next, that content shows through.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

}
