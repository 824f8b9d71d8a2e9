/*
 * Wraps an inflated item_shopevalist layout and exposes its 19 child views as typed, non-null
 * fields, with the root kept as a LinearLayout. Both inflate overloads inflate the layout and pass
 * the root to bind. bind finds each child by id in a fixed order, and it calls the private
 * constructor only when every lookup succeeded. Any absent id ends the lookups and raises a
 * NullPointerException that names that id, so callers never get a binding with a null view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemShopevalistBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is typed LinearLayout because bind casts the root to that type, and
     * a root of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * These five img_eva_ views share their ids with the same-named fields in
     * ItemShopdetailEvaBinding, so each layout must define all five.
     */
    @NonNull
    public final ImageView imgEvaFive;

    @NonNull
    public final ImageView imgEvaFour;

    @NonNull
    public final ImageView imgEvaOne;

    @NonNull
    public final ImageView imgEvaThr;

    @NonNull
    public final ImageView imgEvaTwo;

    /**
     * A second group of ImageViews with ids img_one to img_four is distinct from the img_eva_
     * group; bind looks it up in the order four, is_open, one, thr, two.
     */
    @NonNull
    public final ImageView imgFour;

    @NonNull
    public final ImageView imgIsOpen;

    @NonNull
    public final ImageView imgOne;

    @NonNull
    public final ImageView imgThr;

    @NonNull
    public final ImageView imgTwo;

    @NonNull
    public final ImageView imgUserIcon;

    @NonNull
    public final LinearLayout layoutSingleOpenOrClose;

    @NonNull
    public final TextView textViewTags;

    @NonNull
    public final TextView textviewAppointtime;

    @NonNull
    public final TextView textviewEvaContent;

    @NonNull
    public final TextView textviewEvaServicename;

    @NonNull
    public final TextView textviewOpenSingleShow;

    @NonNull
    public final TextView textviewServiceUsedTime;

    @NonNull
    public final TextView textviewUsername;

    /**
     * Only bind calls this constructor, after all 19 lookups have returned views. No check is
     * repeated here.
     */
    private ItemShopevalistBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEvaFive,
            @NonNull ImageView imgEvaFour, @NonNull ImageView imgEvaOne,
            @NonNull ImageView imgEvaThr, @NonNull ImageView imgEvaTwo,
            @NonNull ImageView imgFour, @NonNull ImageView imgIsOpen, @NonNull ImageView imgOne,
            @NonNull ImageView imgThr, @NonNull ImageView imgTwo, @NonNull ImageView imgUserIcon,
            @NonNull LinearLayout layoutSingleOpenOrClose, @NonNull TextView textViewTags,
            @NonNull TextView textviewAppointtime, @NonNull TextView textviewEvaContent,
            @NonNull TextView textviewEvaServicename, @NonNull TextView textviewOpenSingleShow,
            @NonNull TextView textviewServiceUsedTime, @NonNull TextView textviewUsername) {
        this.rootView = rootView;
        this.imgEvaFive = imgEvaFive;
        this.imgEvaFour = imgEvaFour;
        this.imgEvaOne = imgEvaOne;
        this.imgEvaThr = imgEvaThr;
        this.imgEvaTwo = imgEvaTwo;
        this.imgFour = imgFour;
        this.imgIsOpen = imgIsOpen;
        this.imgOne = imgOne;
        this.imgThr = imgThr;
        this.imgTwo = imgTwo;
        this.imgUserIcon = imgUserIcon;
        this.layoutSingleOpenOrClose = layoutSingleOpenOrClose;
        this.textViewTags = textViewTags;
        this.textviewAppointtime = textviewAppointtime;
        this.textviewEvaContent = textviewEvaContent;
        this.textviewEvaServicename = textviewEvaServicename;
        this.textviewOpenSingleShow = textviewOpenSingleShow;
        this.textviewServiceUsedTime = textviewServiceUsedTime;
        this.textviewUsername = textviewUsername;
    }

    /**
     * Returns the same root on every call; nothing is inflated or looked up again.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ItemShopevalistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopevalistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the item root rather than the
        // parent. The parent, when given, is used only to build layout params for the root.
        View root = inflater.inflate(R.layout.item_shopevalist, parent, false);
        // This attaches by hand after inflating. With attachToParent set to true, a null parent
        // throws a NullPointerException at this point.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ids may sit at any depth below the root, because findViewById searches descendants. A
     * found view of the wrong type throws a ClassCastException instead of being reported as
     * missing.
     */
    @NonNull
    public static ItemShopevalistBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names the view to report.
        int id;
        missingId: {
            id = R.id.img_eva_five;
            ImageView imgEvaFive = (ImageView) rootView.findViewById(id);
            if (imgEvaFive == null) {
                break missingId;
            }

            id = R.id.img_eva_four;
            ImageView imgEvaFour = (ImageView) rootView.findViewById(id);
            if (imgEvaFour == null) {
                break missingId;
            }

            id = R.id.img_eva_one;
            ImageView imgEvaOne = (ImageView) rootView.findViewById(id);
            if (imgEvaOne == null) {
                break missingId;
            }

            id = R.id.img_eva_thr;
            ImageView imgEvaThr = (ImageView) rootView.findViewById(id);
            if (imgEvaThr == null) {
                break missingId;
            }

            id = R.id.img_eva_two;
            ImageView imgEvaTwo = (ImageView) rootView.findViewById(id);
            if (imgEvaTwo == null) {
                break missingId;
            }

            id = R.id.img_four;
            ImageView imgFour = (ImageView) rootView.findViewById(id);
            if (imgFour == null) {
                break missingId;
            }

            id = R.id.img_is_open;
            ImageView imgIsOpen = (ImageView) rootView.findViewById(id);
            if (imgIsOpen == null) {
                break missingId;
            }

            id = R.id.img_one;
            ImageView imgOne = (ImageView) rootView.findViewById(id);
            if (imgOne == null) {
                break missingId;
            }

            id = R.id.img_thr;
            ImageView imgThr = (ImageView) rootView.findViewById(id);
            if (imgThr == null) {
                break missingId;
            }

            id = R.id.img_two;
            ImageView imgTwo = (ImageView) rootView.findViewById(id);
            if (imgTwo == null) {
                break missingId;
            }

            id = R.id.img_user_icon;
            ImageView imgUserIcon = (ImageView) rootView.findViewById(id);
            if (imgUserIcon == null) {
                break missingId;
            }

            id = R.id.layout_single_open_or_close;
            LinearLayout layoutSingleOpenOrClose = (LinearLayout) rootView.findViewById(id);
            if (layoutSingleOpenOrClose == null) {
                break missingId;
            }

            // The lookup uses the resource id exactly as written, textViewTags, so renaming it in
            // the layout breaks this lookup.
            id = R.id.textViewTags;
            TextView textViewTags = (TextView) rootView.findViewById(id);
            if (textViewTags == null) {
                break missingId;
            }

            id = R.id.textview_appointtime;
            TextView textviewAppointtime = (TextView) rootView.findViewById(id);
            if (textviewAppointtime == null) {
                break missingId;
            }

            id = R.id.textview_eva_content;
            TextView textviewEvaContent = (TextView) rootView.findViewById(id);
            if (textviewEvaContent == null) {
                break missingId;
            }

            id = R.id.textview_eva_servicename;
            TextView textviewEvaServicename = (TextView) rootView.findViewById(id);
            if (textviewEvaServicename == null) {
                break missingId;
            }

            id = R.id.textview_open_single_show;
            TextView textviewOpenSingleShow = (TextView) rootView.findViewById(id);
            if (textviewOpenSingleShow == null) {
                break missingId;
            }

            id = R.id.textview_service_used_time;
            TextView textviewServiceUsedTime = (TextView) rootView.findViewById(id);
            if (textviewServiceUsedTime == null) {
                break missingId;
            }

            id = R.id.textview_username;
            TextView textviewUsername = (TextView) rootView.findViewById(id);
            if (textviewUsername == null) {
                break missingId;
            }

            // Reached only when no lookup broke out. The root is cast here, after the children, so
            // a missing child is reported before a wrongly typed root.
            return new ItemShopevalistBinding((LinearLayout) rootView, imgEvaFive, imgEvaFour,
                    imgEvaOne, imgEvaThr, imgEvaTwo, imgFour, imgIsOpen, imgOne, imgThr, imgTwo,
                    imgUserIcon, layoutSingleOpenOrClose, textViewTags, textviewAppointtime,
                    textviewEvaContent, textviewEvaServicename, textviewOpenSingleShow,
                    textviewServiceUsedTime, textviewUsername);
        }
        // At this point id holds the first absent id in lookup order. For example, if img_eva_five
        // through img_four are found and img_is_open is not, the reported name ends in
        // id/img_is_open.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
