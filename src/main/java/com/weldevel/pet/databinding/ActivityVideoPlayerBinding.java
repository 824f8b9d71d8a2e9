/*
 * Binds the activity_video_player layout, a RelativeLayout holding a loading ProgressBar, a
 * play-status image and a SurfaceVideoView. inflate creates the tree and calls bind. bind checks
 * the ids in order, throws on the first missing one, and otherwise builds the instance.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SurfaceVideoView;

public final class ActivityVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final ImageView playStatus;

    /**
     * Refers to the layout root, the same object as rootView; bind fills it by casting, not by
     * lookup.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final SurfaceVideoView videoview;

    private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar loading, @NonNull ImageView playStatus,
            @NonNull RelativeLayout root, @NonNull SurfaceVideoView videoview) {
        this.rootView = rootView;
        this.loading = loading;
        this.playStatus = playStatus;
        this.root = root;
        this.videoview = videoview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root itself; a null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is updated before each search, so a break leaves the block holding the id of the view
        // that was not found.
        missingId: {
            id = R.id.loading;
            ProgressBar loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.play_status;
            ImageView playStatus = rootView.findViewById(id);
            if (playStatus == null) {
                break missingId;
            }

            // Needs no null check, since it is the view passed in; a root that is not a
            // RelativeLayout throws ClassCastException here, before videoview is looked up.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.videoview;
            SurfaceVideoView videoview = rootView.findViewById(id);
            if (videoview == null) {
                break missingId;
            }

            // Reached once loading, play_status and videoview are found; the root reference is
            // passed both as rootView and as root.
            return new ActivityVideoPlayerBinding((RelativeLayout) rootView, loading, playStatus,
                    root, videoview);
        }
        // Turns the stored id into its package:id/entry name for the exception message. For
        // example, if only videoview is missing, that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
