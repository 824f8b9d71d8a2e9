// Plain stand-in for the Baidu location SDK (not served by any registry here): a fix comes from the platform's last known location; with none, nothing is reported (callers time out).
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        handler.post(this::report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Passes on the platform's newest cached fix, always typed as GPS and not converted to the
     * option's coordinate type, unlike the SDK, which locates afresh and converts.
     */
    private void report() {
        if (!started) {
            return;
        }
        Location fix = lastKnownLocation();
        // With no cached fix, listeners hear nothing; the SDK reports a failure code instead.
        if (fix != null) {
            BDLocation location = new BDLocation(BDLocation.TypeGpsLocation, fix.getLatitude(), fix.getLongitude(),
                    fix.getAccuracy());
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        }
        if (started && option.scanSpan >= 1000) {
            handler.postDelayed(this::report, option.scanSpan);
        }
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException ignored) {
            // no location permission: no fix
        }
        return best;
    }
}
