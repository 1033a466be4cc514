/*
 * Binds the hp_text_bg_adapter layout, a RelativeLayout root holding a CardView named card and an
 * ImageView named imageView, into typed final fields. Inflation follows the same path as the other
 * bindings: inflate against the parent, optionally attach, then bind. bind checks card before
 * imageView and throws for the first one that is absent.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

public final class HpTextBgAdapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView imageView;

    private HpTextBgAdapterBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.card = card;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HpTextBgAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HpTextBgAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so that root is the layout's own root. Attaching below needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.hp_text_bg_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HpTextBgAdapterBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block; its id is reported below.
        int id;
        // If card is absent, the message names card even when imageView is also absent, because
        // the lookups stop at the first failure.
        missingId: {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, even when both
            // children were found.
            return new HpTextBgAdapterBinding((RelativeLayout) rootView, card, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, for example package:id/imageView.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
