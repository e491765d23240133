package com.teldalio.bsnllivetv;

import android.content.Context;
import android.util.AttributeSet;

/**
 * On-screen keyboard with digits, letters and a few symbols over the textkeyboard layout; keys
 * work as MyKeyboard's do.
 */
public class MyTxtKeyboard extends MyKeyboard {

    public MyTxtKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.textkeyboard);
    }
}
