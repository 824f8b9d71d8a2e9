/*
 * Binds the views of the activity_login layout, a LinearLayout root with nineteen required
 * children, to public final fields. Both inflate overloads build the tree and pass its root to
 * bind. bind checks each child id in turn, casts the found view to the field's type and only then
 * calls the private constructor with all of them. The object holds no state besides these
 * references, so one instance matches one inflated tree. A missing child ends binding with a
 * NullPointerException naming the missing id, so callers never see a null field.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SelectableRoundedImageView;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btGet;

    @NonNull
    public final Button buttonLoginSure;

    @NonNull
    public final EditText edtVerifkey;

    @NonNull
    public final EditText etLoginImgver;

    @NonNull
    public final EditText etUseridNum;

    @NonNull
    public final ImageView imgLoginNotice;

    @NonNull
    public final ImageView ivLoginAgree;

    @NonNull
    public final LinearLayout layoutLoginNotice;

    @NonNull
    public final LinearLayout llLoginAgree;

    @NonNull
    public final LinearLayout llLoginFwxy;

    @NonNull
    public final LinearLayout llLoginPhone;

    @NonNull
    public final RelativeLayout rlLoginImgver;

    @NonNull
    public final RelativeLayout rlLoginYzm;

    /**
     * Typed as the app's own SelectableRoundedImageView, so the layout must declare that class at
     * this id or bind throws ClassCastException.
     */
    @NonNull
    public final SelectableRoundedImageView srivLoginImgver;

    @NonNull
    public final TextView textviewLoginNotice;

    @NonNull
    public final TextView tvLoginImgyzmerror;

    @NonNull
    public final TextView tvLoginPhoneerror;

    @NonNull
    public final TextView tvLoginYzmerror;

    @NonNull
    public final TextView tvOo;

    /**
     * Private so that instances come only from bind, which guarantees every argument is non-null.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btGet,
            @NonNull Button buttonLoginSure, @NonNull EditText edtVerifkey,
            @NonNull EditText etLoginImgver, @NonNull EditText etUseridNum,
            @NonNull ImageView imgLoginNotice, @NonNull ImageView ivLoginAgree,
            @NonNull LinearLayout layoutLoginNotice, @NonNull LinearLayout llLoginAgree,
            @NonNull LinearLayout llLoginFwxy, @NonNull LinearLayout llLoginPhone,
            @NonNull RelativeLayout rlLoginImgver, @NonNull RelativeLayout rlLoginYzm,
            @NonNull SelectableRoundedImageView srivLoginImgver,
            @NonNull TextView textviewLoginNotice, @NonNull TextView tvLoginImgyzmerror,
            @NonNull TextView tvLoginPhoneerror, @NonNull TextView tvLoginYzmerror,
            @NonNull TextView tvOo) {
        this.rootView = rootView;
        this.btGet = btGet;
        this.buttonLoginSure = buttonLoginSure;
        this.edtVerifkey = edtVerifkey;
        this.etLoginImgver = etLoginImgver;
        this.etUseridNum = etUseridNum;
        this.imgLoginNotice = imgLoginNotice;
        this.ivLoginAgree = ivLoginAgree;
        this.layoutLoginNotice = layoutLoginNotice;
        this.llLoginAgree = llLoginAgree;
        this.llLoginFwxy = llLoginFwxy;
        this.llLoginPhone = llLoginPhone;
        this.rlLoginImgver = rlLoginImgver;
        this.rlLoginYzm = rlLoginYzm;
        this.srivLoginImgver = srivLoginImgver;
        this.textviewLoginNotice = textviewLoginNotice;
        this.tvLoginImgyzmerror = tvLoginImgyzmerror;
        this.tvLoginPhoneerror = tvLoginPhoneerror;
        this.tvLoginYzmerror = tvLoginYzmerror;
        this.tvOo = tvOo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and false; the root is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's root; with true it would return
        // parent, and bind would then look up children under, and cast, the wrong view.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives the break and can be
        // reported.
        int id;
        // Lookups run in a fixed order and stop at the first absent id; if both bt_get and tv_oo
        // are missing, only bt_get is reported.
        missingId: {
            id = R.id.bt_get;
            // findViewById searches the whole subtree under rootView, so the view may be nested at
            // any depth; if an id repeats, whichever match the search reaches first is used.
            Button btGet = (Button) rootView.findViewById(id);
            if (btGet == null) {
                break missingId;
            }

            id = R.id.button_login_sure;
            Button buttonLoginSure = (Button) rootView.findViewById(id);
            if (buttonLoginSure == null) {
                break missingId;
            }

            id = R.id.edt_verifkey;
            EditText edtVerifkey = (EditText) rootView.findViewById(id);
            if (edtVerifkey == null) {
                break missingId;
            }

            id = R.id.et_login_imgver;
            EditText etLoginImgver = (EditText) rootView.findViewById(id);
            if (etLoginImgver == null) {
                break missingId;
            }

            id = R.id.et_userid_num;
            EditText etUseridNum = (EditText) rootView.findViewById(id);
            if (etUseridNum == null) {
                break missingId;
            }

            id = R.id.img_login_notice;
            ImageView imgLoginNotice = (ImageView) rootView.findViewById(id);
            if (imgLoginNotice == null) {
                break missingId;
            }

            id = R.id.iv_login_agree;
            ImageView ivLoginAgree = (ImageView) rootView.findViewById(id);
            if (ivLoginAgree == null) {
                break missingId;
            }

            id = R.id.layout_login_notice;
            LinearLayout layoutLoginNotice = (LinearLayout) rootView.findViewById(id);
            if (layoutLoginNotice == null) {
                break missingId;
            }

            id = R.id.ll_login_agree;
            LinearLayout llLoginAgree = (LinearLayout) rootView.findViewById(id);
            if (llLoginAgree == null) {
                break missingId;
            }

            id = R.id.ll_login_fwxy;
            LinearLayout llLoginFwxy = (LinearLayout) rootView.findViewById(id);
            if (llLoginFwxy == null) {
                break missingId;
            }

            id = R.id.ll_login_phone;
            LinearLayout llLoginPhone = (LinearLayout) rootView.findViewById(id);
            if (llLoginPhone == null) {
                break missingId;
            }

            id = R.id.rl_login_imgver;
            RelativeLayout rlLoginImgver = (RelativeLayout) rootView.findViewById(id);
            if (rlLoginImgver == null) {
                break missingId;
            }

            id = R.id.rl_login_yzm;
            RelativeLayout rlLoginYzm = (RelativeLayout) rootView.findViewById(id);
            if (rlLoginYzm == null) {
                break missingId;
            }

            id = R.id.sriv_login_imgver;
            // The cast is checked only at run time; a plain ImageView at this id fails here with
            // ClassCastException rather than at the null check.
            SelectableRoundedImageView srivLoginImgver = (SelectableRoundedImageView) rootView.findViewById(id);
            if (srivLoginImgver == null) {
                break missingId;
            }

            id = R.id.textview_login_notice;
            TextView textviewLoginNotice = (TextView) rootView.findViewById(id);
            if (textviewLoginNotice == null) {
                break missingId;
            }

            id = R.id.tv_login_imgyzmerror;
            TextView tvLoginImgyzmerror = (TextView) rootView.findViewById(id);
            if (tvLoginImgyzmerror == null) {
                break missingId;
            }

            id = R.id.tv_login_phoneerror;
            TextView tvLoginPhoneerror = (TextView) rootView.findViewById(id);
            if (tvLoginPhoneerror == null) {
                break missingId;
            }

            id = R.id.tv_login_yzmerror;
            TextView tvLoginYzmerror = (TextView) rootView.findViewById(id);
            if (tvLoginYzmerror == null) {
                break missingId;
            }

            id = R.id.tv_oo;
            TextView tvOo = (TextView) rootView.findViewById(id);
            if (tvOo == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all children are found, so a wrong root
            // type surfaces as ClassCastException at this point.
            return new ActivityLoginBinding((LinearLayout) rootView, btGet, buttonLoginSure,
                    edtVerifkey, etLoginImgver, etUseridNum, imgLoginNotice, ivLoginAgree,
                    layoutLoginNotice, llLoginAgree, llLoginFwxy, llLoginPhone, rlLoginImgver,
                    rlLoginYzm, srivLoginImgver, textviewLoginNotice, tvLoginImgyzmerror,
                    tvLoginPhoneerror, tvLoginYzmerror, tvOo);
        }
        // Reached only through a break, so id is the first missing one; getResourceName resolves
        // it to a name like package:id/tv_oo for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers need no try block and an
        // inflation against a layout lacking a view fails at once.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
