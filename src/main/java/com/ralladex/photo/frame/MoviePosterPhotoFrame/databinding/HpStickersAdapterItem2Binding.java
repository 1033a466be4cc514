/*
 * Binds the hp_stickers_adapter_item2 layout, whose RelativeLayout root holds ten looked-up
 * children, into typed final fields. Both inflate overloads end in bind, which checks the children
 * in a fixed order and throws for the first absent one, naming its id. The root itself is exposed
 * twice, through getRoot and through the stickerParent field, and both refer to the same object.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

public final class HpStickersAdapterItem2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout a;

    @NonNull
    public final ImageView catBack;

    @NonNull
    public final ImageView catSti;

    @NonNull
    public final TextView catname;

    @NonNull
    public final RelativeLayout download;

    @NonNull
    public final ImageView next;

    @NonNull
    public final ImageView next1;

    @NonNull
    public final ProgressBar pbImageByCat;

    @NonNull
    public final RelativeLayout s;

    @NonNull
    public final RelativeLayout stickerParent;

    @NonNull
    public final RelativeLayout unloack;

    /**
     * bind passes the same reference as both rootView and stickerParent.
     */
    private HpStickersAdapterItem2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout a,
            @NonNull ImageView catBack, @NonNull ImageView catSti, @NonNull TextView catname,
            @NonNull RelativeLayout download, @NonNull ImageView next, @NonNull ImageView next1,
            @NonNull ProgressBar pbImageByCat, @NonNull RelativeLayout s,
            @NonNull RelativeLayout stickerParent, @NonNull RelativeLayout unloack) {
        this.rootView = rootView;
        this.a = a;
        this.catBack = catBack;
        this.catSti = catSti;
        this.catname = catname;
        this.download = download;
        this.next = next;
        this.next1 = next1;
        this.pbImageByCat = pbImageByCat;
        this.s = s;
        this.stickerParent = stickerParent;
        this.unloack = unloack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HpStickersAdapterItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HpStickersAdapterItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for LayoutParams here. Attaching happens below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.hp_stickers_adapter_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HpStickersAdapterItem2Binding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block; its id is reported below.
        int id;
        // Example: if every view up to next is found but next1 is absent, id equals R.id.next1 at
        // the break, and pb_image_by_cat, s and unloack are not checked.
        missingId: {
            id = R.id.a;
            RelativeLayout a = ViewBindings.findChildViewById(rootView, id);
            if (a == null) {
                break missingId;
            }

            id = R.id.cat_back;
            ImageView catBack = ViewBindings.findChildViewById(rootView, id);
            if (catBack == null) {
                break missingId;
            }

            id = R.id.cat_sti;
            ImageView catSti = ViewBindings.findChildViewById(rootView, id);
            if (catSti == null) {
                break missingId;
            }

            id = R.id.catname;
            TextView catname = ViewBindings.findChildViewById(rootView, id);
            if (catname == null) {
                break missingId;
            }

            id = R.id.download;
            RelativeLayout download = ViewBindings.findChildViewById(rootView, id);
            if (download == null) {
                break missingId;
            }

            id = R.id.next;
            ImageView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.next1;
            ImageView next1 = ViewBindings.findChildViewById(rootView, id);
            if (next1 == null) {
                break missingId;
            }

            id = R.id.pb_image_by_cat;
            ProgressBar pbImageByCat = ViewBindings.findChildViewById(rootView, id);
            if (pbImageByCat == null) {
                break missingId;
            }

            id = R.id.s;
            RelativeLayout s = ViewBindings.findChildViewById(rootView, id);
            if (s == null) {
                break missingId;
            }

            // The root is cast here, before unloack is checked. So a root that is not a
            // RelativeLayout throws ClassCastException even when unloack is absent, and the
            // missing-view message is never reached.
            RelativeLayout stickerParent = (RelativeLayout) rootView;

            // id was last set for s, so it must be reassigned here for a missing unloack to be
            // reported by its own name.
            id = R.id.unloack;
            RelativeLayout unloack = ViewBindings.findChildViewById(rootView, id);
            if (unloack == null) {
                break missingId;
            }

            // This cast repeats the one above and cannot fail once that one succeeded.
            return new HpStickersAdapterItem2Binding((RelativeLayout) rootView, a, catBack, catSti, catname,
                    download, next, next1, pbImageByCat, s, stickerParent, unloack);
        }
        // Names the first absent child in lookup order, for example package:id/cat_sti when a and
        // cat_back were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
