package com.ixdetec.sop.api.emoticon.usage;

import com.ixdetec.baseframe.utils.KJLoger;
import com.ixdetec.sop.api.client.ApiCallback;
import com.ixdetec.sop.api.models.ApiResult;

/**
 * Logs the outcome of a package action report at debug level; the success message includes the
 * action and the reply message.
 */
final class PackageCallback implements ApiCallback<String> {
    final String action;

    PackageCallback(String action) {
        this.action = action;
    }

    @Override
    public void onSuccess(ApiResult<String> res) {
        KJLoger.debug("BQMMSDK packageCallback:" + this.action + res.getMessage() + " success");
    }

    @Override
    public void onError(Throwable exception) {
        // The message is fixed and includes neither the action nor the exception.
        KJLoger.debug("BQMMSDK packageCallback:Show error");
    }
}
