/*
 * Plays a looping intro video for new users on a SurfaceView, with a rolling review list and an
 * optional coupon panel. onViewCreated sets up the surface and list, then requests the video data
 * for the current shop. The response handler builds the MediaPlayer, and its prepared callback
 * starts playback, fills the reviews, hides the cover and, on a first visit, shows a tip that a
 * timer or any touch hides. The player, the isPrepared flag and the stored "firstInVideo"
 * preference are shared by the handler, the lifecycle methods and the listeners. Taps on back, the
 * gift and the coupon post events, track the click and may close the activity.
 */
package com.weldevel.pet.fragment;

import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.weldevel.base.BaseFragment;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.NewComerEvaAdapter;
import com.weldevel.pet.entity.NewComerVideo;
import com.weldevel.pet.entity.event.MainHighLightEvent;
import com.weldevel.pet.entity.event.NewComerScrollEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.UmengStatistics;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.sensors.SensorsNewComerUtils;
import com.weldevel.pet.view.EvaPollRecyclerView;

import java.io.IOException;
import java.util.List;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;

public class NewComerVideoFragment extends BaseFragment {

    /**
     * Holder of the surface the player draws into; set when the player is built in the response
     * handler.
     */
    private SurfaceHolder videoSurfaceHolder;
    /**
     * Null until a successful response builds it, so the lifecycle methods check it first; it is
     * released in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Set only in the prepared callback; onPause and onResume check it because MediaPlayer accepts
     * start and pause only once it is prepared.
     */
    private boolean isPrepared;
    /**
     * Returned by ButterKnife.bind and used in onDestroy to clear the bound views and click
     * listeners.
     */
    private Unbinder unbinder;
    private NewComerEvaAdapter evaAdapter;
    @BindView(R.id.sv_newcomer)
    SurfaceView videoplayerTrain;
    @BindView(R.id.rl_videoroot)
    RelativeLayout mParent;
    @BindView(R.id.ll_newcomer_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.rv_newcomer_eva)
    EvaPollRecyclerView rvNewcomerEva;
    @BindView(R.id.tv_coupon_price)
    TextView tvCouponPrice;
    @BindView(R.id.tv_coupon_name)
    TextView tvCouponName;
    @BindView(R.id.rl_newcomer_eva)
    RelativeLayout rlNewcomerEva;
    @BindView(R.id.rl_coupon_info)
    RelativeLayout rlCouponInfo;
    @BindView(R.id.rl_newcomer_videobg)
    RelativeLayout rlNewComerBg;
    @BindView(R.id.ll_newcomer_more)
    LinearLayout llNewComerMore;

