/*
 * Shows the frames of one category as a two-column grid, loaded page by page from the server
 * through Hp_LoadQutes. onCreate reads the category id and name from the Intent. initview runs
 * only when online: either right away, or from onResume after the settings dialog. It picks the
 * API method and id from Hp_Constant.count, requests the first page and attaches a scroll listener
 * that asks for the next one. Each non-empty response is appended to quoteList and allQuotes and
 * advances page; an empty page sets noMoreData, which ends scroll-triggered loads.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Interfaace.Hp_QuotesListener1;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemCatSub;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemQuotes;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter.Hp_category_adapter;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_AppConstants;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constant;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constants;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_LoadQutes;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Methods;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_new_scroll;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;

import okhttp3.RequestBody;

public class Hp_all_frame extends AppCompatActivity {
    private ArrayList<Hp_ItemCatSub> PC_arrayList_image_cat;
    private ArrayList<Hp_ItemCatSub> PC_arrayList_text_cat;
    private ArrayList<Integer> frameList;

    private RecyclerView rvFrameList;
    public String catIdParam;
    public String apiMethod;
    /**
     * The next page to request. It starts at 1 and advances only after a non-empty page arrives,
     * so a failed or retried request asks for the same page again.
     */
    public int page = 1;
    private Hp_category_adapter adapter;
    private String PC_errr_msg;

    /**
     * PC_progressBar covers the first load; morePC_progressBar shows while a later page is
     * loading.
     */
    private CircularProgressBar PC_progressBar, morePC_progressBar;

    /**
     * quoteList and allQuotes receive the same items in the same order, and both are passed to the
     * adapter.
     */
    public ArrayList quoteList;
    public ArrayList allQuotes;

    public LinearLayout backLayout, emptyLayout;
    public TextView emptyText;

    public AppCompatButton emptyTryButton;

    public TextView catNameText;

    /**
     * Also marks that initview has run: onResume calls initview only while this is still null.
     */
    public Hp_Methods methods;

    private String adUnitId;

    public GridLayoutManager gridLayoutManager;

    private Hp_new_scroll scrollListener;

    /**
     * loadingMore turns true at the first scroll load and no shown code resets it, so from then on
     * setAdapter only refreshes the existing adapter. Once noMoreData is true, onLoadMore stops
     * requesting pages.
     */
    public Boolean loadingMore = Boolean.FALSE, noMoreData = Boolean.FALSE;
    public Hp_all_frame activity = this;

    public static Bitmap cachedBitmap;
    public static Bitmap cutOutBitmap;
    /**
     * These are static, so the last opened category's name and id stay visible to other code and
     * to later instances until overwritten.
     */
    public static String name;
    public  static String catid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hp_bld_all_frame);
        rvFrameList = findViewById(R.id.rvFrameList);
        // Either extra may be absent; getStringExtra then returns null, and the count 3 branch
        // uses that value as it is.
        catid = getIntent().getStringExtra("catid");
         name = getIntent().getStringExtra("name");

        backLayout = (LinearLayout) findViewById(R.id.layBack);
        catNameText = (TextView) findViewById(R.id.cat_name);

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // When offline, only the settings dialog appears. initview runs once the screen resumes
        // online.
        if (isOnline()) {
            initview();
        } else {
            isNetworkConnectionAvailable();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the settings screen after an offline start: load now.
        if (methods == null && isOnline()) {
            initview();
        }
    }
    private void initview() {

        PC_progressBar = (CircularProgressBar) findViewById(R.id.pb_cat);
        morePC_progressBar = (CircularProgressBar) findViewById(R.id.pb_cat1);

        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        emptyText = (TextView) findViewById(R.id.tv_empty);
        emptyTryButton = (AppCompatButton) findViewById(R.id.btn_empty_try);
        // Retry re-requests the current page, because the failed load did not advance page.
        emptyTryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadQuotesByCat(apiMethod, "" + catIdParam);
            }
        });

        methods = new Hp_Methods(this);

        PC_arrayList_image_cat = new ArrayList<>();
        PC_arrayList_text_cat = new ArrayList<>();
        quoteList = new ArrayList();
        allQuotes = new ArrayList();


        // Only counts 2 and 3 set the API method and id: count 2 takes them from shared constants,
        // count 3 from this screen's Intent extras.
        if (Hp_Constant.count == 2) {
            catNameText.setText(Hp_Constants.nameee);
            apiMethod = "get_image_quotes_cat_id4";
            page = 1;
            catIdParam = Hp_Constant.frame_catidd;

        } else if (Hp_Constant.count == 3) {
            catNameText.setText(name);
            apiMethod = "get_image_quotes_cat_id4";
            page = 1;
            catIdParam = catid;


        }

        // The first request is sent before the grid layout manager and scroll listener are
        // attached below; its response arrives later through the listener.
        loadQuotesByCat(apiMethod, "" + catIdParam);


        Hp_Constant.frame_catidd1 = catIdParam;
        rvFrameList.setHasFixedSize(true);


        gridLayoutManager = new GridLayoutManager(this, 2);
        rvFrameList.setLayoutManager(gridLayoutManager);


        // Hp_new_scroll calls onLoadMore when more rows are needed; this override delays the
        // request by 100 ms through a Handler.
        scrollListener = new Hp_new_scroll(gridLayoutManager) {
            @Override
            public void onLoadMore(int currentPage, int itemCount) {
                try {

                    // noMoreData is checked when the scroll happens, not when the delayed runnable
                    // runs.
                    if (!noMoreData) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Set before the request so its response takes the notify branch
                                // of setAdapter instead of replacing the adapter.
                                loadingMore = true;


                                morePC_progressBar.setVisibility(View.VISIBLE);
                                Log.e("#3load_scroll_sbb", currentPage + "-" + itemCount + "-" + catIdParam);
                                loadQuotesByCat(apiMethod, "" + catIdParam);
                            }
                        }, 100);



                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        };

        rvFrameList.addOnScrollListener(scrollListener);

    }

    private void loadQuotesByCat(String method, String id) {
        if (methods.isConnectingToInternet()) {
            Log.e("#3load22", method + "-" + id);
            // The request carries the method name, the current page, the category id and the
            // current user's id; Hp_AppConstants.itemUser must be set, or getId() throws.
            RequestBody requestBody = methods.getAPIRequest(method, page, "", "",
                    "", id, "", "", "", "", "", "", "", "", "", Hp_AppConstants.itemUser.getId(), "", null);

            Hp_LoadQutes allQuotesCat = new Hp_LoadQutes(new Hp_QuotesListener1() {
                @Override
                public void onStart() {
                    // The center progress bar appears only while nothing has been loaded; later
                    // pages rely on morePC_progressBar.
                    if (quoteList.size() == 0) {
                        quoteList.clear();
                        allQuotes.clear();
                        PC_progressBar.setVisibility(View.VISIBLE);

                    }
                }

                @Override
                public void onEnd(String success, String verifyStatus, String message, ArrayList<Hp_ItemQuotes> arrayList, int maxPage) {
                    // Any success value other than "1" counts as a server error, and its message
                    // shows only while the grid is still empty.
                    if (success.equals("1")) {
                        // verifyStatus -2 opens the invalid-user dialog and -1 the
                        // unauthorized-access dialog; neither adds items nor moves page.
                        if (verifyStatus.equals("-1") || verifyStatus.equals("-2")) {
                            if (verifyStatus.equals("-2")) {
                                methods.getInvalidUserDialog(message);
                            } else {
                                methods.getVerifyDialog(getString(R.string.error_unauth_access), message);
                            }
                        } else {

                            System.out.println("arraylistsize=="+arrayList);
                            // An empty page marks the end. Example: pages 1 and 2 filled the grid,
                            // so page is 3; page 3 comes back empty, noMoreData is set, the grid
                            // stays and no message shows.
                            if (arrayList.size() == 0) {
                                noMoreData = true;

                                setEmpty(Boolean.TRUE, getString(R.string.err_no_quotes_found));


                            } else {



                                allQuotes.addAll(arrayList);
                                for (int i = 0; i < arrayList.size(); i++) {
                                    quoteList.add(arrayList.get(i));
                                }
                                Log.e("#3subb", "" + quoteList.size());
                                // Advanced only here, so page points at the next page not yet
                                // fetched.
                                page++;
                                setAdapter();
                            }

                        }
                    } else {
                        setEmpty(Boolean.FALSE, getString(R.string.err_server));
                    }
                    // Both bars are hidden after every response, whichever branch ran.
                    PC_progressBar.setVisibility(View.GONE);
                    morePC_progressBar.setVisibility(View.GONE);
                }
            }, requestBody);
            allQuotesCat.execute();
        } else {
            // When offline, this shows the error unless earlier pages were already loaded.
            setEmpty(Boolean.FALSE, getString(R.string.err_internet_not_conn));
            PC_progressBar.setVisibility(View.GONE);
            morePC_progressBar.setVisibility(View.GONE);
            Toast.makeText(this, "please conect internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The first call, with loadingMore false, creates the adapter over both lists; later calls
     * notify the existing adapter of the appended items. The catches log and swallow any error
     * from this step.
     */
    private void setAdapter() {
        try {


            Log.e("#3isScroll", "" + loadingMore);
            if (!loadingMore) {
                Log.e("#3subb1212", "" + quoteList.size());
                adapter = new Hp_category_adapter(activity, quoteList, allQuotes);

                rvFrameList.setAdapter(adapter);
                rvFrameList.setVisibility(View.VISIBLE);
            } else {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            // Hides the empty layout now that items exist.
            setEmpty(Boolean.TRUE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setEmpty(Boolean isOnline, String message) {
        // The message is shown when nothing has been loaded; otherwise the list stays shown, also
        // when a later page fails.
        if (quoteList.size() <= 0) {
            emptyText.setText(message);
            emptyLayout.setVisibility(View.VISIBLE);
            rvFrameList.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            rvFrameList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With false, shows PC_errr_msg in the empty layout; with true, hides the layout. Unlike the
     * two-argument overload, it leaves the grid's visibility alone.
     */
    private void setEmpty(Boolean isOnline) {

        if (!isOnline) {
            emptyText.setText(PC_errr_msg);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
    }


    /**
     * The dialog's only button dismisses it and opens the system wireless settings; coming back
     * from there runs onResume.
     */
    public void checkNetworkConnection() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("No internet Connection");
        builder.setMessage("Please turn on internet connection to continue");
        builder.setNegativeButton("close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Uses isConnected, which is stricter than isOnline's isConnectedOrConnecting. It shows the
     * dialog and returns false when there is no active network or it is not connected.
     */
    public boolean isNetworkConnectionAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null) {
            checkNetworkConnection();
            Log.d("Network", "Not Connected");
            return false;
        }
        if (info.isConnected()) {

            Log.d("Network", "Connected");

            return true;

        } else {
            checkNetworkConnection();
            Log.d("Network", "Not Connected");
        }
        return false;
    }

    public boolean isOnline() {

        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
