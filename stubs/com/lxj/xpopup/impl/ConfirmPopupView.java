// Stand-in for XPopup (not served by any registry here): a centred confirm popup with a title, a message, and cancel and confirm buttons.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    protected int bindLayoutId;
    protected OnCancelListener cancelListener;
    protected OnConfirmListener confirmListener;
    protected TextView tv_title, tv_content, tv_cancel, tv_confirm;
    protected CharSequence title, content, hint, cancelText, confirmText;
    public boolean isHideCancel = false;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        // A zero id is returned unchanged in this stub, whereas XPopup's class falls back to its
        // own built-in confirm layout when no layout id is given.
        return bindLayoutId;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
        return this;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    private <T extends View> T find(String name) {
        // Views are found by id name among the app's own resources, where XPopup uses its
        // library's ids; a name with no such id gives null, and onCreate then skips that view.
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = find("tv_title");
        tv_content = find("tv_content");
        tv_cancel = find("tv_cancel");
        tv_confirm = find("tv_confirm");
        if (tv_title != null) {
            if (TextUtils.isEmpty(title)) tv_title.setVisibility(GONE);
            else tv_title.setText(title);
        }
        if (tv_content != null) {
            if (TextUtils.isEmpty(content)) tv_content.setVisibility(GONE);
            else tv_content.setText(content);
        }
        if (tv_cancel != null) {
            if (!TextUtils.isEmpty(cancelText)) tv_cancel.setText(cancelText);
            tv_cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
            if (isHideCancel) {
                tv_cancel.setVisibility(GONE);
                View divider = find("xpopup_divider2");
                if (divider != null) divider.setVisibility(GONE);
            }
        }
        if (tv_confirm != null) {
            if (!TextUtils.isEmpty(confirmText)) tv_confirm.setText(confirmText);
            tv_confirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                dismiss();
            });
        }
    }
}
