/*
 * Previews and shares the poster file whose path sits in the static Hp_EditActivity._url, which
 * must be set before this screen starts. onCreate decodes that file into the preview, sets
 * shareUri to a file URI and starts a media scan whose callback replaces it with the scanned URI.
 * shareIntent reads shareUri when a button is pressed, so sharing before the scan ends sends the
 * file URI. The other buttons go back, go home to Hp_Start, or open the creations list.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import java.io.File;

/**
 * Shows the poster just saved by the editor (Hp_EditActivity._url) and shares it, either through
 * the chooser or straight to WhatsApp, Instagram or Facebook.
 */
public class Hp_ShareActivity extends AppCompatActivity implements View.OnClickListener {
    public Activity activity = this;
    /**
     * Starts as the file URI of the poster; the media scan replaces it with the media store URI.
     */
    public Uri shareUri;
    public String shareText;
    public ImageView shareImg, home, sharebtn, whatsappBtn, instagramBtn, fbBtn;
    public LinearLayout imgBack;
    public RelativeLayout creation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hp_activity_share);
        shareImg = findViewById(R.id.shareImg);
        home = findViewById(R.id.home);
        sharebtn = findViewById(R.id.sharebtn);
        whatsappBtn = findViewById(R.id.whatsapp_btn);
        instagramBtn = findViewById(R.id.instagram_btn);
        fbBtn = findViewById(R.id.fb_btn);
        imgBack = findViewById(R.id.imgBack);
        creation = findViewById(R.id.creation);
        imgBack.setOnClickListener(this);
        home.setOnClickListener(this);
        creation.setOnClickListener(this);
        sharebtn.setOnClickListener(this);
        whatsappBtn.setOnClickListener(this);
        instagramBtn.setOnClickListener(this);
        fbBtn.setOnClickListener(this);

        Log.e("#shareUrl", "" + Hp_EditActivity._url);
        // BitmapFactory.decodeFile returns null when the file can't be decoded, which leaves the
        // preview empty rather than failing.
        shareImg.setImageBitmap(BitmapFactory.decodeFile(Hp_EditActivity._url));
        shareUri = Uri.fromFile(new File(Hp_EditActivity._url));
        MediaScannerConnection.scanFile(activity, new String[]{Hp_EditActivity._url}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        // A failed scan reports a null URI, and the file URI is kept then.
                        if (uri != null) {
                            shareUri = uri;
                        }
                    }
                });
        // Sent as EXTRA_TEXT with every share, next to the image.
        shareText = "Created by :- " + getString(R.string.app_name) + "\n"
                + "http://play.google.com/store/apps/details?id=" + getPackageName();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBack) {
            onBackPressed();
        } else if (v.getId() == R.id.home) {
            Intent intent = new Intent(activity, Hp_Start.class);
            // With CLEAR_TOP, activities above an existing Hp_Start in the task are closed, and
            // finish() closes this one as well.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.creation) {
            startActivity(new Intent(activity, Hp_CreationActivity.class));
            finish();
        } else if (v.getId() == R.id.sharebtn) {
            // The chooser lists the apps that accept an image send.
            startActivity(Intent.createChooser(shareIntent(), "Share image by..."));
        } else if (v.getId() == R.id.whatsapp_btn) {
            shareTo("com.whatsapp", "WhatsApp");
        } else if (v.getId() == R.id.instagram_btn) {
            shareTo("com.instagram.android", "Instagram");
        } else if (v.getId() == R.id.fb_btn) {
            shareTo("com.facebook.katana", "Facebook");
        }
    }

    /**
     * Built anew on each press, so it carries the current shareUri and no package from an earlier
     * shareTo call.
     */
    private Intent shareIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        intent.putExtra(Intent.EXTRA_STREAM, shareUri);
        return intent;
    }

    private void shareTo(String packageName, String appName) {
        Intent intent = shareIntent();
        // setPackage limits the send to that one app; if it isn't installed or takes no image
        // ACTION_SEND, startActivity throws ActivityNotFoundException and the toast names the app.
        intent.setPackage(packageName);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, appName + " is not installed in device.", Toast.LENGTH_LONG).show();
        }
    }
}
