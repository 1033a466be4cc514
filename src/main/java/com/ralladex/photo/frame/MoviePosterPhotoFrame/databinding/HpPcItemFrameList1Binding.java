/*
 * Binds the hp_pc_item_frame_list1 layout, whose RelativeLayout root holds the image and txadonof
 * views, into typed final fields. Both inflate overloads inflate the layout without letting the
 * inflater attach it, then call bind. bind looks up image before txadonof and throws on the first
 * one that is absent. getRoot returns the root that bind cast.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

public final class HpPcItemFrameList1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout txadonof;

    private HpPcItemFrameList1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
            @NonNull RelativeLayout txadonof) {
        this.rootView = rootView;
        this.image = image;
        this.txadonof = txadonof;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HpPcItemFrameList1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HpPcItemFrameList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies the LayoutParams. If parent is null while attachToParent is true, the
        // call fails at addView.
        View root = inflater.inflate(R.layout.hp_pc_item_frame_list1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HpPcItemFrameList1Binding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block; its id is reported below.
        int id;
        // If image is absent, id still holds R.id.image at the break, so the message names image
        // and txadonof is never looked up.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.txadonof;
            RelativeLayout txadonof = ViewBindings.findChildViewById(rootView, id);
            if (txadonof == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, even when
            // both children were found.
            return new HpPcItemFrameList1Binding((RelativeLayout) rootView, image, txadonof);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
