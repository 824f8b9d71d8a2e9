/*
 * Binds the layout_home_care_info layout to typed fields. Both inflate overloads turn the layout
 * resource into a view tree and hand its root to bind, which looks up seven child views by id and
 * wraps them in an immutable holder. A holder only ever exists with every field set, because the
 * first child that cannot be found ends bind with an exception instead of a partial binding.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class LayoutHomeCareInfoBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBeautyLevel;
    @NonNull
    public final LinearLayout llNoticeTop;
    @NonNull
    public final NiceImageView nvBeautyHead;
    /**
     * The layout's own top view, exposed only through getRoot. bind casts it to RelativeLayout, so
     * the layout's root must be one.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvBeautyName;
    @NonNull
    public final TextView tvCareGoDetail;
    @NonNull
    public final TextView tvServiceName;
    @NonNull
    public final TextView tvShopName;

    private LayoutHomeCareInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBeautyLevel, @NonNull LinearLayout llNoticeTop, @NonNull NiceImageView nvBeautyHead, @NonNull TextView tvBeautyName, @NonNull TextView tvCareGoDetail, @NonNull TextView tvServiceName, @NonNull TextView tvShopName) {
        this.rootView = rootView;
        this.ivBeautyLevel = ivBeautyLevel;
        this.llNoticeTop = llNoticeTop;
        this.nvBeautyHead = nvBeautyHead;
        this.tvBeautyName = tvBeautyName;
        this.tvCareGoDetail = tvCareGoDetail;
        this.tvServiceName = tvServiceName;
        this.tvShopName = tvShopName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutHomeCareInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached to anything and the caller must add
        // getRoot() to a container to show it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeCareInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even when attaching. With true, inflate would return the
        // parent rather than the layout's root, and bind would then search and cast the wrong
        // view. The parent is still passed so the root gets layout params suited to that
        // container.
        View root = inflater.inflate(R.layout.layout_home_care_info, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeCareInfoBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when the chain exits early it holds the first
        // missing view. For example, if iv_beauty_level is found but ll_notice_top is not, the
        // message names ll_notice_top.
        int id = R.id.iv_beauty_level;
        ImageView ivBeautyLevel = rootView.findViewById(R.id.iv_beauty_level);
        if (ivBeautyLevel != null) {
            id = R.id.ll_notice_top;
            LinearLayout llNoticeTop = rootView.findViewById(R.id.ll_notice_top);
            if (llNoticeTop != null) {
                id = R.id.nv_beauty_head;
                NiceImageView nvBeautyHead = rootView.findViewById(R.id.nv_beauty_head);
                if (nvBeautyHead != null) {
                    id = R.id.tv_beauty_name;
                    TextView tvBeautyName = rootView.findViewById(R.id.tv_beauty_name);
                    if (tvBeautyName != null) {
                        id = R.id.tv_care_go_detail;
                        TextView tvCareGoDetail = rootView.findViewById(R.id.tv_care_go_detail);
                        if (tvCareGoDetail != null) {
                            id = R.id.tv_service_name;
                            TextView tvServiceName = rootView.findViewById(R.id.tv_service_name);
                            if (tvServiceName != null) {
                                id = R.id.tv_shop_name;
                                TextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
                                if (tvShopName != null) {
                                    // Reached only when all seven lookups succeed. The cast throws
                                    // ClassCastException if the root is not a RelativeLayout.
                                    return new LayoutHomeCareInfoBinding((RelativeLayout) rootView, ivBeautyLevel, llNoticeTop, nvBeautyHead, tvBeautyName, tvCareGoDetail, tvServiceName, tvShopName);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its readable package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
