/*
 * Binds the video_control_view layout: a RelativeLayout root with sixteen required children,
 * namely five ImageViews, five TextViews, two ProgressBars, a SeekBar, two LinearLayouts and a
 * nested RelativeLayout. Both inflate overloads end in bind, which finds the children in
 * alphabetical id order. It constructs the binding only if every one exists; otherwise it throws
 * NullPointerException naming the first missing id. Each child, including parentview, is found by
 * id rather than taken from the root.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class VideoControlViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomControl;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ProgressBar loading;

  /**
   * Found by id under the root. Because findViewById also checks the root's own id, this is the
   * root itself only if the root carries R.id.parentview.
   */
  @NonNull
  public final RelativeLayout parentview;

  @NonNull
  public final TextView processShowTitle;

  /**
   * bind casts to SeekBar, so a plain ProgressBar under R.id.progress fails with
   * ClassCastException, while bottomProgressbar and loading accept any ProgressBar.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView textviewFlow;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView total;

  /**
   * Private, so instances exist only after bind has found all sixteen children.
   */
  private VideoControlViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bottomControl, @NonNull ProgressBar bottomProgressbar,
      @NonNull ImageView cover, @NonNull TextView current, @NonNull ImageView fullscreen,
      @NonNull ProgressBar loading, @NonNull RelativeLayout parentview,
      @NonNull TextView processShowTitle, @NonNull SeekBar progress, @NonNull ImageView start,
      @NonNull TextView textviewFlow, @NonNull ImageView thumb, @NonNull TextView title,
      @NonNull LinearLayout titleContainer, @NonNull TextView total) {
    this.rootView = rootView;
    this.back = back;
    this.bottomControl = bottomControl;
    this.bottomProgressbar = bottomProgressbar;
    this.cover = cover;
    this.current = current;
    this.fullscreen = fullscreen;
    this.loading = loading;
    this.parentview = parentview;
    this.processShowTitle = processShowTitle;
    this.progress = progress;
    this.start = start;
    this.textviewFlow = textviewFlow;
    this.thumb = thumb;
    this.title = title;
    this.titleContainer = titleContainer;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself for bind to use;
    // attaching is handled below.
    View root = inflater.inflate(R.layout.video_control_view, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, so callers that attach must
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControlViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failure path can report the first child not found.
    int id;
    // Each null result breaks to the exception after the block; reaching the return means all
    // sixteen lookups succeeded.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_control;
      LinearLayout bottomControl = (LinearLayout) rootView.findViewById(id);
      if (bottomControl == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = (ProgressBar) rootView.findViewById(id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = (ImageView) rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = (TextView) rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = (ImageView) rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // A nested RelativeLayout looked up like any other child; it is distinct from rootView
      // unless the root carries this id.
      id = R.id.parentview;
      RelativeLayout parentview = (RelativeLayout) rootView.findViewById(id);
      if (parentview == null) {
        break missingId;
      }

      id = R.id.process_show_title;
      TextView processShowTitle = (TextView) rootView.findViewById(id);
      if (processShowTitle == null) {
        break missingId;
      }

      // Cast to SeekBar, which is stricter than the ProgressBar casts used for bottom_progressbar
      // and loading.
      id = R.id.progress;
      SeekBar progress = (SeekBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = (ImageView) rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.textview_flow;
      TextView textviewFlow = (TextView) rootView.findViewById(id);
      if (textviewFlow == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = (ImageView) rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = (LinearLayout) rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = (TextView) rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups, so a wrong root type
      // surfaces as ClassCastException instead of the missing-view error.
      return new VideoControlViewBinding((RelativeLayout) rootView, back, bottomControl,
          bottomProgressbar, cover, current, fullscreen, loading, parentview, processShowTitle,
          progress, start, textviewFlow, thumb, title, titleContainer, total);
    }
    // Example: if only R.id.total is absent, all fifteen earlier lookups succeed and the error
    // names total, the last id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
