/*
 * Binds the tv layout, a LinearLayout root holding a card view, three LinearLayout rows, three
 * images, three text views and a plain View at divider2, to typed fields. Control runs from
 * inflate to bind to the private constructor; bind checks each id in field order and throws
 * NullPointerException naming the first absent view, so a returned binding has no null field.
 * inflate never lets the inflater attach; when attachToParent is true it adds the root itself,
 * which requires a non-null parent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

public final class TvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final ImageView abtimg;

  @NonNull
  public final CardView cardchannel;

  /**
   * Typed as plain View, so any view class under divider2 satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgacct;

  @NonNull
  public final ImageView internet;

  @NonNull
  public final LinearLayout langLay;

  @NonNull
  public final LinearLayout myAccount;

  @NonNull
  public final TextView txtAbt;

  @NonNull
  public final TextView txtAcct;

  @NonNull
  public final TextView txtlang;

  /**
   * Private so only bind, after all lookups succeed, can supply the views.
   */
  private TvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutUs,
      @NonNull ImageView abtimg, @NonNull CardView cardchannel, @NonNull View divider2,
      @NonNull ImageView imgacct, @NonNull ImageView internet, @NonNull LinearLayout langLay,
      @NonNull LinearLayout myAccount, @NonNull TextView txtAbt, @NonNull TextView txtAcct,
      @NonNull TextView txtlang) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.abtimg = abtimg;
    this.cardchannel = cardchannel;
    this.divider2 = divider2;
    this.imgacct = imgacct;
    this.internet = internet;
    this.langLay = langLay;
    this.myAccount = myAccount;
    this.txtAbt = txtAbt;
    this.txtAcct = txtAcct;
    this.txtlang = txtlang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's own root, the view passed to bind, not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static TvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root; parent still
    // supplies layout params when non-null.
    View root = inflater.inflate(R.layout.tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id set.
    int id;
    missingId: {
      // The layout id about_us maps to the camel-case field aboutUs; a view of another container
      // type under this id fails the LinearLayout cast.
      id = R.id.about_us;
      LinearLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.abtimg;
      ImageView abtimg = ViewBindings.findChildViewById(rootView, id);
      if (abtimg == null) {
        break missingId;
      }

      // cardchannel also names a view in the transactionhistory layout; the lookup searches only
      // under this rootView, so only the card in this layout is bound.
      id = R.id.cardchannel;
      CardView cardchannel = ViewBindings.findChildViewById(rootView, id);
      if (cardchannel == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imgacct;
      ImageView imgacct = ViewBindings.findChildViewById(rootView, id);
      if (imgacct == null) {
        break missingId;
      }

      id = R.id.internet;
      ImageView internet = ViewBindings.findChildViewById(rootView, id);
      if (internet == null) {
        break missingId;
      }

      id = R.id.lang_lay;
      LinearLayout langLay = ViewBindings.findChildViewById(rootView, id);
      if (langLay == null) {
        break missingId;
      }

      id = R.id.my_account;
      LinearLayout myAccount = ViewBindings.findChildViewById(rootView, id);
      if (myAccount == null) {
        break missingId;
      }

      id = R.id.txt_abt;
      TextView txtAbt = ViewBindings.findChildViewById(rootView, id);
      if (txtAbt == null) {
        break missingId;
      }

      id = R.id.txt_acct;
      TextView txtAcct = ViewBindings.findChildViewById(rootView, id);
      if (txtAcct == null) {
        break missingId;
      }

      id = R.id.txtlang;
      TextView txtlang = ViewBindings.findChildViewById(rootView, id);
      if (txtlang == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and runs only after every child lookup
      // succeeded.
      return new TvBinding((LinearLayout) rootView, aboutUs, abtimg, cardchannel, divider2, imgacct,
          internet, langLay, myAccount, txtAbt, txtAcct, txtlang);
    }
    // id still holds the id of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
