package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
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

/**
 * Lists sticker categories from the server in a two-column grid. Tapping one opens Hp_sticker for
 * a result, and a picked sticker finishes this screen with RESULT_OK.
 */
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
    private ArrayList<Hp_ItemCatSub> arrayList_image_cat;
    private ArrayList<Hp_ItemCatSub> arrayList_text_cat;

    /**
     * Looks up views, creates fresh lists and starts the category load. The retry button runs this
     * whole method again; only the first run adds the touch listener.
     */
    private void initview2() {
        boolean firstRun = this.recyclerView == null;
        this.recyclerView = (RecyclerView) findViewById(R.id.allcat);
        this.progressBar = (CircularProgressBar) findViewById(R.id.pb_cat);
        this.retryButton = (AppCompatButton) findViewById(R.id.btn_empty_try);

        this.methods = new Hp_Methods(this);
        this.arrayList_image_cat = new ArrayList<>();
        this.arrayList_text_cat = new ArrayList<>();

        this.emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        this.emptyText = (TextView) findViewById(R.id.tv_empty);
        this.Quotes = new ArrayList();


        Hp_Constants.sticker_count = 2;
        loadCategories("get_cat_list2");

        if (!firstRun) {
            return;
        }
        this.recyclerView.addOnItemTouchListener(new Hp_RecyclerTouchListener(this, this.recyclerView, new Hp_RecyclerTouchListener.ClickListener() {
            public void onClick(View view, int i) {
                Hp_Constant.count1=1;
                // Position i indexes arrayList_image_cat. The adapter gets that same list after
                // shuffling, so the tapped cell and the item looked up here are the same.
                Hp_Constant.sticker_catid = ((Hp_ItemCatSub) Hp_cat_sticker.getImageCatList(Hp_cat_sticker.this).get(i)).getId();
                Intent intent = new Intent(Hp_cat_sticker.this, Hp_sticker.class);
                intent.putExtra("stickercatid", ((Hp_ItemCatSub) Hp_cat_sticker.getImageCatList(Hp_cat_sticker.this).get(i)).getId());
                intent.putExtra("sticker_name", ((Hp_ItemCatSub) Hp_cat_sticker.getImageCatList(Hp_cat_sticker.this).get(i)).getName());
                // Request code 123 must match the check in onActivityResult.
                Hp_cat_sticker.this.startActivityForResult(intent, 123);
            }

            public void onLongClick(View view, int i) {
            }
        }));

    }
    public static ArrayList getImageCatList(Hp_cat_sticker hp_cat_sticker) {
        return hp_cat_sticker.arrayList_image_cat;
    }

    public static void reinitView(Hp_cat_sticker hp_cat_sticker) {
        hp_cat_sticker.initview2();
    }

    /**
     * Fetches categories with the given API method name. When offline, nothing is requested and
     * only the horizontal layout is set, so the lists keep whatever they held.
     */
    private void loadCategories(final String method) {
        try {
            if (this.methods.isConnectingToInternet()) {
                Log.e("#methodCat", method);
                new Hp_LoadQutes(new Hp_SubCategoryListener() {
                    // Runs before the fetch. It hides the list, shows the spinner and empties both
                    // lists so a reload never appends to old results.
                    public void onStart() {
                        Hp_cat_sticker.this.recyclerView.setVisibility(View.GONE);
                        Hp_cat_sticker.this.progressBar.setVisibility(View.VISIBLE);
                        Hp_cat_sticker.getImageCatList(Hp_cat_sticker.this).clear();
                        Hp_cat_sticker.getTextCatList(Hp_cat_sticker.this).clear();
                    }

                    // If success is "1" and verifyStatus is not "-1", the lists are filled and the
                    // grid is built. If verifyStatus is "-1", the unauthorized dialog shows the
                    // server message. Any other success value shows the empty view and a server
                    // error toast. The spinner ends GONE in every branch.
                    public void onEnd(String success, String verifyStatus, String message, ArrayList arrayList, ArrayList arrayList2) {
                        if (!Hp_cat_sticker.this.isFinishing()) {
                            if (success.equals("1")) {
                                if (!verifyStatus.equals("-1")) {
                                    // The image list is the one that is shuffled and clicked. The
                                    // text list goes to the adapter in the order received.
                                    Hp_cat_sticker.getImageCatList(Hp_cat_sticker.this).addAll(arrayList);
                                    Hp_cat_sticker.getTextCatList(Hp_cat_sticker.this).addAll(arrayList2);
                                    Hp_cat_sticker.this.progressBar.setVisibility(View.INVISIBLE);
                                    Hp_cat_sticker.applyDataEmptyOrNot(Hp_cat_sticker.this, Boolean.TRUE);
                                } else {
                                    Hp_cat_sticker hp_cat_sticker = Hp_cat_sticker.this;
                                    hp_cat_sticker.methods.getVerifyDialog(hp_cat_sticker.getString(R.string.error_unauth_access), message);
                                    Hp_cat_sticker.this.setFrameCategory();
                                }
                            } else {
                                Hp_cat_sticker.applyDataEmptyOrNot(Hp_cat_sticker.this, Boolean.FALSE);
                                Hp_cat_sticker hp_cat_sticker2 = Hp_cat_sticker.this;
                                hp_cat_sticker2.methods.showToast(hp_cat_sticker2.getString(R.string.err_server));
                                Hp_cat_sticker.this.setFrameCategory();
                            }
                            Hp_cat_sticker.this.progressBar.setVisibility(View.GONE);
                        }
                    }
                }, this.methods.getAPIRequest(method, 0, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", null)).execute(new String[0]);
                // Once a request is sent, this skips the offline fallback below.
                return;
            }
            setFrameCategory();
        } catch (Exception e) {
            Log.e("#excc", e.getMessage());
            e.printStackTrace();
        }
    }
    public static ArrayList getTextCatList(Hp_cat_sticker hp_cat_sticker) {
        return hp_cat_sticker.arrayList_text_cat;
    }

    public static void applyDataEmptyOrNot(Hp_cat_sticker hp_cat_sticker, Boolean bool) {
        hp_cat_sticker.setDataEmptyOrNOT(bool);
    }

    /**
     * True builds the grid. False shows the empty layout and leaves the RecyclerView visible too.
     */
    private void setDataEmptyOrNOT(Boolean bool) {
        try {
            RecyclerView recyclerView2 = this.recyclerView;
            if (bool) {
                this.emptyLayout.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.VISIBLE);
                // The display order changes on every load. Click lookups read this same list, so
                // positions still line up.
                Collections.shuffle(this.arrayList_image_cat);
                Log.e("#2totalsize", "" + this.arrayList_image_cat.size());
                Hp_AdapterImageQuotes4 hpAdapterImageQuotes4 = new Hp_AdapterImageQuotes4(this, this.arrayList_image_cat, this.arrayList_text_cat);
                // Two spans, vertical orientation (1), not reversed.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, 1, false);
                this.recyclerView.setLayoutManager(gridLayoutManager);
                this.recyclerView.setItemAnimator(new DefaultItemAnimator());
                this.recyclerView.setHasFixedSize(true);
                this.recyclerView.setAdapter(hpAdapterImageQuotes4);
            } else {
                this.emptyLayout.setVisibility(View.VISIBLE);
                recyclerView2.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog's only button is labelled "close", but it also opens the wireless settings
     * screen.
     */
    public void checkNetworkConnection() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("No internet Connection");
        builder.setMessage("Please turn on internet connection to continue");
        builder.setNegativeButton("close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                Hp_cat_sticker.this.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
            }
        });
        builder.create().show();
    }

    /**
     * Counts only a fully connected network. When there is none, it also shows the dialog above.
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
     * Unlike isNetworkConnectionAvailable, this also accepts a network that is still connecting,
     * and it shows no dialog.
     */
    public boolean isOnline() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);

        // A sticker was picked: pass the result on and close this screen
        if (i == 123 && Hp_sticker.bitmapdrawable != null) {
            Intent intent2 = new Intent();
            // -1 is RESULT_OK. The result Intent carries no extras, so the caller receives only
            // the code.
            setResult(-1, intent2);
            finish();
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.hp_bld_cat_sticker);

        this.backLayout = findViewById(R.id.layBack);
        this.backLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Hp_cat_sticker.this.onBackPressed();
            }
        });
        this.retryButton= (AppCompatButton) findViewById(R.id.btn_empty_try);
        // Retry reruns all of initview2, not just the request.
        this.retryButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Hp_cat_sticker.reinitView(Hp_cat_sticker.this);
            }
        });
        // Set to 2 here. A category tap sets it to 1 before opening the next screen.
        Hp_Constant.count1=2;

        initview2();


    }

    /**
     * Fallback after an offline, unauthorized or failed load. It shows the RecyclerView with a
     * horizontal (0) LinearLayoutManager and leaves the adapter as it was.
     */
    public void setFrameCategory() {
        this.recyclerView.setVisibility(View.VISIBLE);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
    }
}
