/*
 * Lists the images that MediaStore holds in a bucket named after the app and shows them in a
 * two-column staggered grid through Hp_AlbumAdapter, with an empty-state text when none are found.
 * onCreate runs bindControls, initControl and clickEvent in that order, because initControl uses
 * the views that bindControls looks up. openMethod records the selected item and sets the static
 * shareUri before it opens Hp_priview_activity. The share helpers and the delete dialogs then work
 * from that stored selection and from shareText.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter.Hp_AlbumAdapter;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import java.io.File;
import java.util.ArrayList;

public class Hp_CreationActivity extends AppCompatActivity {
    /**
     * Static, so one value is shared by every instance and is read by all the share helpers.
     * GetUriFromPath replaces it later, from the media scanner's callback.
     */
    public static Uri shareUri;
    public static String selectedImagePath;
    public String shareText;
    public Hp_CreationActivity creationActivity;
    public Activity activity = this;
    public String appName;
    public Hp_AlbumAdapter albumAdapter;
    public LinearLayout backLayout;

    /**
     * Set to 1 each time fetchImages runs.
     */
    public int fetchState = 0;
    /**
     * A raw list of file path strings filled by fetchImages and passed to the adapter in
     * initControl.
     */
    public ArrayList imagePaths = new ArrayList<>();
    public int selectedPosition;
    public Uri selectedUri;
    public Intent shareIntent;
    public String sourceName;
    /**
     * The DATA column holds the file path that fetchImages and getRealPathFromURI read.
     */
    public String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA};
    /**
     * The ? is bound to the app name in fetchImages, so only images whose bucket (folder) name
     * equals the app name are matched.
     */
    public String selection = MediaStore.MediaColumns.BUCKET_DISPLAY_NAME + " = ?";
    public TextView noImageText;
    public RecyclerView recyclerView;


    /**
     * Clears the list before querying, so a repeat call does not add duplicates. If the query
     * returns a null cursor, the list stays empty.
     */
    private void fetchImages() {
        this.fetchState = 1;
        this.imagePaths.clear();
        String[] selectionArgs = {getResources().getString(R.string.app_name)};
        Cursor cursor = this.activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.projection, this.selection, selectionArgs, null);
        if (cursor != null) {
            // The loop runs getCount times after moveToFirst. With zero rows the loop body never
            // runs, so reading a row from the empty cursor is never attempted.
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                this.imagePaths.add(cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA)));
                cursor.moveToNext();
            }
            cursor.close();
        }
    }

    /**
     * Asks for confirmation before deleting. Yes calls deleteFolder, which removes files on disk
     * but does not touch imagePaths or the adapter.
     */
    private void deleteAllFiles() {
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // Any other button value leaves the dialog open.
                if (which != DialogInterface.BUTTON_NEGATIVE) {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        Hp_CreationActivity.this.deleteFolder();
                        dialogInterface.dismiss();
                    }
                    return;
                }
                dialogInterface.dismiss();
            }
        };
        new AlertDialog.Builder(this.activity).setMessage("Are you sure to delete all images?").setPositiveButton("Yes", onClickListener).setNegativeButton("No", onClickListener).show();
    }

    /**
     * Deletes the item recorded by openMethod, so selectedUri and selectedPosition must have been
     * set by an earlier openMethod call. A null Uri would reach the adapter as the string "null".
     */
    private void deleteSingleImage() {
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                if (which != DialogInterface.BUTTON_NEGATIVE) {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        Hp_CreationActivity.this.albumAdapter.deleteFile(String.valueOf(Hp_CreationActivity.this.selectedUri), Hp_CreationActivity.this.selectedPosition);
                        Hp_CreationActivity.this.goneBottom();
                        dialogInterface.dismiss();
                    }
                    return;
                }
                dialogInterface.dismiss();
            }
        };
        new AlertDialog.Builder(this.activity).setMessage("Are you sure to delete?").setPositiveButton("Yes", onClickListener).setNegativeButton("No", onClickListener).show();
    }

    private void FbShare() {
        // The share is sent only if the Facebook package is found; otherwise a toast is shown and
        // no intent is started.
        if (verifyFacebook()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/text");
            intent.setPackage("com.facebook.katana");
            intent.putExtra(Intent.EXTRA_TEXT, this.shareText);
            intent.putExtra(Intent.EXTRA_STREAM, shareUri);
            this.activity.startActivity(intent);
            return;
        }
        Toast.makeText(this.activity, "Facebook is not installed in device.", Toast.LENGTH_LONG).show();
    }

    private boolean verifyFacebook() {
        try {
            this.activity.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    /**
     * Targets the Instagram package directly. verifyInstagram is the matching installed check.
     */
    private void InstaShare() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, this.shareText);
        intent.setPackage("com.instagram.android");
        intent.putExtra(Intent.EXTRA_STREAM, shareUri);
        startActivity(intent);
    }

    private boolean verifyInstagram() {
        try {
            this.activity.getPackageManager().getApplicationInfo("com.instagram.android", 0);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    /**
     * Falls back to the Uri's own path when the query returns no cursor. Otherwise it reads the
     * DATA column of the first row.
     */
    private String getRealPathFromURI(Uri uri) {
        Cursor cursor = this.activity.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        cursor.moveToFirst();
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
        cursor.close();
        return path;
    }

    /**
     * Opens a system chooser instead of a fixed package, so any app that handles ACTION_SEND can
     * receive the image. The subject and sms_body extras are added only when appName is set.
     */
    private void ShareImage() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (this.appName != null) {
            intent.putExtra("sms_body", this.appName);
            intent.putExtra(Intent.EXTRA_SUBJECT, this.appName);
        }
        intent.setType("image/text");
        // Lets the receiving app read the stream URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_TEXT, this.shareText);
        intent.putExtra(Intent.EXTRA_STREAM, shareUri);
        this.activity.startActivity(Intent.createChooser(intent, "Share image by..."));
    }

    /**
     * Any exception thrown while starting the WhatsApp intent, such as when no activity handles
     * that package, is caught and reported with a toast.
     */
    private void WhatsupShare() {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_TEXT, this.shareText);
            intent.putExtra(Intent.EXTRA_STREAM, shareUri);
            intent.setPackage("com.whatsapp");
            startActivity(intent);
        } catch (Exception unused) {
            Toast.makeText(this, "WhatsApp doesn't installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Looks up the views that initControl needs, then refreshes the static shareUri in case an
     * earlier selection left it set.
     */
    private void bindControls() {
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        this.noImageText = (TextView) findViewById(R.id.noImage);
        this.backLayout = (LinearLayout) findViewById(R.id.layBack);
        GetUriFromPath();
        this.appName = getString(R.string.app_name);
    }

    private void clickEvent() {
        this.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Hp_CreationActivity.this.onBackPressed();
            }
        });
    }

    private void initControl() {
        // Fetches the images before the adapter is built, so the adapter receives the already
        // filled list.
        fetchImages();
        this.creationActivity = new Hp_CreationActivity();
        this.albumAdapter = new Hp_AlbumAdapter(this.activity, this.imagePaths);
        // Two columns.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        this.recyclerView.setAdapter(this.albumAdapter);
        // The empty-state text shows only when nothing was found.
        if (this.imagePaths.size() == 0) {
            this.noImageText.setVisibility(View.VISIBLE);
        } else {
            this.noImageText.setVisibility(View.GONE);
        }
        goneBottom();
    }

    /**
     * Returns true if the package manager knows the package. GET_ACTIVITIES only adds detail to
     * the result, which is ignored here.
     */
    public boolean isPackageInstalled(String packageName, Context context) {
        try {
            // Only whether NameNotFoundException is thrown matters here.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    /**
     * Stores the item's Uri and position for deleteSingleImage and sets the static shareUri.
     * GetUriFromPath then starts an asynchronous scan, which may replace shareUri after the
     * preview has already started.
     */
    public void openMethod(Uri uri, String dateTime, int position, String path) {
        this.selectedUri = uri;
        this.selectedPosition = position;
        this.sourceName = path;
        shareUri = uri;
        GetUriFromPath();
        Intent intent = new Intent(Intent.ACTION_SEND);
        this.shareIntent = intent;
        intent.setType("image/*");
        this.shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(new Intent(this, Hp_priview_activity.class));
    }

    public void checkSize(int i) {
    }

    /**
     * Returns false when there is no active network (getActiveNetworkInfo returns null). A network
     * that is still connecting counts as online.
     */
    public boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Builds shareText as "Created by :- ", the app name, a newline, then the store URL ending in
     * this package's name. shareText stays null until this runs, and the share helpers put it in
     * EXTRA_TEXT as it is.
     */
    public void fetchMsg() {
        StringBuilder sb = new StringBuilder();
        sb.append("http://play.google.com/store/apps/details?id=");
        sb.append(this.activity.getPackageName());
        String storeLink = sb.toString();
        StringBuilder message = new StringBuilder();
        message.append("Created by :- ");
        message.append(this.activity.getResources().getString(R.string.app_name));
        message.append("\n");
        message.append(storeLink);
        this.shareText = message.toString();
    }

    /**
     * Resolves shareUri to a file path and asks the media scanner to rescan that file. The
     * completion callback later overwrites shareUri with the Uri the scanner returns. If any step
     * throws, the exception is swallowed and shareUri keeps its old value.
     */
    public void GetUriFromPath() {
        try {
            if (shareUri != null) {
                File file = new File(getRealPathFromURI(shareUri));
                MediaScannerConnection.scanFile(this.activity, new String[]{file.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Hp_CreationActivity.shareUri = uri;
                    }
                });
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Starts a scan of the given file, then empties the list, refreshes the adapter and shows the
     * empty-state text. The view is updated this way without waiting for the scan result.
     */
    public void notifySystem(File file) {
        MediaScannerConnection.scanFile(this.activity, new String[]{file.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
            }
        });
        this.imagePaths.clear();
        this.albumAdapter.notifyDataSetChanged();
        this.noImageText.setVisibility(View.VISIBLE);
        checkSize(0);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Hp_Start.class));
        super.onBackPressed();
    }

    /**
     * Only makes the grid visible.
     */
    public void goneBottom() {
        this.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Deletes the entries directly inside Pictures/<app name>. File.delete fails on non-empty
     * subfolders, so those are left in place. imagePaths and the adapter are not updated here.
     */
    public void deleteFolder() {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + getResources().getString(R.string.app_name));
        if (file.isDirectory()) {
            String[] list = file.list();
            for (int i = 0; i < list.length; i++) {
                new File(file, list[i]).delete();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.hp_lv_pb_activity_creation);
        bindControls();
        initControl();
        clickEvent();
    }
}
