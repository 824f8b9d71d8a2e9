package com.weldevel.pet.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.weldevel.pet.bean.order.OrderStateEnum;

/**
 * The menu of a mall order's detail: delete (a finished or cancelled order), contact customer service, and the
 * refund entry (an order not yet finished or cancelled: apply, or with a request under way, its progress).
 * A tap closes the menu and goes to the listener.
 */
public class MallOrderPopupWindow extends PopupWindow {

    public MallOrderPopupWindow(Context context, View.OnClickListener listener, int state, int examineState) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_mallorder, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        View root = getContentView();
        TextView delete = root.findViewById(R.id.tv_pop_mallorder_delete);
        TextView service = root.findViewById(R.id.tv_pop_mallorder_lxkf);
        TextView refund = root.findViewById(R.id.tv_pop_mallorder_sqtk);
        delete.setText("删除订单");
        service.setText("联系客服");
        boolean finished = state == OrderStateEnum.COMPLETE.type || state == OrderStateEnum.CANCEL.type
                || state == OrderStateEnum.FORCE_CANCEL.type;
        boolean ended = state == OrderStateEnum.CANCEL.type || state == OrderStateEnum.FORCE_CANCEL.type;
        delete.setVisibility(finished ? View.VISIBLE : View.GONE);
        refund.setVisibility(!ended && (examineState == 0 || examineState == 1) ? View.VISIBLE : View.GONE);
        refund.setText(examineState == 1 ? "退款进度" : "申请退款");
        View.OnClickListener click = v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        };
        delete.setOnClickListener(click);
        service.setOnClickListener(click);
        refund.setOnClickListener(click);
    }
}
