// Plain stand-in for the Tencent map SDK (its renderer needs an Android-only native library that cannot load under Robolectric): a marker on the map.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

/**
 * Reads and writes position, title and snippet directly in its MarkerOptions; remove drops it from
 * the shared overlay list it was given.
 */
public final class Marker implements IOverlay {
    private final String id;
    private final MarkerOptions options;
    private final List<IOverlay> overlays;
    private boolean clickable = true;
    private boolean infoWindowShown;

    public Marker(String id, MarkerOptions options, List<IOverlay> overlays) {
        this.id = id;
        this.options = options;
        this.overlays = overlays;
    }

    @Override
    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void setPosition(LatLng position) {
        options.position = position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public void showInfoWindow() {
        infoWindowShown = options.infoWindowEnable;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isClickable() {
        return clickable;
    }

    @Override
    public void remove() {
        overlays.remove(this);
    }
}
