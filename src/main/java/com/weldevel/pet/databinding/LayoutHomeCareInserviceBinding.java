/*
 * Binds the layout_home_care_inservice layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds five children by id, including an InServiceProgressBar.
 * Callers may also call bind on a tree that is already inflated, as long as it contains every one
 * of those ids.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.home.InServiceProgressBar;

public final class LayoutHomeCareInserviceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llNoticeCall;
    @NonNull
    public final LinearLayout llNoticeTop;
    @NonNull
    public final NiceImageView nvBeautyHead;
    /**
     * Same object that getRoot returns. It must be a RelativeLayout for bind's cast to succeed.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final InServiceProgressBar serviceSeek;
    @NonNull
    public final TextView tvBeautyName;

    private LayoutHomeCareInserviceBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llNoticeCall, @NonNull LinearLayout llNoticeTop, @NonNull NiceImageView nvBeautyHead, @NonNull InServiceProgressBar serviceSeek, @NonNull TextView tvBeautyName) {
        this.rootView = rootView;
        this.llNoticeCall = llNoticeCall;
        this.llNoticeTop = llNoticeTop;
        this.nvBeautyHead = nvBeautyHead;
        this.serviceSeek = serviceSeek;
        this.tvBeautyName = tvBeautyName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutHomeCareInserviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree. Nothing is added to any container until the caller does so
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeCareInserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate's return value as this layout's root, which bind needs. Attaching is
        // done by hand just below, and only when asked.
        View root = inflater.inflate(R.layout.layout_home_care_inservice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeCareInserviceBinding bind(@NonNull View rootView) {
        // The lookups run in alphabetical id order: ll_notice_call, ll_notice_top, nv_beauty_head,
        // service_seek, tv_beauty_name. If several ids are missing, the message names the first
        // one in this order, not the first one in the layout.
        int id = R.id.ll_notice_call;
        LinearLayout llNoticeCall = rootView.findViewById(R.id.ll_notice_call);
        if (llNoticeCall != null) {
            id = R.id.ll_notice_top;
            LinearLayout llNoticeTop = rootView.findViewById(R.id.ll_notice_top);
            if (llNoticeTop != null) {
                id = R.id.nv_beauty_head;
                NiceImageView nvBeautyHead = rootView.findViewById(R.id.nv_beauty_head);
                if (nvBeautyHead != null) {
                    id = R.id.service_seek;
                    InServiceProgressBar serviceSeek = rootView.findViewById(R.id.service_seek);
                    if (serviceSeek != null) {
                        id = R.id.tv_beauty_name;
                        TextView tvBeautyName = rootView.findViewById(R.id.tv_beauty_name);
                        if (tvBeautyName != null) {
                            // All five children are non-null here, so the holder never carries a
                            // null field.
                            return new LayoutHomeCareInserviceBinding((RelativeLayout) rootView, llNoticeCall, llNoticeTop, nvBeautyHead, serviceSeek, tvBeautyName);
                        }
                    }
                }
            }
        }
        // Resolves the failing id to its resource name so the NullPointerException states which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
