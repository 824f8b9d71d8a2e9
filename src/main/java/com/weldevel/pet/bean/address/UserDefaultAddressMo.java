/*
 * Holds one user address record as plain mutable state: each private field has a matching getter
 * and setter that reads or overwrites it directly. There are no checks, conversions or links
 * between fields, so the setters can be called in any order.
 */
package com.weldevel.pet.bean.address;

public class UserDefaultAddressMo {


    /**
     * 用户默认的地址以及地址别名
     */
    private int adCode;
    private String address;
    private int addressType;
    private String cityName;
    /**
     * isAddressAlert and isDefault are stored as int, not boolean, and nothing here limits them to
     * 0 or 1.
     */
    private int isAddressAlert;
    private int isDefault;
    /**
     * lat and lng default to 0.0, so by value alone an address whose coordinates were never set
     * cannot be told apart from one at latitude 0, longitude 0.
     */
    private double lat;
    private double lng;
    private String name;
    /**
     * serviceAddressId is a long while userId and adCode are int, so code that passes
     * serviceAddressId into an int slot has to narrow it explicitly.
     */
    private long serviceAddressId;
    private int userId;


    public int getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    public int getAddressType() {
        return addressType;
    }

    public String getCityName() {
        return cityName;
    }

    public int getIsAddressAlert() {
        return isAddressAlert;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public long getServiceAddressId() {
        return serviceAddressId;
    }

    public int getUserId() {
        return userId;
    }

    public void setAdCode(int adCode) {
        this.adCode = adCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setIsAddressAlert(int isAddressAlert) {
        this.isAddressAlert = isAddressAlert;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setServiceAddressId(long serviceAddressId) {
        this.serviceAddressId = serviceAddressId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
