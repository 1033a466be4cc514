/*
 * Asks the user to confirm deleting an album row before anything is removed. A tap builds a yes/no
 * dialog whose two buttons share one DeleteDialogClickListener, which reads the adapter, uri and
 * position stored here.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter;

import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;

public class DeleteClickListener implements View.OnClickListener {
    public final Hp_AlbumAdapter adapter;
    public final Uri uri;
    /**
     * The index in the adapter's imagePaths as of the bind that created this listener.
     */
    public final int position;

    public DeleteClickListener(Hp_AlbumAdapter adapter, Uri uri, int position) {
        this.adapter = adapter;
        this.uri = uri;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DeleteDialogClickListener dialogClickListener = new DeleteDialogClickListener(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        builder.setMessage("Are you sure to delete?")
                .setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener)
                .show();
    }
}
