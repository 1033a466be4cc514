/*
 * Fetches either a list of quotes or the image and text quote categories from the server in a
 * background task, then passes the parsed result to a listener. The constructor used fixes the
 * mode and creates only the lists that mode fills. onPreExecute calls the listener's onStart.
 * doInBackground posts the request body to Hp_Constants.SERVER_URL and fills the lists plus
 * verify_status, message and total_records. onPostExecute then hands those fields, with a "1" or
 * "0" result, to onEnd; the fields are written on the background thread and read afterwards on the
 * UI thread.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils;

import android.os.AsyncTask;
import android.util.Log;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Interfaace.Hp_QuotesListener1;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Interfaace.Hp_SubCategoryListener;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemCatSub;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemQuotes;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one POST to the quotes API off the UI thread and parses the reply according to
 * count1, which the constructor sets to match the listener it is given.
 */
public class Hp_LoadQutes extends AsyncTask<String, String, String> {

    private RequestBody requestBody;
    private Hp_QuotesListener1 quotesListener;
    /**
     * Created only in quotes mode; it stays null when the category constructor is used.
     */
    private ArrayList<Hp_ItemQuotes> arrayList;
    /**
     * Both stay "0" unless the reply holds a status element with a "success" key, and they reach
     * onEnd as they are.
     */
    private String verify_status = "0", message = "0";
    /**
     * Stays -1 when no quote element carries "num"; when several do, the last one read wins.
     */
    private int total_records = -1;
    /**
     * Created only in category mode; in quotes mode they stay null, and onPostExecute passes them
     * on only when count1 is not 1.
     */
    private ArrayList<Hp_ItemCatSub> arrayList_image_cat, arrayList_text_cat;
    private Hp_SubCategoryListener subcategoryListener;
    // The kind of request, fixed by the constructor: 1 loads quotes, 2 loads quote categories.
    private final int count1;

    /**
     * Quotes mode: subcategoryListener and both category lists are left null.
     */
    public Hp_LoadQutes(Hp_QuotesListener1 quotesListener, RequestBody requestBody) {
        this.quotesListener = quotesListener;
        this.count1 = 1;
        this.requestBody = requestBody;
        this.arrayList = new ArrayList<>();
    }

    /**
     * Category mode: quotesListener and arrayList are left null.
     */
    public Hp_LoadQutes(Hp_SubCategoryListener subcategoryListener, RequestBody requestBody) {
        this.subcategoryListener = subcategoryListener;
        this.count1 = 2;
        this.requestBody = requestBody;
        arrayList_image_cat = new ArrayList<>();
        arrayList_text_cat = new ArrayList<>();
    }


