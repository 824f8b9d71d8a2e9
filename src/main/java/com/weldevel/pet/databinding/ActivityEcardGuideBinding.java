/*
 * Binds the activity_ecard_guide layout: bind checks twelve child ids under a RelativeLayout root
 * and stores each view in a final field, and the inflate overloads create that root from the
 * layout before calling bind. A missing id stops bind at once with a NullPointerException that
 * names the absent resource. The view types come from several packages, including NiceImageView
 * and SuperTextView, so each view found in the layout must be of its declared class.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ActivityEcardGuideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edInviCode;

    @NonNull
    public final NiceImageView imageHeader;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llSearCode;

    @NonNull
    public final ImageView mCb;

    @NonNull
    public final TextView name;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The child LinearLayout with id root. It is distinct from rootView, which getRoot returns,
     * and from the local root in inflate.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Per the import, this SuperTextView is com.weldevel.pet.view.SuperTextView. The class in the
     * layout must match, or the assignment in bind fails.
     */
    @NonNull
    public final SuperTextView stvLastAppoint;

    @NonNull
    public final TextView tvShopName;

    /**
     * Also uses the imported SuperTextView class, so the view with id tv_sure_guide must be of
     * that class too.
     */
    @NonNull
    public final SuperTextView tvSureGuide;

    @NonNull
    public final View vClose;

    private ActivityEcardGuideBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText edInviCode, @NonNull NiceImageView imageHeader,
            @NonNull ImageView ivClose, @NonNull LinearLayout llSearCode, @NonNull ImageView mCb,
            @NonNull TextView name, @NonNull RecyclerView recyclerView, @NonNull LinearLayout root,
            @NonNull SuperTextView stvLastAppoint, @NonNull TextView tvShopName,
            @NonNull SuperTextView tvSureGuide, @NonNull View vClose) {
        this.rootView = rootView;
        this.edInviCode = edInviCode;
        this.imageHeader = imageHeader;
        this.ivClose = ivClose;
        this.llSearCode = llSearCode;
        this.mCb = mCb;
        this.name = name;
        this.recyclerView = recyclerView;
        this.root = root;
        this.stvLastAppoint = stvLastAppoint;
        this.tvShopName = tvShopName;
        this.tvSureGuide = tvSureGuide;
        this.vClose = vClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Checks ids in the order listed and sets id before each lookup, so the error path names the
     * first one that is missing; views already found are discarded when a later one is absent. The
     * passed view must itself be a RelativeLayout, because it is cast to one for rootView.
     */
    @NonNull
    public static ActivityEcardGuideBinding bind(@NonNull View view) {
        int id;
        // Only a break reaches the code after this block; a complete pass returns the new binding
        // from inside it.
        missingId: {
            id = R.id.edInviCode;
            EditText edInviCode = view.findViewById(R.id.edInviCode);
            if (edInviCode == null) {
                break missingId;
            }

            id = R.id.imageHeader;
            NiceImageView imageHeader = view.findViewById(R.id.imageHeader);
            if (imageHeader == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = view.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llSearCode;
            LinearLayout llSearCode = view.findViewById(R.id.llSearCode);
            if (llSearCode == null) {
                break missingId;
            }

            id = R.id.mCb;
            ImageView mCb = view.findViewById(R.id.mCb);
            if (mCb == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = view.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.root;
            LinearLayout root = view.findViewById(R.id.root);
            if (root == null) {
                break missingId;
            }

            id = R.id.stv_last_appoint;
            SuperTextView stvLastAppoint = view.findViewById(R.id.stv_last_appoint);
            if (stvLastAppoint == null) {
                break missingId;
            }

            id = R.id.tvShopName;
            TextView tvShopName = view.findViewById(R.id.tvShopName);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_sure_guide;
            SuperTextView tvSureGuide = view.findViewById(R.id.tv_sure_guide);
            if (tvSureGuide == null) {
                break missingId;
            }

            id = R.id.v_close;
            View vClose = view.findViewById(R.id.v_close);
            if (vClose == null) {
                break missingId;
            }

            return new ActivityEcardGuideBinding((RelativeLayout) view, edInviCode, imageHeader,
                    ivClose, llSearCode, mCb, name, recyclerView, root, stvLastAppoint, tvShopName,
                    tvSureGuide, vClose);
        }
        // getResourceName yields the full name, so if only v_close is absent, for example, the
        // message ends in that entry's name rather than a bare integer.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same as the three-argument form with no parent and no attach, so the returned root has no
     * parent until the caller adds it.
     */
    @NonNull
    public static ActivityEcardGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEcardGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adding the view separately keeps root as the inflated layout, because inflating with
        // attach true would return the parent instead. If attachToParent is true and parent is
        // null, the call throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_ecard_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
