/*
 * Acts only when scrolling comes to rest. It then walks the rows currently laid out, in child
 * order, and stops at the first row whose player is visible and not clipped. That row's player is
 * started unless it is already playing or preparing. At most one player is started each time the
 * list comes to rest, and rows after the first fully shown player are never checked.
 */
package com.weldevel.pet.view.page;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;

import cn.jzvd.Jzvd;

/**
 * When a list of video rows stops scrolling, plays the first row whose player (R.id.videoplayer) is wholly on
 * screen, unless that one is already playing.
 */
public class AutoPlayScrollListener extends RecyclerView.OnScrollListener {

    private final Context context;

    public AutoPlayScrollListener(Context context) {
        this.context = context;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Dragging and settling states return at once, so a fling gives one check, made when it
        // has settled.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        // One Rect serves every row; getLocalVisibleRect overwrites it each time.
        Rect rect = new Rect();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View player = recyclerView.getChildAt(i).findViewById(R.id.videoplayer);
            // Rows with no Jzvd player, or with the player not VISIBLE, are passed over, so a row
            // without video never ends the search.
            if (!(player instanceof Jzvd) || player.getVisibility() != View.VISIBLE) {
                continue;
            }
            // getLocalVisibleRect is false when none of the player is on screen; a clipped player
            // shows a shorter rect, for example 300 of 400 pixels, and is skipped.
            boolean whole = player.getLocalVisibleRect(rect) && rect.height() == player.getHeight();
            if (!whole) {
                continue;
            }
            Jzvd jzvd = (Jzvd) player;
            // With no data source there is nothing to start; a player that is playing or preparing
            // is left as it is, so coming to rest does not restart it.
            if (jzvd.jzDataSource != null && jzvd.state != Jzvd.STATE_PLAYING
                    && jzvd.state != Jzvd.STATE_PREPARING) {
                jzvd.startVideo();
            }
            // The first fully shown player ends the search even when nothing was started, so a
            // player further down never takes its place.
            return;
        }
    }
}
