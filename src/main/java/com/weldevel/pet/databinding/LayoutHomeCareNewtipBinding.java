/*
 * Binds the layout_home_care_newtip layout: inflate builds the tree and bind resolves five
 * children by id into non-null fields. A holder exists only when every one of them is present and
 * of the declared type.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class LayoutHomeCareNewtipBinding implements ViewBinding {
    @NonNull
    public final NiceImageView ivPetImg;
    /**
     * R.id.ll_notice_top is the same id the other home bindings use, but here the view under it is
     * declared as SuperTextView, so a LinearLayout at that id would fail in bind with
     * ClassCastException.
     */
    @NonNull
    public final SuperTextView llNoticeTop;
    /**
     * A RelativeLayout child distinct from rootView, found by its own id.
     */
    @NonNull
    public final RelativeLayout rlRecord;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvCareBeautytip;
    @NonNull
    public final TextView tvCareDesc;

    private LayoutHomeCareNewtipBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView ivPetImg, @NonNull SuperTextView llNoticeTop, @NonNull RelativeLayout rlRecord, @NonNull TextView tvCareBeautytip, @NonNull TextView tvCareDesc) {
        this.rootView = rootView;
        this.ivPetImg = ivPetImg;
        this.llNoticeTop = llNoticeTop;
        this.rlRecord = rlRecord;
        this.tvCareBeautytip = tvCareBeautytip;
        this.tvCareDesc = tvCareDesc;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutHomeCareNewtipBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a tree with no parent, so it is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeCareNewtipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the layout's root rather than the parent, which bind
        // relies on. Attaching happens on the next lines, and only if requested.
        View root = inflater.inflate(R.layout.layout_home_care_newtip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeCareNewtipBinding bind(@NonNull View rootView) {
        // Each id is stored before its lookup, so whichever of the five is missing first is the
        // one reported.
        int id = R.id.iv_pet_img;
        NiceImageView ivPetImg = rootView.findViewById(R.id.iv_pet_img);
        if (ivPetImg != null) {
            id = R.id.ll_notice_top;
            SuperTextView llNoticeTop = rootView.findViewById(R.id.ll_notice_top);
            if (llNoticeTop != null) {
                id = R.id.rl_record;
                RelativeLayout rlRecord = rootView.findViewById(R.id.rl_record);
                if (rlRecord != null) {
                    id = R.id.tv_care_beautytip;
                    TextView tvCareBeautytip = rootView.findViewById(R.id.tv_care_beautytip);
                    if (tvCareBeautytip != null) {
                        id = R.id.tv_care_desc;
                        TextView tvCareDesc = rootView.findViewById(R.id.tv_care_desc);
                        if (tvCareDesc != null) {
                            // All children were found. The root must still be a RelativeLayout for
                            // the cast.
                            return new LayoutHomeCareNewtipBinding((RelativeLayout) rootView, ivPetImg, llNoticeTop, rlRecord, tvCareBeautytip, tvCareDesc);
                        }
                    }
                }
            }
        }
        // Converts the failing id to its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
