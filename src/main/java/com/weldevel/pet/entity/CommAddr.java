package com.weldevel.pet.entity;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A service address of the user: its id, who to ask for there (linkman, telephone), the address, the
 * district part of it and a supplement (floor, door), its location; isShowDel marks the address list's
 * delete state.
 */
public class CommAddr implements Serializable {
    public int Customer_AddressId;
    public String linkman;
    public String telephone;
    public String address;
    public String districtAddress;
    public String supplement;
    public double lat;
    public double lng;
    public boolean isShowDel;

    /**
     * An address as the replies give it; absent fields keep their defaults.
     */
    public static CommAddr json2Entity(JSONObject json) {
        CommAddr addr = new CommAddr();
        addr.Customer_AddressId = json.optInt("Customer_AddressId", json.optInt("id"));
        addr.linkman = json.optString("linkman");
        addr.telephone = json.optString("telephone");
        addr.address = json.optString("address");
        addr.districtAddress = json.optString("districtAddress");
        addr.supplement = json.optString("supplement");
        addr.lat = json.optDouble("lat", 0);
        addr.lng = json.optDouble("lng", 0);
        return addr;
    }
}
