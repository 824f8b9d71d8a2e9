// Plain stand-in for the Baidu map SDK (not served by any registry here): a geocoding reply.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
