/*
 * Binds the hp_sticker_item layout, a LinearLayout root holding the img_editing ImageView, which
 * is exposed as imgEditing. Callers inflate through either overload, both of which end in bind, or
 * bind an existing root. The single lookup in bind throws a NullPointerException naming
 * img_editing when that view is absent.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

public final class HpStickerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgEditing;

    private HpStickerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEditing) {
        this.rootView = rootView;
        this.imgEditing = imgEditing;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HpStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are dropped, so a caller that adds the
        // root to a container must give it LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HpStickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.hp_sticker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HpStickerItemBinding bind(@NonNull View rootView) {
        int id = R.id.img_editing;
        ImageView imgEditing = ViewBindings.findChildViewById(rootView, id);
        if (imgEditing == null) {
            // Yields a name such as package:id/img_editing for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new HpStickerItemBinding((LinearLayout) rootView, imgEditing);
    }
}
