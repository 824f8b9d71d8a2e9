/*
 * Holds typed references to the views of one inflated layout: a LinearLayout root with two sets of
 * five image views, text inputs, fluid layouts, grids, further image and text views, three inner
 * LinearLayouts and a button. The inflate methods build the layout from
 * R.layout.acivity_evalute_5_0_0 and hand its root to bind. bind looks up each view by id and
 * passes all of them to the private constructor. Every instance therefore has all 27 fields set to
 * non-null views under one root. If any id is not found, bind instead throws a
 * NullPointerException naming that id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.FluidLayout;

public final class AcivityEvalute500Binding implements ViewBinding {
    /**
     * This is the root passed to bind, and getRoot returns it. bind casts it to LinearLayout, so a
     * layout whose top view has another type fails there with ClassCastException, not with the
     * missing-id error.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView beauIcon;

    @NonNull
    public final TextView beauLevel;

    @NonNull
    public final TextView beauName;

    @NonNull
    public final EditText editTextEvaluteWriteByUser;

    @NonNull
    public final EditText editTextShopWriteByUser;

    @NonNull
    public final FluidLayout fluidBeauLayout;

    @NonNull
    public final FluidLayout fluidShopLayout;

    @NonNull
    public final GridView gridViewGetDogPhone;

    @NonNull
    public final GridView gridViewGetDogPhoneShop;

    /**
     * The Eva fields form two sets of five image views, one with the Beau prefix and one with the
     * Shop prefix, suffixed One, Two, Thr, Four and Five. Each field maps to the id of the same
     * spelling in bind.
     */
    @NonNull
    public final ImageView imageviewBeauEvaFive;

    @NonNull
    public final ImageView imageviewBeauEvaFour;

    @NonNull
    public final ImageView imageviewBeauEvaOne;

    @NonNull
    public final ImageView imageviewBeauEvaThr;

    @NonNull
    public final ImageView imageviewBeauEvaTwo;

    @NonNull
    public final ImageView imageviewShopEvaFive;

    @NonNull
    public final ImageView imageviewShopEvaFour;

    @NonNull
    public final ImageView imageviewShopEvaOne;

    @NonNull
    public final ImageView imageviewShopEvaThr;

    @NonNull
    public final ImageView imageviewShopEvaTwo;

    @NonNull
    public final ImageView isAnonymous;

    @NonNull
    public final LinearLayout layoutBottomShop;

    @NonNull
    public final LinearLayout layoutIsAnonymous;

    @NonNull
    public final LinearLayout layoutTopBeau;

    @NonNull
    public final Button postToServiceEva;

    @NonNull
    public final ImageView shopIcon;

    @NonNull
    public final TextView shopName;

    /**
     * Private so that instances come only from bind, which has already checked each argument for
     * null. It just stores each reference in its field.
     */
    private AcivityEvalute500Binding(@NonNull LinearLayout rootView, @NonNull ImageView beauIcon,
            @NonNull TextView beauLevel, @NonNull TextView beauName,
            @NonNull EditText editTextEvaluteWriteByUser, @NonNull EditText editTextShopWriteByUser,
            @NonNull FluidLayout fluidBeauLayout, @NonNull FluidLayout fluidShopLayout,
            @NonNull GridView gridViewGetDogPhone, @NonNull GridView gridViewGetDogPhoneShop,
            @NonNull ImageView imageviewBeauEvaFive, @NonNull ImageView imageviewBeauEvaFour,
            @NonNull ImageView imageviewBeauEvaOne, @NonNull ImageView imageviewBeauEvaThr,
            @NonNull ImageView imageviewBeauEvaTwo, @NonNull ImageView imageviewShopEvaFive,
            @NonNull ImageView imageviewShopEvaFour, @NonNull ImageView imageviewShopEvaOne,
            @NonNull ImageView imageviewShopEvaThr, @NonNull ImageView imageviewShopEvaTwo,
            @NonNull ImageView isAnonymous, @NonNull LinearLayout layoutBottomShop,
            @NonNull LinearLayout layoutIsAnonymous, @NonNull LinearLayout layoutTopBeau,
            @NonNull Button postToServiceEva, @NonNull ImageView shopIcon,
            @NonNull TextView shopName) {
        this.rootView = rootView;
        this.beauIcon = beauIcon;
        this.beauLevel = beauLevel;
        this.beauName = beauName;
        this.editTextEvaluteWriteByUser = editTextEvaluteWriteByUser;
        this.editTextShopWriteByUser = editTextShopWriteByUser;
        this.fluidBeauLayout = fluidBeauLayout;
        this.fluidShopLayout = fluidShopLayout;
        this.gridViewGetDogPhone = gridViewGetDogPhone;
        this.gridViewGetDogPhoneShop = gridViewGetDogPhoneShop;
        this.imageviewBeauEvaFive = imageviewBeauEvaFive;
        this.imageviewBeauEvaFour = imageviewBeauEvaFour;
        this.imageviewBeauEvaOne = imageviewBeauEvaOne;
        this.imageviewBeauEvaThr = imageviewBeauEvaThr;
        this.imageviewBeauEvaTwo = imageviewBeauEvaTwo;
        this.imageviewShopEvaFive = imageviewShopEvaFive;
        this.imageviewShopEvaFour = imageviewShopEvaFour;
        this.imageviewShopEvaOne = imageviewShopEvaOne;
        this.imageviewShopEvaThr = imageviewShopEvaThr;
        this.imageviewShopEvaTwo = imageviewShopEvaTwo;
        this.isAnonymous = isAnonymous;
        this.layoutBottomShop = layoutBottomShop;
        this.layoutIsAnonymous = layoutIsAnonymous;
        this.layoutTopBeau = layoutTopBeau;
        this.postToServiceEva = postToServiceEva;
        this.shopIcon = shopIcon;
        this.shopName = shopName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters from the XML are not applied and
     * the root is attached nowhere. The caller must place it.
     */
    @NonNull
    public static AcivityEvalute500Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcivityEvalute500Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so the parent only supplies layout
        // parameters, and attaching is done separately with addView. With attachToParent true and
        // a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.acivity_evalute_5_0_0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing id throws after the root has already been
        // added to the parent.
        return bind(root);
    }

    @NonNull
    public static AcivityEvalute500Binding bind(@NonNull View rootView) {
        // id always holds the id of the current lookup, so when a lookup returns null and the
        // break leaves the block, id still names the view that failed. For example, if
        // R.id.beau_name is absent, the first two lookups succeed, id is left as R.id.beau_name,
        // and the exception message names that resource.
        int id;
        // The labeled block turns each failed lookup into a jump to the error path below it.
        // Reaching the return inside means every lookup succeeded.
        missingId: {
            id = R.id.beau_icon;
            // findViewById searches the root and all its descendants, so a view with this id
            // anywhere below the root passes the check.
            ImageView beauIcon = rootView.findViewById(id);
            if (beauIcon == null) {
                break missingId;
            }

            id = R.id.beau_level;
            TextView beauLevel = rootView.findViewById(id);
            if (beauLevel == null) {
                break missingId;
            }

            id = R.id.beau_name;
            TextView beauName = rootView.findViewById(id);
            if (beauName == null) {
                break missingId;
            }

            id = R.id.editText_evalute_write_by_user;
            EditText editTextEvaluteWriteByUser = rootView.findViewById(id);
            if (editTextEvaluteWriteByUser == null) {
                break missingId;
            }

            id = R.id.editText_shop_write_by_user;
            EditText editTextShopWriteByUser = rootView.findViewById(id);
            if (editTextShopWriteByUser == null) {
                break missingId;
            }

            id = R.id.fluid_beau_layout;
            FluidLayout fluidBeauLayout = rootView.findViewById(id);
            if (fluidBeauLayout == null) {
                break missingId;
            }

            id = R.id.fluid_shop_layout;
            FluidLayout fluidShopLayout = rootView.findViewById(id);
            if (fluidShopLayout == null) {
                break missingId;
            }

            id = R.id.gridView_get_dog_phone;
            GridView gridViewGetDogPhone = rootView.findViewById(id);
            if (gridViewGetDogPhone == null) {
                break missingId;
            }

            id = R.id.gridView_get_dog_phone_shop;
            GridView gridViewGetDogPhoneShop = rootView.findViewById(id);
            if (gridViewGetDogPhoneShop == null) {
                break missingId;
            }

            id = R.id.imageview_beau_eva_five;
            ImageView imageviewBeauEvaFive = rootView.findViewById(id);
            if (imageviewBeauEvaFive == null) {
                break missingId;
            }

            id = R.id.imageview_beau_eva_four;
            ImageView imageviewBeauEvaFour = rootView.findViewById(id);
            if (imageviewBeauEvaFour == null) {
                break missingId;
            }

            id = R.id.imageview_beau_eva_one;
            ImageView imageviewBeauEvaOne = rootView.findViewById(id);
            if (imageviewBeauEvaOne == null) {
                break missingId;
            }

            id = R.id.imageview_beau_eva_thr;
            ImageView imageviewBeauEvaThr = rootView.findViewById(id);
            if (imageviewBeauEvaThr == null) {
                break missingId;
            }

            id = R.id.imageview_beau_eva_two;
            ImageView imageviewBeauEvaTwo = rootView.findViewById(id);
            if (imageviewBeauEvaTwo == null) {
                break missingId;
            }

            id = R.id.imageview_shop_eva_five;
            ImageView imageviewShopEvaFive = rootView.findViewById(id);
            if (imageviewShopEvaFive == null) {
                break missingId;
            }

            id = R.id.imageview_shop_eva_four;
            ImageView imageviewShopEvaFour = rootView.findViewById(id);
            if (imageviewShopEvaFour == null) {
                break missingId;
            }

            id = R.id.imageview_shop_eva_one;
            ImageView imageviewShopEvaOne = rootView.findViewById(id);
            if (imageviewShopEvaOne == null) {
                break missingId;
            }

            id = R.id.imageview_shop_eva_thr;
            ImageView imageviewShopEvaThr = rootView.findViewById(id);
            if (imageviewShopEvaThr == null) {
                break missingId;
            }

            id = R.id.imageview_shop_eva_two;
            ImageView imageviewShopEvaTwo = rootView.findViewById(id);
            if (imageviewShopEvaTwo == null) {
                break missingId;
            }

            id = R.id.is_anonymous;
            ImageView isAnonymous = rootView.findViewById(id);
            if (isAnonymous == null) {
                break missingId;
            }

            // Unlike most ids here, this one and R.id.layoutTopBeau are camel-case names. Renaming
            // them in the layout to the underscore style would make these lookups fail.
            id = R.id.layoutBottomShop;
            LinearLayout layoutBottomShop = rootView.findViewById(id);
            if (layoutBottomShop == null) {
                break missingId;
            }

            id = R.id.layout_is_anonymous;
            LinearLayout layoutIsAnonymous = rootView.findViewById(id);
            if (layoutIsAnonymous == null) {
                break missingId;
            }

            id = R.id.layoutTopBeau;
            LinearLayout layoutTopBeau = rootView.findViewById(id);
            if (layoutTopBeau == null) {
                break missingId;
            }

            id = R.id.post_to_service_eva;
            Button postToServiceEva = rootView.findViewById(id);
            if (postToServiceEva == null) {
                break missingId;
            }

            id = R.id.shop_icon;
            ImageView shopIcon = rootView.findViewById(id);
            if (shopIcon == null) {
                break missingId;
            }

            id = R.id.shop_name;
            TextView shopName = rootView.findViewById(id);
            if (shopName == null) {
                break missingId;
            }

            // Reached only when all 26 lookups found a view. The cast requires the root to be a
            // LinearLayout.
            return new AcivityEvalute500Binding((LinearLayout) rootView, beauIcon, beauLevel,
                    beauName, editTextEvaluteWriteByUser, editTextShopWriteByUser, fluidBeauLayout,
                    fluidShopLayout, gridViewGetDogPhone, gridViewGetDogPhoneShop,
                    imageviewBeauEvaFive, imageviewBeauEvaFour, imageviewBeauEvaOne,
                    imageviewBeauEvaThr, imageviewBeauEvaTwo, imageviewShopEvaFive,
                    imageviewShopEvaFour, imageviewShopEvaOne, imageviewShopEvaThr,
                    imageviewShopEvaTwo, isAnonymous, layoutBottomShop, layoutIsAnonymous,
                    layoutTopBeau, postToServiceEva, shopIcon, shopName);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message. If the id is unknown to these resources, it throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