    // count1 selects the request: 1 loads quotes, 2 loads quote categories
    @Override
    public String doInBackground(String... params) {

        if (count1 == 1)
        {

            try {
                // The reply must be an object whose QUOTES_DIARY key holds an array that can mix
                // quote records and status records.
                String json = Hp_JSONParser.okhttpPost(Hp_Constants.SERVER_URL, requestBody);

                Log.e("###2json", json);
                JSONObject   jsonobjData = new JSONObject(json);
                JSONArray jsonArray = jsonobjData.getJSONArray("QUOTES_DIARY");
                Log.e("#2jsonArray", String.valueOf(jsonArray.length()));
                for (int i = 0; i < jsonArray.length(); i++) {
                    Log.e("#2I", String.valueOf(i));
                    JSONObject objJson = jsonArray.getJSONObject(i);
                    Log.e("#2objJson", String.valueOf(objJson));

                    // Elements with a "success" key are status entries and go to the else branch;
                    // every other element is read as a quote.
                    if (!objJson.has("success")) {

                        if (objJson.has("num")) {
                            total_records = objJson.getInt("num");
                        }

                        String id = objJson.getString("id");
                        String cat_id = objJson.getString("cat_id");

                        String category_name = "";
                        if (objJson.has("category_name")) {
                            category_name = objJson.getString("category_name");
                        }

                        String image_bo = "";
                        if (objJson.has("quote_image_b")) {
                            // Spaces in image paths are percent-encoded so the values work as
                            // URLs, e.g. "a b.png" becomes "a%20b.png"; a missing key leaves the
                            // value as an empty string.
                            image_bo = objJson.getString("quote_image_b").replace(" ","%20");
                        }

                        String image_th = "";
                        if (objJson.has("quote_image_s")) {
                            image_th = objJson.getString("quote_image_s").replace(" ","%20");
                        }

                        String image_bo1 = "";
                        if (objJson.has("quote_image_b1")) {
                            image_bo1 = objJson.getString("quote_image_b1").replace(" ","%20");
                        }

                        String image_th1 = "";
                        if (objJson.has("quote_image_s1")) {
                            image_th1 = objJson.getString("quote_image_s1").replace(" ","%20");
                        }

                        String quote = "";
                        String quote_bg = "";
                        String quote_font = "";
                        String quote_font_color = "";
                        // The three styling keys are read only together with "quote" and are then
                        // required: if one is missing, getString throws and the whole task returns
                        // "0".
                        if (objJson.has("quote")) {
                            quote = objJson.getString("quote");
                            quote_bg = objJson.getString("quote_bg");
                            quote_font = objJson.getString("quote_font");
                            quote_font_color = objJson.getString("quote_font_color");
                        }

                        // parseBoolean yields true only for the text "true" in any letter case, so
                        // a value such as "1" reads as false; a missing key throws and the task
                        // returns "0".
                        Boolean already_like = Boolean.parseBoolean(objJson.getString("already_like"));
                        Boolean already_fav = Boolean.parseBoolean(objJson.getString("already_favourite"));

                        // These four keys must be present on every quote element or parsing stops
                        // with "0".
                        String total_views = objJson.getString("total_views");
                        String total_like = objJson.getString("quotes_likes");
                        String total_download = objJson.getString("total_download");
                        String ad_on_off = objJson.getString("ad_on_off");

                        Log.e("#totalviews",""+total_views);

                        Hp_ItemQuotes qotes = new Hp_ItemQuotes(id, cat_id, category_name, image_bo, image_bo1,
                                image_th, image_th1, quote, total_like, already_like, already_fav,total_views,
                                total_download, quote_bg,
                                quote_font, quote_font_color,ad_on_off);

                        // Optional; getBoolean accepts a JSON boolean or the strings "true" and
                        // "false", and throws for anything else.
                        if (objJson.has("quote_status")) {
                            qotes.setIsApproved(objJson.getBoolean("quote_status"));
                        }

                        arrayList.add(qotes);


                    } else {
                        verify_status = objJson.getString("success");
                        message = objJson.getString("msg");
                        Log.e("#2json_arrayList_else", verify_status);
                        Log.e("#2json_arrayList_else", message);
                    }

                }
                // Returned even when the array is empty or holds only status entries; the listener
                // tells these apart by verify_status and the list size.
                return "1";

            } catch (Exception e) {
                Log.e("#2jsonArrayex", String.valueOf(e.getMessage()));
                e.printStackTrace();
                // Quotes added before the failing element stay in arrayList and still reach onEnd
                // along with "0".
                return "0";
            }
        }else if (count1 == 2)
        {

            try {
                JSONObject jobjfirst=null;
                try {

                    String json = Hp_JSONParser.okhttpPost(Hp_Constants.SERVER_URL, requestBody);
                    Log.e("#2jsoncat_relll",""+json);

                    try {
                        jobjfirst =new JSONObject(json);

                        // In this mode QUOTES_DIARY must be an object; when the server sends an
                        // array instead, getJSONObject throws JSONException and the handler below
                        // reads it as a status array.
                        JSONObject jobjsb= jobjfirst.getJSONObject("QUOTES_DIARY");

                        Log.e("#2objsb",""+jobjsb);

                        JSONArray jsonArray_image = jobjsb.getJSONArray("image_quotes_cat");
                        Log.e("#2jsonArray_imagesb", "" + jsonArray_image.length());


                        for (int i = 0; i < jsonArray_image.length(); i++) {
                            JSONObject jobj = jsonArray_image.getJSONObject(i);

                            // Hp_Constants.sticker_count selects the entry shape: when it is 2,
                            // image categories get an empty second id and their own ad_on_off;
                            // otherwise cat_id is read and ad_on_off is left empty. The fifth
                            // argument "df" is passed unchanged in every branch.
                            if (Hp_Constants.sticker_count == 2) {

                                String photo_frames_cat_id = jobj.getString("cid");
                                String category_name = jobj.getString("category_name");
                                String category_image = jobj.getString("category_image").replace(" ","%20");
                                String ad_on_off = jobj.getString("ad_on_off");
                                Hp_ItemCatSub image_cat = new Hp_ItemCatSub(photo_frames_cat_id, "",
                                        category_name, category_image, "df",ad_on_off);
                                arrayList_image_cat.add(image_cat);

                            }else
                            {
                                String photo_frames_cat_id = jobj.getString("cid");
                                String photo_frames_id = jobj.getString("cat_id");
                                String category_name = jobj.getString("category_name");
                                String category_image = jobj.getString("category_image").replace(" ","%20");
                                Hp_ItemCatSub image_cat = new Hp_ItemCatSub(photo_frames_cat_id, photo_frames_id,
                                        category_name, category_image, "df","");
                                arrayList_image_cat.add(image_cat);
                            }


                        }



                        // Text categories always read cat_id; only whether ad_on_off is read
                        // depends on sticker_count.
                        JSONArray jsonArray_text = jobjsb.getJSONArray("text_quotes_cat");

                        for (int i = 0; i < jsonArray_text.length(); i++) {

                            JSONObject jobj = jsonArray_text.getJSONObject(i);

                            if (Hp_Constants.sticker_count==2){
                                String photo_frames_cat_id = jobj.getString("cid");
                                String photo_frames_id = jobj.getString("cat_id");
                                String category_name = jobj.getString("category_name");
                                String category_image = jobj.getString("category_image").replace(" ","%20");
                                String ad_on_off = jobj.getString("ad_on_off");
                                Hp_ItemCatSub text_cat = new Hp_ItemCatSub(photo_frames_cat_id, photo_frames_id,
                                        category_name, category_image, "df",ad_on_off);
                                arrayList_text_cat.add(text_cat);
                            }else
                            {
                                String photo_frames_cat_id = jobj.getString("cid");
                                String photo_frames_id = jobj.getString("cat_id");
                                String category_name = jobj.getString("category_name");
                                String category_image = jobj.getString("category_image").replace(" ","%20");
                                Hp_ItemCatSub text_cat = new Hp_ItemCatSub(photo_frames_cat_id, photo_frames_id,
                                        category_name, category_image, "df","");
                                arrayList_text_cat.add(text_cat);
                            }

                        }


                        // Reached only when both category arrays were parsed in full.
                        return "1";

                    }
                    catch (JSONException je) {

                        Log.e("#2excatsuv",""+je.getMessage());

                        // The server sends an array with a status message instead of the category object
                        try {
                            // If the JSONException came from an earlier step, jobjfirst may still
                            // be null or QUOTES_DIARY may be an object, so this attempt throws as
                            // well and the task returns "0". Entries already added to the category
                            // lists stay there.
                            JSONArray jsonArrayFrames = jobjfirst.getJSONArray("QUOTES_DIARY");
                            for (int i = 0; i < jsonArrayFrames.length(); i++) {
                                JSONObject objJsonFrames = jsonArrayFrames.getJSONObject(i);
                                if (objJsonFrames.has("success")) {
                                    verify_status = objJsonFrames.getString("success");
                                    message = objJsonFrames.getString("msg");
                                }
                            }
                            // Returns "1" with empty category lists; verify_status and message
                            // tell the listener what the server reported.
                            return "1";

                        }catch (Exception e){
                            Log.e("#2relca000",e.getMessage());
                            e.printStackTrace();
                            return "0";
                        }


                    }
                    catch (Exception e) {
                        Log.e("#2relca111",e.getMessage());
                        e.printStackTrace();
                        // Exceptions other than JSONException raised while parsing end here with
                        // "0".
                        return "0";
                    }

                }

                catch (Exception e) {
                    // Exceptions from the post call itself land here; this handler has no return,
                    // so control falls through to the final return "0".
                    Log.e("#2relcatch",e.getMessage());
                    e.printStackTrace();
                }
            } catch (Exception e) {
                Log.e("#2jsonArrayex", String.valueOf(e.getMessage()));
                e.printStackTrace();
                return "0";
            }

        }

        // Also reached if count1 were neither 1 nor 2, a value neither constructor sets.
        return "0";
    }

    /**
     * Runs on the UI thread. Any value other than 1 is routed to subcategoryListener.
     */
    public void onPostExecute(String result) {
        Log.e("###count12222222",""+count1);
        if (count1==1){
            // total_records is -1 here when no element carried "num".
            quotesListener.onEnd(result, verify_status, message, arrayList, total_records);
        }
        else {
            // When result is "0", the category lists may be empty or partly filled.
            subcategoryListener.onEnd(result,verify_status,message,arrayList_image_cat,arrayList_text_cat);
        }

        super.onPostExecute(result);
    }

    @Override
    public void onPreExecute() {
        Log.e("###count1",""+count1);
        // Only the listener given to the constructor is non-null, so this check decides which
        // onStart runs.
        if (count1==1){
            quotesListener.onStart();
        }
        else if (count1==2) {
            subcategoryListener.onStart();
        }


        super.onPreExecute();
    }
}
