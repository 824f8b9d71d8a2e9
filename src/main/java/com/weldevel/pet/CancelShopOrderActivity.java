/*
 * Lets the user pick a single cancel reason for a mall order and sends it. The caller passes the
 * order id, the tip lines and the reason beans. The tips list is display-only, while the reasons
 * list backs reasonAdapter, whose item click flips the select flag on the beans themselves. On
 * submit, the selected reason is found by scanning the beans and sent with cancelMallOrder, and
 * MallOrderChangeHandler receives the reply.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.entity.CancelReasonBean;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 取消订单 of an unpaid mall order ("orderId"): the shop's tips ("tipList") and one of its reasons
 * ("reasonList") to choose; a cancelled order makes its detail reload.
 */
public class CancelShopOrderActivity extends SuperActivity {
    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.rv_reson_list)
    RecyclerView rvResonList;
    @BindView(R.id.tv_cancel_commit)
    TextView tvCancelCommit;
    @BindView(R.id.rv_shopcancel_tip)
    RecyclerView rvShopcancelTip;
    @BindView(R.id.rl_cancel_top)
    RelativeLayout rlCancelTop;
    @BindView(R.id.ib_titlebar_other)
    ImageButton ibTitlebarOther;
    @BindView(R.id.tv_titlebar_other)
    TextView tvTitlebarOther;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_cancel_reson)
    TextView tvCancelReson;

    private int orderId;
    /**
     * Starts empty so the adapter and the submit scan work when no reasonList extra arrives. It is
     * replaced by the passed list before the adapter is built, so the adapter and this field share
     * one instance.
     */
    private List<CancelReasonBean> reasons = new ArrayList<>();
    private BaseQuickAdapter<CancelReasonBean, BaseViewHolder> reasonAdapter;

    /**
     * The reply goes to a MallOrderChangeHandler given this screen and the text 订单已取消.
     */
    private AsyncHttpResponseHandler cancelHandler = new MallOrderChangeHandler(this, "订单已取消");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_shop_order);
        ButterKnife.bind(this);
        tvTitlebarTitle.setText("取消订单");
        orderId = getIntent().getIntExtra("orderId", 0);
        List<String> tips = getIntent().getStringArrayListExtra("tipList");
        // The serializable extra is cast to a list of CancelReasonBean; a null extra keeps the
        // empty list.
        List<CancelReasonBean> passed = (List<CancelReasonBean>) getIntent().getSerializableExtra("reasonList");
        if (passed != null) {
            reasons = passed;
        }
        rvShopcancelTip.setLayoutManager(new LinearLayoutManager(this));
        rvShopcancelTip.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shopcancel_tip,
                tips == null ? new ArrayList<String>() : tips) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_cancel_tip, item);
            }
        });
        reasonAdapter = new BaseQuickAdapter<CancelReasonBean, BaseViewHolder>(R.layout.item_choose_reason, reasons) {
            @Override
            protected void convert(BaseViewHolder helper, CancelReasonBean item) {
                // The check image follows each bean's select flag, so changing the flags and
                // redrawing updates every row.
                helper.setText(R.id.textviewReason, item.getReason());
                ((ImageView) helper.getView(R.id.img_choose)).setImageResource(item.isSelect() ? R.drawable.icon_petadd_select : R.drawable.icon_petadd_unselect);
            }
        };
        // one reason at a time
        reasonAdapter.setOnItemClickListener((adapter, view, position) -> {
            // For example, tapping position 2 of four rows sets the flags to false, false, true,
            // false.
            for (int i = 0; i < reasons.size(); i++) {
                reasons.get(i).setSelect(i == position);
            }
            reasonAdapter.notifyDataSetChanged();
        });
        rvResonList.setLayoutManager(new LinearLayoutManager(this));
        rvResonList.setAdapter(reasonAdapter);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.tv_cancel_commit:
                String reason = null;
                // Scans every bean. The click handler leaves at most one selected, but if the
                // passed list arrives with several flagged, the last flagged reason is sent.
                for (CancelReasonBean bean : reasons) {
                    if (bean.isSelect()) {
                        reason = bean.getReason();
                    }
                }
                // Nothing is sent until a reason is chosen.
                if (reason == null) {
                    ToastUtil.showToast(mActivity, "请选择取消原因");
                    return;
                }
                pDialog.showDialog();
                CommUtil.cancelMallOrder(mActivity, orderId, reason, cancelHandler);
                break;
        }
    }
}
