/*
 * Full-screen contact page with a back button and an email icon. Tapping the icon opens a mail app
 * addressed to the support mailbox, with the app name as the subject and a store link for this
 * package as the body.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

public class Hp_contact_activity extends AppCompatActivity {

    public LinearLayout backLayout;
    public ImageView emailImage;

    public void onCreate(Bundle bundle) {
        // The full-screen window flag is set before super.onCreate and before the layout is
        // inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(bundle);
        setContentView(R.layout.hp_activity_contact);

        this.backLayout = (LinearLayout) findViewById(R.id.layBack);
        this.emailImage = (ImageView) findViewById(R.id.email);


        this.backLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Hp_contact_activity.this.onBackPressed();
            }
        });
        this.emailImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:support@mail.example"));
                    intent.putExtra(Intent.EXTRA_SUBJECT, Hp_contact_activity.this.getString(R.string.app_name));
                    StringBuilder sb = new StringBuilder();
                    sb.append("Share it :https://play.google.com/store/apps/details?id=");
                    // The package name is appended to the store link text, so the body always
                    // points to this app.
                    sb.append(Hp_contact_activity.this.getPackageName());
                    intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                    // If no installed app handles the mailto intent, startActivity throws, the
                    // exception is printed, and the tap does nothing else.
                    Hp_contact_activity.this.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
