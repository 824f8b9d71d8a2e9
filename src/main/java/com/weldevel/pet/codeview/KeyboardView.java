/*
 * Builds its keys in the constructor from the KEYS grid, one horizontal row per inner array, and
 * sends taps to the CodeView set through setCodeView. The empty cell gets no click listener, so it
 * is a blank spacer. The × cell calls delete, and any other cell types its own label. Taps made
 * before setCodeView is called are dropped.
 */
package com.weldevel.pet.codeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The number pad that types into a CodeView: digits 1 to 9 and 0, and a key that deletes the last digit. */
public class KeyboardView extends LinearLayout {

    private static final String[][] KEYS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"", "0", "×"}};
    /**
     * Must equal the label used in KEYS, since onKey tells the delete key apart only by comparing
     * its text.
     */
    private static final String DELETE = "×";

    private CodeView codeView;

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 50 dp in pixels, cut to an int: a density of 2.75 gives 137.
        int keyHeight = (int) (50 * context.getResources().getDisplayMetrics().density);
        for (String[] row : KEYS) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (String key : row) {
                TextView keyView = new TextView(context);
                keyView.setText(key);
                keyView.setGravity(Gravity.CENTER);
                keyView.setTextSize(20);
                if (!key.isEmpty()) {
                    keyView.setOnClickListener(v -> onKey(key));
                }
                // Width 0 with weight 1 splits each row's width equally among its three keys.
                line.addView(keyView, new LayoutParams(0, keyHeight, 1));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setCodeView(CodeView codeView) {
        this.codeView = codeView;
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        // GONE also frees the layout space the keys took, unlike INVISIBLE.
        setVisibility(View.GONE);
    }

    private void onKey(String key) {
        if (codeView == null) {
            return;
        }
        if (DELETE.equals(key)) {
            codeView.delete();
        } else {
            codeView.input(key);
        }
    }
}
