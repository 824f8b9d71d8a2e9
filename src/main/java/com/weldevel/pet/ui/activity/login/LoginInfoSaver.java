/*
 * Writes a sign-in reply's user object into SharedPreferenceUtil in one pass. save walks the user,
 * then its pets, then its home address, and finally sets two flags. Every read goes through has,
 * so a key that is present but JSON null counts as absent. saveIntOrRemove and saveStringOrRemove
 * pair a reply field with a preference key, often of another name, and clear that key when the
 * field is missing. The steps share the same preferences, so their order matters: savePets may
 * overwrite or keep the petkind and petid written earlier.
 */
package com.weldevel.pet.ui.activity.login;

import android.content.Context;

import com.pet.utils.SharedPreferenceUtil;
import com.weldevel.pet.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the user of a sign-in reply ({data: {user}}) where the rest of the app reads it, key by key as the
 * one-click sign-in does: the account and its session cookie, the user's shop, city and area, the pet and
 * the customer's pet, the home address. A key the reply leaves out is removed where the one-click sign-in
 * removes it, so that nothing of an earlier account stays behind.
 */
public final class LoginInfoSaver {

    private LoginInfoSaver() {
    }

    /**
     * JSONObject.has is true for a key mapped to JSON null, so isNull is checked too.
     */
    private static boolean has(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key);
    }

    /**
     * previous is the screen that asked for the sign-in (7008 marks the community's post list).
     */
    public static void save(Context context, JSONObject data, int previous) throws JSONException {
        // A present field of the wrong type throws JSONException midway, and the keys written
        // before it stay in place.
        SharedPreferenceUtil spUtil = SharedPreferenceUtil.getInstance(context);
        if (has(data, "user")) {
            JSONObject user = data.getJSONObject("user");
            saveUser(spUtil, user, previous);
            savePets(spUtil, user);
            saveHomeAddress(spUtil, user);
        }
        // Both flags are set even when the reply carries no user.
        spUtil.saveBoolean("isMainGetActivity", true);
        spUtil.saveBoolean("isShopGetActivity", true);
    }

    private static void saveUser(SharedPreferenceUtil spUtil, JSONObject user, int previous) throws JSONException {
        // The nickname is taken only when openId is present, and then wxNickName must also be
        // present or getString throws; otherwise null is passed to saveString.
        spUtil.saveString("wxNickname", has(user, "openId") ? user.getString("wxNickName") : null);
        if (has(user, "cityId")) {
            spUtil.saveInt("cityId", user.getInt("cityId"));
        }
        if (has(user, "btlCouponCount")) {
            spUtil.saveInt("btlCouponCount", user.getInt("btlCouponCount"));
        }
        if (has(user, "cashback")) {
            spUtil.saveFloat("cashback", (float) user.getDouble("cashback"));
        }
        if (has(user, "petKinds")) {
            // One kind is kept as the user's kind; none or several keep 1.
            JSONArray petKinds = user.getJSONArray("petKinds");
            // For example, [3] stores 3, while [] or [2, 4] stores 1. savePets may overwrite this
            // value from the pet's petKind.
            spUtil.saveInt("petkind", petKinds.length() == 1 ? petKinds.getInt(0) : 1);
        }
        if (has(user, "levelName")) {
            spUtil.saveString("levelName", user.getString("levelName"));
        }
        // Reply fields and preference keys differ in name here; for example, memberLevelId is kept
        // as shopCartMemberLevelId and areacode as upRegionId.
        saveIntOrRemove(spUtil, user, "isFirstLogin", "isFirstLogin");
        saveIntOrRemove(spUtil, user, "myPetMaximum", "myPetMaximum");
        saveIntOrRemove(spUtil, user, "memberLevelId", "shopCartMemberLevelId");
        saveIntOrRemove(spUtil, user, "areacode", "upRegionId");
        saveStringOrRemove(spUtil, user, "shopName", "upShopName");
        saveIntOrRemove(spUtil, user, "shopId", "shopid");
        if (has(user, "inviteCode")) {
            spUtil.saveString("invitecode", user.getString("inviteCode"));
        }
        if (has(user, "cellPhone")) {
            spUtil.saveString("cellphone", user.getString("cellPhone"));
            spUtil.setCellPhone(user.getString("cellPhone"));
            // The post-list flag is set only when the reply also carries a phone number.
            if (previous == 7008) {
                spUtil.saveString("LOGIN_TO_POSTSELECTIONFRAGMENT_FLAG", "LOGIN_TO_POSTSELECTIONFRAGMENT");
            }
        }
        // Only cookie_value is tested; cookie_key is then read with getString, which throws
        // JSONException if it is missing.
        if (has(user, "cookie_value")) {
            spUtil.setCookieKey(user.getString("cookie_key"));
            spUtil.setCookieValue(user.getString("cookie_value"));
        }
        if (has(user, "userName")) {
            spUtil.saveString("username", user.getString("userName"));
        }
        if (has(user, "avatarPath")) {
            spUtil.saveString("userimage", user.getString("avatarPath"));
        }
        saveIntOrRemove(spUtil, user, "id", "userid");
        saveIntOrRemove(spUtil, user, "areaId", "areaid");
        saveStringOrRemove(spUtil, user, "areaName", "areaname");
    }

    /**
     * The pet, then the customer's own pet, whose petId wins when the pet names a mypetId.
     */
    private static void savePets(SharedPreferenceUtil spUtil, JSONObject user) throws JSONException {
        // Stays 0 unless the pet names a mypetId, and only a positive value lets myPet's petId
        // replace petid below.
        int mypetId = 0;
        if (has(user, "pet")) {
            JSONObject pet = user.getJSONObject("pet");
            if (has(pet, "id")) {
                spUtil.saveInt("petid", pet.getInt("id"));
            }
            if (has(pet, "isCerti")) {
                spUtil.saveInt("isCerti", pet.getInt("isCerti"));
            }
            if (has(pet, "mypetId")) {
                mypetId = pet.getInt("mypetId");
            }
            // petid can be written up to three times, and the last write wins. A pet of {id: 5,
            // PetId: 9, mypetId: 3} with a myPet of {petId: 12} stores 12; without mypetId it
            // stores 9.
            if (has(pet, "PetId")) {
                spUtil.saveInt("petid", pet.getInt("PetId"));
            }
            if (has(pet, "petKind")) {
                spUtil.saveInt("petkind", pet.getInt("petKind"));
            }
            if (has(pet, "petName")) {
                spUtil.saveString("petname", pet.getString("petName"));
            }
            if (has(pet, "avatarPath")) {
                spUtil.saveString("petimage", pet.getString("avatarPath"));
            }
            if (has(pet, "availService")) {
                JSONArray typeIds = pet.getJSONArray("availService");
                if (typeIds.length() > 0) {
                    // A non-empty availService replaces the shared MainActivity.serviceIds array;
                    // an empty or missing one leaves the previous array in place.
                    MainActivity.serviceIds = new int[typeIds.length()];
                    for (int i = 0; i < typeIds.length(); i++) {
                        MainActivity.serviceIds[i] = typeIds.getInt(i);
                    }
                }
            }
        } else {
            spUtil.removeData("isCerti");
            spUtil.removeData("petid");
            // When petKinds is present, saveUser has just written petkind, so that value is kept.
            if (!has(user, "petKinds")) {
                spUtil.removeData("petkind");
            }
            spUtil.removeData("petname");
            spUtil.removeData("petimage");
        }
        if (has(user, "myPet")) {
            JSONObject myPet = user.getJSONObject("myPet");
            if (mypetId > 0 && has(myPet, "petId")) {
                spUtil.saveInt("petid", myPet.getInt("petId"));
            }
            // The customer's pet id, name and image are each removed when their field is missing.
            saveIntOrRemove(spUtil, myPet, "id", "customerpetid");
            saveStringOrRemove(spUtil, myPet, "nickName", "customerpetname");
            saveStringOrRemove(spUtil, myPet, "avatarPath", "mypetImage");
        } else {
            spUtil.removeData("customerpetname");
            spUtil.removeData("customerpetid");
            spUtil.removeData("mypetImage");
        }
    }

    private static void saveHomeAddress(SharedPreferenceUtil spUtil, JSONObject user) throws JSONException {
        if (has(user, "homeAddress")) {
            JSONObject address = user.getJSONObject("homeAddress");
            // Within a present homeAddress, a missing field leaves its earlier key untouched; only
            // a missing homeAddress clears all four keys.
            if (has(address, "Customer_AddressId")) {
                spUtil.saveInt("addressid", address.getInt("Customer_AddressId"));
            }
            if (has(address, "lat")) {
                // Coordinates are kept as the text of the double, so 31.2 becomes "31.2".
                spUtil.saveString("lat", address.getDouble("lat") + "");
            }
            if (has(address, "lng")) {
                spUtil.saveString("lng", address.getDouble("lng") + "");
            }
            if (has(address, "address")) {
                spUtil.saveString("address", address.getString("address"));
            }
        } else {
            spUtil.removeData("addressid");
            spUtil.removeData("lat");
            spUtil.removeData("lng");
            spUtil.removeData("address");
        }
    }

    /**
     * Like saveStringOrRemove below, this reads field from json and writes it under key, and an
     * absent or JSON-null field removes key.
     */
    private static void saveIntOrRemove(SharedPreferenceUtil spUtil, JSONObject json, String field, String key) throws JSONException {
        if (has(json, field)) {
            spUtil.saveInt(key, json.getInt(field));
        } else {
            spUtil.removeData(key);
        }
    }

    private static void saveStringOrRemove(SharedPreferenceUtil spUtil, JSONObject json, String field, String key) throws JSONException {
        if (has(json, field)) {
            spUtil.saveString(key, json.getString(field));
        } else {
            spUtil.removeData(key);
        }
    }
}
