/*
 * Wraps the inflated fragment_settings view tree in an object whose final fields point straight at
 * its rows, icons and labels, so callers need no lookups of their own. Both inflate methods create
 * the tree from the layout resource and pass its root to bind, and bind can also be called on a
 * tree built elsewhere. bind checks twenty-eight ids in a fixed order. It either hands every found
 * view to the private constructor or throws at the first absent one. Once built, the instance
 * keeps these references unchanged and exposes the root through getRoot.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

/**
 * Every public field is final and non-null after construction, because the only constructor is
 * private and bind calls it only after all twenty-eight lookups have returned a view.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and exposed only through getRoot; it is the very view bind
   * was given, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final ImageView abtimg;

  @NonNull
  public final ImageView faqimg;

  @NonNull
  public final LinearLayout faqlay;

  @NonNull
  public final TextView faqtxt;

  @NonNull
  public final ImageView hisimg;

  @NonNull
  public final LinearLayout hislay;

  @NonNull
  public final TextView histxt;

  @NonNull
  public final ImageView imgacct;

  @NonNull
  public final ImageView imgdiv;

  @NonNull
  public final LinearLayout infolay;

  @NonNull
  public final TextView infotxt;

  @NonNull
  public final LinearLayout langLay;

  @NonNull
  public final ImageView langimg;

  @NonNull
  public final ImageView logimg;

  @NonNull
  public final LinearLayout loglay;

  @NonNull
  public final LinearLayout morelay;

  @NonNull
  public final ImageView morimg;

  @NonNull
  public final TextView mortxt;

  @NonNull
  public final LinearLayout myAccount;

  @NonNull
  public final ImageView notimg;

  @NonNull
  public final LinearLayout notlay;

  @NonNull
  public final LinearLayout settingslayout;

  @NonNull
  public final TextView txtAbt;

  @NonNull
  public final TextView txtAcct;

  @NonNull
  public final TextView txtlang;

  @NonNull
  public final TextView txtlog;

  @NonNull
  public final TextView txtnot;

  /**
   * Stores references only and does no lookups or checks of its own, relying on bind to supply
   * non-null views in parameter order.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout aboutUs,
      @NonNull ImageView abtimg, @NonNull ImageView faqimg, @NonNull LinearLayout faqlay,
      @NonNull TextView faqtxt, @NonNull ImageView hisimg, @NonNull LinearLayout hislay,
      @NonNull TextView histxt, @NonNull ImageView imgacct, @NonNull ImageView imgdiv,
      @NonNull LinearLayout infolay, @NonNull TextView infotxt, @NonNull LinearLayout langLay,
      @NonNull ImageView langimg, @NonNull ImageView logimg, @NonNull LinearLayout loglay,
      @NonNull LinearLayout morelay, @NonNull ImageView morimg, @NonNull TextView mortxt,
      @NonNull LinearLayout myAccount, @NonNull ImageView notimg, @NonNull LinearLayout notlay,
      @NonNull LinearLayout settingslayout, @NonNull TextView txtAbt, @NonNull TextView txtAcct,
      @NonNull TextView txtlang, @NonNull TextView txtlog, @NonNull TextView txtnot) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.abtimg = abtimg;
    this.faqimg = faqimg;
    this.faqlay = faqlay;
    this.faqtxt = faqtxt;
    this.hisimg = hisimg;
    this.hislay = hislay;
    this.histxt = histxt;
    this.imgacct = imgacct;
    this.imgdiv = imgdiv;
    this.infolay = infolay;
    this.infotxt = infotxt;
    this.langLay = langLay;
    this.langimg = langimg;
    this.logimg = logimg;
    this.loglay = loglay;
    this.morelay = morelay;
    this.morimg = morimg;
    this.mortxt = mortxt;
    this.myAccount = myAccount;
    this.notimg = notimg;
    this.notlay = notlay;
    this.settingslayout = settingslayout;
    this.txtAbt = txtAbt;
    this.txtAcct = txtAcct;
    this.txtlang = txtlang;
    this.txtlog = txtlog;
    this.txtnot = txtnot;
  }

  /**
   * Meets the ViewBinding contract by returning the outermost view of the layout; declaring
   * FrameLayout instead of View spares callers a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a container until something adds it to one.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null the inflater uses it to build the root's layout params, even though
   * attaching happens separately below. attachToParent true requires a non-null parent, since
   * parent.addView is then called directly.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent
    // rather than the layout's root, and bind must receive the FrameLayout root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and constructs the binding only if none is
   * null. A missing id raises NullPointerException, a found view of the wrong class raises
   * ClassCastException at its assignment, and a root that is not a FrameLayout fails at the final
   * cast.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.about_us;
      // findChildViewById searches below rootView rather than matching rootView itself, and its
      // generic result is cast to the declared type at this assignment.
      LinearLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.abtimg;
      ImageView abtimg = ViewBindings.findChildViewById(rootView, id);
      if (abtimg == null) {
        break missingId;
      }

      id = R.id.faqimg;
      ImageView faqimg = ViewBindings.findChildViewById(rootView, id);
      if (faqimg == null) {
        break missingId;
      }

      id = R.id.faqlay;
      LinearLayout faqlay = ViewBindings.findChildViewById(rootView, id);
      if (faqlay == null) {
        break missingId;
      }

      id = R.id.faqtxt;
      TextView faqtxt = ViewBindings.findChildViewById(rootView, id);
      if (faqtxt == null) {
        break missingId;
      }

      id = R.id.hisimg;
      ImageView hisimg = ViewBindings.findChildViewById(rootView, id);
      if (hisimg == null) {
        break missingId;
      }

      id = R.id.hislay;
      LinearLayout hislay = ViewBindings.findChildViewById(rootView, id);
      if (hislay == null) {
        break missingId;
      }

      id = R.id.histxt;
      TextView histxt = ViewBindings.findChildViewById(rootView, id);
      if (histxt == null) {
        break missingId;
      }

      id = R.id.imgacct;
      ImageView imgacct = ViewBindings.findChildViewById(rootView, id);
      if (imgacct == null) {
        break missingId;
      }

      id = R.id.imgdiv;
      ImageView imgdiv = ViewBindings.findChildViewById(rootView, id);
      if (imgdiv == null) {
        break missingId;
      }

      id = R.id.infolay;
      LinearLayout infolay = ViewBindings.findChildViewById(rootView, id);
      if (infolay == null) {
        break missingId;
      }

      id = R.id.infotxt;
      TextView infotxt = ViewBindings.findChildViewById(rootView, id);
      if (infotxt == null) {
        break missingId;
      }

      id = R.id.lang_lay;
      LinearLayout langLay = ViewBindings.findChildViewById(rootView, id);
      if (langLay == null) {
        break missingId;
      }

      id = R.id.langimg;
      ImageView langimg = ViewBindings.findChildViewById(rootView, id);
      if (langimg == null) {
        break missingId;
      }

      id = R.id.logimg;
      ImageView logimg = ViewBindings.findChildViewById(rootView, id);
      if (logimg == null) {
        break missingId;
      }

      id = R.id.loglay;
      LinearLayout loglay = ViewBindings.findChildViewById(rootView, id);
      if (loglay == null) {
        break missingId;
      }

      id = R.id.morelay;
      LinearLayout morelay = ViewBindings.findChildViewById(rootView, id);
      if (morelay == null) {
        break missingId;
      }

      id = R.id.morimg;
      ImageView morimg = ViewBindings.findChildViewById(rootView, id);
      if (morimg == null) {
        break missingId;
      }

      id = R.id.mortxt;
      TextView mortxt = ViewBindings.findChildViewById(rootView, id);
      if (mortxt == null) {
        break missingId;
      }

      id = R.id.my_account;
      LinearLayout myAccount = ViewBindings.findChildViewById(rootView, id);
      if (myAccount == null) {
        break missingId;
      }

      id = R.id.notimg;
      ImageView notimg = ViewBindings.findChildViewById(rootView, id);
      if (notimg == null) {
        break missingId;
      }

      id = R.id.notlay;
      LinearLayout notlay = ViewBindings.findChildViewById(rootView, id);
      if (notlay == null) {
        break missingId;
      }

      id = R.id.settingslayout;
      LinearLayout settingslayout = ViewBindings.findChildViewById(rootView, id);
      if (settingslayout == null) {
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

      id = R.id.txtlog;
      TextView txtlog = ViewBindings.findChildViewById(rootView, id);
      if (txtlog == null) {
        break missingId;
      }

      id = R.id.txtnot;
      TextView txtnot = ViewBindings.findChildViewById(rootView, id);
      if (txtnot == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Many arguments share a type, for instance the
      // nine TextView values, so a swapped pair here would still compile and bind the wrong view
      // to a field; the order must follow the constructor's parameter list.
      return new FragmentSettingsBinding((FrameLayout) rootView, aboutUs, abtimg, faqimg, faqlay,
          faqtxt, hisimg, hislay, histxt, imgacct, imgdiv, infolay, infotxt, langLay, langimg,
          logimg, loglay, morelay, morimg, mortxt, myAccount, notimg, notlay, settingslayout,
          txtAbt, txtAcct, txtlang, txtlog, txtnot);
    }
    // getResourceName expands the numeric id held in id into its full resource name, so a missing
    // faqlay gives a name ending in id/faqlay. Because the checks stop at the first gap, only one
    // id is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and of both inflate methods need no try
    // block; a layout that drops any of these ids fails at the first bind, not later when a field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
