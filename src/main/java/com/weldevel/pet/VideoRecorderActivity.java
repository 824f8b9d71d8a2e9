/*
 * Builds its layout in code: a full-screen SurfaceView, a seconds label at the top and one button
 * at the bottom. The camera is opened and previewed when the surface is created, and released when
 * it is destroyed. The button starts or stops recording depending on whether a recorder exists.
 * While recording, the tick runnable on the main-thread handler counts seconds and stops at the
 * limit. Stopping either returns the file and closes, or deletes it and lets the user try again.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.weldevel.base.SuperActivity;

import java.io.File;
import java.io.IOException;

/**
 * Records a short video with the back camera: the preview fills the screen, the button starts recording and
 * stops it (recording stops by itself after MAX_SECONDS). The video goes to the app's cache and its path back to
 * the caller as "videoPath". VideoRecorderTempActivity opens it once camera, storage and audio may be used.
 */
public class VideoRecorderActivity extends SuperActivity implements SurfaceHolder.Callback {
    public static final int MAX_SECONDS = 10;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SurfaceView preview;
    private Button recordButton;
    private TextView timeView;
    private Camera camera;
    private MediaRecorder recorder;
    private File videoFile;
    /**
     * Whole seconds recorded; reset to 0 at each start and raised by each tick.
     */
    private int seconds;

    /**
     * Runs once a second after a start, showing the count and reposting itself until the count
     * reaches MAX_SECONDS. With MAX_SECONDS 10, the tenth run, about 10 s in, calls stopRecording
     * instead of reposting.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds++;
            timeView.setText(seconds + "s");
            if (seconds >= MAX_SECONDS) {
                stopRecording();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        preview = new SurfaceView(this);
        root.addView(preview, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        timeView = new TextView(this);
        timeView.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams timeParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        timeParams.topMargin = 48;
        root.addView(timeView, timeParams);
        recordButton = new Button(this);
        recordButton.setText("录制");
        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        buttonParams.bottomMargin = 64;
        root.addView(recordButton, buttonParams);
        setContentView(root);
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-null recorder means a recording is running, so the same button ends it.
                if (recorder == null) {
                    startRecording();
                } else {
                    stopRecording();
                }
            }
        });
        // Camera setup waits for the surface callbacks, since the preview needs a created surface.
        preview.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            // Turns the preview 90 degrees, matching the 90-degree orientation hint later given to
            // the recorder.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (RuntimeException | IOException e) {
            releaseCamera();
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The tick goes first so it cannot fire after the recorder is gone. The recorder is
        // released before the camera because releaseRecorder relocks the camera.
        handler.removeCallbacks(tick);
        releaseRecorder();
        releaseCamera();
    }

    /**
     * Does nothing without an open camera. The camera is unlocked for the recorder, then the
     * setters run in the order MediaRecorder expects: sources, profile, orientation, output and
     * preview, then prepare and start. The millisecond timestamp keeps each take's file name
     * distinct.
     */
    private void startRecording() {
        if (camera == null) {
            return;
        }
        videoFile = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "video_" + System.currentTimeMillis() + ".mp4");
        camera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(camera);
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_480P));
        recorder.setOrientationHint(90);
        recorder.setOutputFile(videoFile.getAbsolutePath());
        recorder.setPreviewDisplay(preview.getHolder().getSurface());
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            releaseRecorder();
            Toast.makeText(this, "录制失败", Toast.LENGTH_SHORT).show();
            return;
        }
        seconds = 0;
        timeView.setText("0s");
        recordButton.setText("完成");
        handler.postDelayed(tick, 1000);
    }

    /**
     * Called by the button or by tick only while a recorder exists. If stop throws or the file is
     * empty, the file is deleted and the button reset for another take. Otherwise the path goes
     * back with RESULT_OK and the screen closes.
     */
    private void stopRecording() {
        handler.removeCallbacks(tick);
        boolean recorded = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stopped before any frame was written
            recorded = false;
        }
        releaseRecorder();
        if (recorded && videoFile.length() > 0) {
            setResult(RESULT_OK, new Intent().putExtra("videoPath", videoFile.getAbsolutePath()));
            finish();
        } else {
            videoFile.delete();
            recordButton.setText("录制");
            Toast.makeText(this, "录制时间太短", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Does nothing when no recorder exists, so it can run twice. Relocking the camera afterwards
     * hands it back to this activity for the preview and the final release.
     */
    private void releaseRecorder() {
        if (recorder != null) {
            recorder.reset();
            recorder.release();
            recorder = null;
            if (camera != null) {
                camera.lock();
            }
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
