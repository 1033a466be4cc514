/*
 * Binds the hp_activity_splash1 layout: it holds its RelativeLayout root and eleven typed
 * children. These include a RecyclerView and a CircularProgressBar from outside the platform
 * widget set. Both inflate overloads inflate the layout and then call bind. bind checks each id in
 * a fixed order and either returns a fully populated binding or throws, naming the first id it
 * could not find. Callers then use the public fields and getRoot.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * The private constructor leaves bind as the single factory, so no instance can exist with a null
 * field.
 */
public final class HpActivitySplash1Binding implements ViewBinding {
  /**
   * The same object bind received, kept as the tree's top and handed back by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView allPhotoEditing;

  @NonNull
  public final ImageView festivasl;

  @NonNull
  public final ImageView mycreation;

  @NonNull
  public final CircularProgressBar pbCat;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView seeall;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView te;

  @NonNull
  public final ImageView te1;

  /**
   * Arguments arrive in the same order bind looks them up, and each is stored unchanged.
   */
  private HpActivitySplash1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView allPhotoEditing,
      @NonNull ImageView festivasl, @NonNull ImageView mycreation,
      @NonNull CircularProgressBar pbCat, @NonNull RecyclerView recyclerview,
      @NonNull TextView seeall, @NonNull ImageView setting, @NonNull ImageView start,
      @NonNull TextView te, @NonNull ImageView te1) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.allPhotoEditing = allPhotoEditing;
    this.festivasl = festivasl;
    this.mycreation = mycreation;
    this.pbCat = pbCat;
    this.recyclerview = recyclerview;
    this.seeall = seeall;
    this.setting = setting;
    this.start = start;
    this.te = te;
    this.te1 = te1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpActivitySplash1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. With a null parent and false, the result
   * is simply an unattached tree.
   */
  @NonNull
  public static HpActivitySplash1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout params, and
    // attaching is done explicitly on the following lines.
    View root = inflater.inflate(R.layout.hp_activity_splash1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child throws from bind after the root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static HpActivitySplash1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every break leaves id at the value that failed. The code after the block uses that value to
    // build the error, so the order of checks decides which id is reported.
    missingId: {
      id = R.id.action_bar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.all_photo_editing;
      ImageView allPhotoEditing = ViewBindings.findChildViewById(rootView, id);
      if (allPhotoEditing == null) {
        break missingId;
      }

      id = R.id.festivasl;
      ImageView festivasl = ViewBindings.findChildViewById(rootView, id);
      if (festivasl == null) {
        break missingId;
      }

      id = R.id.mycreation;
      ImageView mycreation = ViewBindings.findChildViewById(rootView, id);
      if (mycreation == null) {
        break missingId;
      }

      id = R.id.pb_cat;
      // The layout must declare this view as CircularProgressBar or a subclass. Otherwise the
      // implicit cast on assignment throws ClassCastException, not the missing-view error.
      CircularProgressBar pbCat = ViewBindings.findChildViewById(rootView, id);
      if (pbCat == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // As with the progress bar, a view of a different class under this id fails the cast instead
      // of being treated as missing.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.seeall;
      TextView seeall = ViewBindings.findChildViewById(rootView, id);
      if (seeall == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.te;
      TextView te = ViewBindings.findChildViewById(rootView, id);
      if (te == null) {
        break missingId;
      }

      id = R.id.te_1;
      // The field for R.id.te_1 is named te1 and typed ImageView, so the layout's view under that
      // id must be an ImageView.
      ImageView te1 = ViewBindings.findChildViewById(rootView, id);
      if (te1 == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. The root cast needs the layout's top element
      // to be a RelativeLayout.
      return new HpActivitySplash1Binding((RelativeLayout) rootView, actionBar, allPhotoEditing,
          festivasl, mycreation, pbCat, recyclerview, seeall, setting, start, te, te1);
    }
    // Maps the failing numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
