/*
 * Binds the fragment_home layout: a FrameLayout root with three RecyclerViews, three TextViews and
 * a LinearLayout, each held in a public final field. Both inflate overloads end in bind, which
 * looks up the seven children one by one in a fixed order. It returns a binding only when every
 * child is found; the first failed lookup ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView appList;

  @NonNull
  public final TextView apptxt;

  @NonNull
  public final RecyclerView favRecycler;

  @NonNull
  public final RecyclerView gameRecycle;

  @NonNull
  public final TextView gametxt;

  @NonNull
  public final LinearLayout homelayout;

  @NonNull
  public final TextView msttxt;

  /**
   * Private, so instances come only from bind, after each field has been checked non-null.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView appList,
      @NonNull TextView apptxt, @NonNull RecyclerView favRecycler,
      @NonNull RecyclerView gameRecycle, @NonNull TextView gametxt,
      @NonNull LinearLayout homelayout, @NonNull TextView msttxt) {
    this.rootView = rootView;
    this.appList = appList;
    this.apptxt = apptxt;
    this.favRecycler = favRecycler;
    this.gameRecycle = gameRecycle;
    this.gametxt = gametxt;
    this.homelayout = homelayout;
    this.msttxt = msttxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added with addView afterwards only
    // when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The seven lookups run in this order: app_list, apptxt, fav_recycler, game_recycle, gametxt,
    // homelayout, msttxt. For example, with the first four present and gametxt absent, the block
    // exits with id = R.id.gametxt, and homelayout and msttxt are never checked.
    missingId: {
      id = R.id.app_list;
      RecyclerView appList = ViewBindings.findChildViewById(rootView, id);
      if (appList == null) {
        break missingId;
      }

      id = R.id.apptxt;
      TextView apptxt = ViewBindings.findChildViewById(rootView, id);
      if (apptxt == null) {
        break missingId;
      }

      id = R.id.fav_recycler;
      RecyclerView favRecycler = ViewBindings.findChildViewById(rootView, id);
      if (favRecycler == null) {
        break missingId;
      }

      id = R.id.game_recycle;
      RecyclerView gameRecycle = ViewBindings.findChildViewById(rootView, id);
      if (gameRecycle == null) {
        break missingId;
      }

      id = R.id.gametxt;
      TextView gametxt = ViewBindings.findChildViewById(rootView, id);
      if (gametxt == null) {
        break missingId;
      }

      id = R.id.homelayout;
      LinearLayout homelayout = ViewBindings.findChildViewById(rootView, id);
      if (homelayout == null) {
        break missingId;
      }

      id = R.id.msttxt;
      TextView msttxt = ViewBindings.findChildViewById(rootView, id);
      if (msttxt == null) {
        break missingId;
      }

      // Cast to FrameLayout; a root of another type throws ClassCastException here.
      return new FragmentHomeBinding((FrameLayout) rootView, appList, apptxt, favRecycler,
          gameRecycle, gametxt, homelayout, msttxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
