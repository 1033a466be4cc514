/*
 * Checks the gallery read permission for an activity and, when it is missing, starts the system
 * request, whose answer later reaches the activity's permission callback under request code 123.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_other;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class Hp_Utility {
    /**
     * The activity's result callback receives this code, which tells this request apart from
     * others.
     */
    private static final int REQUEST_READ_STORAGE = 123;

    /**
     * Returns true when reading the gallery is allowed; otherwise asks for the permission and
     * returns false.
     */
    public static boolean checkPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                REQUEST_READ_STORAGE);
        return false;
    }
}
