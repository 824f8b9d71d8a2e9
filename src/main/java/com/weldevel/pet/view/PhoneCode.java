/*
 * Collects a code of up to four entries typed into one EditText and mirrors them into four
 * TextViews. Each change to the EditText is moved into the codes list and the field is emptied,
 * while the delete key removes the last entry; both paths call refreshCodeViews, which redraws the
 * four slots, marks the next slot's divider red and tells the listener. init inflates the layout
 * into this view, binds its children and only then attaches the watchers, which need the bound
 * EditText.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldevel.pet.R;

import java.util.ArrayList;
import java.util.List;

public class PhoneCode extends RelativeLayout {
    /**
     * Entries in typing order, normally one character each and never more than four; its size
     * drives the slot texts, the red divider and the listener call.
     */
    private List<String> codes = new ArrayList<>();
    private Context context;
    private EditText codeEditText;
    private OnInputListener inputListener;
    private InputMethodManager inputMethodManager;
    private TextView code1View,code2View,code3View,code4View;
    private View divider1,divider2,divider3,divider4;
    public PhoneCode(Context context) {
        super(context);
        this.context = context;
        init();
    }


    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void notifyInputListener(){
        if (this.inputListener==null) return;
        // Fires on every refresh: four entries report the joined code, and any fewer, even right
        // after one digit is typed, report cleared.
        if (codes.size()==4){
            this.inputListener.onInputCompleted(getPhoneCode());
        }else {
            this.inputListener.onInputCleared();
        }
    }


    private void addTextWatcher(){
        this.codeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s==null || s.length()<=0) return ;
                // Four characters arriving while the list is empty, as from a paste, are split
                // into one entry each; otherwise the whole text becomes one entry while fewer than
                // four exist, and input arriving when full is dropped.
                if (s.length() == 4 && codes.size() == 0) {
                    codes.clear();
                    for (int i=0;i<s.length();i++){
                        codes.add(codeEditText.getText().toString().substring(i,i+1));
                    }
                    refreshCodeViews();
                }else if (codes.size()<4){
                    codes.add(s.toString());
                    refreshCodeViews();
                }
                // Emptying the field keeps each keystroke separate; the afterTextChanged call this
                // triggers sees empty text and returns at the first check.
                codeEditText.setText("");
            }
        });
        this.codeEditText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // With the field kept empty, delete has nothing to erase there, so it is handled
                // here: the last entry is removed and the event consumed; with no entries it is
                // left to default handling.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction()==KeyEvent.ACTION_DOWN){
                    if (codes.size()>0){
                        codes.remove(codes.size()-1);
                        refreshCodeViews();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void bindViews(View contentView){
        this.code1View = (TextView) contentView.findViewById(R.id.tv_code1);
        this.code2View = (TextView) contentView.findViewById(R.id.tv_code2);
        this.code3View = (TextView) contentView.findViewById(R.id.tv_code3);
        this.code4View = (TextView) contentView.findViewById(R.id.tv_code4);
        this.codeEditText = (EditText) contentView.findViewById(R.id.et_code);
        this.divider1 = contentView.findViewById(R.id.v1);
        this.divider2 = contentView.findViewById(R.id.v2);
        this.divider3 = contentView.findViewById(R.id.v3);
        this.divider4 = contentView.findViewById(R.id.v4);
    }

    private void init(){
        this.inputMethodManager = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Passing this as root attaches the inflated layout to this view, and the returned view,
        // searched by bindViews, is this view itself.
        View contentView = LayoutInflater.from(this.context).inflate(R.layout.phone_code,this);
        bindViews(contentView);
        addTextWatcher();
    }

    private void updateDividerColors(){
        int grayColor = Color.parseColor("#E6E6E6");
        int redColor = Color.parseColor("#FF3A1E");
        divider1.setBackgroundColor(grayColor);
        divider2.setBackgroundColor(grayColor);
        divider3.setBackgroundColor(grayColor);
        divider4.setBackgroundColor(grayColor);
        // The red divider marks the slot the next entry goes to; with three or four entries it
        // stays under the fourth slot.
        if (codes.size()==0){
            divider1.setBackgroundColor(redColor);
        }else if (codes.size()==1){
            divider2.setBackgroundColor(redColor);
        }else if (codes.size()==2){
            divider3.setBackgroundColor(redColor);
        }else if (codes.size()>=3){
            divider4.setBackgroundColor(redColor);
        }
    }

    private void refreshCodeViews(){
        // Slots beyond the list size are shown empty, e.g. two entries fill slots one and two and
        // blank three and four.
        String code1 = codes.size()>=1?codes.get(0):"";
        String code2 = codes.size()>=2?codes.get(1):"";
        String code3 = codes.size()>=3?codes.get(2):"";
        String code4 = codes.size()>=4?codes.get(3):"";
        this.code1View.setText(code1);
        this.code2View.setText(code2);
        this.code3View.setText(code3);
        this.code4View.setText(code4);
        updateDividerColors();
        notifyInputListener();
    }

    public String getPhoneCode(){
        StringBuilder sb = new StringBuilder();
        for (String temp : codes){
            sb.append(temp);
        }
        return sb.toString();
    }
    public void showKeyboard() {
        if (this.inputMethodManager!=null && this.codeEditText!=null) {
            // The soft keyboard request is posted to run 200 ms later; nothing happens if the
            // system service or the EditText is missing.
            this.codeEditText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    inputMethodManager.showSoftInput(codeEditText, 0);
                }
            },200);
        }
    }
    public void setOnInputListener(OnInputListener inputListener){
        this.inputListener = inputListener;
    }



    public interface OnInputListener{
        void onInputCompleted(String phoneCode);
        void onInputCleared();
    }
}
