/*
 * Binds the self-address screen's layout, a RelativeLayout with an add-address control and a
 * swipe-menu list, to two typed fields. inflate builds the tree and passes its root to bind. bind
 * checks that both views exist before the private constructor stores them, and a missing view ends
 * in an exception naming it.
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
import com.weldevel.pet.swipemenulistview.SwipeMenuListView;

public final class ActivityMallselfaddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, not a Button, so any TextView under that id is accepted, Button
   * included since it extends TextView.
   */
  @NonNull
  public final TextView buttonAddAddress;

  @NonNull
  public final SwipeMenuListView prlAddressList;

  private ActivityMallselfaddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonAddAddress, @NonNull SwipeMenuListView prlAddressList) {
    this.rootView = rootView;
    this.buttonAddAddress = buttonAddAddress;
    this.prlAddressList = prlAddressList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallselfaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallselfaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it is attached below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mallselfaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallselfaddressBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // If button_add_address is absent, the list is never looked up and id stays
    // R.id.button_add_address for the message.
    missingId: {
      id = R.id.button_add_address;
      TextView buttonAddAddress = rootView.findViewById(id);
      if (buttonAddAddress == null) {
        break missingId;
      }

      id = R.id.prl_Address_list;
      SwipeMenuListView prlAddressList = rootView.findViewById(id);
      if (prlAddressList == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityMallselfaddressBinding((RelativeLayout) rootView, buttonAddAddress,
          prlAddressList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
