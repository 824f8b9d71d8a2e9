// Plain stand-in for the Tencent location SDK (the served SDK fails to load under Robolectric): a fix comes from the platform's last known location; with none, the request reports an error.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TencentLocationManager {
    private static TencentLocationManager instance;
    private final Context context;
    private final List<TencentLocationListener> listeners = new ArrayList<>();

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager(context);
        }
        return instance;
    }

    /** Returns 0: the request is taken, and its answer comes on the looper. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        // The SDK can return a nonzero code when a request cannot be taken; here every request is
        // taken and 0 is returned. The listener stays listed until the posted task runs, so
        // removeUpdates before then means no answer comes.
        listeners.add(listener);
        new Handler(looper).post(() -> {
            if (!listeners.remove(listener)) {
                return;
            }
            // The SDK gets a fresh fix; here the answer is the newest last-known platform
            // location. With none, or with no location permission, the listener gets an all-zero
            // fix and ERROR_NETWORK.
            Location fix = lastKnownLocation();
            if (fix == null) {
                listener.onLocationChanged(new Fix(0, 0, 0), TencentLocation.ERROR_NETWORK, "no location available");
            } else {
                listener.onLocationChanged(new Fix(fix.getLatitude(), fix.getLongitude(), fix.getAccuracy()),
                        TencentLocation.ERROR_OK, "OK");
            }
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        if (listener == null) {
            listeners.clear();
        } else {
            listeners.remove(listener);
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

    private static final class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;
        private final float accuracy;

        Fix(double latitude, double longitude, float accuracy) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.accuracy = accuracy;
        }

        @Override public double getLatitude() { return latitude; }
        @Override public double getLongitude() { return longitude; }
        @Override public float getAccuracy() { return accuracy; }
        /**
         * Every address field here is empty and the POI list is empty, while the SDK fills them
         * from its own lookup.
         */
        @Override public String getProvince() { return ""; }
        @Override public String getCity() { return ""; }
        @Override public String getCityCode() { return ""; }
        @Override public String getDistrict() { return ""; }
        @Override public String getadCode() { return ""; }
        @Override public String getAddress() { return ""; }
        @Override public List<TencentPoi> getPoiList() { return Collections.emptyList(); }
    }
}
