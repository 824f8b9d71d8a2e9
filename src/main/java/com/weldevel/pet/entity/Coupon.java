/*
 * Builds a Coupon from a reply's JSON object field by field. jsonToEntity starts from a fresh
 * instance and copies each key that is present and not null, leaving the rest at their defaults.
 * The public fields let client code read and set isChoose and isShow directly, while the getters
 * expose id, name and canUseServiceCard. The class is Serializable, and each of its field types
 * can also be serialized.
 */
package com.weldevel.pet.entity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A coupon of the user for an order: reduceType 1 takes amount off from least up, 2 is a discount of
 * zhekou (0.85 for 15% off), 3 is a free item. isAvali 1 when it can be used on this order, otherwise
 * reasons says why not; canUseServiceCard 0 when it can't go with a card.
 */
public class Coupon implements Serializable {
    public int id;
    public int typeId;
    public int couponTypeId;
    public int couponPackageId;
    public int petCardTemplateConfigId;
    public String name;
    public String endtime;
    public String content;
    public int reduceType;
    public double amount;
    /**
     * least is kept as the string the reply sends, not as a number, so parse it before comparing
     * it with a price.
     */
    public String least;
    public double zhekou;
    public int isAvali;
    /**
     * Starts as an empty list, never null, so callers can loop over reasons without a check;
     * jsonToEntity only appends to it.
     */
    public List<String> reasons = new ArrayList<>();
    public int canUseServiceCard;
    /**
     * isChoose and isShow are never read from JSON and stay false until client code sets them.
     */
    public boolean isChoose;
    public boolean isShow;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCanUseServiceCard() {
        return canUseServiceCard;
    }

    /** A coupon from the JSON of the reply; keys that are missing or null keep their defaults. */
    public static Coupon jsonToEntity(JSONObject jObj) {
        Coupon coupon = new Coupon();
        // A null object gives an all-default coupon (id 0, name null, reasons empty) instead of
        // throwing.
        if (jObj == null) {
            return coupon;
        }
        try {
            // The has and isNull pair skips both missing keys and JSON null, so getInt never sees
            // a null; a value of the wrong type still throws.
            if (jObj.has("id") && !jObj.isNull("id")) {
                coupon.id = jObj.getInt("id");
            }
            if (jObj.has("typeId") && !jObj.isNull("typeId")) {
                coupon.typeId = jObj.getInt("typeId");
            }
            if (jObj.has("couponTypeId") && !jObj.isNull("couponTypeId")) {
                coupon.couponTypeId = jObj.getInt("couponTypeId");
            }
            if (jObj.has("couponPackageId") && !jObj.isNull("couponPackageId")) {
                coupon.couponPackageId = jObj.getInt("couponPackageId");
            }
            if (jObj.has("petCardTemplateConfigId") && !jObj.isNull("petCardTemplateConfigId")) {
                coupon.petCardTemplateConfigId = jObj.getInt("petCardTemplateConfigId");
            }
            if (jObj.has("name") && !jObj.isNull("name")) {
                coupon.name = jObj.getString("name");
            }
            if (jObj.has("endtime") && !jObj.isNull("endtime")) {
                coupon.endtime = jObj.getString("endtime");
            }
            if (jObj.has("content") && !jObj.isNull("content")) {
                coupon.content = jObj.getString("content");
            }
            if (jObj.has("reduceType") && !jObj.isNull("reduceType")) {
                coupon.reduceType = jObj.getInt("reduceType");
            }
            if (jObj.has("amount") && !jObj.isNull("amount")) {
                coupon.amount = jObj.getDouble("amount");
            }
            if (jObj.has("least") && !jObj.isNull("least")) {
                coupon.least = jObj.getString("least");
            }
            if (jObj.has("zhekou") && !jObj.isNull("zhekou")) {
                coupon.zhekou = jObj.getDouble("zhekou");
            }
            if (jObj.has("isAvali") && !jObj.isNull("isAvali")) {
                coupon.isAvali = jObj.getInt("isAvali");
            }
            if (jObj.has("canUseServiceCard") && !jObj.isNull("canUseServiceCard")) {
                coupon.canUseServiceCard = jObj.getInt("canUseServiceCard");
            }
            if (jObj.has("reasons") && !jObj.isNull("reasons")) {
                JSONArray reasons = jObj.getJSONArray("reasons");
                // Each entry is read as a string in array order and appended; an empty array
                // leaves reasons empty.
                for (int i = 0; i < reasons.length(); i++) {
                    coupon.reasons.add(reasons.getString(i));
                }
            }
        } catch (JSONException e) {
            // A JSONException stops parsing at the failing key. Fields copied before it keep their
            // values, later ones stay at their defaults, and the partial coupon is still returned.
            // For example, a non-numeric reduceType leaves amount, least, zhekou, isAvali,
            // canUseServiceCard and reasons unset.
            e.printStackTrace();
        }
        return coupon;
    }
}
