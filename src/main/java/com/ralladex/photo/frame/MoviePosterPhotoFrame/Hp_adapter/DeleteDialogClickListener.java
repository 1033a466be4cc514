/*
 * Acts on the choice made in the delete confirmation dialog. Yes asks the owning adapter to delete
 * the row held by the DeleteClickListener, and No only closes the dialog.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter;

import android.content.DialogInterface;

public class DeleteDialogClickListener implements DialogInterface.OnClickListener {
    public final DeleteClickListener clickListener;

    public DeleteDialogClickListener(DeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button value falls through with no action.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                clickListener.adapter.deleteFile(String.valueOf(clickListener.uri),clickListener.position);
                dialog.dismiss();
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;
        }
    }
}
