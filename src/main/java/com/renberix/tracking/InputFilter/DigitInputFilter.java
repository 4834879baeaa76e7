/*
 * Android input filter that accepts an edit only if every inserted character is a digit, so
 * pasting "12a" is dropped whole.
 */
package com.renberix.tracking.InputFilter;

import android.text.InputFilter;
import android.text.Spanned;

public class DigitInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            if (!Character.isDigit(source.charAt(i)))
                return "";
        }
        return null;
    }
}
