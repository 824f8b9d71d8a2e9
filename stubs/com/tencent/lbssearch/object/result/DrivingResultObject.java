// Plain stand-in for the Tencent map web-service client bundled with the map SDK (that SDK cannot load under Robolectric): driving routes.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class DrivingResultObject extends BaseObject {
    public static class DrivingResult {
        public List<Route> routes;
    }

    public static class Route {
        public float distance;
        public float duration;
        public List<LatLng> polyline;
    }

    public DrivingResult result;
}
