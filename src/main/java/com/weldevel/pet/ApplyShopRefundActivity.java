/*
 * Builds a return or exchange request for a received mall order. It shows the goods passed in and
 * lets the user set the type, one reason from a pop-up list, a remark and up to three pictures
 * from the gallery. Each picked picture is copied into the cache directory. The list of copies
 * feeds both the picture grid and the upload. Sending needs a reason and goes through
 * CommUtil.applyMallOrderRefund, with applyHandler handling the reply.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.ShopRefundAdapter;
import com.weldevel.pet.entity.CancelReasonBean;
import com.weldevel.pet.entity.MallOrderDetailGoodItems;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.PopUtils;
import com.weldevel.pet.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请退货 of a received mall order ("orderId"): its goods ("goodList"), the tip ("refundTip"), one of the
 * return reasons ("reasonList"), a remark and up to three pictures; a sent request makes the detail reload.
 */
public class ApplyShopRefundActivity extends SuperActivity {
    /**
     * getCount uses this cap: at three pictures the add cell is dropped, so no more can be picked.
     */
    private static final int MAX_PICTURES = 3;
    /**
     * Request code for the gallery pick, checked in onActivityResult.
     */
    private static final int PICK_PICTURE = 7801;

    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_shop_refundnum)
    TextView tvShopRefundnum;
    @BindView(R.id.rv_shop_refundlist)
    RecyclerView rvShopRefundlist;
    @BindView(R.id.iv_shop_chooseback)
    ImageView ivShopChooseback;
    @BindView(R.id.rl_commodity_black)
    RelativeLayout rl_commodity_black;
    @BindView(R.id.iv_shop_choosechange)
    ImageView ivShopChoosechange;
    @BindView(R.id.gridView_get_dog_phone)
    GridView gridViewGetDogPhone;
    @BindView(R.id.tv_shop_refundcommit)
    TextView tvShopRefundcommit;
    @BindView(R.id.rl_shop_chooseback)
    RelativeLayout rlShopChooseback;
    @BindView(R.id.rl_shop_choosechage)
    RelativeLayout rlShopChoosechage;
    @BindView(R.id.tv_titlebar_other)
    TextView tvTitlebarOther;
    @BindView(R.id.et_shoprefund_remark)
    EditText etShoprefundRemark;
    @BindView(R.id.rl_refund_reason)
    RelativeLayout rlRefundReason;
    @BindView(R.id.tv_shop_change)
    TextView tvShopChange;
    @BindView(R.id.tv_selected_reason)
    TextView tvSelectedReason;
    @BindView(R.id.tv_refund_toptip)
    TextView tvRefundTip;

    private int orderId;
    /** 1 return with refund, 2 exchange. */
    private int refundType = 1;
    /**
     * Null until the pop-up reports a choice; the commit refuses while it is null or empty.
     */
    private String reason;
    /**
     * Only the reason texts from the "reasonList" extra; empty when that extra is missing.
     */
    private final ArrayList<String> reasons = new ArrayList<>();
    /**
     * Cache copies in the order picked, which is also the upload order.
     */
    private final List<File> pictures = new ArrayList<>();
    private PictureAdapter pictureAdapter;

    /**
     * Receives the commit reply; built with the toast text to show on success.
     */
    private AsyncHttpResponseHandler applyHandler = new MallOrderChangeHandler(this, "申请已提交");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_shop_refund);
        ButterKnife.bind(this);
        tvTitlebarTitle.setText("申请退货");
        orderId = getIntent().getIntExtra("orderId", 0);
        tvRefundTip.setText(getIntent().getStringExtra("refundTip"));
        // A missing extra leaves the reason list empty, so the pop-up has nothing to offer.
        List<CancelReasonBean> reasonList = (List<CancelReasonBean>) getIntent().getSerializableExtra("reasonList");
        if (reasonList != null) {
            for (CancelReasonBean bean : reasonList) {
                reasons.add(bean.getReason());
            }
        }
        List<MallOrderDetailGoodItems> goods = (List<MallOrderDetailGoodItems>) getIntent().getSerializableExtra("goodList");
        // Missing goods give an empty list, and the count reads zero.
        if (goods == null) {
            goods = new ArrayList<>();
        }
        tvShopRefundnum.setText("共" + goods.size() + "件商品");
        rvShopRefundlist.setLayoutManager(new LinearLayoutManager(this));
        rvShopRefundlist.setAdapter(new ShopRefundAdapter(this, goods));
        // Draws the initial marks, with type 1 as the default.
        showRefundType();
        pictureAdapter = new PictureAdapter();
        gridViewGetDogPhone.setAdapter(pictureAdapter);
        gridViewGetDogPhone.setOnItemClickListener((parent, view, position, id) -> {
            // The add cell sits at index pictures.size(), and it exists only while there are fewer
            // than three pictures. With three pictures, every tap hits a picture.
            if (position == pictures.size()) {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_PICTURE);
            } else {
                // Tapping a picture removes it at once, without asking.
                pictures.remove(position);
                pictureAdapter.notifyDataSetChanged();
            }
        });
    }

    private void showRefundType() {
        ivShopChooseback.setImageResource(refundType == 1 ? R.drawable.icon_petadd_select : R.drawable.icon_petadd_unselect);
        ivShopChoosechange.setImageResource(refundType == 2 ? R.drawable.icon_petadd_select : R.drawable.icon_petadd_unselect);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs a returned content Uri; a cancelled pick does nothing.
        if (requestCode == PICK_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The file name comes from the current time, so each pick gets a new file in the cache
            // directory.
            File file = new File(getCacheDir(), "refund_" + System.currentTimeMillis() + ".jpg");
            // Try-with-resources closes both streams even when copying fails.
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies 8 KB at a time until read reports no more bytes.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // A file is added only after the whole copy succeeded. Any exception shows a toast
                // instead.
                pictures.add(file);
                pictureAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                ToastUtil.showToast(mActivity, "图片读取失败");
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.rl_shop_chooseback:
                refundType = 1;
                showRefundType();
                break;
            case R.id.rl_shop_choosechage:
                refundType = 2;
                showRefundType();
                break;
            case R.id.rl_refund_reason:
                // The current reason is passed in so the pop-up can mark it. Type changes from the
                // pop-up are ignored here.
                PopUtils.INSTANCE.showRefundPop(this, reason, reasons, 0, new PopUtils.ChooseRefundReason() {
                    @Override
                    public void onReasonChosen(String chosen) {
                        reason = chosen;
                        tvSelectedReason.setText(chosen);
                    }

                    @Override
                    public void onReasonTypeChanged(int newType) {
                    }
                });
                break;
            case R.id.tv_shop_refundcommit:
                // A reason is required. The remark and the pictures may both be empty.
                if (reason == null || reason.isEmpty()) {
                    ToastUtil.showToast(mActivity, "请选择退货原因");
                    return;
                }
                pDialog.showDialog();
                // The remark is trimmed. The picture list goes as an array, which is empty when
                // nothing was picked.
                CommUtil.applyMallOrderRefund(mActivity, orderId, refundType, reason, etShoprefundRemark.getText().toString().trim(),
                        pictures.toArray(new File[0]), applyHandler);
                break;
        }
    }

    /** The pictures chosen, then a cell to add one while there are fewer than three. */
    private class PictureAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Adds one cell for adding while under the cap: two pictures give three cells, three
            // pictures give three.
            return pictures.size() < MAX_PICTURES ? pictures.size() + 1 : pictures.size();
        }

        @Override
        public Object getItem(int position) {
            return position < pictures.size() ? pictures.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is reused only when it is an ImageView. Each cell is 200 px high and
            // fills its column.
            ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(mActivity);
            image.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (position < pictures.size()) {
                GlideUtil.loadImage(mActivity, pictures.get(position).getAbsolutePath(), image, R.drawable.icon_production_default);
            } else {
                image.setImageResource(R.drawable.icon_add_img);
            }
            return image;
        }
    }
}
