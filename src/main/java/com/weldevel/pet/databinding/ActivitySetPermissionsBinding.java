/*
 * Wraps the set-permissions layout, whose root is a LinearLayout, and exposes sixteen required
 * child views. These are a back image plus, for each of five entries (album, book, camera,
 * location, push), a RelativeLayout row, a LinearLayout under the matching ll_setperm_..._right id
 * and a state TextView. The inflate overloads create the tree and hand it to bind. bind resolves
 * each id in turn and calls the private constructor only once all sixteen are found; otherwise it
 * throws an exception naming the first id it could not find. Instances are immutable: every field
 * is final and set once.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivitySetPermissionsBinding implements ViewBinding {
    /**
     * Kept private; getRoot exposes it already typed as LinearLayout, so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ibSetpermBack;

    @NonNull
    public final LinearLayout llSetpermAlbumRight;

    @NonNull
    public final LinearLayout llSetpermBookRight;

    @NonNull
    public final LinearLayout llSetpermCameraRight;

    @NonNull
    public final LinearLayout llSetpermLocationRight;

    @NonNull
    public final LinearLayout llSetpermPushRight;

    @NonNull
    public final RelativeLayout rlSetpermAlbum;

    @NonNull
    public final RelativeLayout rlSetpermBook;

    @NonNull
    public final RelativeLayout rlSetpermCamera;

    @NonNull
    public final RelativeLayout rlSetpermLocation;

    @NonNull
    public final RelativeLayout rlSetpermPush;

    @NonNull
    public final TextView tvSetpermAlbumState;

    @NonNull
    public final TextView tvSetpermBookState;

    @NonNull
    public final TextView tvSetpermCameraState;

    @NonNull
    public final TextView tvSetpermLocationState;

    @NonNull
    public final TextView tvSetpermPushState;

    private ActivitySetPermissionsBinding(@NonNull LinearLayout rootView,
          @NonNull ImageView ibSetpermBack, @NonNull LinearLayout llSetpermAlbumRight,
          @NonNull LinearLayout llSetpermBookRight, @NonNull LinearLayout llSetpermCameraRight,
          @NonNull LinearLayout llSetpermLocationRight, @NonNull LinearLayout llSetpermPushRight,
          @NonNull RelativeLayout rlSetpermAlbum, @NonNull RelativeLayout rlSetpermBook,
          @NonNull RelativeLayout rlSetpermCamera, @NonNull RelativeLayout rlSetpermLocation,
          @NonNull RelativeLayout rlSetpermPush, @NonNull TextView tvSetpermAlbumState,
          @NonNull TextView tvSetpermBookState, @NonNull TextView tvSetpermCameraState,
          @NonNull TextView tvSetpermLocationState, @NonNull TextView tvSetpermPushState) {
        this.rootView = rootView;
        this.ibSetpermBack = ibSetpermBack;
        this.llSetpermAlbumRight = llSetpermAlbumRight;
        this.llSetpermBookRight = llSetpermBookRight;
        this.llSetpermCameraRight = llSetpermCameraRight;
        this.llSetpermLocationRight = llSetpermLocationRight;
        this.llSetpermPushRight = llSetpermPushRight;
        this.rlSetpermAlbum = rlSetpermAlbum;
        this.rlSetpermBook = rlSetpermBook;
        this.rlSetpermCamera = rlSetpermCamera;
        this.rlSetpermLocation = rlSetpermLocation;
        this.rlSetpermPush = rlSetpermPush;
        this.tvSetpermAlbumState = tvSetpermAlbumState;
        this.tvSetpermBookState = tvSetpermBookState;
        this.tvSetpermCameraState = tvSetpermCameraState;
        this.tvSetpermLocationState = tvSetpermLocationState;
        this.tvSetpermPushState = tvSetpermPushState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the root therefore has no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetPermissionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is only used for layout params here; the explicit addView below does
        // the attaching. A true attachToParent with a null parent fails with a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_set_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetPermissionsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups are grouped by widget kind, not by entry: back image, five right containers,
            // five rows, then five state labels. For example, a layout missing both
            // rl_setperm_album and tv_setperm_push_state reports rl_setperm_album, since rows are
            // checked before labels.
            id = R.id.ib_setperm_back;
            ImageView ibSetpermBack = rootView.findViewById(id);
            if (ibSetpermBack == null) {
                break missingId;
            }

            id = R.id.ll_setperm_album_right;
            // findViewById searches rootView and all its descendants, so these views need not be
            // direct children. If an id appears twice, the first match in the traversal is used.
            LinearLayout llSetpermAlbumRight = rootView.findViewById(id);
            if (llSetpermAlbumRight == null) {
                break missingId;
            }

            id = R.id.ll_setperm_book_right;
            LinearLayout llSetpermBookRight = rootView.findViewById(id);
            if (llSetpermBookRight == null) {
                break missingId;
            }

            id = R.id.ll_setperm_camera_right;
            LinearLayout llSetpermCameraRight = rootView.findViewById(id);
            if (llSetpermCameraRight == null) {
                break missingId;
            }

            id = R.id.ll_setperm_location_right;
            LinearLayout llSetpermLocationRight = rootView.findViewById(id);
            if (llSetpermLocationRight == null) {
                break missingId;
            }

            id = R.id.ll_setperm_push_right;
            LinearLayout llSetpermPushRight = rootView.findViewById(id);
            if (llSetpermPushRight == null) {
                break missingId;
            }

            // The five rows are stored as RelativeLayout; a view with this id of another class
            // would fail the implicit cast with ClassCastException, not the missing-view message.
            id = R.id.rl_setperm_album;
            RelativeLayout rlSetpermAlbum = rootView.findViewById(id);
            if (rlSetpermAlbum == null) {
                break missingId;
            }

            id = R.id.rl_setperm_book;
            RelativeLayout rlSetpermBook = rootView.findViewById(id);
            if (rlSetpermBook == null) {
                break missingId;
            }

            id = R.id.rl_setperm_camera;
            RelativeLayout rlSetpermCamera = rootView.findViewById(id);
            if (rlSetpermCamera == null) {
                break missingId;
            }

            id = R.id.rl_setperm_location;
            RelativeLayout rlSetpermLocation = rootView.findViewById(id);
            if (rlSetpermLocation == null) {
                break missingId;
            }

            id = R.id.rl_setperm_push;
            RelativeLayout rlSetpermPush = rootView.findViewById(id);
            if (rlSetpermPush == null) {
                break missingId;
            }

            // State labels come last; reaching the constructor means every one of the sixteen
            // lookups returned non-null.
            id = R.id.tv_setperm_album_state;
            TextView tvSetpermAlbumState = rootView.findViewById(id);
            if (tvSetpermAlbumState == null) {
                break missingId;
            }

            id = R.id.tv_setperm_book_state;
            TextView tvSetpermBookState = rootView.findViewById(id);
            if (tvSetpermBookState == null) {
                break missingId;
            }

            id = R.id.tv_setperm_camera_state;
            TextView tvSetpermCameraState = rootView.findViewById(id);
            if (tvSetpermCameraState == null) {
                break missingId;
            }

            id = R.id.tv_setperm_location_state;
            TextView tvSetpermLocationState = rootView.findViewById(id);
            if (tvSetpermLocationState == null) {
                break missingId;
            }

            id = R.id.tv_setperm_push_state;
            TextView tvSetpermPushState = rootView.findViewById(id);
            if (tvSetpermPushState == null) {
                break missingId;
            }

            // Assumes the inflated root is a LinearLayout; a different root class throws
            // ClassCastException here.
            return new ActivitySetPermissionsBinding((LinearLayout) rootView, ibSetpermBack,
                    llSetpermAlbumRight, llSetpermBookRight, llSetpermCameraRight,
                    llSetpermLocationRight, llSetpermPushRight, rlSetpermAlbum, rlSetpermBook,
                    rlSetpermCamera, rlSetpermLocation, rlSetpermPush, tvSetpermAlbumState,
                    tvSetpermBookState, tvSetpermCameraState, tvSetpermLocationState,
                    tvSetpermPushState);
        }
        // Converts the numeric id left from the failed step into its package-qualified resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
