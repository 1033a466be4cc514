/*
 * Shows frame subcategories from the server in a two-column grid and opens Hp_all_frame for the
 * tapped one. The static Hp_Constant.festival chooses the API method, the type sent with the
 * request and the label given to Hp_SubCategoryAdapter, so it has to be set before initview2 runs.
 * onCreate shows a dialog when there is no connection and starts the load only when online.
 * onResume starts the load later if a connection appears and nothing has loaded yet. The
 * Hp_LoadQutes callbacks fill the lists, setDataEmptyOrNOT shuffles and binds the image list, and
 * the touch listener reads that same list at tap time.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter.Hp_SubCategoryAdapter;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_AppConstants;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_RecyclerTouchListener;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constant;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_LoadQutes;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Methods;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.Collections;

public class Hp_frame_activity extends AppCompatActivity {

    private ArrayList<Hp_ItemCatSub> Quotes;
    /**
     * Image categories from the latest load. Each initview2 run replaces it with a new list, and
     * it is shuffled before display.
     */
    private ArrayList<Hp_ItemCatSub> arrayList_image_cat;
    private ArrayList<Hp_ItemCatSub> arrayList_text_cat;
    public LinearLayout backLayout;
    public Hp_Methods methods;
    public RecyclerView recyclerView;
    public CircularProgressBar progressBar;
    public TextView emptyText;
    public LinearLayout emptyLayout;
    public AppCompatButton retryButton;
    /**
     * Sent with the request: "2" for festival 2 and "1" for any value except 3. For 3 it keeps its
     * earlier value, which is null unless a previous run set it.
     */
    public String festivalType;

    /**
     * Looks up views, creates fresh lists, picks the API method from Hp_Constant.festival and
     * starts the load. The retry button runs this again; only the first run adds the touch listener.
     */
    private void initview2() {
        // The next line sets recyclerView, so it is null only on the first call. onResume relies
        // on the same null check to decide whether anything has loaded.
        boolean firstRun = this.recyclerView == null;
        this.recyclerView = (RecyclerView) findViewById(R.id.allcat);
        this.progressBar = (CircularProgressBar) findViewById(R.id.pb_cat);
        this.retryButton = (AppCompatButton)findViewById(R.id.btn_empty_try);
        this.methods = new Hp_Methods(this);
        this.arrayList_image_cat = new ArrayList<>();
        this.arrayList_text_cat = new ArrayList<>();
        this.emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        this.emptyText = (TextView) findViewById(R.id.tv_empty);
        this.Quotes = new ArrayList();
        Log.e("sdf", "" + Hp_Constant.festival);
        // Worked cases: festival 2 sends get_subcat_list4 with type "2". Festival 3 sends
        // get_subcat_list__4 and does not touch festivalType. Festival 1, 0 or any other value
        // sends get_subcat_list4 with type "1".
        if (Hp_Constant.festival==2) {
            this.festivalType = "2";
            loadCategories("get_subcat_list4");
        } else if (Hp_Constant.festival==3) {
            loadCategories("get_subcat_list__4");
        } else {
            this.festivalType = "1";
            loadCategories("get_subcat_list4");
        }
        if (!firstRun) {
            return;
        }
        // The listener is created once but looks up the list through getImageCatList at tap time,
        // so after a retry it sees the new list.
        this.recyclerView.addOnItemTouchListener(new Hp_RecyclerTouchListener(this, this.recyclerView, new Hp_RecyclerTouchListener.ClickListener() {
            public void onClick(View view, int position) {
                Hp_Constant.count1=1;
                // The position indexes the shuffled arrayList_image_cat that the adapter also
                // shows, so the tapped cell and the looked-up item match.
                Hp_Constant.frame_catid = ((Hp_ItemCatSub) Hp_frame_activity.getImageCatList(Hp_frame_activity.this).get(position)).getId();
                Intent intent = new Intent(Hp_frame_activity.this, Hp_all_frame.class);
                intent.putExtra("catid", ((Hp_ItemCatSub) Hp_frame_activity.getImageCatList(Hp_frame_activity.this).get(position)).getId());
                intent.putExtra("name", ((Hp_ItemCatSub) Hp_frame_activity.getImageCatList(Hp_frame_activity.this).get(position)).getName());
                // Started with plain startActivity, so no result comes back to this screen.
                Hp_frame_activity.this.startActivity(intent);

            }

            public void onLongClick(View view, int position) {
            }
        }));
    }

    /**
     * Returns the field itself rather than a copy. The callbacks and the touch listener both go
     * through it.
     */
    public static ArrayList getImageCatList(Hp_frame_activity hp_frame_activity) {
        return hp_frame_activity.arrayList_image_cat;
    }


    /**
     * Retry button entry point. It reruns initview2 with new lists and a new request. It also
     * works after an offline start, because initview2 looks the views up itself.
     */
    public static void reinitView(Hp_frame_activity hp_frame_activity) {
        hp_frame_activity.initview2();
    }

    /**
     * Sends the request only when Hp_Methods reports a connection; otherwise it goes straight to
     * setFrameCategory. Exceptions are logged and swallowed.
     */
    private void loadCategories(final String method) {
        try {
            if (this.methods.isConnectingToInternet()) {
                Log.e("#methodCat", method);
                new Hp_LoadQutes(new Hp_SubCategoryListener() {
                    // Empties both lists, so results from a repeated load never mix with earlier
                    // ones.
                    public void onStart() {
                        Hp_frame_activity.this.recyclerView.setVisibility(View.GONE);
                        Hp_frame_activity.this.progressBar.setVisibility(View.VISIBLE);
                        Hp_frame_activity.getImageCatList(Hp_frame_activity.this).clear();
                        Hp_frame_activity.getTextCatList(Hp_frame_activity.this).clear();
                    }

                    public void onEnd(String success, String verifyStatus, String message, ArrayList imageCatList, ArrayList textCatList) {
                        // No view changes are made once the activity is finishing.
                        if (!Hp_frame_activity.this.isFinishing()) {
                            // success "1" with a verifyStatus other than "-1" fills the lists and
                            // shows the grid. "1" with "-1" shows the verify dialog with the
                            // server message. Any other success value shows the empty layout and
                            // an error toast. Both failure paths fall back to setFrameCategory.
                            if (success.equals("1")) {
                                if (!verifyStatus.equals("-1")) {
                                    Hp_frame_activity.getImageCatList(Hp_frame_activity.this).addAll(imageCatList);
                                    Hp_frame_activity.getTextCatList(Hp_frame_activity.this).addAll(textCatList);
                                    Hp_frame_activity.this.progressBar.setVisibility(View.INVISIBLE);
                                    Hp_frame_activity.applyDataEmptyOrNot(Hp_frame_activity.this, Boolean.TRUE);
                                } else {
                                    Hp_frame_activity.this.methods.getVerifyDialog(Hp_frame_activity.this.getString(R.string.error_unauth_access), message);
                                    Hp_frame_activity.this.setFrameCategory();
                                }
                            } else {
                                Hp_frame_activity.applyDataEmptyOrNot(Hp_frame_activity.this, Boolean.FALSE);
                                Hp_frame_activity.this.methods.showToast(Hp_frame_activity.this.getString(R.string.err_server));
                                Hp_frame_activity.this.setFrameCategory();
                            }
                            // Runs on every path, so the spinner always ends GONE.
                            Hp_frame_activity.this.progressBar.setVisibility(View.GONE);
                        }
                    }
                }, this.methods.getAPIRequest(method, 0, "", "", "", this.festivalType, "", "", "", "", "", "", "", "", "", Hp_AppConstants.itemUser.getId(), "", null)).execute();
                return;
            }
            // Offline path: the grid gets the fallback layout and no request is sent.
            setFrameCategory();
        } catch (Exception e) {
            Log.e("#excc", e.getMessage());
            e.printStackTrace();
        }
    }
    public static ArrayList getTextCatList(Hp_frame_activity hp_frame_activity) {
        return hp_frame_activity.arrayList_text_cat;
    }

    /**
     * Static bridge from the callbacks to the private method below.
     */
    public static void applyDataEmptyOrNot(Hp_frame_activity hp_frame_activity, Boolean hasData) {
        hp_frame_activity.setDataEmptyOrNOT(hasData);
    }

    /**
     * Without data, it shows the empty layout and keeps the RecyclerView visible. Any exception is
     * printed and ignored.
     */
    private void setDataEmptyOrNOT(Boolean hasData) {
        try {
            if (hasData) {
                this.emptyLayout.setVisibility(View.GONE);
                this.recyclerView.setVisibility(View.VISIBLE);
                // Shuffled before the adapter receives the list, so each load shows a new order.
                Collections.shuffle(this.arrayList_image_cat);
                Log.e("#2totalsize", this.arrayList_image_cat.size() + "");
                Hp_SubCategoryAdapter hpp_SubCategoryAdapter;
                GridLayoutManager gridLayoutManager;
                // Only festival 2 passes "Release". Values 1, 3 and any others pass "Daily". Apart
                // from that string, the two branches are the same: two spans, vertical, not
                // reversed.
                if (Hp_Constant.festival==2) {
                    hpp_SubCategoryAdapter = new Hp_SubCategoryAdapter(this, this.arrayList_image_cat, "Release");
                    gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
                    this.recyclerView.setLayoutManager(gridLayoutManager);
                    this.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    this.recyclerView.setHasFixedSize(true);
                    this.recyclerView.setAdapter(hpp_SubCategoryAdapter);
                    return;
                }
                hpp_SubCategoryAdapter = new Hp_SubCategoryAdapter(this, this.arrayList_image_cat, "Daily");
                gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
                this.recyclerView.setLayoutManager(gridLayoutManager);
                this.recyclerView.setItemAnimator(new DefaultItemAnimator());
                this.recyclerView.setHasFixedSize(true);
                this.recyclerView.setAdapter(hpp_SubCategoryAdapter);
                return;
            }
            this.emptyLayout.setVisibility(View.VISIBLE);
            this.recyclerView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a dialog whose single close button dismisses it and opens the system wireless
     * settings.
     */
    public void checkNetworkConnection() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("No internet Connection");
        builder.setMessage("Please turn on internet connection to continue");
        builder.setNegativeButton("close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                Hp_frame_activity.this.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }
        });
        builder.create().show();
    }

    /**
     * Returns true only for a connected active network. A null or unconnected network shows the
     * dialog above and returns false.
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
     * Also true while the network is still connecting, with no dialog. Worked case: a connecting
     * network at startup makes onCreate show the dialog and still start the load.
     */
    public boolean isOnline() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Calls finish after the default back handling.
     */
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The full-screen flag is set after super.onCreate and before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.hp_frame);
        // Called only for its dialog. Its result is ignored, and the load below is gated on
        // isOnline instead.
        isNetworkConnectionAvailable();

        this.backLayout = (LinearLayout) findViewById(R.id.layBack);
        this.backLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Hp_frame_activity.this.onBackPressed();
            }
        });
        // Wired before the online check, so retry works even after an offline start.
        this.retryButton= (AppCompatButton) findViewById(R.id.btn_empty_try);
        this.retryButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Hp_frame_activity.reinitView(Hp_frame_activity.this);
            }
        });
        // When offline, initview2 is skipped, so recyclerView, methods and the lists stay null
        // until the screen resumes online.
        if (isOnline()) {
            initview2();
        }
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate. If onCreate already loaded, recyclerView is set
        // and the load does not run twice.
        super.onResume();
        // Back from the settings screen after an offline start: load now.
        if (this.recyclerView == null && isOnline()) {
            initview2();
        }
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
