/*
 * Binds the views of activity_myhome, a layout with a RelativeLayout root that holds an app bar, a
 * collapsing toolbar, a refresh layout, a list and several image and text views. inflate builds
 * the layout and passes its root to bind. bind looks up twenty-one ids in field order and, only
 * when all are found, passes the views to the private constructor, which stores them in final
 * fields. Any missing id makes bind throw a NullPointerException naming that id, so a binding
 * either has every field set or is never created.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.guide.MaskImageView;
import com.pet.utils.view.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyhomeBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a RelativeLayout, so getRoot returns
   * RelativeLayout and bind casts the given view to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coorLayout;

  @NonNull
  public final ImageView imageEmptyhit;

  @NonNull
  public final NiceImageView imageHeader;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final ImageView ivTopBack1;

  @NonNull
  public final LinearLayout llNodt;

  /**
   * Declared as plain View, so the view under llView may be of any class; callers that need a
   * specific type must cast it themselves.
   */
  @NonNull
  public final View llView;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final MaskImageView mskImage;

  @NonNull
  public final RelativeLayout rlTopRoot;

  /**
   * This is com.pet.utils.view.SuperTextView, a different class from
   * com.weldevel.pet.view.SuperTextView used in ActivityMemberYearPopBinding. The layout must
   * declare this one, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SuperTextView stvTopBackground;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBottomName;

  /**
   * Typed LinearLayout, not TextView: bind assigns the view under tvEdMy to a LinearLayout, so a
   * TextView there throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvEdMy;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTopUserName;

  /**
   * bind is the only caller. It passes the views in field order, after checking that each one is
   * non-null.
   */
  private ActivityMyhomeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coorLayout, @NonNull ImageView imageEmptyhit,
      @NonNull NiceImageView imageHeader, @NonNull ImageView ivEmpty, @NonNull ImageView ivLevel,
      @NonNull ImageView ivTopBack, @NonNull ImageView ivTopBack1, @NonNull LinearLayout llNodt,
      @NonNull View llView, @NonNull RecyclerView mRv, @NonNull MaskImageView mskImage,
      @NonNull RelativeLayout rlTopRoot, @NonNull SuperTextView stvTopBackground,
      @NonNull SmartRefreshLayout swRefresh, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvBottomName,
      @NonNull LinearLayout tvEdMy, @NonNull TextView tvEmpty, @NonNull TextView tvTopUserName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coorLayout = coorLayout;
    this.imageEmptyhit = imageEmptyhit;
    this.imageHeader = imageHeader;
    this.ivEmpty = ivEmpty;
    this.ivLevel = ivLevel;
    this.ivTopBack = ivTopBack;
    this.ivTopBack1 = ivTopBack1;
    this.llNodt = llNodt;
    this.llView = llView;
    this.mRv = mRv;
    this.mskImage = mskImage;
    this.rlTopRoot = rlTopRoot;
    this.stvTopBackground = stvTopBackground;
    this.swRefresh = swRefresh;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvBottomName = tvBottomName;
    this.tvEdMy = tvEdMy;
    this.tvEmpty = tvEmpty;
    this.tvTopUserName = tvTopUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must place getRoot() in the view tree
   * itself.
   */
  @NonNull
  public static ActivityMyhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when asked for, is done by addView below, so
    // bind receives the layout's own root and not parent.
    View root = inflater.inflate(R.layout.activity_myhome, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup ends the labeled block, and the views found before it are discarded,
   * since nothing is returned unless all twenty-one exist.
   */
  @NonNull
  public static ActivityMyhomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coorLayout;
      CoordinatorLayout coorLayout = rootView.findViewById(id);
      if (coorLayout == null) {
        break missingId;
      }

      id = R.id.image_emptyhit;
      ImageView imageEmptyhit = rootView.findViewById(id);
      if (imageEmptyhit == null) {
        break missingId;
      }

      id = R.id.imageHeader;
      // Assigning to NiceImageView means the layout must declare that class or a subclass under
      // imageHeader. A plain ImageView there fails with ClassCastException, which bind does not
      // catch.
      NiceImageView imageHeader = rootView.findViewById(id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_top_back;
      ImageView ivTopBack = rootView.findViewById(id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.iv_top_back1;
      ImageView ivTopBack1 = rootView.findViewById(id);
      if (ivTopBack1 == null) {
        break missingId;
      }

      id = R.id.llNodt;
      LinearLayout llNodt = rootView.findViewById(id);
      if (llNodt == null) {
        break missingId;
      }

      id = R.id.llView;
      View llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.mRv;
      RecyclerView mRv = rootView.findViewById(id);
      if (mRv == null) {
        break missingId;
      }

      id = R.id.mskImage;
      MaskImageView mskImage = rootView.findViewById(id);
      if (mskImage == null) {
        break missingId;
      }

      id = R.id.rl_top_root;
      RelativeLayout rlTopRoot = rootView.findViewById(id);
      if (rlTopRoot == null) {
        break missingId;
      }

      id = R.id.stv_top_background;
      SuperTextView stvTopBackground = rootView.findViewById(id);
      if (stvTopBackground == null) {
        break missingId;
      }

      id = R.id.swRefresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvBottomName;
      TextView tvBottomName = rootView.findViewById(id);
      if (tvBottomName == null) {
        break missingId;
      }

      id = R.id.tvEdMy;
      LinearLayout tvEdMy = rootView.findViewById(id);
      if (tvEdMy == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_top_user_name;
      TextView tvTopUserName = rootView.findViewById(id);
      if (tvTopUserName == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout. A view whose children all match but whose root
      // is another class throws ClassCastException here.
      return new ActivityMyhomeBinding((RelativeLayout) rootView, appBar, coorLayout,
          imageEmptyhit, imageHeader, ivEmpty, ivLevel, ivTopBack, ivTopBack1, llNodt, llView, mRv,
          mskImage, rlTopRoot, stvTopBackground, swRefresh, toolbar, toolbarLayout, tvBottomName,
          tvEdMy, tvEmpty, tvTopUserName);
    }
    // id still holds the id whose lookup failed, for example R.id.toolbar when toolbar is missing.
    // getResourceName turns it into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
