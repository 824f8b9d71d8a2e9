/*
 * Binds the address-search screen layout: inflate builds the tree from
 * R.layout.activity_service_address_search and passes its root to bind, which resolves seven views
 * by id and stores them in final fields. The bound views are a MapView, a ClearEditText, an
 * ImageView, two ListViews and two RelativeLayouts. The object keeps no state beyond these
 * references, and getRoot returns the root that was given to bind.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.weldevel.pet.R;
import com.weldevel.pet.view.ClearEditText;

public final class ActivityServiceAddressSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only looks up the map widget; nothing in this class calls its lifecycle methods.
     */
    @NonNull
    public final MapView bmapView;

    @NonNull
    public final ClearEditText editTextServiceSearchWrite;

    @NonNull
    public final ImageView imageViewServiceAddressBack;

    @NonNull
    public final RelativeLayout layoutTopShow;

    @NonNull
    public final ListView listViewServiceShowChooseAddress;

    @NonNull
    public final ListView listViewShowAddress;

    @NonNull
    public final RelativeLayout relativeLayout1;

    /**
     * Reached only from bind after all seven lookups succeed, so every field is non-null.
     */
    private ActivityServiceAddressSearchBinding(@NonNull RelativeLayout rootView, @NonNull MapView bmapView,
            @NonNull ClearEditText editTextServiceSearchWrite, @NonNull ImageView imageViewServiceAddressBack,
            @NonNull RelativeLayout layoutTopShow, @NonNull ListView listViewServiceShowChooseAddress,
            @NonNull ListView listViewShowAddress, @NonNull RelativeLayout relativeLayout1) {
        this.rootView = rootView;
        this.bmapView = bmapView;
        this.editTextServiceSearchWrite = editTextServiceSearchWrite;
        this.imageViewServiceAddressBack = imageViewServiceAddressBack;
        this.layoutTopShow = layoutTopShow;
        this.listViewServiceShowChooseAddress = listViewServiceShowChooseAddress;
        this.listViewShowAddress = listViewShowAddress;
        this.relativeLayout1 = relativeLayout1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so passing attachToParent as true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_service_address_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceAddressSearchBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of the labeled block with id still set to the view that
        // failed. Lookups after that failure are skipped.
        missingId: {
            id = R.id.bmapView;
            MapView bmapView = rootView.findViewById(id);
            if (bmapView == null) {
                break missingId;
            }

            id = R.id.editText_service_search_write;
            ClearEditText editTextServiceSearchWrite = rootView.findViewById(id);
            if (editTextServiceSearchWrite == null) {
                break missingId;
            }

            id = R.id.imageView_service_address_back;
            ImageView imageViewServiceAddressBack = rootView.findViewById(id);
            if (imageViewServiceAddressBack == null) {
                break missingId;
            }

            id = R.id.layout_top_show;
            RelativeLayout layoutTopShow = rootView.findViewById(id);
            if (layoutTopShow == null) {
                break missingId;
            }

            id = R.id.listView_service_show_choose_address;
            // Lookups run in declaration order. If both list views were absent, only
            // listView_service_show_choose_address would be reported, because it is checked first.
            ListView listViewServiceShowChooseAddress = rootView.findViewById(id);
            if (listViewServiceShowChooseAddress == null) {
                break missingId;
            }

            id = R.id.listView_show_address;
            ListView listViewShowAddress = rootView.findViewById(id);
            if (listViewShowAddress == null) {
                break missingId;
            }

            id = R.id.relativeLayout1;
            RelativeLayout relativeLayout1 = rootView.findViewById(id);
            if (relativeLayout1 == null) {
                break missingId;
            }

            // Requires the layout root to be a RelativeLayout; any other root type makes this cast
            // throw ClassCastException.
            return new ActivityServiceAddressSearchBinding((RelativeLayout) rootView, bmapView,
                    editTextServiceSearchWrite, imageViewServiceAddressBack, layoutTopShow,
                    listViewServiceShowChooseAddress, listViewShowAddress, relativeLayout1);
        }
        // The message carries the full resource name, for example com.weldevel.pet:id/bmapView when
        // the map view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
