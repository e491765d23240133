/*
 * Wraps the activity_test_screen_new layout, whose root is a LinearLayout, and holds seven of its
 * views: five LinearLayouts, an ImageButton and a FrameLayout. inflate builds the tree, adds it to
 * parent only when asked, and passes it to bind. bind resolves the ids in a fixed order and builds
 * the binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

public final class ActivityTestScreenNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final FrameLayout liveProgramContainer;

  @NonNull
  public final LinearLayout livetv;

  @NonNull
  public final LinearLayout myapps;

  @NonNull
  public final LinearLayout vod;

  /**
   * Private, and reached only through bind, which has null-checked all seven references. Five of
   * the parameters are LinearLayouts, so a swapped argument would compile without warning.
   */
  private ActivityTestScreenNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull LinearLayout home,
      @NonNull ImageButton imageButton2, @NonNull FrameLayout liveProgramContainer,
      @NonNull LinearLayout livetv, @NonNull LinearLayout myapps, @NonNull LinearLayout vod) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.home = home;
    this.imageButton2 = imageButton2;
    this.liveProgramContainer = liveProgramContainer;
    this.livetv = livetv;
    this.myapps = myapps;
    this.vod = vod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestScreenNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestScreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from returning parent, so bind always gets the layout's own root. A
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_screen_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestScreenNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks here with id still naming the view that was not found.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      // The id R.id.imageButton2 has no underscore, so the field keeps the same name unchanged.
      id = R.id.imageButton2;
      ImageButton imageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton2 == null) {
        break missingId;
      }

      // liveProgramContainer is typed FrameLayout, so the view under this id must be a FrameLayout
      // or subclass, or the assignment fails with a ClassCastException.
      id = R.id.live_program_container;
      FrameLayout liveProgramContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveProgramContainer == null) {
        break missingId;
      }

      id = R.id.livetv;
      LinearLayout livetv = ViewBindings.findChildViewById(rootView, id);
      if (livetv == null) {
        break missingId;
      }

      id = R.id.myapps;
      LinearLayout myapps = ViewBindings.findChildViewById(rootView, id);
      if (myapps == null) {
        break missingId;
      }

      id = R.id.vod;
      LinearLayout vod = ViewBindings.findChildViewById(rootView, id);
      if (vod == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new ActivityTestScreenNewBinding((LinearLayout) rootView, buttonLayout, home,
          imageButton2, liveProgramContainer, livetv, myapps, vod);
    }
    // getResourceName gives the full name of the missing id, for example that of R.id.vod when
    // only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
