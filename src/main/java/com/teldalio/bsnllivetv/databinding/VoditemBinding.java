/*
 * Wraps the voditem layout, whose root is a LinearLayout, and keeps typed references to that root
 * and its image child. Both inflate overloads build the view tree and pass it to bind. bind casts
 * the root, looks up the image by ID, and then either builds the binding or throws an exception
 * that names the missing ID.
 */
package com.teldalio.bsnllivetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldalio.bsnllivetv.R;

public final class VoditemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearapp;

    @NonNull
    public final ImageView vodimg;

    /**
     * Private, so bind is the only way to get an instance, and every instance has already passed
     * the view lookup.
     */
    private VoditemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearapp,
            @NonNull ImageView vodimg) {
        this.rootView = rootView;
        this.linearapp = linearapp;
        this.vodimg = vodimg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoditemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without parent layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoditemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that addView below is the only attach step; a non-null
        // parent is required whenever attachToParent is true.
        View root = inflater.inflate(R.layout.voditem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root itself doubles as the linearapp view, so one LinearLayout fills both rootView and
     * linearapp, and only vodimg has to be searched for.
     */
    @NonNull
    public static VoditemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        LinearLayout linearapp = (LinearLayout) rootView;

        int id;
        missingId: {
            id = R.id.vodimg;
            ImageView vodimg = ViewBindings.findChildViewById(rootView, id);
            if (vodimg == null) {
                break missingId;
            }

            return new VoditemBinding((LinearLayout) rootView, linearapp, vodimg);
        }
        // Reached only by breaking out of the labelled block; the numeric ID is turned back into
        // its resource name so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
