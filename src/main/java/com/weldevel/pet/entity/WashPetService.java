package com.weldevel.pet.entity;

/**
 * One pet's services in a service order's detail: the pet, where it is served (serviceLoc 1 in the
 * shop, 2 at home), the basic service with its price, the extra items (dxfw) and the added items
 * (zjdx) with their names and prices, and a card bought with the order (buyCardName, buyPayPrice).
 */
public class WashPetService {
    private String petName;
    private String serviceName;
    private int serviceLoc;
    private double basicServicePrice;
    private String jcfwName;
    private String dxfwName;
    private double extraPrice;
    private String zjdxName;
    private double zjdxPrice;
    private String buyCardName;
    private String buyPayPrice;

    public String getPetName() {
        return petName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getServiceLoc() {
        return serviceLoc;
    }

    public double getBasicServicePrice() {
        return basicServicePrice;
    }

    public String getJcfwName() {
        return jcfwName;
    }

    public String getDxfwName() {
        return dxfwName;
    }

    public double getExtraPrice() {
        return extraPrice;
    }

    public String getZjdxName() {
        return zjdxName;
    }

    public double getZjdxPrice() {
        return zjdxPrice;
    }

    public String getBuyCardName() {
        return buyCardName;
    }

    public String getBuyPayPrice() {
        return buyPayPrice;
    }
}
