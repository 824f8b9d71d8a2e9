/*
 * Wraps the views of the adapter_newcart_shoplist layout, whose root is a LinearLayout, in one
 * object so callers reach each child through a typed final field instead of repeated lookups. The
 * two inflate overloads create the view tree and hand its root to bind. bind resolves every child
 * ID under that root and calls the private constructor only when all of them are found. If the
 * layout lacks any listed ID, bind throws instead of returning a partly filled binding, so each
 * field is non-null once an instance exists.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.view.NumberBox;

@SuppressWarnings("ALL")
public final class AdapterNewcartShoplistBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract for callers
   * that need only the top view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * CountdownView comes from the cn.iwgang countdownview library, so the layout must declare that
   * class, or a subclass, under R.id.cvGiftcardTime; otherwise the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CountdownView cvGiftcardTime;

  @NonNull
  public final ImageView iamgeSeckill;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgDels;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout llChangeCx;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this is the same LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOtherShop;

  @NonNull
  public final LinearLayout llSeckill;

  @NonNull
  public final LinearLayout llXsShop;

  @NonNull
  public final CheckBox mCb;

  @NonNull
  public final RelativeLayout mCbs;

  @NonNull
  public final ImageView mImageView;

  /**
   * NumberBox is a project view class; bind fetches it like the stock widgets, so the view under
   * R.id.mNb must be a NumberBox or a subclass.
   */
  @NonNull
  public final NumberBox mNb;

  @NonNull
  public final TextView mTvEsPrice;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvNames;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvPrices;

  @NonNull
  public final TextView mTvSpecifications;

  @NonNull
  public final TextView mTvSpecificationss;

  @NonNull
  public final RelativeLayout rlXqimage;

  @NonNull
  public final TextView tvSeckill;

  @NonNull
  public final ImageView viewMOut;

  /**
   * Declared as plain View, so any view type under R.id.viewOut is accepted, unlike viewMOut,
   * which must be an ImageView.
   */
  @NonNull
  public final View viewOut;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor only stores the references and verifies nothing itself.
   */
  private AdapterNewcartShoplistBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView cvGiftcardTime, @NonNull ImageView iamgeSeckill,
      @NonNull ImageView imgDel, @NonNull ImageView imgDels, @NonNull ImageView imgVip,
      @NonNull LinearLayout llChangeCx, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llOtherShop, @NonNull LinearLayout llSeckill,
      @NonNull LinearLayout llXsShop, @NonNull CheckBox mCb, @NonNull RelativeLayout mCbs,
      @NonNull ImageView mImageView, @NonNull NumberBox mNb, @NonNull TextView mTvEsPrice,
      @NonNull TextView mTvName, @NonNull TextView mTvNames, @NonNull TextView mTvPrice,
      @NonNull TextView mTvPrices, @NonNull TextView mTvSpecifications,
      @NonNull TextView mTvSpecificationss, @NonNull RelativeLayout rlXqimage,
      @NonNull TextView tvSeckill, @NonNull ImageView viewMOut, @NonNull View viewOut) {
    this.rootView = rootView;
    this.cvGiftcardTime = cvGiftcardTime;
    this.iamgeSeckill = iamgeSeckill;
    this.imgDel = imgDel;
    this.imgDels = imgDels;
    this.imgVip = imgVip;
    this.llChangeCx = llChangeCx;
    this.llMain = llMain;
    this.llOtherShop = llOtherShop;
    this.llSeckill = llSeckill;
    this.llXsShop = llXsShop;
    this.mCb = mCb;
    this.mCbs = mCbs;
    this.mImageView = mImageView;
    this.mNb = mNb;
    this.mTvEsPrice = mTvEsPrice;
    this.mTvName = mTvName;
    this.mTvNames = mTvNames;
    this.mTvPrice = mTvPrice;
    this.mTvPrices = mTvPrices;
    this.mTvSpecifications = mTvSpecifications;
    this.mTvSpecificationss = mTvSpecificationss;
    this.rlXqimage = rlXqimage;
    this.tvSeckill = tvSeckill;
    this.viewMOut = viewMOut;
    this.viewOut = viewOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); with no parent, LayoutInflater does not turn the
   * root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static AdapterNewcartShoplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so it can build fitting LayoutParams. Attaching is
   * always deferred and done with addView, so root stays the inflated layout; an attaching inflate
   * would return the parent instead, and bind would then search and cast the wrong view.
   */
  @NonNull
  public static AdapterNewcartShoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_newcart_shoplist, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in turn and stores its ID in id before every lookup. When a
   * lookup returns null, the labelled block is left while id still names the view that was not
   * found. A view whose inflated type differs from its field type fails with ClassCastException at
   * the assignment instead.
   */
  @NonNull
  public static AdapterNewcartShoplistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error path
    // below, so reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.cvGiftcardTime;
      CountdownView cvGiftcardTime = rootView.findViewById(id);
      if (cvGiftcardTime == null) {
        break missingId;
      }

      id = R.id.iamge_seckill;
      ImageView iamgeSeckill = rootView.findViewById(id);
      if (iamgeSeckill == null) {
        break missingId;
      }

      id = R.id.imgDel;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.imgDels;
      ImageView imgDels = rootView.findViewById(id);
      if (imgDels == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.llChangeCx;
      LinearLayout llChangeCx = rootView.findViewById(id);
      if (llChangeCx == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root itself; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.llOtherShop;
      LinearLayout llOtherShop = rootView.findViewById(id);
      if (llOtherShop == null) {
        break missingId;
      }

      id = R.id.llSeckill;
      LinearLayout llSeckill = rootView.findViewById(id);
      if (llSeckill == null) {
        break missingId;
      }

      id = R.id.llXsShop;
      LinearLayout llXsShop = rootView.findViewById(id);
      if (llXsShop == null) {
        break missingId;
      }

      id = R.id.mCb;
      CheckBox mCb = rootView.findViewById(id);
      if (mCb == null) {
        break missingId;
      }

      id = R.id.mCbs;
      RelativeLayout mCbs = rootView.findViewById(id);
      if (mCbs == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mNb;
      NumberBox mNb = rootView.findViewById(id);
      if (mNb == null) {
        break missingId;
      }

      id = R.id.mTvEsPrice;
      TextView mTvEsPrice = rootView.findViewById(id);
      if (mTvEsPrice == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = rootView.findViewById(id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvNames;
      TextView mTvNames = rootView.findViewById(id);
      if (mTvNames == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = rootView.findViewById(id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvPrices;
      TextView mTvPrices = rootView.findViewById(id);
      if (mTvPrices == null) {
        break missingId;
      }

      id = R.id.mTvSpecifications;
      TextView mTvSpecifications = rootView.findViewById(id);
      if (mTvSpecifications == null) {
        break missingId;
      }

      id = R.id.mTvSpecificationss;
      TextView mTvSpecificationss = rootView.findViewById(id);
      if (mTvSpecificationss == null) {
        break missingId;
      }

      id = R.id.rlXqimage;
      RelativeLayout rlXqimage = rootView.findViewById(id);
      if (rlXqimage == null) {
        break missingId;
      }

      id = R.id.tvSeckill;
      TextView tvSeckill = rootView.findViewById(id);
      if (tvSeckill == null) {
        break missingId;
      }

      id = R.id.view_mOut;
      ImageView viewMOut = rootView.findViewById(id);
      if (viewMOut == null) {
        break missingId;
      }

      id = R.id.viewOut;
      View viewOut = rootView.findViewById(id);
      if (viewOut == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as llMain, and both arguments are the
      // same object.
      return new AdapterNewcartShoplistBinding((LinearLayout) rootView, cvGiftcardTime, iamgeSeckill,
          imgDel, imgDels, imgVip, llChangeCx, llMain, llOtherShop, llSeckill, llXsShop, mCb, mCbs,
          mImageView, mNb, mTvEsPrice, mTvName, mTvNames, mTvPrice, mTvPrices, mTvSpecifications,
          mTvSpecificationss, rlXqimage, tvSeckill, viewMOut, viewOut);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if imgDel
    // were absent, id would still hold R.id.imgDel and the message would end with a name of the
    // form package:id/imgDel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
