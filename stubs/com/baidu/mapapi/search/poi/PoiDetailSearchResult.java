// Plain stand-in for the Baidu map SDK (not served by any registry here): a search reply.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
