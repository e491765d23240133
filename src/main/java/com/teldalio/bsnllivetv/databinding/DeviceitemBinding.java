/*
 * Binds the deviceitem layout: a ConstraintLayout root that holds four TextViews and a
 * LinearLayout, each exposed as a final field. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each child by id and builds the instance only when all five are
 * found; otherwise it throws with the name of the first missing id.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

public final class DeviceitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dvname;

  @NonNull
  public final TextView ipadrs;

  @NonNull
  public final TextView macadrs;

  @NonNull
  public final LinearLayout packitem;

  @NonNull
  public final TextView snnum;

  private DeviceitemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dvname,
      @NonNull TextView ipadrs, @NonNull TextView macadrs, @NonNull LinearLayout packitem,
      @NonNull TextView snnum) {
    this.rootView = rootView;
    this.dvname = dvname;
    this.ipadrs = ipadrs;
    this.macadrs = macadrs;
    this.packitem = packitem;
    this.snnum = snnum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToParent false lets the inflater take layout params from parent
    // without adding the view, so bind always gets the layout's own root. Attaching happens below
    // only on request, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.deviceitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceitemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if dvname is found but
    // ipadrs is not, the block exits with id = R.id.ipadrs, and macadrs, packitem and snnum are
    // never checked.
    missingId: {
      id = R.id.dvname;
      TextView dvname = ViewBindings.findChildViewById(rootView, id);
      if (dvname == null) {
        break missingId;
      }

      id = R.id.ipadrs;
      TextView ipadrs = ViewBindings.findChildViewById(rootView, id);
      if (ipadrs == null) {
        break missingId;
      }

      id = R.id.macadrs;
      TextView macadrs = ViewBindings.findChildViewById(rootView, id);
      if (macadrs == null) {
        break missingId;
      }

      id = R.id.packitem;
      LinearLayout packitem = ViewBindings.findChildViewById(rootView, id);
      if (packitem == null) {
        break missingId;
      }

      id = R.id.snnum;
      TextView snnum = ViewBindings.findChildViewById(rootView, id);
      if (snnum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // five children were found.
      return new DeviceitemBinding((ConstraintLayout) rootView, dvname, ipadrs, macadrs, packitem,
          snnum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
