/*
 * Binds the activity_more_options layout: a LinearLayout root and eight required children, namely
 * six TextViews, a CardView and a RecyclerView. inflate creates the hierarchy from a
 * LayoutInflater and hands the root to bind. bind resolves each child by id in a fixed sequence
 * and stops at the first one that is absent. The private constructor runs only when all eight are
 * present. After that, the public final fields give direct, non-null access to each view.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

public final class ActivityMoreOptionsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addchnl;

  @NonNull
  public final CardView cardchannel;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView packagestatus;

  @NonNull
  public final RecyclerView recyclerpackdetails;

  @NonNull
  public final TextView stbId;

  @NonNull
  public final TextView txtSmartcard;

  @NonNull
  public final TextView txtSts;

  @NonNull
  public final TextView usrTxt;

  /**
   * Private, so every instance comes from bind after all eight lookups have succeeded.
   */
  private ActivityMoreOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView addchnl,
      @NonNull CardView cardchannel, @NonNull TextView expiryDate, @NonNull TextView packagestatus,
      @NonNull RecyclerView recyclerpackdetails, @NonNull TextView stbId,
      @NonNull TextView txtSmartcard, @NonNull TextView txtSts, @NonNull TextView usrTxt) {
    this.rootView = rootView;
    this.addchnl = addchnl;
    this.cardchannel = cardchannel;
    this.expiryDate = expiryDate;
    this.packagestatus = packagestatus;
    this.recyclerpackdetails = recyclerpackdetails;
    this.stbId = stbId;
    this.txtSmartcard = txtSmartcard;
    this.txtSts = txtSts;
    this.usrTxt = usrTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout parameters are not generated for any container.
   */
  @NonNull
  public static ActivityMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachment off returns the layout's own root, which bind requires. Adding to
   * the parent afterwards keeps that root rather than the parent. A true flag with a null parent
   * fails at addView.
   */
  @NonNull
  public static ActivityMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Field names differ from some ids: expiryDate comes from expiry_date and usrTxt from usr_txt.
   * Error messages always show the id form.
   */
  @NonNull
  public static ActivityMoreOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.addchnl;
      TextView addchnl = ViewBindings.findChildViewById(rootView, id);
      if (addchnl == null) {
        break missingId;
      }

      // CardView is checked second. If addchnl exists but this card does not, the exception names
      // cardchannel, and none of the later six ids are examined.
      id = R.id.cardchannel;
      CardView cardchannel = ViewBindings.findChildViewById(rootView, id);
      if (cardchannel == null) {
        break missingId;
      }

      id = R.id.expiry_date;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.packagestatus;
      TextView packagestatus = ViewBindings.findChildViewById(rootView, id);
      if (packagestatus == null) {
        break missingId;
      }

      id = R.id.recyclerpackdetails;
      RecyclerView recyclerpackdetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerpackdetails == null) {
        break missingId;
      }

      // stb_id is also used in other layouts. The lookup here only searches beneath this root, so
      // views with that id elsewhere are not seen.
      id = R.id.stb_id;
      TextView stbId = ViewBindings.findChildViewById(rootView, id);
      if (stbId == null) {
        break missingId;
      }

      id = R.id.txt_smartcard;
      TextView txtSmartcard = ViewBindings.findChildViewById(rootView, id);
      if (txtSmartcard == null) {
        break missingId;
      }

      id = R.id.txt_sts;
      TextView txtSts = ViewBindings.findChildViewById(rootView, id);
      if (txtSts == null) {
        break missingId;
      }

      id = R.id.usr_txt;
      TextView usrTxt = ViewBindings.findChildViewById(rootView, id);
      if (usrTxt == null) {
        break missingId;
      }

      // Reached only after every lookup is non-null. The cast fails with a ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityMoreOptionsBinding((LinearLayout) rootView, addchnl, cardchannel,
          expiryDate, packagestatus, recyclerpackdetails, stbId, txtSmartcard, txtSts, usrTxt);
    }
    // The text ends with the resource's type and entry name, for example id/txt_sts when that view
    // alone was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
