/*
 * Binds the fragment_tv layout: several text views, a CardView, a RecyclerView and a divider below
 * a FrameLayout root. Callers go through inflate, which creates the tree from fragment_tv, or call
 * bind on an existing tree. bind checks nine ids in a fixed order and builds the instance only
 * when all are found. The fields then keep pointing at those views for as long as the binding
 * lives.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

/**
 * Every public field is final and non-null after bind succeeds.
 */
public final class FragmentTvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addchnl;

  @NonNull
  public final CardView cardchannel;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView packagestatus;

  @NonNull
  public final RecyclerView recyclerpackdetails;

  @NonNull
  public final TextView txtSmartcard;

  @NonNull
  public final TextView txtSts;

  @NonNull
  public final TextView usrTxt;

  /**
   * Only bind calls this, after every lookup returned non-null.
   */
  private FragmentTvBinding(@NonNull FrameLayout rootView, @NonNull TextView addchnl,
      @NonNull CardView cardchannel, @NonNull View divider2, @NonNull TextView expiryDate,
      @NonNull TextView packagestatus, @NonNull RecyclerView recyclerpackdetails,
      @NonNull TextView txtSmartcard, @NonNull TextView txtSts, @NonNull TextView usrTxt) {
    this.rootView = rootView;
    this.addchnl = addchnl;
    this.cardchannel = cardchannel;
    this.divider2 = divider2;
    this.expiryDate = expiryDate;
    this.packagestatus = packagestatus;
    this.recyclerpackdetails = recyclerpackdetails;
    this.txtSmartcard = txtSmartcard;
    this.txtSts = txtSts;
    this.usrTxt = usrTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, supplies the root's layout params during inflation; attaching is done by
   * addView afterwards, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.addchnl;
      TextView addchnl = ViewBindings.findChildViewById(rootView, id);
      if (addchnl == null) {
        break missingId;
      }

      id = R.id.cardchannel;
      CardView cardchannel = ViewBindings.findChildViewById(rootView, id);
      if (cardchannel == null) {
        break missingId;
      }

      id = R.id.divider2;
      // Typed as plain View, so this lookup can fail only on a missing id, never on the class of
      // the view found.
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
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

      // Argument order mirrors the constructor; expiryDate, packagestatus, txtSmartcard, txtSts
      // and usrTxt are all TextView, so swapping two of them would compile and bind the wrong
      // label.
      return new FragmentTvBinding((FrameLayout) rootView, addchnl, cardchannel, divider2,
          expiryDate, packagestatus, recyclerpackdetails, txtSmartcard, txtSts, usrTxt);
    }
    // If expiry_date is absent, the lookups never reach packagestatus and the message names only
    // expiry_date, even when later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
