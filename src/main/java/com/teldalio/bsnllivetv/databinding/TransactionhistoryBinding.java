/*
 * Binds the transactionhistory layout, whose root must be a LinearLayout, to typed fields for a
 * card view and six text views. Both inflate overloads inflate without attaching, optionally add
 * the root to a parent, then call bind, which finds each view by id and throws
 * NullPointerException naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

public final class TransactionhistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardchannel;

  @NonNull
  public final TextView ordid;

  @NonNull
  public final TextView recno;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView transDate;

  @NonNull
  public final TextView ttlAmnt;

  @NonNull
  public final TextView ttlAmnt1;

  private TransactionhistoryBinding(@NonNull LinearLayout rootView, @NonNull CardView cardchannel,
      @NonNull TextView ordid, @NonNull TextView recno, @NonNull TextView remark,
      @NonNull TextView transDate, @NonNull TextView ttlAmnt, @NonNull TextView ttlAmnt1) {
    this.rootView = rootView;
    this.cardchannel = cardchannel;
    this.ordid = ordid;
    this.recno = recno;
    this.remark = remark;
    this.transDate = transDate;
    this.ttlAmnt = ttlAmnt;
    this.ttlAmnt1 = ttlAmnt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the inflater uses parent only for
    // layout params and returns the layout root rather than parent; the root is then added by
    // hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.transactionhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionhistoryBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id set.
    int id;
    missingId: {
      id = R.id.cardchannel;
      CardView cardchannel = ViewBindings.findChildViewById(rootView, id);
      if (cardchannel == null) {
        break missingId;
      }

      id = R.id.ordid;
      TextView ordid = ViewBindings.findChildViewById(rootView, id);
      if (ordid == null) {
        break missingId;
      }

      id = R.id.recno;
      TextView recno = ViewBindings.findChildViewById(rootView, id);
      if (recno == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // Underscored ids such as trans_date and ttl_amnt map to camel-case fields.
      id = R.id.trans_date;
      TextView transDate = ViewBindings.findChildViewById(rootView, id);
      if (transDate == null) {
        break missingId;
      }

      id = R.id.ttl_amnt;
      TextView ttlAmnt = ViewBindings.findChildViewById(rootView, id);
      if (ttlAmnt == null) {
        break missingId;
      }

      id = R.id.ttl_amnt1;
      TextView ttlAmnt1 = ViewBindings.findChildViewById(rootView, id);
      if (ttlAmnt1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // every child was found.
      return new TransactionhistoryBinding((LinearLayout) rootView, cardchannel, ordid, recno,
          remark, transDate, ttlAmnt, ttlAmnt1);
    }
    // id holds the id that was last tried, the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
