/*
 * Launcher screen that wires five icons: three of them set shared static flags in Hp_Constant and
 * open Hp_frame_activity, and the other two open the creations list and the contact screen. Each
 * click starts a new activity on top, leaving this screen in the back stack.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constant;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

/**
 * The launcher and home screen. Its icons open the three kinds of frame categories, the saved
 * creations and the contact screen.
 */
public class Hp_Start extends AppCompatActivity {

    public ImageView startImage, festivalImage, allPhotoEditingImage, creationImage, settingImage;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.hp_activity_splash1);

        this.startImage = (ImageView) findViewById(R.id.start);
        this.festivalImage = (ImageView) findViewById(R.id.festivasl);
        this.allPhotoEditingImage = (ImageView) findViewById(R.id.all_photo_editing);
        this.creationImage = (ImageView) findViewById(R.id.mycreation);
        this.settingImage = (ImageView) findViewById(R.id.setting);

        this.startImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The three category icons differ only in the festival number passed.
                Hp_Start.this.openFrameCategories(1);
            }
        });
        this.festivalImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Hp_Start.this.openFrameCategories(2);
            }
        });
        this.allPhotoEditingImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Hp_Start.this.openFrameCategories(3);
            }
        });
        this.creationImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Hp_Start.this.startActivity(new Intent(Hp_Start.this, Hp_CreationActivity.class));
            }
        });
        this.settingImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Hp_Start.this.startActivity(new Intent(Hp_Start.this, Hp_contact_activity.class));
            }
        });
    }

    /**
     * Hp_frame_activity loads categories (count1 2) and its frames come from the intent (count 3).
     */
    public void openFrameCategories(int festival) {
        // These flags are the only input Hp_frame_activity gets from here, since the intent
        // carries no extras, so they must be written before startActivity.
        Hp_Constant.count1 = 2;
        Hp_Constant.count = 3;
        // Records which icon was tapped: 1 for start, 2 for festival, 3 for all photo editing.
        Hp_Constant.festival = festival;
        startActivity(new Intent(this, Hp_frame_activity.class));
    }
}
