/*
 * Requests the recommended package categories and parses the JSON reply into PackageCategory
 * models. fetchRecommend hands BaseApi.request a RecommendCallback bound to this instance, and
 * that callback runs parseResponse and then isResultValid on the reply. Parsing descends from
 * category to packages to emoticons and tags. A JSONException anywhere abandons the whole result
 * and becomes a failure for the caller.
 */
package com.ixdetec.sop.api.emoticon.category;

import com.ixdetec.sop.api.models.ApiResponse;
import com.ixdetec.sop.api.models.ApiResult;
import com.ixdetec.sop.api.models.open.modelinfos.Emoticon;
import com.ixdetec.sop.api.models.open.modelinfos.EmoticonPackage;
import com.ixdetec.sop.api.models.open.modelinfos.PackageCategory;
import com.ixdetec.sop.api.models.open.modelinfos.Tags;
import com.ixdetec.sop.api.net.ApiCallback;
import com.ixdetec.sop.api.net.BaseApi;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommendPackageApi extends BaseApi {

    /**
     * Null means data_list was absent. An empty JSON array becomes an empty list, and the server's
     * order is kept.
     */
    private List<PackageCategory> parseCategoryList(JSONArray jsonArray) throws JSONException {
        if (jsonArray == null) {
            return null;
        }

        List<PackageCategory> packageCategorys = new ArrayList<PackageCategory>();
        for (int i = 0; i < jsonArray.length(); i++) {
            packageCategorys.add(parseCategory(jsonArray.getJSONObject(i)));
        }

        return packageCategorys;
    }


    /**
     * All package keys are optional and are skipped when absent or JSON null. A key that is
     * present but of an unconvertible type throws and fails the response.
     */
    private EmoticonPackage parsePackage(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }


        EmoticonPackage emoticonPackage = new EmoticonPackage();

        if (!json.isNull("guid")) {
            emoticonPackage.setGuid(json.getString("guid"));
        }

        if (!json.isNull("name")) {
            emoticonPackage.setName(json.getString("name"));
        }

        if (!json.isNull("banner")) {
            emoticonPackage.setBanner(json.getString("banner"));
        }

        if (!json.isNull("intro")) {
            emoticonPackage.setIntro(json.getString("intro"));
        }

        if (!json.isNull("copyright")) {
            emoticonPackage.setCopyright(json.getString("copyright"));
        }

        if (!json.isNull("author")) {
            emoticonPackage.setAuthor(json.getString("author"));
        }

        // Dates are built straight from the number as epoch milliseconds: a createtime of 86400000
        // becomes one day after the epoch.
        if (!json.isNull("createtime")) {
            emoticonPackage.setCreateTime(new Date(json.getLong("createtime")));
        }

        if (!json.isNull("updatetime")) {
            emoticonPackage.setUpdateTime(new Date(json.getLong("updatetime")));
        }

        if (!json.isNull("display_order")) {
            emoticonPackage.setDisplayOrder(json.getInt("display_order"));
        }

        // Every emoticon inside a package must meet parseEmoticon's required keys, so one
        // malformed emoticon fails the entire reply.
        if (!json.isNull("emoticions")) {
            emoticonPackage.setEmoticons(parseEmoticonList(json.getJSONArray("emoticions")));
        }

        if (!json.isNull("tags")) {
            emoticonPackage.setTags(parseTags(json.getJSONArray("tags")));
        }

        if (!json.isNull("type")) {
            emoticonPackage.setType(json.getString("type"));
        }

		if(!json.isNull("chat_icon")) {
			emoticonPackage.setChatIcon(json.getString("chat_icon"));
		}

		if(!json.isNull("cover")) {
			emoticonPackage.setCover(json.getString("cover"));
		}

		if(!json.isNull("promotion")) {
			emoticonPackage.setPromotion(json.getInt("promotion"));
		}

        if ( !json.isNull("is_emoji")) {
            emoticonPackage.setIsEmoji(json.getBoolean("is_emoji"));
        }

        if ( !json.isNull("recommend_pic")) {
            emoticonPackage.setRecommendPic(json.getString("recommend_pic"));
        }

        if ( !json.isNull("md5_code")) {
            emoticonPackage.setMd5Code(json.getString("md5_code"));
        }

        if (!json.isNull("preload")){
            emoticonPackage.setPreload(json.getString("preload"));
        }

        if (!json.isNull("restrict_region")) {
            emoticonPackage.setRestrictRegion(json.getString("restrict_region"));
        }

        return emoticonPackage;
    }

    /**
     * Each element must be a JSON object, since getJSONObject throws otherwise, so the list never
     * holds null.
     */
    private List<EmoticonPackage> parsePackageList(JSONArray jsonArray) throws JSONException {
        if (jsonArray == null) {
            return null;
        }

        List<EmoticonPackage> result = new ArrayList<EmoticonPackage>();
        for (int i = 0; i < jsonArray.length(); i++) {
            result.add(parsePackage(jsonArray.getJSONObject(i)));
        }

        return result;
    }

    /**
     * guid, emo_text, emo_code and thumbail are mandatory and throw when absent. The remaining
     * four keys are optional.
     */
    private Emoticon parseEmoticon(JSONObject json) throws JSONException {
        if (json == null)
            return null;

        Emoticon emoticon = new Emoticon();
        emoticon.setGuid(json.getString("guid"));
        emoticon.setEmoText(json.getString("emo_text"));
        emoticon.setEmoCode(json.getString("emo_code"));
        emoticon.setThumbnail(json.getString("thumbail"));

        if (!json.isNull("main_image")) {
            emoticon.setMainImage(json.getString("main_image"));
        }

        if (!json.isNull("tags") && json.get("tags") != null) {
            emoticon.setTags(parseTags(json.getJSONArray("tags")));
        }

        if (!json.isNull("package_id") && json.get("package_id") != null) {
            emoticon.setPackageId(json.getString("package_id"));
        }

        if (!json.isNull("is_emoji")) {
            emoticon.setIsEmoji(json.getBoolean("is_emoji"));
        }

        return emoticon;
    }

    private List<Emoticon> parseEmoticonList(JSONArray json) throws JSONException {
        if (json == null)
            return null;

        List<Emoticon> emoticonList = new ArrayList<Emoticon>();
        for (int i = 0; i < json.length(); i++) {
            Emoticon emoticon = parseEmoticon(json.getJSONObject(i));
            emoticonList.add(emoticon);
        }

        return emoticonList;
    }

    /**
     * Both guid and label must be present in every tag object. An empty array gives an empty list.
     */
    private List<Tags> parseTags(JSONArray json) throws JSONException {
        if (json == null)
            return null;

        List<Tags> tagsList = new ArrayList<Tags>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonObject = json.getJSONObject(i);
            Tags tags = new Tags();

            tags.setGuid(jsonObject.getString("guid"));
            tags.setLabel(jsonObject.getString("label"));
            tagsList.add(tags);
        }

        return tagsList;
    }


    /**
     * Copies status and message from the transport response before parsing, then reads the
     * optional data object and data_list array independently. Unlike the preload parser, it does
     * not read expires_in, so that field keeps its default. A body that is not valid JSON throws
     * from the JSONObject constructor.
     */
    final ApiResult<PackageCategory> parseResponse(ApiResponse response) throws JSONException {
        ApiResult<PackageCategory> result = new ApiResult<PackageCategory>();
        result.setStatus(response.getStatus());
        result.setMessage(response.getMessage());

        JSONObject json = new JSONObject(response.getBody());
        JSONObject categoryJson = null;
        JSONArray categoryListJson = null;

        if (!json.isNull("data")) {
            categoryJson = json.getJSONObject("data");
        }

        if (!json.isNull("data_list")) {
            categoryListJson = json.getJSONArray("data_list");
        }

        // Absent keys leave these locals null, and the parse helpers turn that into null fields
        // rather than errors.
        result.setData(parseCategory(categoryJson));
        result.setDataList(parseCategoryList(categoryListJson));

        return result;
    }


    /**
     * A category needs guid, category_name, code and an emoticion_packages array. Only isActive
     * and region may be missing. Null input, which occurs only when data is absent, gives null.
     */
    private PackageCategory parseCategory(JSONObject json) throws JSONException {
        if ( json == null) {
            return null;
        }

        PackageCategory packageCategory = new PackageCategory();
        packageCategory.setGuid(json.getString("guid"));
        packageCategory.setCategoryName(json.getString("category_name"));
        packageCategory.setEmoticonPackages(parsePackageList(json.getJSONArray("emoticion_packages")));
        packageCategory.setCode(json.getString("code"));

        if ( !json.isNull("isActive") && json.get("isActive") != null) {
            packageCategory.setActive(json.getBoolean("isActive"));
        }

        if ( !json.isNull("region") && json.get("region") != null){
            packageCategory.setRegion(json.getString("region"));
        }


        return packageCategory;
    }


    /**
     * Accepts the result when data has a guid or data_list is non-empty. Otherwise the callback
     * reports "response is empty or not right". Example: data with a guid and data_list absent
     * give true.
     */
    protected Boolean isResultValid(ApiResult<PackageCategory> response) {
        PackageCategory category = response.getData();
        List<PackageCategory> packageCategories = response.getDataList();

        if ( category != null && category.getGuid() != null) {
            return true;
        }

        if ( packageCategories != null && ! packageCategories.isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * Each call creates a fresh RecommendCallback, so the reply is parsed by this instance.
     */
    public void fetchRecommend(ApiCallback<PackageCategory> callback){
        String url = "/category/code/recommend";
        super.request(url, new RecommendCallback(this, callback));
    }


}
