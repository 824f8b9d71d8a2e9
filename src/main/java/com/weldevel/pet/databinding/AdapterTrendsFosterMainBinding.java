/*
 * Binds one adapter_trends_foster_main layout, whose root is a RelativeLayout. It holds ten child
 * views, among them a RecyclerView, a NiceImageView, a MyJzvdStd video player and a plain View.
 * Both inflate methods inflate the layout and delegate to bind. bind resolves the children by id
 * one after another and either returns a fully populated instance or throws. It throws
 * NullPointerException when a child is absent and ClassCastException when a child or the root has
 * another type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.page.MyJzvdStd;

public final class AdapterTrendsFosterMainBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout, so the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final NiceImageView imgPlayVideo;

    @NonNull
    public final LinearLayout llAnthelminticTip;

    @NonNull
    public final RelativeLayout llPaly;

    @NonNull
    public final RecyclerView mRc;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvZt;

    /**
     * Typed as MyJzvdStd. The view under R.id.videoplayer must be that class or a subclass for the
     * cast in bind to succeed.
     */
    @NonNull
    public final MyJzvdStd videoplayer;

    /**
     * Kept as a plain View, so bind needs no cast and any view type under R.id.view3 is accepted.
     */
    @NonNull
    public final View view3;

    private AdapterTrendsFosterMainBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView image3,
            @NonNull NiceImageView imgPlayVideo,
            @NonNull LinearLayout llAnthelminticTip,
            @NonNull RelativeLayout llPaly,
            @NonNull RecyclerView mRc,
            @NonNull TextView tvDate,
            @NonNull TextView tvTitle,
            @NonNull TextView tvZt,
            @NonNull MyJzvdStd videoplayer,
            @NonNull View view3) {
        this.rootView = rootView;
        this.image3 = image3;
        this.imgPlayVideo = imgPlayVideo;
        this.llAnthelminticTip = llAnthelminticTip;
        this.llPaly = llPaly;
        this.mRc = mRc;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvZt = tvZt;
        this.videoplayer = videoplayer;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false, giving a detached view with no parent layout
     * parameters.
     */
    @NonNull
    public static AdapterTrendsFosterMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root that bind expects.
     * The parent is then attached manually when attachToParent is true, which requires a non-null
     * parent.
     */
    @NonNull
    public static AdapterTrendsFosterMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_trends_foster_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTrendsFosterMainBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order image3, imgPlayVideo, ll_anthelmintic_tip, llPaly, mRc, tvDate,
        // tvTitle, tvZt, videoplayer, view3. Each sets id first, so a break leaves id naming the
        // first missing one.
        missingId: {
            id = R.id.image3;
            ImageView image3 = (ImageView) rootView.findViewById(id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.imgPlayVideo;
            NiceImageView imgPlayVideo = (NiceImageView) rootView.findViewById(id);
            if (imgPlayVideo == null) {
                break missingId;
            }

            // The resource id ll_anthelmintic_tip maps to the field llAnthelminticTip.
            id = R.id.ll_anthelmintic_tip;
            LinearLayout llAnthelminticTip = (LinearLayout) rootView.findViewById(id);
            if (llAnthelminticTip == null) {
                break missingId;
            }

            id = R.id.llPaly;
            RelativeLayout llPaly = (RelativeLayout) rootView.findViewById(id);
            if (llPaly == null) {
                break missingId;
            }

            id = R.id.mRc;
            RecyclerView mRc = (RecyclerView) rootView.findViewById(id);
            if (mRc == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvZt;
            TextView tvZt = (TextView) rootView.findViewById(id);
            if (tvZt == null) {
                break missingId;
            }

            id = R.id.videoplayer;
            MyJzvdStd videoplayer = (MyJzvdStd) rootView.findViewById(id);
            if (videoplayer == null) {
                break missingId;
            }

            id = R.id.view3;
            // No cast, unlike the other lookups, because the field type is View.
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null views. The last remaining
            // failure point is the cast of rootView to RelativeLayout.
            return new AdapterTrendsFosterMainBinding((RelativeLayout) rootView, image3,
                    imgPlayVideo, llAnthelminticTip, llPaly, mRc, tvDate, tvTitle, tvZt, videoplayer,
                    view3);
        }
        // Runs only after a break, and turns the stored id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
