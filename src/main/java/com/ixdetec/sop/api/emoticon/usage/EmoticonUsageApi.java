/*
 * Reports how emoticons were used by posting a usage request to "/callback/emojis".
 * reportEmoticonUsage turns each Emoticon into an EmoticionUsage that carries the shared feedback
 * type. It then posts the request with an EmoticonUsageCallback that only logs the outcome.
 * Replies pass through EmoticonUsageResponseHandler, which relies on parseStringResponse and
 * checkResponse here.
 */
package com.ixdetec.sop.api.emoticon.usage;

import com.ixdetec.sop.api.client.ApiCallback;
import com.ixdetec.sop.api.client.BaseApi;
import com.ixdetec.sop.api.models.ApiResult;
import com.ixdetec.sop.api.models.RawResponse;
import com.ixdetec.sop.api.models.open.forms.EmoticionUsage;
import com.ixdetec.sop.api.models.open.forms.EmoticionUsageRequest;
import com.ixdetec.sop.api.models.open.modelinfos.Emoticon;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EmoticonUsageApi extends BaseApi {
    /**
     * A reply counts as successful only when its data string is non-null.
     */
    final Boolean checkResponse(ApiResult<String> response) {
        return response.getData() == null ? Boolean.valueOf(false) : Boolean.valueOf(true);
    }

    /**
     * Builds one usage entry per emoticon, in list order, copying emo text, emo code and package
     * id, with the same feedback type on every entry. An empty list still posts a request with no
     * usages, and a null list throws NullPointerException.
     */
    public static void reportEmoticonUsage(String feebBackType, List<Emoticon> emoticons) {
        EmoticonUsageApi emoticonUsageApi = new EmoticonUsageApi();
        EmoticionUsageRequest emoticionUsageRequest = new EmoticionUsageRequest();
        List<EmoticionUsage> emoticionUsageList = new ArrayList<>();
        for (int i = 0; i < emoticons.size(); i++) {
            EmoticionUsage emoticionUsage = new EmoticionUsage();
            emoticionUsage.setEmoText(emoticons.get(i).getEmoText());
            emoticionUsage.setFeedbackType(feebBackType);
            emoticionUsage.setEmoCode(emoticons.get(i).getEmoCode());
            emoticionUsage.setPackageId(emoticons.get(i).getPackageId());
            emoticionUsageList.add(emoticionUsage);
        }
        emoticionUsageRequest.setUsages(emoticionUsageList);
        emoticonUsageApi.postEmoticonUsage(emoticionUsageRequest, new EmoticonUsageCallback(feebBackType));
    }

    final ApiResult<String> parseStringResponse(RawResponse response) throws JSONException {
        ApiResult<String> res = new ApiResult<>();
        res.setCode(response.getCode());
        res.setMessage(response.getMessage());
        JSONObject dataObj = new JSONObject(response.getBody());
        // An absent or JSON-null "data" is stored as null, which checkResponse then treats as a
        // failed reply.
        res.setData(!dataObj.isNull("data") ? dataObj.getString("data") : null);
        return res;
    }

    public void postEmoticonUsage(EmoticionUsageRequest request, ApiCallback<String> callback) {
        doPost("/callback/emojis", request, new EmoticonUsageResponseHandler(this, callback));
    }
}
