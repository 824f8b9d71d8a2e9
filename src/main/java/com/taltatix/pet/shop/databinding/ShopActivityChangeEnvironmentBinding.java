/*
 * Binds the shop_activity_change_environment layout, whose root is itself a RadioGroup holding
 * four RadioButtons. bind casts the root first, then finds tv_dev, tv_mock, tv_online and tv_test
 * in that order. It throws a NullPointerException named after the first id that is missing. The
 * inflate overloads only create the tree and call bind.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopActivityChangeEnvironmentBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  /**
   * Refers to the same object as the private rootView; bind fills both from its one argument.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton tvDev;

  @NonNull
  public final RadioButton tvMock;

  @NonNull
  public final RadioButton tvOnline;

  @NonNull
  public final RadioButton tvTest;

  private ShopActivityChangeEnvironmentBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton tvDev, @NonNull RadioButton tvMock,
      @NonNull RadioButton tvOnline, @NonNull RadioButton tvTest) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.tvDev = tvDev;
    this.tvMock = tvMock;
    this.tvOnline = tvOnline;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params at this point. Attaching is done separately below and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_activity_change_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityChangeEnvironmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The group is the root itself rather than a child found by id, so this cast comes before
      // any lookup. A root that is not a RadioGroup therefore fails with ClassCastException before
      // any missing id could be reported.
      RadioGroup radioGroup = (RadioGroup) rootView;

      id = R.id.tv_dev;
      RadioButton tvDev = rootView.findViewById(id);
      if (tvDev == null) {
        break missingId;
      }

      id = R.id.tv_mock;
      RadioButton tvMock = rootView.findViewById(id);
      if (tvMock == null) {
        break missingId;
      }

      id = R.id.tv_online;
      RadioButton tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, id is no longer read, and the constructor
      // receives the root cast a second time.
      id = R.id.tv_test;
      RadioButton tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      return new ShopActivityChangeEnvironmentBinding((RadioGroup) rootView, radioGroup, tvDev,
          tvMock, tvOnline, tvTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
