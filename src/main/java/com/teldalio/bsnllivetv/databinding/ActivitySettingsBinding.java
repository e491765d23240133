/*
 * Wraps the view tree of the activity_settings layout and keeps typed references to 28 of its
 * descendant views. Either inflate overload builds the tree, optionally adds it to a parent, then
 * passes it to bind. bind looks up each expected id in a fixed order and only then calls the
 * private constructor. The first absent id ends the lookup with a NullPointerException naming that
 * resource, so any instance that exists has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the tree root to LinearLayout, so the
   * layout's top element must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is filled by one lookup in bind; underscored ids become camel-case names, so
   * R.id.about_us fills aboutUs and R.id.lang_lay fills langLay.
   */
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
  public final TextView stbId;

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
   * Private so that bind, which has already null-checked every reference, is the only path to an
   * instance. Many parameters share a type, so a swapped argument here or in bind would still
   * compile.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutUs,
      @NonNull ImageView abtimg, @NonNull ImageView faqimg, @NonNull LinearLayout faqlay,
      @NonNull TextView faqtxt, @NonNull ImageView hisimg, @NonNull LinearLayout hislay,
      @NonNull TextView histxt, @NonNull ImageView imgacct, @NonNull ImageView imgdiv,
      @NonNull LinearLayout infolay, @NonNull TextView infotxt, @NonNull LinearLayout langLay,
      @NonNull ImageView langimg, @NonNull ImageView logimg, @NonNull LinearLayout loglay,
      @NonNull LinearLayout morelay, @NonNull ImageView morimg, @NonNull TextView mortxt,
      @NonNull LinearLayout myAccount, @NonNull ImageView notimg, @NonNull LinearLayout notlay,
      @NonNull TextView stbId, @NonNull TextView txtAbt, @NonNull TextView txtAcct,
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
    this.stbId = stbId;
    this.txtAbt = txtAbt;
    this.txtAcct = txtAcct;
    this.txtlang = txtlang;
    this.txtlog = txtlog;
    this.txtnot = txtnot;
  }

  /**
   * Returns the constructor's root, typed as LinearLayout rather than the plain View the interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root element's layout_ attributes, and the returned
   * tree is detached.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return parent
    // instead of the layout's root. The parent is still used here to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so a missing id still throws even though the view is already
    // in parent.
    return bind(root);
  }

  /**
   * Takes any inflated tree, not only one from inflate, as long as every id below is present under
   * it.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the code after this block while id still holds the id being
    // searched. A full run returns from inside the block and never reaches the throw.
    missingId: {
      // id is assigned before every lookup so that, on failure, it names the view that was
      // actually missing.
      id = R.id.about_us;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id.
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

      // Lookups follow this order, so if both lang_lay and langimg are absent only lang_lay is
      // reported.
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

      id = R.id.stb_id;
      TextView stbId = ViewBindings.findChildViewById(rootView, id);
      if (stbId == null) {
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

      // Reached only after all 28 lookups succeed; the cast is where a root of another type would
      // fail.
      return new ActivitySettingsBinding((LinearLayout) rootView, aboutUs, abtimg, faqimg, faqlay,
          faqtxt, hisimg, hislay, histxt, imgacct, imgdiv, infolay, infotxt, langLay, langimg,
          logimg, loglay, morelay, morimg, mortxt, myAccount, notimg, notlay, stbId, txtAbt,
          txtAcct, txtlang, txtlog, txtnot);
    }
    // getResourceName turns the failing id into its full resource name; a missing faqimg, for
    // instance, yields the name of R.id.faqimg.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code guarding inflate or bind must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
