/*
 * Binds the views of the hp_mrg_text_activity layout into public final fields, one per required
 * child. A caller either inflates the layout through an inflate overload, each of which ends in
 * bind, or passes an already inflated root straight to bind. bind looks up each child by id in a
 * fixed order and stops at the first absent one, throwing with that id's resource name. When every
 * lookup succeeds, it builds the binding through the private constructor, and getRoot then returns
 * the same RelativeLayout root.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is set once and
 * never changed.
 */
public final class HpMrgTextActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout a;

    @NonNull
    public final ImageView actionDone;

    @NonNull
    public final LinearLayout bottomLay;

    @NonNull
    public final ImageView center;

    @NonNull
    public final EditText editText;

    @NonNull
    public final RelativeLayout gra;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView left;

    @NonNull
    public final RecyclerView recyclerViewBG;

    @NonNull
    public final RecyclerView recyclerViewColor;

    @NonNull
    public final RecyclerView recyclerViewFont;

    @NonNull
    public final ImageView right;

    /**
     * Only bind calls this, after it has checked each child, so the NonNull annotations hold for
     * any binding obtained that way.
     */
    private HpMrgTextActivityBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout a,
            @NonNull ImageView actionDone, @NonNull LinearLayout bottomLay, @NonNull ImageView center,
            @NonNull EditText editText, @NonNull RelativeLayout gra, @NonNull RelativeLayout header,
            @NonNull ImageView imgBack, @NonNull ImageView left, @NonNull RecyclerView recyclerViewBG,
            @NonNull RecyclerView recyclerViewColor, @NonNull RecyclerView recyclerViewFont,
            @NonNull ImageView right) {
        this.rootView = rootView;
        this.a = a;
        this.actionDone = actionDone;
        this.bottomLay = bottomLay;
        this.center = center;
        this.editText = editText;
        this.gra = gra;
        this.header = header;
        this.imgBack = imgBack;
        this.left = left;
        this.recyclerViewBG = recyclerViewBG;
        this.recyclerViewColor = recyclerViewColor;
        this.recyclerViewFont = recyclerViewFont;
        this.right = right;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HpMrgTextActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HpMrgTextActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit
        // parent. If the inflater attached the view itself, inflate would return parent instead of
        // the layout root, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.hp_mrg_text_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a child is absent the exception is thrown with root
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static HpMrgTextActivityBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block; its id is reported below.
        int id;
        // id is reassigned before each lookup, so at a break it still holds the id that failed.
        // Example: if a and action_done are found but bottomLay is not, id equals R.id.bottomLay,
        // and center through right are never looked up.
        missingId: {
            id = R.id.a;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has the id.
            RelativeLayout a = ViewBindings.findChildViewById(rootView, id);
            if (a == null) {
                break missingId;
            }

            id = R.id.action_done;
            ImageView actionDone = ViewBindings.findChildViewById(rootView, id);
            if (actionDone == null) {
                break missingId;
            }

            id = R.id.bottomLay;
            LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
            if (bottomLay == null) {
                break missingId;
            }

            id = R.id.center;
            ImageView center = ViewBindings.findChildViewById(rootView, id);
            if (center == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.gra;
            RelativeLayout gra = ViewBindings.findChildViewById(rootView, id);
            if (gra == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.left;
            ImageView left = ViewBindings.findChildViewById(rootView, id);
            if (left == null) {
                break missingId;
            }

            id = R.id.recyclerViewBG;
            RecyclerView recyclerViewBG = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBG == null) {
                break missingId;
            }

            id = R.id.recyclerViewColor;
            RecyclerView recyclerViewColor = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewColor == null) {
                break missingId;
            }

            id = R.id.recyclerViewFont;
            RecyclerView recyclerViewFont = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFont == null) {
                break missingId;
            }

            id = R.id.right;
            ImageView right = ViewBindings.findChildViewById(rootView, id);
            if (right == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups have succeeded.
            return new HpMrgTextActivityBinding((RelativeLayout) rootView, a, actionDone, bottomLay, center,
                    editText, gra, header, imgBack, left, recyclerViewBG, recyclerViewColor, recyclerViewFont,
                    right);
        }
        // Turns the numeric id into a resource name of the form package:id/entry, so the message
        // names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, instead of returning a binding with a null field, means a layout that
        // lacks a required view is caught at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
