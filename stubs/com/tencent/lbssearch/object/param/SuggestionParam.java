// Plain stand-in for the Tencent map web-service client bundled with the map SDK (that SDK cannot load under Robolectric): a place-suggestion query.
package com.tencent.lbssearch.object.param;

public class SuggestionParam {
    public enum Policy { DEFAULT, O2O }

    private final String keyword;
    private final String region;
    private Policy policy = Policy.DEFAULT;

    public SuggestionParam(String keyword, String region) {
        this.keyword = keyword;
        this.region = region;
    }

    public SuggestionParam policy(Policy policy) {
        this.policy = policy;
        return this;
    }
}
