/*
 * Mirrors every watcher passed through add and remove into its own list, so
 * clearTextChangedListeners can take exactly those recorded watchers off the field.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * A text field that keeps its text watchers, so that all of them can be removed at once.
 */
public class ExtendedEditText extends AppCompatEditText {

    /**
     * Created on the first add.
     */
    private List<TextWatcher> watchers;

    public ExtendedEditText(Context context) {
        super(context);
    }

    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (watchers == null) {
            watchers = new ArrayList<>();
        }
        // Adding the same watcher twice records it twice; each remove takes out one record.
        watchers.add(watcher);
        super.addTextChangedListener(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        if (watchers != null) {
            watchers.remove(watcher);
        }
        super.removeTextChangedListener(watcher);
    }

    /** Removes every watcher added through this field. */
    public void clearTextChangedListeners() {
        if (watchers != null) {
            for (TextWatcher watcher : watchers) {
                // Calling super leaves the list alone while it is being iterated; it is cleared
                // once afterwards.
                super.removeTextChangedListener(watcher);
            }
            watchers.clear();
        }
    }
}
