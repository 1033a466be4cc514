/*
 * Binds the hp_pick_color_adapter layout, a LinearLayout root with one child whose id is view,
 * held as a plain View. Both inflate overloads end in bind. Because bind makes a single lookup, it
 * needs no labeled block and throws directly with the id's resource name.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

public final class HpPickColorAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View view;

    private HpPickColorAdapterBinding(@NonNull LinearLayout rootView, @NonNull View view) {
        this.rootView = rootView;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HpPickColorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HpPickColorAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated against parent without attaching. The attach step below needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.hp_pick_color_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HpPickColorAdapterBinding bind(@NonNull View rootView) {
        int id = R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout, and getRoot returns it with that type.
        return new HpPickColorAdapterBinding((LinearLayout) rootView, view);
    }
}
