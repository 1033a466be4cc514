/*
 * Binds the hp_layout_empty layout, whose LinearLayout root holds an AppCompatButton and a
 * TextView, to typed fields. inflate creates the view tree and hands it to bind. bind resolves the
 * button and the text by ID, reuses the root as llEmpty, and throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

public final class HpLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnEmptyTry;

  /**
   * Refers to the same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmpty;

  private HpLayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnEmptyTry,
      @NonNull LinearLayout llEmpty, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnEmptyTry = btnEmptyTry;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // attach happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.hp_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpLayoutEmptyBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_empty_try;
      AppCompatButton btnEmptyTry = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyTry == null) {
        break missingId;
      }

      // The llEmpty ID sits on the root, which the child search does not match, so the root is
      // reused instead of looked up; this step cannot fail and leaves id unchanged, so a later
      // miss still reports tv_empty.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new HpLayoutEmptyBinding((LinearLayout) rootView, btnEmptyTry, llEmpty, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
