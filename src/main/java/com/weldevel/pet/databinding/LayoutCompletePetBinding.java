/*
 * Maps the layout_complete_pet resource onto an object with its root RelativeLayout and nine child
 * views: an EditText, three ImageViews, a RelativeLayout, two TextViews and two SuperTextViews.
 * Both inflate overloads create the tree and pass its root to bind. bind resolves each id in order
 * and only then calls the private constructor. Any absent id stops the search and is reported by
 * resource name in a NullPointerException.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class LayoutCompletePetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etPetName;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPetsexBoy;

    @NonNull
    public final ImageView ivPetsexGirl;

    @NonNull
    public final RelativeLayout llPetaddTop;

    @NonNull
    public final TextView tvPetBirth;

    @NonNull
    public final SuperTextView tvPetCommit;

    @NonNull
    public final SuperTextView tvPetJump;

    @NonNull
    public final TextView tvPetNameTip;

    /**
     * Called only by bind after all nine lookups succeed. Several parameters share a type
     * (ivPetsexBoy and ivPetsexGirl, tvPetCommit and tvPetJump, tvPetBirth and tvPetNameTip), so
     * swapping two of them compiles and would tie a field to the wrong view.
     */
    private LayoutCompletePetBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etPetName, @NonNull ImageView ivClose,
            @NonNull ImageView ivPetsexBoy, @NonNull ImageView ivPetsexGirl,
            @NonNull RelativeLayout llPetaddTop, @NonNull TextView tvPetBirth,
            @NonNull SuperTextView tvPetCommit, @NonNull SuperTextView tvPetJump,
            @NonNull TextView tvPetNameTip) {
        this.rootView = rootView;
        this.etPetName = etPetName;
        this.ivClose = ivClose;
        this.ivPetsexBoy = ivPetsexBoy;
        this.ivPetsexGirl = ivPetsexGirl;
        this.llPetaddTop = llPetaddTop;
        this.tvPetBirth = tvPetBirth;
        this.tvPetCommit = tvPetCommit;
        this.tvPetJump = tvPetJump;
        this.tvPetNameTip = tvPetNameTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCompletePetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, leaving the placement of
        // getRoot() to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCompletePetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while the parent still supplies layout
        // params; the explicit addView needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_complete_pet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCompletePetBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // The search runs from et_pet_name through tv_pet_name_tip; e.g. a layout missing only
        // tv_pet_commit passes six lookups and breaks at the seventh.
        missingId: {
            id = R.id.et_pet_name;
            EditText etPetName = rootView.findViewById(id);
            if (etPetName == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_petsex_boy;
            ImageView ivPetsexBoy = rootView.findViewById(id);
            if (ivPetsexBoy == null) {
                break missingId;
            }

            id = R.id.iv_petsex_girl;
            ImageView ivPetsexGirl = rootView.findViewById(id);
            if (ivPetsexGirl == null) {
                break missingId;
            }

            id = R.id.ll_petadd_top;
            RelativeLayout llPetaddTop = rootView.findViewById(id);
            if (llPetaddTop == null) {
                break missingId;
            }

            id = R.id.tv_pet_birth;
            // The result is cast to TextView at this assignment, so a view under tv_pet_birth that
            // is not a TextView throws ClassCastException rather than breaking out.
            TextView tvPetBirth = rootView.findViewById(id);
            if (tvPetBirth == null) {
                break missingId;
            }

            id = R.id.tv_pet_commit;
            SuperTextView tvPetCommit = rootView.findViewById(id);
            if (tvPetCommit == null) {
                break missingId;
            }

            id = R.id.tv_pet_jump;
            SuperTextView tvPetJump = rootView.findViewById(id);
            if (tvPetJump == null) {
                break missingId;
            }

            id = R.id.tv_pet_name_tip;
            TextView tvPetNameTip = rootView.findViewById(id);
            if (tvPetNameTip == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout; any other type fails this cast.
            return new LayoutCompletePetBinding((RelativeLayout) rootView, etPetName, ivClose,
                    ivPetsexBoy, ivPetsexGirl, llPetaddTop, tvPetBirth, tvPetCommit, tvPetJump,
                    tvPetNameTip);
        }
        // Runs only after a break, with id holding the first absent entry, so the message names
        // exactly one view even when several are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
