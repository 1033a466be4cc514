/*
 * Shows a three-column grid of sticker images for the category id held in
 * Hp_Constant.sticker_catid, fetched page by page through Hp_LoadQutes with a request built by
 * Hp_Methods. Each successful page is appended to quotesList and itemList, the lists handed to the
 * adapter, and the scroll listener's onLoadMore asks for the next page until a page comes back
 * empty. Tapping a cell downloads that item's thumbnail on a worker thread, stores it in the
 * static bitmapdrawable, sets RESULT_OK and closes the screen, while pressing back clears that
 * field instead. Empty, offline and server-error results swap the grid for an empty layout whose
 * button retries the load.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Interfaace.Hp_QuotesListener1;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemCatSub;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemQuotes;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter.Hp_category_adapter1;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_AppConstants;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_RecyclerTouchListener;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constant;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_LoadQutes;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Methods;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_new_scroll;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.RequestBody;

public class Hp_sticker extends AppCompatActivity {


    private String sticker_name;
    public static String catid;
    public static Bitmap bitmap;
    /**
     * Holds the sticker picked by a tap. Being static, it outlives this activity instance, which
     * is why the back press sets it to null.
     */
    public static BitmapDrawable bitmapdrawable;


    private CircularProgressBar PC_progressBar, PC_progressBar1;
    private String PC_errr_msg;
    private ArrayList<Hp_ItemCatSub> PC_arrayList_image_cat;
    private ArrayList<Hp_ItemCatSub> PC_arrayList_text_cat;

    private RecyclerView rvFrameList;
    private ArrayList<Integer> frameList;
    private Hp_category_adapter1 adapter;
    public TextView nameTextView;
    public static Bitmap cutOutBitmap;
    private Bitmap selectedBitmap;
    private String adUnitId;
    public Hp_Methods utils;

    public LinearLayout backLayout;
    public GridLayoutManager gridLayoutManager;

    public LinearLayout emptyLayout;
    public AppCompatButton emptyTryButton;

    public TextView emptyTextView;

    public ArrayList quotesList;
    public ArrayList itemList;

    /**
     * Page sent with the next request. It starts at 1, goes up by one after each non-empty page,
     * and is overwritten with the page number the scroll listener passes in.
     */
    public int pageNumber = 1;
    public String apiMethod, categoryId;
    /**
     * isScrolling switches setAdapter from building a new adapter to only refreshing the existing
     * one. noMoreData is set once a page returns no items, and after that onLoadMore requests
     * nothing more.
     */
    public Boolean isScrolling = false, noMoreData = false;
    private Hp_new_scroll scrollListener;

    /**
     * Reference to the activity for use inside the anonymous classes below, where this would name
     * the inner object.
     */
    public Hp_sticker hp_sticker_activity = this;


    public static Bitmap getBitmapFromURL(String src) {
        Bitmap myBitmap = null;
        URL url;
        try {
            url = new URL(src);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (!src.contains("https://")) {
            try {
                HttpURLConnection connection = (HttpURLConnection) url
                        .openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                myBitmap = BitmapFactory.decodeStream(input);
                input.close();
                connection.disconnect();
            } catch (IOException e) {
                e.printStackTrace();

            }

        } else {
            InputStream is;
            HttpsURLConnection con = null;
            // A failed connection sets is to null and falls through to decodeStream rather than
            // returning early, and the connection is disconnected whenever it was opened.
            try {
                con = (HttpsURLConnection) url.openConnection();
                con.setDoInput(true);
                con.connect();
                is = con.getInputStream();
            } catch (Exception e) {
                is = null;
                e.printStackTrace();
            }
            myBitmap = BitmapFactory.decodeStream(is);
            if (con != null) {
                con.disconnect();
            }
        }
        return myBitmap;
    }

    private void initview() {
        PC_progressBar = findViewById(R.id.pb_cat);
        PC_progressBar1 = findViewById(R.id.pb_cat1);

        emptyLayout = findViewById(R.id.ll_empty);
        emptyTextView = findViewById(R.id.tv_empty);
        emptyTryButton = findViewById(R.id.btn_empty_try);
        emptyTryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries with the current pageNumber, so after a failed first load it asks again
                // for page 1.
                loadQuotesByCat(apiMethod, categoryId + "");
            }
        });
        // utils must exist before the first loadQuotesByCat call, which checks connectivity and
        // builds the request through it.
        utils = new Hp_Methods(hp_sticker_activity);

        PC_arrayList_image_cat = new ArrayList<>();
        PC_arrayList_text_cat = new ArrayList<>();
        quotesList = new ArrayList<>();
        itemList = new ArrayList<>();

        // First request: page 1 of the category id from Hp_Constant. The scroll listener and retry
        // button later reuse apiMethod and categoryId.
        apiMethod = "get_image_quotes_cat_id2";
        pageNumber = 1;
        categoryId = Hp_Constant.sticker_catid;
        // The load is started here, before the grid's layout manager and listeners are attached
        // below. setAdapter attaches the adapter once a page arrives.
        loadQuotesByCat(apiMethod, categoryId + "");


        rvFrameList.setHasFixedSize(true);

        gridLayoutManager = new GridLayoutManager(hp_sticker_activity, 3);
        rvFrameList.setLayoutManager(gridLayoutManager);
        scrollListener = new Hp_new_scroll(gridLayoutManager) {
            @Override
            public void onLoadMore(final int page, int totalItemCount) {
                try {
                    if (!noMoreData) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isScrolling = true;
                                PC_progressBar1.setVisibility(View.VISIBLE);
                                pageNumber = page;
                                Log.e("#3load_scroll_sbb", page + "-" + totalItemCount + "-" + categoryId);
                                loadQuotesByCat(apiMethod, categoryId + "");
                            }
                        }, 100);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        rvFrameList.addOnScrollListener(scrollListener);
        rvFrameList.addOnItemTouchListener(new Hp_RecyclerTouchListener(hp_sticker_activity, rvFrameList, new Hp_RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {

                // The tapped position is used as an index into quotesList, which holds the page
                // items in the order they were appended.
                final String string_sticker = ((Hp_ItemQuotes) quotesList.get(position)).getImageThumb();

                Log.e("string_sticker", string_sticker);

                // The download runs off the main thread; its result is handled back on it.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final Bitmap stickerBitmap = getBitmapFromURL(string_sticker);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The user may have left while the download ran, so nothing is
                                // done on a finishing activity.
                                if (isFinishing()) {
                                    return;
                                }
                                if (stickerBitmap == null) {
                                    Toast.makeText(hp_sticker_activity, getString(R.string.err_server), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // The returned intent has no extras; the picked image is left in
                                // the static bitmapdrawable field.
                                bitmapdrawable = new BitmapDrawable(hp_sticker_activity.getResources(),
                                        stickerBitmap);
                                Intent returnIntent = new Intent();
                                hp_sticker_activity.setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                            }
                        });
                    }
                }).start();

            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

    }

    /**
     * Requests one page for the given method and category, using the current pageNumber and the id
     * of Hp_AppConstants.itemUser. The listener callbacks then update the lists, page counter and
     * views. With no connection it shows the offline message instead of requesting.
     */
    private void loadQuotesByCat(String metthod, String catid) {
        System.out.println("metthod====" + metthod);
        System.out.println("catid:-" + categoryId);

        if (utils.isConnectingToInternet()) {

            Log.e("#3load22", metthod + "-" + catid);

            RequestBody requestBody = utils.getAPIRequest(metthod, pageNumber, "", "", "", catid,
                    "", "", "",
                    "",
                    "", "",
                    "",
                    "", "",
                    Hp_AppConstants.itemUser.getId(), "",
                    null);

            Hp_LoadQutes loadQuotes = new Hp_LoadQutes(new Hp_QuotesListener1() {
                @Override
                public void onStart() {
                    // Only the very first load shows the full-screen progress bar; later pages use
                    // the bottom one that onLoadMore shows.
                    if (quotesList.size() == 0) {
                        quotesList.clear();
                        itemList.clear();
                        PC_progressBar.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onEnd(String success, String method_name, String message,
                                  ArrayList arrayList, int total_size) {

                    // With success "1", method_name "-2" opens the invalid-user dialog and "-1"
                    // the verification dialog; any other method_name carries a normal page.
                    if (success.equals("1")) {
                        if (method_name.equals("-1") || method_name.equals("-2")) {
                            if (method_name.equals("-2")) {
                                utils.getInvalidUserDialog(message);
                            } else {
                                utils.getVerifyDialog(getString(R.string.error_unauth_access), message);
                            }
                        } else {
                            System.out.println("arraylistsize==" + arrayList);
                            // An empty page ends paging. If earlier pages are on screen, setEmpty
                            // keeps the grid; if nothing was ever loaded, it shows the no-quotes
                            // message.
                            if (arrayList.size() == 0) {
                                noMoreData = true;

                                setEmptyState(hp_sticker_activity, true, getString(R.string.err_no_quotes_found));
                            } else {
                                // Both lists receive every item of the page in the same order, so
                                // one position means the same item in each. Example: a first page
                                // of 12 items makes both lists 12 long and moves pageNumber from 1
                                // to 2.
                                itemList.addAll(arrayList);
                                for (int i = 0; i < arrayList.size(); i++) {
                                    quotesList.add((Hp_ItemQuotes) arrayList.get(i));
                                }
                                Log.e("#3subb", quotesList.size() + "");

                                pageNumber++;
                                setAdapter();
                            }
                        }
                    } else {
                        // Any success value other than "1" is shown as a server error.
                        setEmptyState(hp_sticker_activity, false, getString(R.string.err_server));
                    }

                    // Reached on every outcome of the request, so whichever progress bar was shown
                    // gets hidden.
                    PC_progressBar.setVisibility(View.GONE);
                    PC_progressBar1.setVisibility(View.GONE);
                }

            }, requestBody);
            loadQuotes.execute();
        } else {
            // No request is made and pageNumber is unchanged, so a retry asks for the same page.
            setEmpty(false, getString(R.string.err_internet_not_conn));
            PC_progressBar.setVisibility(View.GONE);
            PC_progressBar1.setVisibility(View.GONE);

            Toast.makeText(this, "please conect internet", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Builds and attaches a new adapter only for a non-scroll load. Scroll loads only call
     * notifyDataSetChanged on the existing adapter, which was built on the same quotesList and
     * itemList objects. Either way the empty layout is then hidden.
     */
    private void setAdapter() {
        try {

            Log.e("#3isScroll", isScrolling + "");
            if (!isScrolling) {
                Log.e("#3subb1212", quotesList.size() + "");

                adapter = new Hp_category_adapter1(hp_sticker_activity, quotesList, itemList);
                rvFrameList.setAdapter(adapter);
                rvFrameList.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            } else {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            setEmpty(true);

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry point that forwards to the private setEmpty of the given activity.
     */
    public static void setEmptyState(Hp_sticker activity, Boolean isConnected, String error) {
        activity.setEmpty(isConnected, error);
    }

    private void setEmpty(Boolean isConnected, String error) {
        // Frames already shown stay on screen when a later page fails.
        if (quotesList.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
            rvFrameList.setVisibility(View.VISIBLE);
        } else {
            emptyTextView.setText(error);
            emptyLayout.setVisibility(View.VISIBLE);
            rvFrameList.setVisibility(View.GONE);
        }
    }

    /**
     * setAdapter calls this with true after a page is shown, which hides the empty layout.
     */
    private void setEmpty(Boolean isConnected) {
        if (isConnected) {
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyTextView.setText(PC_errr_msg);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clearing the static drawable means a back press leaves no image from an earlier pick in
        // it.
        bitmapdrawable = null;
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hp_bld_sticker);

        // The permit-all policy turns off StrictMode's checks on the main thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);


        // rvFrameList must be found before initview, which configures it and attaches its
        // listeners.
        rvFrameList = findViewById(R.id.rvFrameList);
        nameTextView = findViewById(R.id.name);

        // The title comes from the "sticker_name" extra of the starting intent.
        sticker_name = getIntent().getStringExtra("sticker_name");
        nameTextView.setText(sticker_name);

        backLayout = findViewById(R.id.layBack);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        initview();

    }


}
