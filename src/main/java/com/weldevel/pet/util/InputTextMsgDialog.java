/*
 * Shows a bottom-anchored text input dialog that collects a message, checks its length against
 * maxLength and hands it to an OnTextSendListener. The constructor builds the views and wires
 * their listeners in initViews, then sizes the window in initWindow. show and showWithHint display
 * the dialog and request the soft keyboard, while dismiss hides it again. A text watcher keeps a
 * count label in the form length/max, and both the confirm button and the editor action path
 * reject empty or overlong text with a toast. A listener must be set before text is sent, since
 * both send paths call it directly.
 */
package com.weldevel.pet.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.weldevel.pet.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class InputTextMsgDialog extends AppCompatDialog {
    private Context context;
    private EditText editText;
    private int keyboardHeight = 0;
    private TextView confirmButton;
    private OnTextSendListener listener;
    private InputMethodManager inputMethodManager;
    private TextView tipTextView;
    /**
     * The default limit is 200 characters. setMaxLength changes it and resets the count label.
     */
    private int maxLength = 200;

    public InputTextMsgDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        getWindow().setWindowAnimations(R.style.main_menu_animstyle);
        initViews();
        initWindow();
    }

    private void initViews() {
        setContentView(R.layout.dialog_input_text_msg);

        editText = findViewById(R.id.et_input_message);
        tipTextView = findViewById(R.id.tv_test);

        final LinearLayout layout = findViewById(R.id.constraintLayout_inputdlg_view);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: with 205 characters and the default limit, the label reads 205/200 and
                // turns red. It turns back to gray at 200 or fewer.
                tipTextView.setText(s.length() + "/" + maxLength);

                if (s.length() > maxLength) {
                    tipTextView.setTextColor(context.getResources().getColor(R.color.red));
                } else {
                    tipTextView.setTextColor(context.getResources().getColor(R.color.gray));
                }
            }
        });

        confirmButton = findViewById(R.id.confrim_btn);
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The button checks the trimmed text, so leading and trailing spaces neither count
                // toward the limit nor make a blank message valid. The editor action path below
                // uses the untrimmed text.
                String msg = editText.getText().toString().trim();
                if (msg.length() > maxLength) {
                    Toast.makeText(context, "超过最大字数限制", Toast.LENGTH_LONG).show();
                    // The tracking call is repeated here because this branch returns before the
                    // one at the end of the method.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (!TextUtils.isEmpty(msg)) {
                    // The trimmed message is delivered first, then the keyboard is hidden, the
                    // field is emptied and the dialog is dismissed.
                    listener.onTextSend(msg);
                    inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                    inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    editText.setText("");
                    dismiss();
                } else {
                    Toast.makeText(context, "请输入文字", Toast.LENGTH_LONG).show();
                }

                // This runs after both branches, so the field is emptied whether or not a message
                // was sent.
                editText.setText(null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断输入法动作
                switch (actionId) {
                    // The send action only closes the dialog without delivering the text;
                    // returning false lets default handling continue.
                    case EditorInfo.IME_ACTION_SEND:
                        dismiss();
                        return false;
                    case EditorInfo.IME_ACTION_DONE:
                    case KeyEvent.KEYCODE_ENTER:
                        // Done checks the raw length. Over the limit shows a toast and keeps the
                        // dialog open, non-empty text is sent and the dialog closes, and empty
                        // text shows a toast.
                        if (editText.getText().length() > maxLength) {
                            Toast.makeText(context, "超过最大字数限制", Toast.LENGTH_LONG).show();
                        } else if (editText.getText().length() > 0) {
                            listener.onTextSend(editText.getText().toString());
                            //隐藏软键盘
                            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                            dismiss();
                        } else {
                            Toast.makeText(context, "请输入文字", Toast.LENGTH_LONG).show();
                        }

                        break;
                    default:
                        return false;
                }

                // Returning true marks the handled action as consumed, so the editor does no
                // further processing for it.
                return true;
            }

        });

        editText.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String x = "onKey " + event.getCharacters();
                return false;
            }
        });

        // Each layout pass records the keyboard height as the part of the root view below the
        // visible frame. Example: a 2400-pixel root with its visible bottom at 1600 gives 800.
        layout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect rect = new Rect();
                //获取当前界面可视部分
                InputTextMsgDialog.this.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                //获取屏幕的高度
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                //获取键盘高度
                int keyboardHeight = screenHeight - rect.bottom;
                int oneThirdHeight = screenHeight / 3;
                InputTextMsgDialog.this.keyboardHeight = keyboardHeight;
            }
        });

        // Tapping the layout container closes the dialog along with the keyboard.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Back closes the dialog only on its first key event, not on auto-repeats. Returning false
        // still lets the dialog's own key handling run.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dismiss();
                }
                return false;
            }
        });

    }

    /**
     * Anchors the window to the bottom at full width, with its height fitted to the content, and
     * asks for the soft keyboard to be visible with the window.
     */
    private void initWindow() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参值
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;   //宽度铺满屏幕
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);     //设置生效
        setCancelable(true);//最外层点自动退出对话框
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Besides closing the dialog, this resets the stored keyboard height and hides the keyboard
     * from the edit field.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        keyboardHeight = 0;

        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public void setConfirmText(String text) {
        confirmButton.setText(text);
    }

    public void setEditHint(String text) {
        editText.setHint(text);
    }

    @SuppressLint("SetTextI18n")
    public void setMaxLength(int maxLength) {
        // Only the label text is reset to 0/max; the current field content and the label color
        // stay as they are.
        this.maxLength = maxLength;
        tipTextView.setText("0/" + maxLength);
    }

    public void setOnTextSendListener(OnTextSendListener textSendListener) {
        listener = textSendListener;
    }

    public void showKeyboard(View view) {
        if (inputMethodManager != null) {
            // Focus is requested first so the keyboard is shown for this view.
            view.requestFocus();
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    public void showWithHint(String hint) {
        super.show();

        // An empty hint keeps the existing one. The hint must not be null, because equals is
        // called on it.
        if (!hint.equals("")) {
            editText.setHint(hint);
        }

        showKeyboard(editText);
    }

    @Override
    public void show() {
        super.show();
        // The keyboard is requested after super.show, once the dialog is on screen.
        showKeyboard(editText);
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }


}
