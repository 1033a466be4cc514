/*
 * Holds app-wide values as static fields of one class, so any screen can read or set them without
 * passing objects around. The mutable fields (screen tags, interval counts, selected frame and
 * greeting ids, saved-image Uris) are shared global state: whatever one writer stores is what
 * every later reader sees, and Strings start as null and ints as 0 until something assigns them.
 * The final Strings are JSON keys and request method names for the quotes server. As compile-time
 * constants they are copied into the classes that use them, so a changed value needs those classes
 * rebuilt. SERVER_URL is read once, when the class is first loaded, so setting hp.server_url after
 * that does not change it.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils;

import android.net.Uri;

public class Hp_Constants {

    /**
     * No initializer, so each is null until assigned; readers must cope with null. Being static, a
     * value set on one screen stays until it is overwritten or the process ends.
     */
    public static String nameee;
    public static String PhotoFrameOPTION;
    public static String GreetingCardOPTION;
    public static String PostOPTION;
    public static String PhotoFrame_Frame;
    public static String PhotoFrame_Festival;
    public static String PhotoFrame_Top;

    /**
     * Also null until set; being public and non-final, any code can replace them at any time, and
     * nothing here checks what is stored.
     */
    public static String ViewAllActivity;
    public static String PhotoFrameImage_Activity;
    public static String FrameCategory_Activity;
    public static String FrameActivity_banner;
    public static String GreetingView_Activity;
    public static String GreetingCategoryFestival;
    public static String GreetingCategoryDaily;
    public static String GreetingImagesActivity;
    public static String GreetingViewpagerSwipe;
    public static String PostActivity_banner;
    public static String PostImageActivity;
    public static String HomeActivity_banner;
    /**
     * Unlike its neighbours, this one is final and preset, so it cannot be reassigned and its
     * value is inlined wherever it is used.
     */
    public static final String DARK_MODE_SYSTEM = "system";

    /**
     * Each starts at 0, Java's default for an int field, until some code stores a value.
     */
    public static int PhotoFrame_Interval;
    public static int PhotoFestival_Interval;
    public static int PhotoTop_Interval;
    public static int PhotoFrameImage_Interval;
    public static int FrameCategoryImage_Interval;
    public static int GreetingCategoryDaily_Interval;
    public static int GreetingCategoryFestival_Interval;
    public static int GreetingViewpager_Interval;
    public static int GreetingImages_Interval;
    public static int TabImage_Interval;

    /**
     * Both start as null, the same as the default, so every reader needs a null check before using
     * them.
     */
    public static Uri uri_setwall = null;
    public static Uri uri_saveframe = null;
    public static String selframe;
    /**
     * Set to 0, the same as Java's default, so a 0 here cannot tell an unset value from a stored
     * 0.
     */
    public static int company_selpos = 0;
    public static String frame_id;
    public static String editorframe_id;
    /**
     * Starts at 0 and keeps its count across screens until some code resets it.
     */
    public static int sticker_count = 0;
    public static String selecteditem1;
    public static String greeting_id;
    public static String find_editscreen;

    /**
     * More null-initialized shared Strings; nothing in this class reads or writes them.
     */
    public static String o_homeactivity;
    public static String o_settingActivity;
    public static String o_creation;
    public static String o_creationview;
    public static String o_releaseactivity;
    public static String o_saveactivity;
    public static String o_cropactivity;
    public static String o_filteractivity;
    public static String o_stickeractivity;
    public static String o_frameactivity;
    public static String o_waterdialog;
    public static String o_editactivity;
    public static String o_textactivity;
    public static String o_textstickeractivity;

    public static final String LOGIN_TYPE_NORMAL = "normal";

    // The quotes API. The system property hp.server_url points it elsewhere, e.g. at a server on
    // this machine.
    public static String SERVER_URL = System.getProperty("hp.server_url", "https://quotes-api.example/api.php");

    /**
     * Keys looked up in the server's JSON replies; each value must match the reply's key exactly,
     * including case, because JSON keys are case-sensitive.
     */
    public static final String TAG_SUCCESS = "success";
    public static final String TAG_MSG = "msg";
    public static final String TAG_AD_ONOFF = "ad_on_off";
    public static final String TAG_CID = "cid";
    public static final String TAG_CID_CAT = "cat_id";

    // Quotes Category JSON Related Tags
    public static final String TAG_CAT_NAME = "category_name";
    /**
     * TAG_CAT_NAME, just above, holds the same key as TAG_QUOTES_CAT_NAME further down,
     * category_name, so either constant reads the same field.
     */
    public static final String TAG_CAT_IMAGE = "category_image";
    public static final String TAG_CAT_IMAGE_THUMB = "category_image_thumb";
    public static final String TAG_CAT_DATE = "date";

    // Quotes Language JSON Related Tags
    public static final String TAG_LANG_ID = "lang_id";
    public static final String TAG_LANG_NAME = "language_name";
    public static final String TAG_LANG_IMAGE = "language_image";
    public static final String TAG_LANG_IMAGE_THUMB = "language_image_thumb";

    // Quotes Country JSON Related Tags
    public static final String TAG_COUNTRYID = "cid";
    /**
     * TAG_COUNTRYID, just above, holds "cid", the same key as TAG_CID, so both constants read one
     * field of a reply.
     */
    public static final String TAG_COUNTRY_NAME = "country_name";
    public static final String TAG_COUNTRY_IMAGE = "country_image";
    public static final String TAG_COUNTRY_IMAGE_THUMB = "country_image_thumb";

    // Quotes Language With Category JSON Related Tags
    public static final String TAG_LANGID = "lid";

    // Quotes JSON Related Tags
    public static final String TAG_ROOT = "QUOTES_DIARY";

    /**
     * Keys of a single quote entry; TAG_QUOTES_CAT_ID shares "cat_id" with TAG_CID_CAT.
     */
    public static final String TAG_QUOTES_ID = "id";
    public static final String TAG_QUOTES_TEXT = "quote";
    public static final String TAG_QUOTES_TOTAL_VIEWS = "total_views";
    public static final String TAG_QUOTES_TOTAL_DOWNLOADS = "total_download";
    public static final String TAG_QUOTES_TOTAL_LIKES = "quotes_likes";
    public static final String TAG_QUOTES_LIKED = "already_like";
    public static final String TAG_QUOTES_FAV = "already_favourite";
    public static final String TAG_QUOTES_APPROVED = "quote_status";
    public static final String TAG_QUOTES_BG = "quote_bg";
    public static final String TAG_QUOTES_FONT = "quote_font";
    public static final String TAG_QUOTES_FONT_COLOR = "quote_font_color";
    public static final String TAG_QUOTES_IMAGE_SMALL = "quote_image_s";
    public static final String TAG_QUOTES_IMAGE_BIG = "quote_image_b";
    public static final String TAG_QUOTES_IMAGE_SMALL1 = "quote_image_s1";
    public static final String TAG_QUOTES_IMAGE_BIG1 = "quote_image_b1";
    public static final String TAG_QUOTES_CAT_ID = "cat_id";
    public static final String TAG_QUOTES_CAT_NAME = "category_name";

    // Server URL calls
    public static final String METHOD_REGISTER = "user_register";
    /**
     * The digit in a constant's name does not always match its value. For example,
     * METHOD_SINGLE_IMAGE2 holds get_image_single_quotes_id4, and METHOD_QUOTES_CAT_IMAGE3 holds
     * get_image_quotes_cat_id2, so go by the string when tracing which server method is called.
     */
    public static final String METHOD_PROFILE_UPDATE = "user_profile_update";
    public static final String METHOD_HOME = "get_home";
    public static final String METHOD_CAT2 = "get_cat_list2";
    public static final String METHOD_CAT3 = "get_cat_list2";
    public static final String METHOD_CAT4 = "get_subcat_list4";
    public static final String METHOD_CAT8 = "get_subcat_list8";
    public static final String METHOD_CAT12 = "get_subcat_list12";
    public static final String METHOD_CAT13 = "get_subcat_list13";
    public static final String METHOD_COUNTRY = "get_cat_country";
    public static final String METHOD_CAT_RELEASE1 = "get_subcat_list__4";
    public static final String METHOD_RELEASE2 = "get_subcat_list_lang_4";
    public static final String METHOD_RELEASE8 = "get_subcat_list_lang_8";
    public static final String METHOD_CAT_LANG8 = "get_country_lang_sub_gret";
    public static final String METHOD_LANGUAGE = "get_cat_language";
    public static final String METHOD_TODAYDATE = "get_image_today_image";
    public static final String METHOD_QUOTES_CAT_IMAGE2 = "get_image_quotes_cat_id4";
    public static final String METHOD_QUOTES_CAT_IMAGE3 = "get_image_quotes_cat_id2";
    public static final String METHOD_QUOTES_CAT_IMAGE8 = "get_image_quotes_cat_id8";
    public static final String METHOD_QUOTES_CAT_IMAGE12 = "get_image_quotes_cat_id12";
    public static final String METHOD_QUOTES_CAT_IMAGE13 = "get_image_quotes_cat_id13";
    public static final String METHOD_QUOTES_CAT_LANG8 = "get_image_quotes_language8";
    public static final String METHOD_SINGLE_IMAGE2 = "get_image_single_quotes_id4";
    public static final String METHOD_SINGLE_IMAGE8 = "get_image_single_quotes_id8";
    public static final String METHOD_SINGLE_IMAGE12 = "get_image_single_quotes_id12";
    public static final String METHOD_SINGLE_IMAGE13 = "get_image_single_quotes_id13";
    public static final String METHOD_DOWNLOAD_COUNT = "get_quotes_download4";
    public static final String METHOD_DOWNLOAD_COUNT8 = "get_quotes_download8";
    public static final String METHOD_DOWNLOAD_COUNT12 = "get_quotes_download12";
    public static final String METHOD_DOWNLOAD_COUNT13 = "get_quotes_download13";
     public static final String METHOD_LIKE_IMAGE = "get_image_like4";
    public static final String METHOD_LIKE_IMAGE8 = "get_image_like8";
    public static final String METHOD_LIKE_IMAGE12 = "get_image_like12";
    public static final String METHOD_LIKE_IMAGE13 = "get_image_like13";
     /**
      * Differs from METHOD_QUOTES_CAT_IMAGE8 only by the underscore before the 8 (cat_id_8 versus
      * cat_id8), so the two name separate server methods.
      */
     public static final String METHOD_AllGREETINGCARD = "get_image_quotes_cat_id_8";



}
