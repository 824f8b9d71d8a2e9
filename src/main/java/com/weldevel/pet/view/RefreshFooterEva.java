/*
 * Provides a load-more footer for SmartRefreshLayout: the constructor inflates a layout into this
 * view and shows a default image. When the state becomes PullUpToLoad or LoadReleased, it shows
 * the image and loads a second drawable into it with Glide. When loading finishes, it hides the
 * image and returns 500, which the library uses as the delay in milliseconds before the footer
 * closes.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.weldevel.pet.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class RefreshFooterEva extends InternalAbstract {
    private Context context;
    private ImageView footerImage;

    public RefreshFooterEva(Context context) {
        this(context,null);
    }

    public RefreshFooterEva(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RefreshFooterEva(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        LayoutInflater from = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout and returns this, so the lookup searches
        // the footer itself.
        View inflate =from.inflate(R.layout.layout_refresh_foooter, this);
        footerImage = inflate.findViewById(R.id.iv_refresh_footer);
        footerImage.setImageResource(R.drawable.icon_refresh_footerdefault);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Other states leave the image as it is.
        switch (newState) {
            case PullUpToLoad:
            case LoadReleased:
                footerImage.setVisibility(VISIBLE);
                Glide.with(context).load(R.drawable.icon_refresh_footermove).into(footerImage);
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        super.onFinish(layout, success);
        footerImage.setVisibility(GONE);
        return 500;
    }

}
