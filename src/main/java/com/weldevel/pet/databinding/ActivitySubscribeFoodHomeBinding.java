/*
 * Binds the four required views of the activity_subscribe_food_home layout to typed final fields.
 * inflate builds the tree and delegates to bind, which finds each view by id, in order, and throws
 * naming the first one absent. Because only bind calls the private constructor, a returned
 * instance always holds non-null references.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivitySubscribeFoodHomeBinding implements ViewBinding {
  /**
   * bind casts the received root to LinearLayout, so the layout's root element must be a
   * LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerFoodhome;

  @NonNull
  public final RecyclerView rvFoodhomeBrand;

  @NonNull
  public final RecyclerView rvFoodhomeFood;

  @NonNull
  public final SmartRefreshLayout slFoodHome;

  private ActivitySubscribeFoodHomeBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerFoodhome, @NonNull RecyclerView rvFoodhomeBrand,
      @NonNull RecyclerView rvFoodhomeFood, @NonNull SmartRefreshLayout slFoodHome) {
    this.rootView = rootView;
    this.bannerFoodhome = bannerFoodhome;
    this.rvFoodhomeBrand = rvFoodhomeBrand;
    this.rvFoodhomeFood = rvFoodhomeFood;
    this.slFoodHome = slFoodHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeFoodHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root is returned unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeFoodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that adding is done here only when asked. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_subscribe_food_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeFoodHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If, say, rv_foodhome_food were absent, the first two lookups would pass and the block would
    // exit with id set to R.id.rv_foodhome_food.
    missingId: {
      id = R.id.banner_foodhome;
      Banner bannerFoodhome = rootView.findViewById(R.id.banner_foodhome);
      if (bannerFoodhome == null) {
        break missingId;
      }

      id = R.id.rv_foodhome_brand;
      RecyclerView rvFoodhomeBrand = rootView.findViewById(R.id.rv_foodhome_brand);
      if (rvFoodhomeBrand == null) {
        break missingId;
      }

      id = R.id.rv_foodhome_food;
      RecyclerView rvFoodhomeFood = rootView.findViewById(R.id.rv_foodhome_food);
      if (rvFoodhomeFood == null) {
        break missingId;
      }

      id = R.id.sl_food_home;
      SmartRefreshLayout slFoodHome = rootView.findViewById(R.id.sl_food_home);
      if (slFoodHome == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point; the constructor only copies the
      // references.
      return new ActivitySubscribeFoodHomeBinding((LinearLayout) rootView, bannerFoodhome,
          rvFoodhomeBrand, rvFoodhomeFood, slFoodHome);
    }
    // Converts the recorded id into its resource name so the error names the view by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
