/*
 * Asks for the user's member code once in onCreate, then fills in the two balances and draws the
 * code. qrHandler parses the response on the callback. The QR bitmap is encoded on an IO thread
 * through ThreadUtils and set on the image view in the task's onSuccess. Both branches of the
 * handler close the progress dialog that onCreate opened.
 */
package com.weldevel.pet;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.ThreadUtils;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.databinding.ActivityQrCodeNewBinding;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 会员码
 * The member code that the store's till scans, with the e-card balance and the cashback it pays from.
 */
public class QrCodeNewActivity extends SuperActivity {

    private ActivityQrCodeNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrCodeNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The name comes from the stored preferences, or "" if none is stored.
        binding.tvQrcodenewUsername.setText(spUtil.getString("username", ""));
        binding.ivQrcodenewClose.setOnClickListener(v -> finish());
        // The coupon row and the "more" row are hidden on this screen.
        binding.rlRqcodenewYhq.setVisibility(View.GONE);
        binding.rlRqcodenewMore.setVisibility(View.GONE);
        mPDialog.showDialog();
        CommUtil.getUserQrCode(this, qrHandler);
    }

    private final AsyncHttpResponseHandler qrHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            mPDialog.closeDialog();
            try {
                JSONObject jobj = new JSONObject(new String(responseBody));
                // On an error code the server message is shown, and no code is drawn.
                if (jobj.getInt("code") != 0) {
                    ToastUtil.showToast(mContext, jobj.optString("msg"));
                    return;
                }
                JSONObject data = jobj.getJSONObject("data");
                binding.tvRqcodenewCardname.setText("E卡余额");
                // org.json's optDouble returns NaN, not 0, when the key is missing.
                binding.tvRqcodenewCarddesc.setText("¥" + Utils.formatDecimal(data.optDouble("cardBalance")));
                binding.tvRqcodenewFxprice.setText("¥" + Utils.formatDecimal(data.optDouble("cashbackBlance")));
                String code = data.optString("qrCode");
                // The code is drawn at 180dp converted to pixels; on a 3x-density screen that is
                // 540px.
                int size = BGAQRCodeUtil.dp2px(mContext, 180f);
                // Encoding runs off the main thread, and SimpleTask delivers the result to
                // onSuccess on the main thread.
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
                    @Override
                    public Bitmap doInBackground() {
                        // Encoded as black on white, with no logo in the middle.
                        return QRCodeEncoder.syncEncodeQRCode(code, size, Color.BLACK, Color.WHITE, null);
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        // The checks are repeated because the screen may have finished while
                        // encoding ran.
                        if (bitmap != null && !Utils.isActivityFinished(mContext)) {
                            binding.ivRqcodenew.setImageBitmap(bitmap);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (Utils.isActivityFinished(mContext)) {
                return;
            }
            mPDialog.closeDialog();
        }
    };
}