    /**
     * Hides the first-visit tip once, 3000 ms after it is started; the 1000 ms ticks do nothing.
     */
    private CountDownTimer hideTipTimer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // After unbind the bound view is null, so a timer that outlives the view throws here;
            // catching it lets the preference still be written.
            try {
                llNewComerMore.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Storing false keeps the tip from showing on later visits.
            prefs.saveBoolean("firstInVideo", false);
        }
    };


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fg_newcomvideo = inflater.inflate(R.layout.fragment_new_comer_video, container, false);
        // Fills the @BindView fields and wires the @OnClick handler through
        // NewComerVideoFragment_ViewBinding; the unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this, fg_newcomvideo);

        return fg_newcomvideo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Null when no successful response arrived, so there is nothing to release.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the start in onResume, so playback stops while the screen is hidden and picks
        // up again when it returns.
        if (mediaPlayer != null && isPrepared) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mediaPlayer != null && isPrepared) {

            mediaPlayer.start();
        }
    }

    /**
     * Reattaches the player whenever the surface is created; it is registered only after
     * mediaPlayer is assigned, so the player is never null here.
     */
    private class MyCallBack implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            mediaPlayer.setDisplay(holder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {

        }
    }

    /**
     * Scales the video to fit inside the surface and keep its aspect ratio. Portrait example: a
     * 1920x1080 video on a 1080x1920 surface gives max = max(1.778, 0.5625) = 1.778 and a 1080x608
     * view. Landscape uses the same ratios, as the view sizes already follow orientation.
     */
    private void updateVideoLayout() {

        // The video size comes from the player, so this runs only from the size-changed callback,
        // once the player knows it.
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        int surfaceWidth = videoplayerTrain.getWidth();
        int surfaceHeight = videoplayerTrain.getHeight();

        int orientation = getResources().getConfiguration().orientation;
        float max;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            max = Math.max((float) videoWidth / (float) surfaceWidth, (float) videoHeight / (float) surfaceHeight);
        } else {
            max = Math.max((float) videoWidth / (float) surfaceWidth, (float) videoHeight / (float) surfaceHeight);
        }

        // Dividing by the larger ratio keeps both sides within the surface; ceil rounds up so the
        // scaled size is never a pixel short.
        int videoWidth_new = (int) Math.ceil((float) videoWidth / max);
        int videoHeight_new = (int) Math.ceil((float) videoHeight / max);

        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(videoWidth_new, videoHeight_new);
        // Centres the resized view inside its parent.
        rl.addRule(RelativeLayout.CENTER_IN_PARENT, mParent.getId());
        videoplayerTrain.setLayoutParams(rl);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Places the surface above the window; the transparent format lets the layout show through
        // wherever no frame is drawn.
        videoplayerTrain.setZOrderOnTop(true);
        videoplayerTrain.getHolder().setFormat(PixelFormat.TRANSPARENT);
        videoplayerTrain.setZOrderMediaOverlay(true);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        rvNewcomerEva.setLayoutManager(manager);
        setTouchHideListener();
        // Only starts the request; all player setup happens in videoInfoHandler when the answer
        // arrives.
        requestVideoInfo();
    }

    /**
     * 视频素材请求
     */
    private void requestVideoInfo() {
        // Prefers a nonzero "nowShopId" and falls back to "shopid": with nowShopId 0 and shopid 12
        // the request uses 12, and with both unset it uses 0.
        int shopId = prefs.getInt("nowShopId", 0) != 0 ? prefs.getInt("nowShopId", 0) : prefs.getInt("shopid", 0);
        CommUtil.getNewComerVideo(activity, shopId, videoInfoHandler);
    }

    private AsyncHttpResponseHandler videoInfoHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // The body is decoded with the platform default charset and mapped onto NewComerVideo
            // by Gson; code 0 means success, and any other code shows its message as a toast.
            String res = new String(responseBody);
            NewComerVideo newComerVideo = new Gson().fromJson(res, NewComerVideo.class);
            if (newComerVideo.getCode() == 0) {

                NewComerVideo.DataBean data = newComerVideo.getData();
                // The response may arrive while the activity is closing; returning here also skips
                // the coupon panel.
                if (data == null || getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // A new player is built for each successful response; the holder is attached now
                // and again in MyCallBack whenever the surface is created.
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(activity, Uri.parse(data.getVideoUrl()));
                    videoSurfaceHolder = videoplayerTrain.getHolder();
                    mediaPlayer.setDisplay(videoSurfaceHolder);
                    videoSurfaceHolder.addCallback(new MyCallBack());
                    // Prepares in the background; the prepared listener below starts playback when
                    // it finishes.
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // From here on, onPause and onResume may pause and restart playback.
                            isPrepared = true;
                            mediaPlayer.start();
                            mediaPlayer.setLooping(true);
                            //显示更多点评
                            List<NewComerVideo.DataBean.CommentBean> comment = data.getComment();
                            // The review list and its polling start only when there is at least
                            // one comment.
                            if (comment != null && comment.size() > 0) {
                                evaAdapter = new NewComerEvaAdapter(activity, comment);
                                rvNewcomerEva.setAdapter(evaAdapter);
                                rvNewcomerEva.startPoll();
                            }
                            // Removes the cover that hides the surface until playback is ready.
                            rlNewComerBg.setVisibility(View.GONE);
                            // Defaults to true, so the tip keeps showing on each visit until the
                            // timer or a touch stores false.
                            boolean firstInVideo = prefs.getBoolean("firstInVideo", true);
                            if (firstInVideo) {
                                llNewComerMore.setVisibility(View.VISIBLE);
                                hideTipTimer.start();
                            }

                        }
                    });


                    mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                        @Override
                        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                            // Recomputes the view size each time the player reports a new video
                            // size.
                            updateVideoLayout();
                        }
                    });
                } catch (IOException e) {

                    // A bad data source is only logged; the coupon panel below is still filled.
                    e.printStackTrace();
                }
                // The panel shows only when the response carries a coupon, with its name and its
                // amount formatted by Utils.formatPrice.
                if (data.getServiceCoupon() != null) {
                    rlCouponInfo.setVisibility(View.VISIBLE);
                    NewComerVideo.DataBean.ServiceCouponBean serviceCoupon = data.getServiceCoupon();
                    tvCouponName.setText(serviceCoupon.getName());
                    tvCouponPrice.setText(Utils.formatPrice(serviceCoupon.getAmount()));
                } else {
                    rlCouponInfo.setVisibility(View.GONE);
                }

            } else {
                ToastUtil.showToast(context, newComerVideo.getMsg());
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

        }
    };

    private void setTouchHideListener() {
        // Any touch on the root hides the tip and stores the flag; returning false leaves the
        // touch unconsumed, so other handling still receives it.
        mParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                llNewComerMore.setVisibility(View.GONE);
                prefs.saveBoolean("firstInVideo", false);
                return false;
            }
        });
    }

    @OnClick({R.id.ib_titlebar_back, R.id.iv_newcomer_gift, R.id.ll_newcomer_coupon})
    public void onClick(View v) {
        switch (v.getId()) {
            // Back closes the hosting activity.
            case R.id.ib_titlebar_back:
                getActivity().finish();
                break;
            // The gift records two tracking events and posts NewComerScrollEvent for a subscriber
            // elsewhere to act on.
            case R.id.iv_newcomer_gift:
                //神策埋点
                SensorsNewComerUtils.trackNewPeopleGiftBanner(context);
                SensorsNewComerUtils.trackNewPeopleGiftPage(context);
                EventBus.getDefault().post(new NewComerScrollEvent());
                break;
            // The coupon posts MainHighLightEvent, records the click with both analytics helpers
            // and then closes the activity.
            case R.id.ll_newcomer_coupon:
                EventBus.getDefault().post(new MainHighLightEvent());
                UmengStatistics.addEvent(context, "NewUsersFirstScreenOrder");
                //神策埋点
                SensorsNewComerUtils.trackGoButtonClick(context);
                getActivity().finish();
                break;
        }
    }
}
