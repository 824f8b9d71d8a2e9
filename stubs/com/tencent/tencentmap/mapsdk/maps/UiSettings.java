// Plain stand-in for the Tencent map SDK (its renderer needs an Android-only native library that cannot load under Robolectric): the map's own controls.
package com.tencent.tencentmap.mapsdk.maps;

public final class UiSettings {
    private boolean compassEnabled;

    public void setCompassEnabled(boolean enabled) {
        this.compassEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }
}
