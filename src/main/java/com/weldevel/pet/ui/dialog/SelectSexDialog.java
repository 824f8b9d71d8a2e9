/*
 * Shows a bottom sheet that cannot be cancelled, with two options the user toggles between and
 * then confirms. Tapping an option only updates the selected state and the int field sex. Confirm
 * passes the current value to the listener and closes; cancel closes without a callback. The show
 * method calls create, then setListener, then setSex, so the initial highlight is applied to bound
 * views.
 */
package com.weldevel.pet.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.pet.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public class SelectSexDialog extends Dialog {

    @BindView(R.id.tv_affirm)
    TextView tvAffirm;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sex_man)
    TextView tvSexMan;
    @BindView(R.id.tv_sex_woman)
    TextView tvSexWoman;
    private SlectDialogListener listener;
    /**
     * Holds 1 after the first option is chosen and 2 after the second. It otherwise keeps whatever
     * value was passed to setSex.
     */
    private int sex = 0;
    private SelectSexDialog(@NonNull Context context) {
        super(context, R.style.custom_dialog_date);
    }
    public static void show(Context context, int sex, SlectDialogListener slectDialogListener) {
        SelectSexDialog dialog = new SelectSexDialog(context);
        dialog.create();
        dialog.setListener(slectDialogListener);
        dialog.setSex(sex);
        dialog.show();
    }
    @Override
    public void create() {
        super.create();
        setContentView(R.layout.sex_dialog);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Objects.requireNonNull(
                getWindow()).setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        View.OnClickListener cancelClickListener = view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        };
        // Reports sex as it stands at the moment of the tap. Before any option tap, that is the
        // initial value.
        tvAffirm.setOnClickListener(view -> {
            listener.onSexSelected(sex);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        tvCancel.setOnClickListener(cancelClickListener);
        // Selecting an option reports nothing and leaves the sheet open; only confirm delivers the
        // choice.
        tvSexMan.setOnClickListener(view -> {
            selectMan();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        tvSexWoman.setOnClickListener(view -> {
            selectWoman();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
    public interface SlectDialogListener {
        void onSexSelected(int sex);
    }
    /**
     * Sets both selected states every time, so exactly one option is highlighted after either
     * call.
     */
    private void selectMan(){
        tvSexMan.setSelected(true);
        tvSexWoman.setSelected(false);
        sex = 1;
    }
    private void selectWoman(){
        tvSexMan.setSelected(false);
        tvSexWoman.setSelected(true);
        sex = 2;
    }
    /**
     * Stores the value first, so any number other than 1 or 2 is kept as is but highlights
     * nothing. For example, 0 leaves both options unselected, and confirm then reports 0. A value
     * of 1 runs selectMan, which writes 1 again and highlights the first option.
     */
    private void setSex(int sex){
        this.sex = sex;
        if(sex == 1){
            selectMan();
        }
        if(sex == 2){
            selectWoman();
        }
    }
    private void setListener(SlectDialogListener listener){
        this.listener = listener;
    }
}
