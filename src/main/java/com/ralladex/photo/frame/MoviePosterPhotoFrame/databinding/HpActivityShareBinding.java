/*
 * Wraps the inflated hp_activity_share layout in an object that holds a final, typed reference to
 * its RelativeLayout root and to fourteen child views. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds every child by resource id in a fixed order. It either
 * builds the binding through the private constructor or throws on the first id it cannot find.
 * Because every field is final and set once, a binding keeps pointing at the same views for its
 * whole life.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

/**
 * The only way to get an instance is through bind, because the constructor is private.
 */
public final class HpActivityShareBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to RelativeLayout, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final TextView a1;

  @NonNull
  public final View b;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView c;

  @NonNull
  public final RelativeLayout creation;

  @NonNull
  public final ImageView fbBtn;

  @NonNull
  public final ImageView home;

  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final ImageView instagramBtn;

  @NonNull
  public final RelativeLayout relsave;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final ImageView sharebtn;

  @NonNull
  public final ImageView whatsappBtn;

  /**
   * bind has already checked each argument for null, so the constructor only stores them and
   * checks nothing itself.
   */
  private HpActivityShareBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull TextView a1, @NonNull View b, @NonNull LinearLayout btnLayout,
      @NonNull TextView c, @NonNull RelativeLayout creation, @NonNull ImageView fbBtn,
      @NonNull ImageView home, @NonNull LinearLayout imgBack, @NonNull ImageView instagramBtn,
      @NonNull RelativeLayout relsave, @NonNull ImageView shareImg, @NonNull ImageView sharebtn,
      @NonNull ImageView whatsappBtn) {
    this.rootView = rootView;
    this.a = a;
    this.a1 = a1;
    this.b = b;
    this.btnLayout = btnLayout;
    this.c = c;
    this.creation = creation;
    this.fbBtn = fbBtn;
    this.home = home;
    this.imgBack = imgBack;
    this.instagramBtn = instagramBtn;
    this.relsave = relsave;
    this.shareImg = shareImg;
    this.sharebtn = sharebtn;
    this.whatsappBtn = whatsappBtn;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout params from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static HpActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it.
   */
  @NonNull
  public static HpActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies matching layout params. Attaching, when asked for, happens just below instead.
    View root = inflater.inflate(R.layout.hp_activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static HpActivityShareBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block is a single failure exit. Each null lookup breaks out with id still
    // holding the id that failed. For example, if both R.id.c and R.id.home are absent, c is the
    // one reported, because it is checked first.
    missingId: {
      id = R.id.a;
      // findChildViewById searches below the root, not the root itself. Its generic result is cast
      // on assignment, so a view under this id of another type throws ClassCastException instead
      // of breaking out.
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.a1;
      TextView a1 = ViewBindings.findChildViewById(rootView, id);
      if (a1 == null) {
        break missingId;
      }

      id = R.id.b;
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.creation;
      RelativeLayout creation = ViewBindings.findChildViewById(rootView, id);
      if (creation == null) {
        break missingId;
      }

      id = R.id.fb_btn;
      ImageView fbBtn = ViewBindings.findChildViewById(rootView, id);
      if (fbBtn == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.imgBack;
      LinearLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.instagram_btn;
      ImageView instagramBtn = ViewBindings.findChildViewById(rootView, id);
      if (instagramBtn == null) {
        break missingId;
      }

      id = R.id.relsave;
      RelativeLayout relsave = ViewBindings.findChildViewById(rootView, id);
      if (relsave == null) {
        break missingId;
      }

      id = R.id.shareImg;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      ImageView sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.whatsapp_btn;
      ImageView whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have found a view.
      return new HpActivityShareBinding((RelativeLayout) rootView, a, a1, b, btnLayout, c,
          creation, fbBtn, home, imgBack, instagramBtn, relsave, shareImg, sharebtn, whatsappBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // This local and the label share a name without clashing, because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a complete binding or none at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
