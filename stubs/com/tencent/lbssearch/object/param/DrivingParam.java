// Plain stand-in for the Tencent map web-service client bundled with the map SDK (that SDK cannot load under Robolectric): a driving-route query.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class DrivingParam {
    public enum RoadType { DEFAULT, ON_MAIN_ROAD, ON_MAIN_ROAD_BELOW_BRIDGE, ON_ELEVATED }

    private final LatLng from;
    private final LatLng to;
    private RoadType roadType = RoadType.DEFAULT;
    private int heading;
    private int accuracy;

    public DrivingParam(LatLng from, LatLng to) {
        this.from = from;
        this.to = to;
    }

    public DrivingParam roadType(RoadType roadType) {
        this.roadType = roadType;
        return this;
    }

    public DrivingParam heading(int heading) {
        this.heading = heading;
        return this;
    }

    public DrivingParam accuracy(int accuracy) {
        this.accuracy = accuracy;
        return this;
    }
}
