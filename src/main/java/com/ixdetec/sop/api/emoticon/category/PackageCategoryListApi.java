/*
 * Loads the list of emoticon package categories and converts the JSON reply into PackageCategory
 * models, using the same parsing rules as PackageCategoryApi. fetchCategories sends a GET to
 * "/category" through BaseApi.doGet with a PackageCategoryListCallback. That callback runs
 * parseResponse and hasCategoryData before calling the caller's ApiCallback. The reply may carry a
 * single "data" category, a "data_list" array, or both, and each is parsed down through packages,
 * emoticons and tags. Keys read without a guard are required, so a missing one throws
 * JSONException and the caller receives an error rather than a partial list.
 */
package com.ixdetec.sop.api.emoticon.category;

import com.ixdetec.sop.api.client.ApiCallback;
import com.ixdetec.sop.api.client.BaseApi;
import com.ixdetec.sop.api.models.ApiResult;
import com.ixdetec.sop.api.models.RawResponse;
import com.ixdetec.sop.api.models.open.modelinfos.Emoticon;
import com.ixdetec.sop.api.models.open.modelinfos.EmoticonPackage;
import com.ixdetec.sop.api.models.open.modelinfos.PackageCategory;
import com.ixdetec.sop.api.models.open.modelinfos.Tags;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageCategoryListApi extends BaseApi {
    /**
     * Returns null for a null array instead of an empty list. Entries keep their order, and an
     * entry that is not a JSON object throws JSONException and ends the parse.
     */
    private List<PackageCategory> parseCategories(JSONArray categoryList) throws JSONException {
        if (categoryList == null) {
            return null;
        }
        List<PackageCategory> packageCategoryList = new ArrayList<>();
        int i = 0;
        while (i < categoryList.length()) {
            packageCategoryList.add(parseCategory(categoryList.getJSONObject(i)));
            i++;
        }
        return packageCategoryList;
    }

    /**
     * No package field is required. An absent key and a JSON null both make isNull true, so the
     * matching setter is never called and the model's default stays in place.
     */
    private EmoticonPackage parsePackage(JSONObject packageJson) throws JSONException {
        if (packageJson == null) {
            return null;
        }
        EmoticonPackage emoticonPackage = new EmoticonPackage();
        if (!packageJson.isNull("guid")) {
            emoticonPackage.setGuid(packageJson.getString("guid"));
        }
        if (!packageJson.isNull("name")) {
            emoticonPackage.setName(packageJson.getString("name"));
        }
        if (!packageJson.isNull("banner")) {
            emoticonPackage.setBanner(packageJson.getString("banner"));
        }
        if (!packageJson.isNull("intro")) {
            emoticonPackage.setIntro(packageJson.getString("intro"));
        }
        if (!packageJson.isNull("copyright")) {
            emoticonPackage.setCopyright(packageJson.getString("copyright"));
        }
        if (!packageJson.isNull("author")) {
            emoticonPackage.setAuthor(packageJson.getString("author"));
        }
        // The long is treated as milliseconds since the epoch; for example, 60000 becomes one
        // minute after the epoch. A non-numeric value throws JSONException.
        if (!packageJson.isNull("createtime")) {
            emoticonPackage.setCreateTime(new Date(packageJson.getLong("createtime")));
        }
        if (!packageJson.isNull("updatetime")) {
            emoticonPackage.setUpdateTime(new Date(packageJson.getLong("updatetime")));
        }
        if (!packageJson.isNull("display_order")) {
            emoticonPackage.setDisplayOrder(packageJson.getInt("display_order"));
        }
        // Emoticons nested in a package are parsed strictly, so a single bad emoticon entry
        // rejects the entire list reply.
        if (!packageJson.isNull("emoticions")) {
            emoticonPackage.setEmoticons(parseEmoticons(packageJson.getJSONArray("emoticions")));
        }
        if (!packageJson.isNull("tags")) {
            emoticonPackage.setTags(parseTags(packageJson.getJSONArray("tags")));
        }
        if (!packageJson.isNull("type")) {
            emoticonPackage.setType(packageJson.getString("type"));
        }
        if (!packageJson.isNull("chat_icon")) {
            emoticonPackage.setChatIcon(packageJson.getString("chat_icon"));
        }
        if (!packageJson.isNull("cover")) {
            emoticonPackage.setCover(packageJson.getString("cover"));
        }
        if (!packageJson.isNull("promotion")) {
            emoticonPackage.setPromotion(packageJson.getInt("promotion"));
        }
        if (!packageJson.isNull("is_emoji")) {
            emoticonPackage.setEmoji(packageJson.getBoolean("is_emoji"));
        }
        if (!packageJson.isNull("recommend_pic")) {
            emoticonPackage.setRecommendPic(packageJson.getString("recommend_pic"));
        }
        if (!packageJson.isNull("md5_code")) {
            emoticonPackage.setMd5Code(packageJson.getString("md5_code"));
        }
        if (!packageJson.isNull("preload")) {
            emoticonPackage.setPreload(packageJson.getString("preload"));
        }
        if (!packageJson.isNull("restrict_region")) {
            emoticonPackage.setRestrictRegion(packageJson.getString("restrict_region"));
        }
        return emoticonPackage;
    }

    private List<EmoticonPackage> parsePackages(JSONArray packages) throws JSONException {
        if (packages == null) {
            return null;
        }
        List<EmoticonPackage> packageList = new ArrayList<>();
        int i = 0;
        while (i < packages.length()) {
            packageList.add(parsePackage(packages.getJSONObject(i)));
            i++;
        }
        return packageList;
    }

    /**
     * The four keys read with unguarded getString calls (guid, emo_text, emo_code, thumbail) must
     * exist, or JSONException is thrown. main_image, tags, package_id and is_emoji are optional.
     */
    private Emoticon parseEmoticon(JSONObject emoticon) throws JSONException {
        if (emoticon == null) {
            return null;
        }
        Emoticon result = new Emoticon();
        result.setGuid(emoticon.getString("guid"));
        result.setEmoText(emoticon.getString("emo_text"));
        result.setEmoCode(emoticon.getString("emo_code"));
        result.setThumbnail(emoticon.getString("thumbail"));
        if (!emoticon.isNull("main_image")) {
            result.setMainImage(emoticon.getString("main_image"));
        }
        // The tag list is set only when "tags" exists and is not JSON null, which keeps
        // getJSONArray from throwing on an absent key.
        if (!emoticon.isNull("tags") && emoticon.get("tags") != null) {
            result.setTags(parseTags(emoticon.getJSONArray("tags")));
        }
        if (!(emoticon.isNull("package_id") || emoticon.get("package_id") == null)) {
            result.setPackageId(emoticon.getString("package_id"));
        }
        if (!emoticon.isNull("is_emoji")) {
            result.setEmoji(emoticon.getBoolean("is_emoji"));
        }
        return result;
    }

    private List<Emoticon> parseEmoticons(JSONArray emoticons) throws JSONException {
        if (emoticons == null) {
            return null;
        }
        List<Emoticon> emoticonList = new ArrayList<>();
        int i = 0;
        while (i < emoticons.length()) {
            emoticonList.add(parseEmoticon(emoticons.getJSONObject(i)));
            i++;
        }
        return emoticonList;
    }

    /**
     * Every tag must be an object with both guid and label, otherwise JSONException is thrown. A
     * null input returns null, and an empty array returns an empty list.
     */
    private List<Tags> parseTags(JSONArray tagsList) throws JSONException {
        if (tagsList == null) {
            return null;
        }
        List<Tags> resultTags = new ArrayList<>();
        int i = 0;
        while (i < tagsList.length()) {
            JSONObject tagObj = tagsList.getJSONObject(i);
            Tags tags = new Tags();
            tags.setGuid(tagObj.getString("guid"));
            tags.setLabel(tagObj.getString("label"));
            resultTags.add(tags);
            i++;
        }
        return resultTags;
    }

    /**
     * Called by PackageCategoryListCallback, hence package-private. The status code and message
     * are copied first, then the body is parsed as a JSON object. "data" and "data_list" are
     * handled separately, and either may be missing.
     */
    final ApiResult<PackageCategory> parseResponse(RawResponse response) throws JSONException {
        ApiResult<PackageCategory> res = new ApiResult<>();
        res.setCode(response.getCode());
        res.setMessage(response.getMessage());
        JSONObject dataObj = new JSONObject(response.getBody());
        JSONObject categoryObj = !dataObj.isNull("data") ? dataObj.getJSONObject("data") : null;
        // A missing or null "data_list" becomes null, which parseCategories returns unchanged, so
        // getDataList() is null rather than empty.
        JSONArray categoryArray = !dataObj.isNull("data_list") ? dataObj.getJSONArray("data_list") : null;
        res.setData(parseCategory(categoryObj));
        res.setDataList(parseCategories(categoryArray));
        return res;
    }

    /**
     * A category needs guid, category_name, emoticion_packages and code; any of these missing
     * throws JSONException. isActive and region are optional.
     */
    private PackageCategory parseCategory(JSONObject categoryObj) throws JSONException {
        if (categoryObj == null) {
            return null;
        }
        PackageCategory category = new PackageCategory();
        category.setGuid(categoryObj.getString("guid"));
        category.setCategoryName(categoryObj.getString("category_name"));
        // The package array is required, and an empty one produces an empty package list rather
        // than null.
        category.setEmoticonPackages(parsePackages(categoryObj.getJSONArray("emoticion_packages")));
        category.setCode(categoryObj.getString("code"));
        if (!(categoryObj.isNull("isActive") || categoryObj.get("isActive") == null)) {
            category.setActive(categoryObj.getBoolean("isActive"));
        }
        if (!(categoryObj.isNull("region") || categoryObj.get("region") == null)) {
            category.setRegion(categoryObj.getString("region"));
        }
        return category;
    }

    /**
     * Checks the single category first and returns true if it has a guid. Otherwise it returns
     * true only for a non-null, non-empty data_list. For example, data null with data_list []
     * gives false, and data null with two entries gives true.
     */
    protected Boolean hasCategoryData(ApiResult<PackageCategory> response) {
        PackageCategory category = response.getData();
        List<PackageCategory> categories = response.getDataList();
        if (category != null && category.getGuid() != null) {
            return Boolean.valueOf(true);
        }
        if (categories == null || categories.isEmpty()) {
            return Boolean.valueOf(false);
        }
        return Boolean.valueOf(true);
    }

    /**
     * This method returns nothing, so the result reaches the caller only through callback.
     */
    public void fetchCategories(ApiCallback<PackageCategory> callback) {
        doGet("/category", new PackageCategoryListCallback(this, callback));
    }
}
