// Plain stand-in for the Tencent map web-service client bundled with the map SDK (that SDK cannot load under Robolectric): a reverse-geocoding result.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class Geo2AddressResultObject extends BaseObject {
    public static class ReverseAddressResult {
        public String address;
        public List<Poi> pois;
    }

    public static class Poi {
        public String id;
        public String title;
        public String address;
        public LatLng latLng;
        public AdInfo ad_info;
    }

    public static class AdInfo {
        public String adcode;
        public String province;
        public String city;
        public String district;
    }

    public ReverseAddressResult result;
}
