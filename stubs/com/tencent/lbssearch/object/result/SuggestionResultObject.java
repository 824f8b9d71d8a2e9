// Plain stand-in for the Tencent map web-service client bundled with the map SDK (that SDK cannot load under Robolectric): place suggestions.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class SuggestionResultObject extends BaseObject {
    public static class SuggestionData {
        public String id;
        public String title;
        public String address;
        public String province;
        public String city;
        public String adcode;
        public LatLng latLng;
    }

    public int count;
    public List<SuggestionData> data;
}
