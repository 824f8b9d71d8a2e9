/*
 * Logs the result of an emoticon usage report at debug level, tagging each message with the
 * feedback type it was created with.
 */
package com.ixdetec.sop.api.emoticon.usage;

import com.ixdetec.baseframe.utils.KJLoger;
import com.ixdetec.sop.api.client.ApiCallback;
import com.ixdetec.sop.api.models.ApiResult;

final class EmoticonUsageCallback implements ApiCallback<String> {
    final String source;

    EmoticonUsageCallback(String source) {
        this.source = source;
    }

    @Override
    public void onSuccess(ApiResult<String> res) {
        KJLoger.debug("BQMMSDK EmojiCallback:" + this.source + " success;detailed: " + res.getData());
    }

    @Override
    public void onError(Throwable exception) {
        // getMessage() may return null, in which case the log shows the text "null".
        KJLoger.debug("BQMMSDK EmojiCallback:" + this.source + " error  " + exception.getMessage());
    }
}
