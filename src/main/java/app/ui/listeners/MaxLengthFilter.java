/*
 * Input filter that caps text at maxLength and adds nothing to the platform LengthFilter.
 */
package app.ui.listeners;

import android.text.InputFilter;

public final class MaxLengthFilter extends InputFilter.LengthFilter {
    public MaxLengthFilter(int maxLength) {
        super(maxLength);
    }
}
