/*
 * Binds the fotter_search_address layout, whose root is a LinearLayout, to an edit field, two
 * images, two list views, three RelativeLayout containers and one text view. The inflate overloads
 * create the tree and call bind. bind looks up all nine children by ID in alphabetical order and
 * stops at the first one that is missing. None of the fields is the root itself, so every one
 * depends on an ID in the layout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class FotterSearchAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchaddress;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchTwo;

  /**
   * The two ListViews are bound separately, and this class sets no adapter on either one, so
   * callers supply the adapters.
   */
  @NonNull
  public final ListView listViewShowChooseAddress;

  @NonNull
  public final ListView listViewShowSearchAddress;

  @NonNull
  public final RelativeLayout rlSearchaddressDown;

  @NonNull
  public final RelativeLayout rlSearchaddressSearch;

  @NonNull
  public final RelativeLayout rlSearchaddressTop;

  /**
   * bind looks this up by R.id.tv_search_canle, so the layout must keep exactly that ID for
   * binding to succeed.
   */
  @NonNull
  public final TextView tvSearchCanle;

  private FotterSearchAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchaddress, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSearchTwo, @NonNull ListView listViewShowChooseAddress,
      @NonNull ListView listViewShowSearchAddress, @NonNull RelativeLayout rlSearchaddressDown,
      @NonNull RelativeLayout rlSearchaddressSearch, @NonNull RelativeLayout rlSearchaddressTop,
      @NonNull TextView tvSearchCanle) {
    this.rootView = rootView;
    this.etSearchaddress = etSearchaddress;
    this.ivSearch = ivSearch;
    this.ivSearchTwo = ivSearchTwo;
    this.listViewShowChooseAddress = listViewShowChooseAddress;
    this.listViewShowSearchAddress = listViewShowSearchAddress;
    this.rlSearchaddressDown = rlSearchaddressDown;
    this.rlSearchaddressSearch = rlSearchaddressSearch;
    this.rlSearchaddressTop = rlSearchaddressTop;
    this.tvSearchCanle = tvSearchCanle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the LinearLayout that bind cast. It is detached when the binding came from the
    // one-argument inflate.
    return rootView;
  }

  @NonNull
  public static FotterSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FotterSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to resolve the root's layout params. The real attach is the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fotter_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows any addView, so a failed lookup throws even though the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FotterSearchAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before every lookup so that it always holds the ID being tried. For
    // example, if et_searchaddress and iv_search are found but iv_search_two is missing, the block
    // exits with id equal to R.id.iv_search_two.
    missingId: {
      id = R.id.et_searchaddress;
      EditText etSearchaddress = rootView.findViewById(id);
      if (etSearchaddress == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_two;
      ImageView ivSearchTwo = rootView.findViewById(id);
      if (ivSearchTwo == null) {
        break missingId;
      }

      id = R.id.listView_show_choose_address;
      ListView listViewShowChooseAddress = rootView.findViewById(id);
      if (listViewShowChooseAddress == null) {
        break missingId;
      }

      id = R.id.listView_show_search_address;
      ListView listViewShowSearchAddress = rootView.findViewById(id);
      if (listViewShowSearchAddress == null) {
        break missingId;
      }

      id = R.id.rl_searchaddress_down;
      RelativeLayout rlSearchaddressDown = rootView.findViewById(id);
      if (rlSearchaddressDown == null) {
        break missingId;
      }

      id = R.id.rl_searchaddress_search;
      RelativeLayout rlSearchaddressSearch = rootView.findViewById(id);
      if (rlSearchaddressSearch == null) {
        break missingId;
      }

      id = R.id.rl_searchaddress_top;
      RelativeLayout rlSearchaddressTop = rootView.findViewById(id);
      if (rlSearchaddressTop == null) {
        break missingId;
      }

      id = R.id.tv_search_canle;
      TextView tvSearchCanle = rootView.findViewById(id);
      if (tvSearchCanle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups succeed. A root of another
      // class passes the lookups and then fails here with ClassCastException.
      return new FotterSearchAddressBinding((LinearLayout) rootView, etSearchaddress, ivSearch,
          ivSearchTwo, listViewShowChooseAddress, listViewShowSearchAddress, rlSearchaddressDown,
          rlSearchaddressSearch, rlSearchaddressTop, tvSearchCanle);
    }
    // getResourceName expands the failed ID to its full package:type/entry name, which is appended
    // to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
