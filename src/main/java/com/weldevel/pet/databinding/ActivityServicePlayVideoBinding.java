/*
 * Binds the single JCVideoPlayer view of the activity_service_play_video layout under a
 * LinearLayout root. The inflate overloads inflate the layout and pass it to bind, which finds
 * videoplayer_service_video or throws a NullPointerException naming that id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.jc.videoplayer.lib.JCVideoPlayer;

public final class ActivityServicePlayVideoBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JCVideoPlayer videoplayerServiceVideo;

  private ActivityServicePlayVideoBinding(@NonNull LinearLayout rootView,
      @NonNull JCVideoPlayer videoplayerServiceVideo) {
    this.rootView = rootView;
    this.videoplayerServiceVideo = videoplayerServiceVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicePlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicePlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root, not parent, reaches bind; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_service_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicePlayVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message below.
    int id;
    missingId: {
      // If this lookup returns null, the break skips the constructor, and
      // videoplayer_service_video is the only id the message can name.
      id = R.id.videoplayer_service_video;
      JCVideoPlayer videoplayerServiceVideo = rootView.findViewById(id);
      if (videoplayerServiceVideo == null) {
        break missingId;
      }

      return new ActivityServicePlayVideoBinding((LinearLayout) rootView,
          videoplayerServiceVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
