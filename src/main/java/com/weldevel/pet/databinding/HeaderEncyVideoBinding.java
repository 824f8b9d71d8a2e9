/*
 * Binds the R.layout.header_ency_video hierarchy, whose root is a RelativeLayout, to typed fields
 * for a title TextView and a JZVideoPlayerStandard player. It follows the same path as the other
 * binding: the inflate overloads end in bind, and bind either returns a complete binding or throws
 * on the first missing id.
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

import cn.jzvd.JZVideoPlayerStandard;

import com.weldevel.pet.R;

public final class HeaderEncyVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutVideoHeaderTop;

  @NonNull
  public final TextView textviewVideoTitle;

  @NonNull
  public final JZVideoPlayerStandard videoplayerTrain;

  private HeaderEncyVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutVideoHeaderTop, @NonNull TextView textviewVideoTitle,
      @NonNull JZVideoPlayerStandard videoplayerTrain) {
    this.rootView = rootView;
    this.layoutVideoHeaderTop = layoutVideoHeaderTop;
    this.textviewVideoTitle = textviewVideoTitle;
    this.videoplayerTrain = videoplayerTrain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderEncyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderEncyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind receives the layout root itself;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_ency_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderEncyVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // layoutVideoHeaderTop is the root itself, so it and getRoot refer to one object; a root
      // that is not a RelativeLayout throws ClassCastException here before any lookup runs.
      RelativeLayout layoutVideoHeaderTop = (RelativeLayout) rootView;

      id = R.id.textview_video_title;
      TextView textviewVideoTitle = rootView.findViewById(id);
      if (textviewVideoTitle == null) {
        break missingId;
      }

      id = R.id.videoplayer_train;
      JZVideoPlayerStandard videoplayerTrain = rootView.findViewById(id);
      if (videoplayerTrain == null) {
        break missingId;
      }

      return new HeaderEncyVideoBinding((RelativeLayout) rootView, layoutVideoHeaderTop,
          textviewVideoTitle, videoplayerTrain);
    }
    // Reached only after a break; id then holds whichever of the two ids was not found, with the
    // title checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
