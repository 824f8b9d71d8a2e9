/*
 * Binds the activity_video layout, a RelativeLayout holding close and switch containers, a
 * press-control text, a VideoProgressBar, a SurfaceView, a record container, a bottom bar, an info
 * text and a SendView. Both inflate overloads produce the view tree and pass it to bind. bind
 * looks up each of the nine ids in a fixed order and stores them through the private constructor.
 * If any id is missing, it throws a NullPointerException naming the first one.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.videoecorder.widget.SendView;
import com.weldevel.pet.videoecorder.widget.VideoProgressBar;

public final class ActivityVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnClose and btnSwitch are RelativeLayout containers, not Button views; the lookups in bind
     * are typed to match.
     */
    @NonNull
    public final RelativeLayout btnClose;

    @NonNull
    public final RelativeLayout btnSwitch;

    @NonNull
    public final TextView mainPressControl;

    @NonNull
    public final VideoProgressBar mainProgressBar;

    /**
     * The camera-facing surface is a platform SurfaceView, while the progress bar and send view
     * above and below are project classes.
     */
    @NonNull
    public final SurfaceView mainSurfaceView;

    @NonNull
    public final RelativeLayout recordLayout;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final SendView viewSend;

    private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnClose,
            @NonNull RelativeLayout btnSwitch, @NonNull TextView mainPressControl,
            @NonNull VideoProgressBar mainProgressBar, @NonNull SurfaceView mainSurfaceView,
            @NonNull RelativeLayout recordLayout, @NonNull RelativeLayout rlBottom,
            @NonNull TextView tvInfo, @NonNull SendView viewSend) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSwitch = btnSwitch;
        this.mainPressControl = mainPressControl;
        this.mainProgressBar = mainProgressBar;
        this.mainSurfaceView = mainSurfaceView;
        this.recordLayout = recordLayout;
        this.rlBottom = rlBottom;
        this.tvInfo = tvInfo;
        this.viewSend = viewSend;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so nothing is added to a hierarchy
        // and the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the call returns the layout root; a true attachToParent
        // then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each id is assigned before its lookup, so a break carries the failing id out of the
        // block. For example, if main_progress_bar is absent, the exception names it, and
        // main_surface_view onward is never searched.
        missingId: {
            id = R.id.btn_close;
            RelativeLayout btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_switch;
            RelativeLayout btnSwitch = rootView.findViewById(id);
            if (btnSwitch == null) {
                break missingId;
            }

            id = R.id.main_press_control;
            TextView mainPressControl = rootView.findViewById(id);
            if (mainPressControl == null) {
                break missingId;
            }

            id = R.id.main_progress_bar;
            VideoProgressBar mainProgressBar = rootView.findViewById(id);
            if (mainProgressBar == null) {
                break missingId;
            }

            // The lookup is typed as SurfaceView, so a view of another class under this id causes
            // a ClassCastException instead of the missing-view error.
            id = R.id.main_surface_view;
            SurfaceView mainSurfaceView = rootView.findViewById(id);
            if (mainSurfaceView == null) {
                break missingId;
            }

            id = R.id.record_layout;
            RelativeLayout recordLayout = rootView.findViewById(id);
            if (recordLayout == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.view_send;
            SendView viewSend = rootView.findViewById(id);
            if (viewSend == null) {
                break missingId;
            }

            // Only reached when all nine lookups returned non-null; the root must be a
            // RelativeLayout or the cast throws.
            return new ActivityVideoBinding((RelativeLayout) rootView, btnClose, btnSwitch,
                    mainPressControl, mainProgressBar, mainSurfaceView, recordLayout, rlBottom,
                    tvInfo, viewSend);
        }
        // getResourceName converts the stored id to a package:id/entry string for the message;
        // this code runs only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
