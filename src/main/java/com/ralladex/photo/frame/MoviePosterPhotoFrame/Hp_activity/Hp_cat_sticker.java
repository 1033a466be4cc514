/*
 * Shows sticker categories from the server in a two-column grid and opens the sticker screen for
 * the tapped category. onCreate wires the back and retry buttons and calls initview2, which resets
 * the lists and calls loadCategories. The Hp_LoadQutes callbacks then fill the lists in onEnd, and
 * setDataEmptyOrNOT shuffles the image list and binds it to the grid. The touch listener reads
 * that same list at tap time, so the grid order and the lookup agree. When the sticker screen
 * returns with request code 123 and Hp_sticker.bitmapdrawable set, this screen reports RESULT_OK
 * and closes.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Interfaace.Hp_SubCategoryListener;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemCatSub;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter.Hp_AdapterImageQuotes4;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_AppConstants;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_RecyclerTouchListener;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constant;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constants;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_LoadQutes;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Methods;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.Collections;

public class Hp_cat_sticker extends AppCompatActivity {

    public Activity activity = this;

    public LinearLayout backLayout;
    public RecyclerView recyclerView;
    public CircularProgressBar progressBar;
    private ArrayList<Hp_ItemCatSub> Quotes;
    private String PC_errr_msg;
    public TextView emptyText;
    public LinearLayout emptyLayout;
    public AppCompatButton retryButton;
    public Hp_Methods methods;
    /**
     * Image categories from the latest load. Each initview2 run replaces it with a new list. The
     * adapter and the touch listener both reach it through getImageCatList.
     */
    private ArrayList<Hp_ItemCatSub> arrayList_image_cat;
    /**
     * Text categories, filled in the same onEnd step as the image list and passed with it to
     * Hp_AdapterImageQuotes4.
     */
    private ArrayList<Hp_ItemCatSub> arrayList_text_cat;

    /**
     * Looks up views, creates fresh lists and starts the category load. The retry button runs this
     * whole method again; only the first run adds the touch listener.
     */
    private void initview2() {
        // The next line sets recyclerView, so it is null only on the very first call; this is how
        // a retry is told apart from the first run.
        boolean firstRun = this.recyclerView == null;
        this.recyclerView = (RecyclerView) findViewById(R.id.allcat);
        this.progressBar = (CircularProgressBar) findViewById(R.id.pb_cat);
        this.retryButton = (AppCompatButton) findViewById(R.id.btn_empty_try);

        // A new Hp_Methods on each run. loadCategories uses it for the connectivity check, the
        // request and the dialogs.
        this.methods = new Hp_Methods(this);
        this.arrayList_image_cat = new ArrayList<>();
        this.arrayList_text_cat = new ArrayList<>();

        this.emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        this.emptyText = (TextView) findViewById(R.id.tv_empty);
        this.Quotes = new ArrayList();


        // Set on every run, including retries, before the request starts.
        Hp_Constants.sticker_count = 2;
        // The load is asynchronous: this returns at once and the lists are filled later in onEnd,
        // so they are still empty when the listener below is added.
        loadCategories("get_cat_list2");

        if (!firstRun) {
            return;
        }
        // The listener is created once but calls getImageCatList at tap time, so after a retry it
        // reads the new list rather than the one from the first run.
        this.recyclerView.addOnItemTouchListener(new Hp_RecyclerTouchListener(this, this.recyclerView, new Hp_RecyclerTouchListener.ClickListener() {
            public void onClick(View view, int position) {
                Hp_Constant.count1=1;
                // The position indexes arrayList_image_cat. The adapter gets that same list after
                // shuffling, so the tapped cell and the item looked up here are the same.
                Hp_Constant.sticker_catid = ((Hp_ItemCatSub) Hp_cat_sticker.getImageCatList(Hp_cat_sticker.this).get(position)).getId();
                Intent intent = new Intent(Hp_cat_sticker.this, Hp_sticker.class);
                intent.putExtra("stickercatid", ((Hp_ItemCatSub) Hp_cat_sticker.getImageCatList(Hp_cat_sticker.this).get(position)).getId());
                intent.putExtra("sticker_name", ((Hp_ItemCatSub) Hp_cat_sticker.getImageCatList(Hp_cat_sticker.this).get(position)).getName());
                // Request code 123 is the value onActivityResult checks for.
                Hp_cat_sticker.this.startActivityForResult(intent, 123);
            }

            public void onLongClick(View view, int position) {
            }
        }));

    }
    /**
     * Static accessor the anonymous callbacks use to reach the private field; it returns the field
     * itself, so callers change the live list.
     */
    public static ArrayList getImageCatList(Hp_cat_sticker hp_cat_sticker) {
        return hp_cat_sticker.arrayList_image_cat;
    }

    /**
     * Entry point for the retry button: it reruns the whole of initview2, which means new lists
     * and a new request.
     */
    public static void reinitView(Hp_cat_sticker hp_cat_sticker) {
        hp_cat_sticker.initview2();
    }

    /**
     * Sends the named API request only when Hp_Methods reports a connection; otherwise it goes
     * straight to setFrameCategory. Any exception while building or starting the request is logged
     * and swallowed, and the screen stays as it was.
     */
    private void loadCategories(final String method) {
        try {
            if (this.methods.isConnectingToInternet()) {
                Log.e("#methodCat", method);
                // onStart hides the grid, shows the spinner and empties both lists, so a repeated
                // load never appends to old results.
                new Hp_LoadQutes(new Hp_SubCategoryListener() {
                    public void onStart() {
                        Hp_cat_sticker.this.recyclerView.setVisibility(View.GONE);
                        Hp_cat_sticker.this.progressBar.setVisibility(View.VISIBLE);
                        Hp_cat_sticker.getImageCatList(Hp_cat_sticker.this).clear();
                        Hp_cat_sticker.getTextCatList(Hp_cat_sticker.this).clear();
                    }

                    public void onEnd(String success, String verifyStatus, String message, ArrayList imageCats, ArrayList textCats) {
                        // Skips every view update if the activity is already closing when the
                        // response arrives.
                        if (!Hp_cat_sticker.this.isFinishing()) {
                            // Worked cases: success "1" with a verifyStatus other than "-1" is the
                            // only path that fills the lists and shows the grid. "1" with "-1"
                            // shows the verify dialog with the server message. Any other success
                            // value shows the empty layout and a server error toast. Both failure
                            // paths end in setFrameCategory.
                            if (success.equals("1")) {
                                if (!verifyStatus.equals("-1")) {
                                    Hp_cat_sticker.getImageCatList(Hp_cat_sticker.this).addAll(imageCats);
                                    Hp_cat_sticker.getTextCatList(Hp_cat_sticker.this).addAll(textCats);
                                    Hp_cat_sticker.this.progressBar.setVisibility(View.INVISIBLE);
                                    Hp_cat_sticker.applyDataEmptyOrNot(Hp_cat_sticker.this, Boolean.TRUE);
                                } else {
                                    Hp_cat_sticker.this.methods.getVerifyDialog(Hp_cat_sticker.this.getString(R.string.error_unauth_access), message);
                                    Hp_cat_sticker.this.setFrameCategory();
                                }
                            } else {
                                Hp_cat_sticker.applyDataEmptyOrNot(Hp_cat_sticker.this, Boolean.FALSE);
                                Hp_cat_sticker.this.methods.showToast(Hp_cat_sticker.this.getString(R.string.err_server));
                                Hp_cat_sticker.this.setFrameCategory();
                            }
                            // Runs on every path, so the spinner ends GONE, including after the
                            // INVISIBLE set in the success branch.
                            Hp_cat_sticker.this.progressBar.setVisibility(View.GONE);
                        }
                    }
                }, this.methods.getAPIRequest(method, 0, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", null)).execute();
                return;
            }
            // Offline path: no request is sent, and the spinner and empty layout are left as they
            // are.
            setFrameCategory();
        } catch (Exception e) {
            Log.e("#excc", e.getMessage());
            e.printStackTrace();
        }
    }
    public static ArrayList getTextCatList(Hp_cat_sticker hp_cat_sticker) {
        return hp_cat_sticker.arrayList_text_cat;
    }

    /**
     * Static bridge the callbacks use to reach the private setDataEmptyOrNOT.
     */
    public static void applyDataEmptyOrNot(Hp_cat_sticker hp_cat_sticker, Boolean hasData) {
        hp_cat_sticker.setDataEmptyOrNOT(hasData);
    }

    /**
     * With data, it shows the grid and builds a new adapter and layout manager on every call.
     * Without data, it shows the empty layout and leaves the RecyclerView visible. Any exception
     * is printed and otherwise ignored.
     */
    private void setDataEmptyOrNOT(Boolean hasData) {
        try {
            if (hasData) {
                this.emptyLayout.setVisibility(View.GONE);
                this.recyclerView.setVisibility(View.VISIBLE);
                // The list is shuffled before the adapter is built, so each load, retries
                // included, shows a new random order.
                Collections.shuffle(this.arrayList_image_cat);
                Log.e("#2totalsize", "" + this.arrayList_image_cat.size());
                Hp_AdapterImageQuotes4 hpAdapterImageQuotes4 = new Hp_AdapterImageQuotes4(this, this.arrayList_image_cat, this.arrayList_text_cat);
                // Two spans, vertical orientation, not reversed.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
                this.recyclerView.setLayoutManager(gridLayoutManager);
                this.recyclerView.setItemAnimator(new DefaultItemAnimator());
                this.recyclerView.setHasFixedSize(true);
                this.recyclerView.setAdapter(hpAdapterImageQuotes4);
            } else {
                this.emptyLayout.setVisibility(View.VISIBLE);
                this.recyclerView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a dialog whose single close button dismisses it and then opens the system wireless
     * settings.
     */
    public void checkNetworkConnection() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("No internet Connection");
        builder.setMessage("Please turn on internet connection to continue");
        builder.setNegativeButton("close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                Hp_cat_sticker.this.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }
        });
        builder.create().show();
    }

    /**
     * Returns true only when the active network is connected. A null active network or one not yet
     * connected counts as offline, shows the dialog above and returns false.
     */
    public boolean isNetworkConnectionAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            Log.d("Network", "Connected");
            return true;
        }
        checkNetworkConnection();
        Log.d("Network", "Not Connected");
        return false;
    }

    /**
     * Unlike isNetworkConnectionAvailable, this also returns true while the network is still
     * connecting, and it shows no dialog.
     */
    public boolean isOnline() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A sticker was picked: pass the result on and close this screen
        if (requestCode == 123 && Hp_sticker.bitmapdrawable != null) {
            // The result Intent carries no extras, so the caller receives only the code.
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }

    /**
     * The back and retry buttons are wired before initview2, so retry is available as soon as a
     * first load fails.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.hp_bld_cat_sticker);

        this.backLayout = findViewById(R.id.layBack);
        this.backLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Hp_cat_sticker.this.onBackPressed();
            }
        });
        // The retry button is also looked up in initview2. It is looked up here because its click
        // listener must exist before the first load.
        this.retryButton= (AppCompatButton) findViewById(R.id.btn_empty_try);
        this.retryButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Hp_cat_sticker.reinitView(Hp_cat_sticker.this);
            }
        });
        // Set to 2 when the screen is created; a grid tap sets it to 1.
        Hp_Constant.count1=2;

        initview2();


    }

    /**
     * Fallback after an offline, unauthorized or failed load. It shows the RecyclerView with a
     * horizontal LinearLayoutManager and leaves the adapter as it was.
     */
    public void setFrameCategory() {
        this.recyclerView.setVisibility(View.VISIBLE);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }
}
