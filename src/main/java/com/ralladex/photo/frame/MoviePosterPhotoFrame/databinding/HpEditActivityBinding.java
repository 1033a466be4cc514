/*
 * Binds the hp_edit_activity layout's views to final fields: buttons, seek bars, list and recycler
 * views, a custom sticker view and a custom horizontal list view. inflate always produces a
 * detached root and hands it to bind, adding it to a parent only on request. bind looks up the
 * views one after another, stopping at the first id it cannot find, and reports that id by name in
 * a NullPointerException. The field ba is not looked up at all: it is the root itself. After a
 * successful bind, it and getRoot return the same RelativeLayout.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_other.Hp_HorizontalListView;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.au_CreateSticker.au_Custom_StickerView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class HpEditActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView a;

  @NonNull
  public final RelativeLayout addwatermark;

  @NonNull
  public final RelativeLayout ba;

  @NonNull
  public final RelativeLayout cdd;

  @NonNull
  public final ImageView color;

  @NonNull
  public final RelativeLayout farmeMain;

  @NonNull
  public final ImageView filterimg;

  /**
   * Typed as the app's au_Custom_StickerView; if the layout declares a different class under this
   * id, the generic lookup's cast fails with ClassCastException.
   */
  @NonNull
  public final au_Custom_StickerView flystickerview;

  @NonNull
  public final HorizontalScrollView footer;

  @NonNull
  public final LinearLayout footer1;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final ImageView frameimg;

  @NonNull
  public final ImageView gallary;

  @NonNull
  public final ImageView gravity;

  @NonNull
  public final Hp_HorizontalListView hlvEffect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrightness;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final RelativeLayout llBrightness;

  @NonNull
  public final LinearLayout llEffect;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final LinearLayout lltemplete;

  @NonNull
  public final LinearLayout lltemplete1;

  @NonNull
  public final RelativeLayout lltemplete3;

  @NonNull
  public final ImageView lo;

  @NonNull
  public final CircularProgressBar pbCat1;

  @NonNull
  public final RecyclerView recyclerViewFrame;

  @NonNull
  public final ImageView rlmain;

  @NonNull
  public final SeekBar seekBright;

  @NonNull
  public final SeekBar seekBright1;

  @NonNull
  public final ImageView size;

  @NonNull
  public final ImageView sticker;

  @NonNull
  public final ImageView style;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView txtgrevity;

  /**
   * Private; instances come only from bind, which has already checked every argument against null.
   */
  private HpEditActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView a,
      @NonNull RelativeLayout addwatermark, @NonNull RelativeLayout ba, @NonNull RelativeLayout cdd,
      @NonNull ImageView color, @NonNull RelativeLayout farmeMain, @NonNull ImageView filterimg,
      @NonNull au_Custom_StickerView flystickerview, @NonNull HorizontalScrollView footer,
      @NonNull LinearLayout footer1, @NonNull ImageView frame, @NonNull ImageView frameimg,
      @NonNull ImageView gallary, @NonNull ImageView gravity, @NonNull Hp_HorizontalListView hlvEffect,
      @NonNull ImageView ivBack, @NonNull ImageView ivBrightness, @NonNull ImageView ivFilter,
      @NonNull ImageView ivSave, @NonNull ImageView ivText, @NonNull RelativeLayout llBrightness,
      @NonNull LinearLayout llEffect, @NonNull LinearLayout llSize,
      @NonNull LinearLayout lltemplete, @NonNull LinearLayout lltemplete1,
      @NonNull RelativeLayout lltemplete3, @NonNull ImageView lo,
      @NonNull CircularProgressBar pbCat1, @NonNull RecyclerView recyclerViewFrame,
      @NonNull ImageView rlmain, @NonNull SeekBar seekBright, @NonNull SeekBar seekBright1,
      @NonNull ImageView size, @NonNull ImageView sticker, @NonNull ImageView style,
      @NonNull RelativeLayout top, @NonNull TextView txtgrevity) {
    this.rootView = rootView;
    this.a = a;
    this.addwatermark = addwatermark;
    this.ba = ba;
    this.cdd = cdd;
    this.color = color;
    this.farmeMain = farmeMain;
    this.filterimg = filterimg;
    this.flystickerview = flystickerview;
    this.footer = footer;
    this.footer1 = footer1;
    this.frame = frame;
    this.frameimg = frameimg;
    this.gallary = gallary;
    this.gravity = gravity;
    this.hlvEffect = hlvEffect;
    this.ivBack = ivBack;
    this.ivBrightness = ivBrightness;
    this.ivFilter = ivFilter;
    this.ivSave = ivSave;
    this.ivText = ivText;
    this.llBrightness = llBrightness;
    this.llEffect = llEffect;
    this.llSize = llSize;
    this.lltemplete = lltemplete;
    this.lltemplete1 = lltemplete1;
    this.lltemplete3 = lltemplete3;
    this.lo = lo;
    this.pbCat1 = pbCat1;
    this.recyclerViewFrame = recyclerViewFrame;
    this.rlmain = rlmain;
    this.seekBright = seekBright;
    this.seekBright1 = seekBright1;
    this.size = size;
    this.sticker = sticker;
    this.style = style;
    this.top = top;
    this.txtgrevity = txtgrevity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the result is not attached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the root of the inflated layout as the returned view. Attaching is
    // done below instead, so bind always receives that root.
    View root = inflater.inflate(R.layout.hp_edit_activity, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes this call throw NullPointerException before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpEditActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Each found view is kept in a local until the end; nothing is stored in a field before
      // every lookup has passed.
      id = R.id.a;
      ImageView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.addwatermark;
      RelativeLayout addwatermark = ViewBindings.findChildViewById(rootView, id);
      if (addwatermark == null) {
        break missingId;
      }

      // The root is taken as ba without a search, so no id is assigned here. A failure at the next
      // lookup therefore still reports R.id.cdd correctly.
      RelativeLayout ba = (RelativeLayout) rootView;

      id = R.id.cdd;
      RelativeLayout cdd = ViewBindings.findChildViewById(rootView, id);
      if (cdd == null) {
        break missingId;
      }

      id = R.id.color;
      ImageView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.farme_main;
      RelativeLayout farmeMain = ViewBindings.findChildViewById(rootView, id);
      if (farmeMain == null) {
        break missingId;
      }

      id = R.id.filterimg;
      ImageView filterimg = ViewBindings.findChildViewById(rootView, id);
      if (filterimg == null) {
        break missingId;
      }

      id = R.id.flystickerview;
      // This lookup covers the custom sticker view that holds the editing canvas's stickers.
      au_Custom_StickerView flystickerview = ViewBindings.findChildViewById(rootView, id);
      if (flystickerview == null) {
        break missingId;
      }

      id = R.id.footer;
      HorizontalScrollView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer1;
      LinearLayout footer1 = ViewBindings.findChildViewById(rootView, id);
      if (footer1 == null) {
        break missingId;
      }

      id = R.id.frame;
      ImageView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.frameimg;
      ImageView frameimg = ViewBindings.findChildViewById(rootView, id);
      if (frameimg == null) {
        break missingId;
      }

      id = R.id.gallary;
      ImageView gallary = ViewBindings.findChildViewById(rootView, id);
      if (gallary == null) {
        break missingId;
      }

      id = R.id.gravity;
      ImageView gravity = ViewBindings.findChildViewById(rootView, id);
      if (gravity == null) {
        break missingId;
      }

      id = R.id.hlv_effect;
      // The custom horizontal list is found the same way as platform views; only its declared type
      // differs.
      Hp_HorizontalListView hlvEffect = ViewBindings.findChildViewById(rootView, id);
      if (hlvEffect == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_brightness;
      ImageView ivBrightness = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightness == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_text;
      ImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.ll_brightness;
      RelativeLayout llBrightness = ViewBindings.findChildViewById(rootView, id);
      if (llBrightness == null) {
        break missingId;
      }

      id = R.id.ll_effect;
      LinearLayout llEffect = ViewBindings.findChildViewById(rootView, id);
      if (llEffect == null) {
        break missingId;
      }

      id = R.id.ll_size;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.lltemplete;
      LinearLayout lltemplete = ViewBindings.findChildViewById(rootView, id);
      if (lltemplete == null) {
        break missingId;
      }

      id = R.id.lltemplete1;
      LinearLayout lltemplete1 = ViewBindings.findChildViewById(rootView, id);
      if (lltemplete1 == null) {
        break missingId;
      }

      id = R.id.lltemplete3;
      RelativeLayout lltemplete3 = ViewBindings.findChildViewById(rootView, id);
      if (lltemplete3 == null) {
        break missingId;
      }

      id = R.id.lo;
      ImageView lo = ViewBindings.findChildViewById(rootView, id);
      if (lo == null) {
        break missingId;
      }

      id = R.id.pb_cat1;
      // Only pbCat1 is bound here; this layout has no pb_cat view among the required ids.
      CircularProgressBar pbCat1 = ViewBindings.findChildViewById(rootView, id);
      if (pbCat1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewFrame;
      RecyclerView recyclerViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFrame == null) {
        break missingId;
      }

      id = R.id.rlmain;
      // rlmain is bound as an ImageView, so the layout must give that id to an image view.
      ImageView rlmain = ViewBindings.findChildViewById(rootView, id);
      if (rlmain == null) {
        break missingId;
      }

      id = R.id.seek_bright;
      // The two seek bars are looked up one after the other; if seek_bright is absent,
      // seek_bright1 is never checked.
      SeekBar seekBright = ViewBindings.findChildViewById(rootView, id);
      if (seekBright == null) {
        break missingId;
      }

      id = R.id.seek_bright1;
      SeekBar seekBright1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBright1 == null) {
        break missingId;
      }

      id = R.id.size;
      ImageView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.sticker;
      ImageView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.style;
      ImageView style = ViewBindings.findChildViewById(rootView, id);
      if (style == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.txtgrevity;
      // txtgrevity is the last required view; passing this check means all lookups have succeeded.
      TextView txtgrevity = ViewBindings.findChildViewById(rootView, id);
      if (txtgrevity == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; swapping two views of the same type,
      // such as two ImageViews, would compile but bind the wrong views.
      return new HpEditActivityBinding((RelativeLayout) rootView, a, addwatermark, ba, cdd, color,
          farmeMain, filterimg, flystickerview, footer, footer1, frame, frameimg, gallary, gravity,
          hlvEffect, ivBack, ivBrightness, ivFilter, ivSave, ivText, llBrightness, llEffect, llSize,
          lltemplete, lltemplete1, lltemplete3, lo, pbCat1, recyclerViewFrame, rlmain, seekBright,
          seekBright1, size, sticker, style, top, txtgrevity);
    }
    // Reached only by a break, with id set to the failed lookup. Example: a missing iv_save gives
    // a name of the form package:id/iv_save.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
