/*
 * Binds the activity_profile layout: a LinearLayout root and twelve required children, eleven
 * TextViews and one ListView. inflate creates the hierarchy and passes the root to bind. bind
 * resolves each child by id in a fixed sequence, from cntry_txt through voip_txt. It constructs
 * the binding only when every lookup returns a view. The public final fields are then non-null,
 * and getRoot returns the root that was bound.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cntryTxt;

  @NonNull
  public final TextView customName;

  @NonNull
  public final TextView devicetxt;

  @NonNull
  public final TextView ipttxt;

  /**
   * The only child here that is not a TextView. A view with this id must be a ListView, because
   * findChildViewById's generic result is assigned to that type.
   */
  @NonNull
  public final ListView listtext;

  @NonNull
  public final TextView macAdrs;

  @NonNull
  public final TextView phnNumber;

  @NonNull
  public final TextView stbId;

  @NonNull
  public final TextView subId;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView uuidtxt;

  @NonNull
  public final TextView voipTxt;

  /**
   * Private, so only bind creates instances, and only after all twelve lookups succeed.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView cntryTxt,
      @NonNull TextView customName, @NonNull TextView devicetxt, @NonNull TextView ipttxt,
      @NonNull ListView listtext, @NonNull TextView macAdrs, @NonNull TextView phnNumber,
      @NonNull TextView stbId, @NonNull TextView subId, @NonNull TextView userid,
      @NonNull TextView uuidtxt, @NonNull TextView voipTxt) {
    this.rootView = rootView;
    this.cntryTxt = cntryTxt;
    this.customName = customName;
    this.devicetxt = devicetxt;
    this.ipttxt = ipttxt;
    this.listtext = listtext;
    this.macAdrs = macAdrs;
    this.phnNumber = phnNumber;
    this.stbId = stbId;
    this.subId = subId;
    this.userid = userid;
    this.uuidtxt = uuidtxt;
    this.voipTxt = voipTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root has no layout parameters from a container.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned view is the layout's own root. Attaching happens
   * afterwards through addView, which needs a non-null parent when the flag is true.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if cntry_txt through ipttxt are found but listtext is absent, id holds R.id.listtext
   * at the break. The message names listtext, and the seven later ids are never looked up.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cntry_txt;
      TextView cntryTxt = ViewBindings.findChildViewById(rootView, id);
      if (cntryTxt == null) {
        break missingId;
      }

      id = R.id.custom_name;
      TextView customName = ViewBindings.findChildViewById(rootView, id);
      if (customName == null) {
        break missingId;
      }

      id = R.id.devicetxt;
      TextView devicetxt = ViewBindings.findChildViewById(rootView, id);
      if (devicetxt == null) {
        break missingId;
      }

      id = R.id.ipttxt;
      TextView ipttxt = ViewBindings.findChildViewById(rootView, id);
      if (ipttxt == null) {
        break missingId;
      }

      id = R.id.listtext;
      ListView listtext = ViewBindings.findChildViewById(rootView, id);
      if (listtext == null) {
        break missingId;
      }

      id = R.id.mac_adrs;
      TextView macAdrs = ViewBindings.findChildViewById(rootView, id);
      if (macAdrs == null) {
        break missingId;
      }

      // Field names drop the underscores of their ids, so phnNumber comes from phn_number. The
      // exception always reports the id form.
      id = R.id.phn_number;
      TextView phnNumber = ViewBindings.findChildViewById(rootView, id);
      if (phnNumber == null) {
        break missingId;
      }

      id = R.id.stb_id;
      TextView stbId = ViewBindings.findChildViewById(rootView, id);
      if (stbId == null) {
        break missingId;
      }

      id = R.id.sub_id;
      TextView subId = ViewBindings.findChildViewById(rootView, id);
      if (subId == null) {
        break missingId;
      }

      id = R.id.userid;
      TextView userid = ViewBindings.findChildViewById(rootView, id);
      if (userid == null) {
        break missingId;
      }

      id = R.id.uuidtxt;
      TextView uuidtxt = ViewBindings.findChildViewById(rootView, id);
      if (uuidtxt == null) {
        break missingId;
      }

      id = R.id.voip_txt;
      TextView voipTxt = ViewBindings.findChildViewById(rootView, id);
      if (voipTxt == null) {
        break missingId;
      }

      // Runs only after all twelve views are found. The root must still be a LinearLayout or the
      // cast throws.
      return new ActivityProfileBinding((LinearLayout) rootView, cntryTxt, customName, devicetxt,
          ipttxt, listtext, macAdrs, phnNumber, stbId, subId, userid, uuidtxt, voipTxt);
    }
    // The resource name ends in the type and entry, such as id/voip_txt when that view alone was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
