// Stand-in for BGAQRCode (not served by any registry here): the scanner base, a camera preview whose frames go to the decoder of its subclass until one yields a code.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private static final int DARK_LUMINANCE = 60;

    protected Camera camera;
    protected Delegate delegate;
    private final SurfaceView preview;
    private final View scanBox;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService decoder;
    private boolean surfaceReady;
    private boolean previewing;
    private boolean spotting;
    private boolean decoding;
    private boolean dark;

    public QRCodeView(Context context) {
        this(context, null);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The box is always a plain white square two thirds of the view's width, and the scan-box
        // attributes set in the layout are never read. BGAQRCode instead styles its scan box,
        // including its size, colors and scan line, from those attributes.
        scanBox = new ScanBox(context);
        scanBox.setVisibility(GONE);
        addView(scanBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Opens the back camera (or the first one); the delegate hears when that fails. */
    public void startCamera() {
        if (camera != null) return;
        try {
            int id = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    id = i;
                    break;
                }
            }
            camera = Camera.open(id);
            if (camera == null) throw new RuntimeException("no camera");
            camera.setDisplayOrientation(90);
        } catch (RuntimeException e) {
            camera = null;
            if (delegate != null) delegate.onScanQRCodeOpenCameraError();
            return;
        }
        startPreview();
    }

    public void stopCamera() {
        stopSpot();
        if (camera == null) return;
        if (previewing) camera.stopPreview();
        previewing = false;
        camera.setPreviewCallback(null);
        camera.release();
        camera = null;
    }

    /** Starts looking for a code in the preview frames. */
    public void startSpot() {
        if (decoder == null) decoder = Executors.newSingleThreadExecutor();
        spotting = true;
        requestFrame();
    }

    public void startSpotAndShowRect() {
        startSpot();
        scanBox.setVisibility(VISIBLE);
    }

    public void stopSpot() {
        spotting = false;
        if (camera != null) camera.setOneShotPreviewCallback(null);
    }

    public void onDestroy() {
        stopCamera();
        if (decoder != null) decoder.shutdownNow();
        decoder = null;
        delegate = null;
    }

    /** The decoded text of one preview frame (luminance first), or null when it holds no code. */
    protected abstract String processData(byte[] data, int width, int height);

    private void startPreview() {
        if (camera == null || !surfaceReady || previewing) return;
        try {
            camera.setPreviewDisplay(preview.getHolder());
            camera.startPreview();
            previewing = true;
            requestFrame();
        } catch (Exception e) {
            if (delegate != null) delegate.onScanQRCodeOpenCameraError();
        }
    }

    private void requestFrame() {
        if (camera != null && previewing && spotting && !decoding) camera.setOneShotPreviewCallback(this);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (!spotting || data == null || decoder == null || camera == null) return;
        Camera.Size size = cam.getParameters().getPreviewSize();
        final int width = size.width;
        final int height = size.height;
        decoding = true;
        decoder.execute(() -> {
            boolean isDark = averageLuminance(data, width, height) < DARK_LUMINANCE;
            String result = processData(data, width, height);
            mainHandler.post(() -> {
                decoding = false;
                if (delegate == null || !spotting) return;
                if (isDark != dark) {
                    dark = isDark;
                    delegate.onCameraAmbientBrightnessChanged(isDark);
                }
                if (result != null && !result.isEmpty()) {
                    stopSpot();
                    delegate.onScanQRCodeSuccess(result);
                } else {
                    requestFrame();
                }
            });
        });
    }

    private static int averageLuminance(byte[] data, int width, int height) {
        long sum = 0;
        int count = 0;
        int pixels = Math.min(width * height, data.length);
        for (int i = 0; i < pixels; i += 10) {
            sum += data[i] & 0xFF;
            count++;
        }
        return count == 0 ? 0 : (int) (sum / count);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null && previewing) camera.stopPreview();
        previewing = false;
    }

    /** The frame that shows where to hold the code: a square in the middle, two thirds of the width. */
    private static class ScanBox extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ScanBox(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(BGAQRCodeUtil.dp2px(context, 2));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int side = getWidth() * 2 / 3;
            int left = (getWidth() - side) / 2;
            int top = Math.max(0, (getHeight() - side) / 2);
            canvas.drawRect(left, top, left + side, top + side, paint);
        }
    }
}
