/*
 * On-screen keypad view. The constructor inflates a key layout into itself and walks its view tree
 * once, making itself the click listener of every clickable leaf. A screen then hands it an
 * InputConnection made from its EditText, and each click becomes an edit on that connection.
 * MyTxtKeyboard reuses all of this with another layout through the package-private constructor.
 */
package com.teldalio.bsnllivetv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * On-screen number pad over the keyboard layout, typing into the field whose InputConnection it
 * was given: a key commits its label, delete removes the character before the cursor and enter
 * performs the field's editor action.
 */
public class MyKeyboard extends LinearLayout implements View.OnClickListener {
    private InputConnection inputConnection;

    public MyKeyboard(Context context, AttributeSet attrs) {
        this(context, attrs, R.layout.keyboard);
    }

    /**
     * Lets subclasses choose the key layout; the inflated views must be attached to this view so
     * that listenToKeys can find them.
     */
    MyKeyboard(Context context, AttributeSet attrs, int layout) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(layout, this, true);
        listenToKeys(this);
    }

    /**
     * Recurses into nested groups so keys inside rows are found; a clickable group itself never
     * gets the listener.
     */
    private void listenToKeys(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                listenToKeys((ViewGroup) child);
            } else if (child.isClickable()) {
                child.setOnClickListener(this);
            }
        }
    }

    public void setInputConnection(InputConnection ic) {
        inputConnection = ic;
    }

    @Override
    public void onClick(View view) {
        // Until setInputConnection has been called, clicks do nothing.
        if (inputConnection == null) {
            return;
        }
        if (view.getId() == R.id.button_delete) {
            inputConnection.deleteSurroundingText(1, 0);
        } else if (view.getId() == R.id.button_enter) {
            inputConnection.performEditorAction(EditorInfo.IME_ACTION_DONE);
        } else if (view.getId() == R.id.spaceButton) {
            inputConnection.commitText(" ", 1);
        } else {
            // Every other key types its own label, so the label text is exactly what is committed.
            inputConnection.commitText(((Button) view).getText(), 1);
        }
    }
}
