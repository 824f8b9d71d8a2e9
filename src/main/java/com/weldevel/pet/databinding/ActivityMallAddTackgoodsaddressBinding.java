/*
 * Binds the activity_mall_add_tackgoodsaddress layout to ten public view fields: an ImageView,
 * four LinearLayouts, a ListView, a TextView and three EditTexts. inflate produces the tree and
 * passes it to bind. bind resolves nine children by id and takes layoutMain from the root itself,
 * and the private constructor only stores what bind found. Because every lookup must succeed
 * before construction, all fields stay non-null for the life of the binding.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityMallAddTackgoodsaddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIsDetault;

  @NonNull
  public final LinearLayout layoutEva;

  /**
   * layoutMain refers to the same LinearLayout that getRoot returns, not to a nested view.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutShowAddressDetail;

  @NonNull
  public final LinearLayout layoutTackgoodsaddress;

  @NonNull
  public final ListView listviewAddressSearch;

  @NonNull
  public final TextView textviewTackgoodsaddress;

  /**
   * Despite the textview prefix, this field and the next two are EditText, so they hold editable
   * input.
   */
  @NonNull
  public final EditText textviewTackgoodsaddressDetail;

  @NonNull
  public final EditText textviewTackgoodsname;

  @NonNull
  public final EditText textviewTackgoodstel;

  private ActivityMallAddTackgoodsaddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIsDetault, @NonNull LinearLayout layoutEva,
      @NonNull LinearLayout layoutMain, @NonNull LinearLayout layoutShowAddressDetail,
      @NonNull LinearLayout layoutTackgoodsaddress, @NonNull ListView listviewAddressSearch,
      @NonNull TextView textviewTackgoodsaddress, @NonNull EditText textviewTackgoodsaddressDetail,
      @NonNull EditText textviewTackgoodsname, @NonNull EditText textviewTackgoodstel) {
    this.rootView = rootView;
    this.imgIsDetault = imgIsDetault;
    this.layoutEva = layoutEva;
    this.layoutMain = layoutMain;
    this.layoutShowAddressDetail = layoutShowAddressDetail;
    this.layoutTackgoodsaddress = layoutTackgoodsaddress;
    this.listviewAddressSearch = listviewAddressSearch;
    this.textviewTackgoodsaddress = textviewTackgoodsaddress;
    this.textviewTackgoodsaddressDetail = textviewTackgoodsaddressDetail;
    this.textviewTackgoodsname = textviewTackgoodsname;
    this.textviewTackgoodstel = textviewTackgoodstel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallAddTackgoodsaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallAddTackgoodsaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mall_add_tackgoodsaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in declaration order. The first one missing stops the search, and later
   * ids are not checked.
   */
  @NonNull
  public static ActivityMallAddTackgoodsaddressBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_is_detault;
      ImageView imgIsDetault = rootView.findViewById(id);
      if (imgIsDetault == null) {
        break missingId;
      }

      id = R.id.layout_eva;
      LinearLayout layoutEva = rootView.findViewById(id);
      if (layoutEva == null) {
        break missingId;
      }

      // layoutMain is the root itself, so no id is assigned and no null check is made. id keeps
      // layout_eva here, but nothing breaks out before the next assignment, so that value never
      // reaches the message.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.layout_show_address_detail;
      LinearLayout layoutShowAddressDetail = rootView.findViewById(id);
      if (layoutShowAddressDetail == null) {
        break missingId;
      }

      id = R.id.layout_tackgoodsaddress;
      LinearLayout layoutTackgoodsaddress = rootView.findViewById(id);
      if (layoutTackgoodsaddress == null) {
        break missingId;
      }

      id = R.id.listview_address_search;
      ListView listviewAddressSearch = rootView.findViewById(id);
      if (listviewAddressSearch == null) {
        break missingId;
      }

      id = R.id.textview_tackgoodsaddress;
      TextView textviewTackgoodsaddress = rootView.findViewById(id);
      if (textviewTackgoodsaddress == null) {
        break missingId;
      }

      id = R.id.textview_tackgoodsaddress_detail;
      EditText textviewTackgoodsaddressDetail = rootView.findViewById(id);
      if (textviewTackgoodsaddressDetail == null) {
        break missingId;
      }

      id = R.id.textview_tackgoodsname;
      EditText textviewTackgoodsname = rootView.findViewById(id);
      if (textviewTackgoodsname == null) {
        break missingId;
      }

      id = R.id.textview_tackgoodstel;
      EditText textviewTackgoodstel = rootView.findViewById(id);
      if (textviewTackgoodstel == null) {
        break missingId;
      }

      // The root is cast once for layoutMain and again here, so a root that is not a LinearLayout
      // fails at the earlier cast with ClassCastException.
      return new ActivityMallAddTackgoodsaddressBinding((LinearLayout) rootView, imgIsDetault,
          layoutEva, layoutMain, layoutShowAddressDetail, layoutTackgoodsaddress,
          listviewAddressSearch, textviewTackgoodsaddress, textviewTackgoodsaddressDetail,
          textviewTackgoodsname, textviewTackgoodstel);
    }
    // Runs only after a break. For example, if textview_tackgoodsname is absent, every earlier
    // lookup has passed and id holds that id when its name is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
