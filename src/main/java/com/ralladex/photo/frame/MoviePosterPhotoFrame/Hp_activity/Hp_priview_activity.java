/*
 * Full-screen viewer for one saved creation, whose path it copies from the static
 * Hp_CreationActivity.selectedImagePath in onCreate, so that field must be set before launch.
 * Delete asks for confirmation, removes the file and reopens the creations list. The four share
 * buttons all go through share, which attaches Hp_CreationActivity.shareUri rather than this
 * screen's path, so that static must point at the same image.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import java.io.File;

/**
 * Shows one saved creation (Hp_CreationActivity.selectedImagePath) full size, shares it and
 * deletes it.
 */
public class Hp_priview_activity extends AppCompatActivity {

    public LinearLayout backLayout, deleteLayout, shareLayout, whatsappLayout, instagramLayout, facebookLayout;
    public ImageView fullImage;
    public String imagePath;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.hp_activity_priview);
        // Read once; later changes to the static field don't reach this screen.
        this.imagePath = Hp_CreationActivity.selectedImagePath;

        this.fullImage = (ImageView) findViewById(R.id.imgFull);
        this.backLayout = (LinearLayout) findViewById(R.id.layBack);
        this.deleteLayout = (LinearLayout) findViewById(R.id.delete);
        this.shareLayout = (LinearLayout) findViewById(R.id.sharebtn);
        this.whatsappLayout = (LinearLayout) findViewById(R.id.whatsapp_btn);
        this.instagramLayout = (LinearLayout) findViewById(R.id.instagram_btn);
        this.facebookLayout = (LinearLayout) findViewById(R.id.fb_btn);

        this.fullImage.setImageURI(Uri.parse(this.imagePath));

        this.backLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Hp_priview_activity.this.onBackPressed();
            }
        });
        this.deleteLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Hp_priview_activity.this.deleteImage();
            }
        });
        this.shareLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // null selects the chooser instead of a fixed app.
                Hp_priview_activity.this.share(null);
            }
        });
        this.whatsappLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Hp_priview_activity.this.share("com.whatsapp");
            }
        });
        this.instagramLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Hp_priview_activity.this.share("com.instagram.android");
            }
        });
        this.facebookLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Hp_priview_activity.this.share("com.facebook.katana");
            }
        });
    }

    /**
     * After Yes, the file is deleted and the creations screen is opened anew, so it lists the rest.
     */
    private void deleteImage() {
        // One listener serves both dialog buttons; which tells them apart.
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // File.delete reports failure by returning false, not by throwing, and the
                    // screen moves on either way.
                    new File(Hp_priview_activity.this.imagePath).delete();
                    Intent intent = new Intent(Hp_priview_activity.this, Hp_CreationActivity.class);
                    // CLEAR_TOP without SINGLE_TOP finishes an existing creations screen and
                    // everything above it, then creates a fresh one, so its list is loaded again
                    // without the deleted file.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Hp_priview_activity.this.startActivity(intent);
                    // finish() closes this viewer even when no creations screen was below it for
                    // CLEAR_TOP to clear.
                    Hp_priview_activity.this.finish();
                }
                // Runs for Yes and No alike, so the dialog closes either way.
                dialogInterface.dismiss();
            }
        };
        new AlertDialog.Builder(this).setMessage("Are you sure to delete?").setPositiveButton("Yes", onClickListener).setNegativeButton("No", onClickListener).show();
    }

    /**
     * Sends the image as the creations screen does: to the given app, or through the chooser when
     * the package is null.
     */
    private void share(String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Same caption as the share screen, built from the app name and the package name.
        intent.putExtra(Intent.EXTRA_TEXT, "Created by :- " + getString(R.string.app_name) + "\nhttp://play.google.com/store/apps/details?id=" + getPackageName());
        intent.putExtra(Intent.EXTRA_STREAM, Hp_CreationActivity.shareUri);
        try {
            if (packageName == null) {
                startActivity(Intent.createChooser(intent, "Share image by..."));
            } else {
                // setPackage sends straight to that app, skipping the chooser.
                intent.setPackage(packageName);
                startActivity(intent);
            }
        } catch (Exception e) {
            Toast.makeText(this, "App is not installed in device.", Toast.LENGTH_LONG).show();
        }
    }
}
