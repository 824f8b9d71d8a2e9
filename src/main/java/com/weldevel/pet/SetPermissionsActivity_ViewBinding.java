/*
 * Connects a permissions screen's views to its activity. The view constructor finds five state
 * TextViews and stores them in the activity's fields. It then finds six clickable views and sends
 * each click to the activity's onViewClicked. Each clickable view is also kept in a field here, so
 * unbind can remove its listener. The activity's layout must already be set when binding runs, and
 * unbind may run only once.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SetPermissionsActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null here marks the binding as already cleared.
   */
  private SetPermissionsActivity activity;
  private View backButton;
  private View pushItem;
  private View locationItem;
  private View cameraItem;
  private View albumItem;
  private View bookItem;

  @UiThread
  public SetPermissionsActivity_ViewBinding(SetPermissionsActivity activity) {
    // The window's decor view is the search root, so every id is looked up across the whole window
    // content.
    this(activity, activity.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPermissionsActivity activity = this.activity;
    if (activity == null) {
      // A second unbind ends here, because the first call set this field to null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.tvSetpermPushState = null;
    activity.tvSetpermLocationState = null;
    activity.tvSetpermCameraState = null;
    activity.tvSetpermAlbumState = null;
    activity.tvSetpermBookState = null;

    // Each anonymous listener holds the activity, so removing them keeps a view that outlives the
    // screen from keeping the activity alive.
    backButton.setOnClickListener(null);
    backButton = null;
    pushItem.setOnClickListener(null);
    pushItem = null;
    locationItem.setOnClickListener(null);
    locationItem = null;
    cameraItem.setOnClickListener(null);
    cameraItem = null;
    albumItem.setOnClickListener(null);
    albumItem = null;
    bookItem.setOnClickListener(null);
    bookItem = null;
  }

  @UiThread
  public SetPermissionsActivity_ViewBinding(final SetPermissionsActivity activity, View view) {
    this.activity = activity;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // text names the field in that error.
    activity.tvSetpermPushState =
        Utils.findRequiredViewAsType(view, R.id.tv_setperm_push_state, "field 'tvSetpermPushState'", TextView.class);
    activity.tvSetpermLocationState =
        Utils.findRequiredViewAsType(view, R.id.tv_setperm_location_state, "field 'tvSetpermLocationState'", TextView.class);
    activity.tvSetpermCameraState =
        Utils.findRequiredViewAsType(view, R.id.tv_setperm_camera_state, "field 'tvSetpermCameraState'",
            TextView.class);
    activity.tvSetpermAlbumState =
        Utils.findRequiredViewAsType(view, R.id.tv_setperm_album_state, "field 'tvSetpermAlbumState'",
            TextView.class);
    activity.tvSetpermBookState =
        Utils.findRequiredViewAsType(view, R.id.tv_setperm_book_state, "field 'tvSetpermBookState'",
            TextView.class);
    backButton =
        Utils.findRequiredView(view, R.id.ib_setperm_back, "method 'onViewClicked'");
    // The debouncing listener drops a click that arrives before the main thread has finished with
    // the previous one, which blocks double taps.
    backButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six views share this one handler, so onViewClicked must tell them apart by the
        // clicked view's id.
        activity.onViewClicked(v);
      }
    });

    pushItem =
        Utils.findRequiredView(view, R.id.rl_setperm_push, "method 'onViewClicked'");
    pushItem.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });

    locationItem =
        Utils.findRequiredView(view, R.id.rl_setperm_location, "method 'onViewClicked'");
    locationItem.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });

    cameraItem =
        Utils.findRequiredView(view, R.id.rl_setperm_camera, "method 'onViewClicked'");
    cameraItem.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });

    albumItem =
        Utils.findRequiredView(view, R.id.rl_setperm_album, "method 'onViewClicked'");
    albumItem.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });

    bookItem =
        Utils.findRequiredView(view, R.id.rl_setperm_book, "method 'onViewClicked'");
    // Adding another clickable view needs a field, a lookup here and a matching release in unbind.
    bookItem.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
  }
}
