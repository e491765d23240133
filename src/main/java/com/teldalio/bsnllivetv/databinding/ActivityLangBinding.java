/*
 * Binds the activity_lang layout's LinearLayout root together with two required children: a
 * RecyclerView and a TextView. inflate creates the hierarchy and then calls bind. bind finds both
 * children by id and builds the binding only when both exist; otherwise it throws, naming the
 * first id that was not found. The references are final once built.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

public final class ActivityLangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView langRecycler;

  @NonNull
  public final TextView stbId;

  private ActivityLangBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView langRecycler,
      @NonNull TextView stbId) {
    this.rootView = rootView;
    this.langRecycler = langRecycler;
    this.stbId = stbId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens by addView after inflating without attaching. A true flag therefore needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * lang_recycler is checked before stb_id. If both are missing, only lang_recycler appears in the
   * exception.
   */
  @NonNull
  public static ActivityLangBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.lang_recycler;
      RecyclerView langRecycler = ViewBindings.findChildViewById(rootView, id);
      if (langRecycler == null) {
        break missingId;
      }

      id = R.id.stb_id;
      TextView stbId = ViewBindings.findChildViewById(rootView, id);
      if (stbId == null) {
        break missingId;
      }

      // Reached only after both lookups return views. The cast still requires the root to be a
      // LinearLayout.
      return new ActivityLangBinding((LinearLayout) rootView, langRecycler, stbId);
    }
    // The message names the resource, for example ending in id/stb_id when only the text view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
