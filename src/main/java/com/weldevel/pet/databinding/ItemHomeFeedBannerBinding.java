/*
 * Binds the item_home_feed_banner layout, whose RelativeLayout root must contain an XBanner with
 * id banner_home_feed. inflate creates the layout and passes its root to bind, which returns the
 * binding or throws an exception naming the missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.stx.xhb.androidx.XBanner;

public final class ItemHomeFeedBannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final XBanner bannerHomeFeed;

    private ItemHomeFeedBannerBinding(@NonNull RelativeLayout rootView, @NonNull XBanner bannerHomeFeed) {
        this.rootView = rootView;
        this.bannerHomeFeed = bannerHomeFeed;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeFeedBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeFeedBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that bind receives the layout root; any parent still
        // supplies layout params and, when asked, receives the view through addView.
        View root = inflater.inflate(R.layout.item_home_feed_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeFeedBannerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // There is only one lookup, so a failure here always reports banner_home_feed.
        missingId: {
            id = R.id.banner_home_feed;
            XBanner bannerHomeFeed = rootView.findViewById(id);
            if (bannerHomeFeed == null) {
                break missingId;
            }

            // A root of any class other than RelativeLayout fails this cast with
            // ClassCastException.
            return new ItemHomeFeedBannerBinding((RelativeLayout) rootView, bannerHomeFeed);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
