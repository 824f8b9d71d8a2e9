/*
 * Binds BaiDuMapSearchActivity's annotated fields and click handlers to views in a view tree. The
 * constructor looks up each view by id, assigns it to the activity's field, and attaches a
 * debouncing listener to the three clickable views; each of those listeners forwards to
 * target.onClick. unbind reverses this by nulling the fields and detaching the listeners, and it
 * may be called only once.
 */
package com.weldevel.pet.baidumap;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.weldevel.pet.R;
import com.weldevel.pet.view.ClearEditText;

public class BaiDuMapSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; clearing it marks the binding as released.
   */
  private BaiDuMapSearchActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View imageBackView;

  private View imagecurrentView;

  private View tvConfigView;

  @UiThread
  public BaiDuMapSearchActivity_ViewBinding(BaiDuMapSearchActivity target) {
    // With no view given, the window's decor view is used as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaiDuMapSearchActivity_ViewBinding(final BaiDuMapSearchActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the error message.
    target.editextAddres = Utils.findRequiredViewAsType(source, R.id.editextAddres, "field 'editextAddres'", ClearEditText.class);
    // Looked up and cast in two steps because this view is both stored in a field and used as a
    // click source.
    View view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    this.imageBackView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to the activity's
    // single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", TextureMapView.class);
    view = Utils.findRequiredView(source, R.id.imagecurrent, "field 'imagecurrent' and method 'onClick'");
    target.imagecurrent = Utils.castView(view, R.id.imagecurrent, "field 'imagecurrent'", ImageView.class);
    this.imagecurrentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_config, "field 'tvConfig' and method 'onClick'");
    target.tvConfig = Utils.castView(view, R.id.tv_config, "field 'tvConfig'", TextView.class);
    this.tvConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.relativeLayout2 = Utils.findRequiredViewAsType(source, R.id.relativeLayout2, "field 'relativeLayout2'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaiDuMapSearchActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.editextAddres = null;
    target.imageBack = null;
    target.relativeLayout1 = null;
    target.mMapView = null;
    target.imagecurrent = null;
    target.tvConfig = null;
    target.relativeLayout2 = null;
    target.recyclerView = null;
    // Detaching the listeners means the views no longer hold a reference to the activity.
    this.imageBackView.setOnClickListener(null);
    this.imageBackView = null;
    this.imagecurrentView.setOnClickListener(null);
    this.imagecurrentView = null;
    this.tvConfigView.setOnClickListener(null);
    this.tvConfigView = null;
  }
}
