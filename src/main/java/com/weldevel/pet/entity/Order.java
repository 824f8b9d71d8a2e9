package com.weldevel.pet.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A service order as the order list shows it: times (starttime, endtime; EverytYearAndMonth and
 * yearAndMonth group it under a month header, headerId), the order (orderid, type, status,
 * statusstr, fee, btnTxt), the service and its pet, the beautician (workerId), the shop (LastShop),
 * the service address (commAddr), the extra items ordered (itemIds), whether it can still be tipped
 * (isCanGratuity), its review (evaluate), a foster stay's shop and live camera, its payment links and
 * the upgrade offers (updateText, extratext ...).
 */
public class Order implements Serializable {
    public int orderid;
    public int type;
    public int status;
    public String statusstr;
    public double fee;
    public String btnTxt;
    public int refType;
    public String starttime;
    public String endtime;
    public String EverytYearAndMonth;
    public String yearAndMonth;
    public long headerId;
    public int serviceid;
    public String servicename;
    public int servicetype;
    public int addrtype;
    public int serviceLoc;
    public int pickup;
    public int workerId;
    public boolean isCanGratuity;
    public String evaluate;
    public String petimg;
    public String petname;
    public int petkind;
    public String customerpetname;
    public List<Pet> listMyPets = new ArrayList<>();
    public List<Integer> itemIds = new ArrayList<>();
    public CommAddr commAddr;
    public ServiceShopAdd LastShop;
    public String fosterShopImg;
    public String fosterShopName;
    public int hotelStatus;
    public String liveContent;
    public String liveUrl;
    public String liveName;
    public int cameraState;
    public String paymentTxt;
    public String wxPaymentLink;
    public String zfbPaymentLink;
    public String hint;
    public String updateText;
    public String updateLogcountType;
    public String activityIdUpdata;
    public String upgradeServiceHint;
    public String extratext;
    public String extraLogcountType;
    public String activityIdExtrax;
    public String extraUpgradeHint;
}
