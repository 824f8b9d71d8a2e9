/*
 * Test screen that starts an Alipay payment using the text typed into a field as the order
 * parameters. A button tap stores that text in payParams and asks PayUtils to check Alipay,
 * passing the handler. The handler reacts to message 1015 by launching the payment with payParams.
 * It reacts to message 1016 by reading the result status and showing a toast. payParams is the
 * state shared between the tap and the handler.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.util.PayUtils;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.alipay.Result;

public class TestHuaBeiActivity extends SuperActivity {
    private EditText huaBeiInput;
    private Button payButton;
    /**
     * Holds the last text read from the input and stays null until the first tap.
     */
    private String payParams;

    //花呗支付
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Utils.printLog("支付宝返回码：" + msg.what);
            switch (msg.what) {
                // 准备完成，发起支付宝支付
                case 1015:
                    if (payParams != null && !TextUtils.isEmpty(payParams)) {
                        progressDialog.showDialog();
                        PayUtils.payByAlipayOrder(mActivity, payParams, payHandler, progressDialog);
                    } else {
                        ToastUtil.showErrorToast(mActivity, "支付参数错误");
                    }
                    break;
                // 支付宝支付结果
                case 1016: {
                    Result result = new Result((String) msg.obj);
                    String resultStatus = result.resultStatus;
                    Utils.printLog("支付宝返回码：" + resultStatus);
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showToast(mActivity, "支付成功");
                    } else {
                        // “8000”代表支付结果确认中
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtil.showToast(mActivity, "支付结果确认中!");
                        } else {
                            // 除“6001”外的其他值视为支付失败
                            if (!TextUtils.equals(resultStatus, "6001")) {
                                ToastUtil.showToast(mActivity, "支付失败,请重新支付!");
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_hua_bei);
        this.huaBeiInput = (EditText) findViewById(R.id.et_huabei);
        this.payButton = (Button) findViewById(R.id.btn_pay);
        this.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so the handler's 1015 case uses whatever was in the field when
                // the button was last pressed.
                payParams = huaBeiInput.getText().toString();
                PayUtils.checkAlipay(mActivity, payHandler);
            }
        });
    }
}
