/*
 * Gives typed access to the eighteen child views of the activity_select layout, whose root is a
 * ConstraintLayout. Most fields come in name-stem groups: a layout, an image and two text views
 * each for iptv, voip and internet. The rest are three emj images, stbId, succLay and versionCode.
 * inflate creates the view tree and delegates to bind. bind checks every child in declaration
 * order and constructs the binding only after all are present, so no partly bound instance is ever
 * returned.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

/**
 * Every field is final and marked non-null, and is assigned only in the private constructor, so
 * code holding an instance can use any view without a null check.
 */
public final class ActivitySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emj1;

  @NonNull
  public final ImageView emj2;

  @NonNull
  public final ImageView emj3;

  @NonNull
  public final LinearLayout internet;

  @NonNull
  public final ImageView interneticon;

  @NonNull
  public final TextView inttxt1;

  @NonNull
  public final TextView inttxt2;

  @NonNull
  public final ImageView iptvimage;

  @NonNull
  public final LinearLayout iptvlay;

  @NonNull
  public final TextView iptvtxt1;

  @NonNull
  public final TextView iptvtxt2;

  @NonNull
  public final TextView stbId;

  @NonNull
  public final LinearLayout succLay;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final ImageView voipimg;

  @NonNull
  public final LinearLayout voiplay;

  @NonNull
  public final TextView voiptxt1;

  @NonNull
  public final TextView voiptxt2;

  /**
   * The parameter order matches both the order in which bind looks views up and the constructor
   * call at its end. Adding a view means changing the field, this signature and that call
   * together.
   */
  private ActivitySelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emj1,
      @NonNull ImageView emj2, @NonNull ImageView emj3, @NonNull LinearLayout internet,
      @NonNull ImageView interneticon, @NonNull TextView inttxt1, @NonNull TextView inttxt2,
      @NonNull ImageView iptvimage, @NonNull LinearLayout iptvlay, @NonNull TextView iptvtxt1,
      @NonNull TextView iptvtxt2, @NonNull TextView stbId, @NonNull LinearLayout succLay,
      @NonNull TextView versionCode, @NonNull ImageView voipimg, @NonNull LinearLayout voiplay,
      @NonNull TextView voiptxt1, @NonNull TextView voiptxt2) {
    this.rootView = rootView;
    this.emj1 = emj1;
    this.emj2 = emj2;
    this.emj3 = emj3;
    this.internet = internet;
    this.interneticon = interneticon;
    this.inttxt1 = inttxt1;
    this.inttxt2 = inttxt2;
    this.iptvimage = iptvimage;
    this.iptvlay = iptvlay;
    this.iptvtxt1 = iptvtxt1;
    this.iptvtxt2 = iptvtxt2;
    this.stbId = stbId;
    this.succLay = succLay;
    this.versionCode = versionCode;
    this.voipimg = voipimg;
    this.voiplay = voiplay;
    this.voiptxt1 = voiptxt1;
    this.voiptxt2 = voiptxt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes have nothing to resolve against, and
    // the view comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which uses parent only to build layout
    // parameters; addView attaches the view afterwards. When attachToParent is true, a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each of the eighteen lookups overwrites id before searching, so at the throw id is the first
    // one not found. For example, if version_code is missing, the thirteen lookups before it
    // succeed, the break leaves id at R.id.version_code, and the voip lookups after it never run.
    missingId: {
      id = R.id.emj1;
      ImageView emj1 = ViewBindings.findChildViewById(rootView, id);
      if (emj1 == null) {
        break missingId;
      }

      id = R.id.emj2;
      ImageView emj2 = ViewBindings.findChildViewById(rootView, id);
      if (emj2 == null) {
        break missingId;
      }

      id = R.id.emj3;
      ImageView emj3 = ViewBindings.findChildViewById(rootView, id);
      if (emj3 == null) {
        break missingId;
      }

      id = R.id.internet;
      LinearLayout internet = ViewBindings.findChildViewById(rootView, id);
      if (internet == null) {
        break missingId;
      }

      id = R.id.interneticon;
      ImageView interneticon = ViewBindings.findChildViewById(rootView, id);
      if (interneticon == null) {
        break missingId;
      }

      id = R.id.inttxt1;
      TextView inttxt1 = ViewBindings.findChildViewById(rootView, id);
      if (inttxt1 == null) {
        break missingId;
      }

      id = R.id.inttxt2;
      TextView inttxt2 = ViewBindings.findChildViewById(rootView, id);
      if (inttxt2 == null) {
        break missingId;
      }

      id = R.id.iptvimage;
      ImageView iptvimage = ViewBindings.findChildViewById(rootView, id);
      if (iptvimage == null) {
        break missingId;
      }

      id = R.id.iptvlay;
      LinearLayout iptvlay = ViewBindings.findChildViewById(rootView, id);
      if (iptvlay == null) {
        break missingId;
      }

      id = R.id.iptvtxt1;
      TextView iptvtxt1 = ViewBindings.findChildViewById(rootView, id);
      if (iptvtxt1 == null) {
        break missingId;
      }

      id = R.id.iptvtxt2;
      TextView iptvtxt2 = ViewBindings.findChildViewById(rootView, id);
      if (iptvtxt2 == null) {
        break missingId;
      }

      id = R.id.stb_id;
      TextView stbId = ViewBindings.findChildViewById(rootView, id);
      if (stbId == null) {
        break missingId;
      }

      id = R.id.succ_lay;
      LinearLayout succLay = ViewBindings.findChildViewById(rootView, id);
      if (succLay == null) {
        break missingId;
      }

      id = R.id.version_code;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      id = R.id.voipimg;
      ImageView voipimg = ViewBindings.findChildViewById(rootView, id);
      if (voipimg == null) {
        break missingId;
      }

      id = R.id.voiplay;
      LinearLayout voiplay = ViewBindings.findChildViewById(rootView, id);
      if (voiplay == null) {
        break missingId;
      }

      id = R.id.voiptxt1;
      TextView voiptxt1 = ViewBindings.findChildViewById(rootView, id);
      if (voiptxt1 == null) {
        break missingId;
      }

      id = R.id.voiptxt2;
      TextView voiptxt2 = ViewBindings.findChildViewById(rootView, id);
      if (voiptxt2 == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups found a view. The cast then requires
      // the root passed to bind to be a ConstraintLayout; otherwise a ClassCastException is thrown
      // instead of the missing-view error.
      return new ActivitySelectBinding((ConstraintLayout) rootView, emj1, emj2, emj3, internet,
          interneticon, inttxt1, inttxt2, iptvimage, iptvlay, iptvtxt1, iptvtxt2, stbId, succLay,
          versionCode, voipimg, voiplay, voiptxt1, voiptxt2);
    }
    // getResourceName turns the stored integer into the resource's name, so the message identifies
    // the missing child by its id entry rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
