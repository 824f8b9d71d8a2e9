// Plain stand-in for the Tencent map SDK (its renderer needs an Android-only native library that cannot load under Robolectric): what a new marker shows.
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * Holds a new marker's settings in package-visible fields that Marker reads, defaulting the anchor
 * to (0.5, 1) and the info window to enabled.
 */
public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    String title;
    String snippet;
    boolean flat;
    boolean infoWindowEnable = true;
    boolean viewInfoWindow;
    float anchorU = 0.5f;
    float anchorV = 1f;

    public MarkerOptions() {
    }

    public MarkerOptions(LatLng position) {
        this.position = position;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions flat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions infoWindowEnable(boolean enable) {
        this.infoWindowEnable = enable;
        return this;
    }

    public MarkerOptions viewInfoWindow(boolean viewInfoWindow) {
        this.viewInfoWindow = viewInfoWindow;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
