// Plain stand-in for the Tencent map SDK (its renderer needs an Android-only native library that cannot load under Robolectric): a line on the map.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline implements IOverlay {
    private final String id;
    private final PolylineOptions options;
    private final List<IOverlay> overlays;

    public Polyline(String id, PolylineOptions options, List<IOverlay> overlays) {
        this.id = id;
        this.options = options;
        this.overlays = overlays;
    }

    @Override
    public String getId() {
        return id;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(options.points);
    }

    @Override
    public void remove() {
        overlays.remove(this);
    }
}
