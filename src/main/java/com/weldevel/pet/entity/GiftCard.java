/*
 * Holds one card template as offered for sale: its id, type name, list picture, face value and
 * sale price, each with a plain getter and setter. Nothing is checked on set, so zero, negative or
 * null values are kept exactly as given.
 */
package com.weldevel.pet.entity;

/**
 * A gift card (e-card template) on sale.
 */
public class GiftCard {
    private int serviceCardTemplateId;
    private String serviceCardTypeName;
    private String listPic;
    /**
     * Face value and sale price are independent doubles; nothing in this class ties one to the
     * other or derives either.
     */
    private double faceValue;
    private double salePrice;

    public int getServiceCardTemplateId() {
        return serviceCardTemplateId;
    }

    public void setServiceCardTemplateId(int serviceCardTemplateId) {
        this.serviceCardTemplateId = serviceCardTemplateId;
    }

    public String getServiceCardTypeName() {
        return serviceCardTypeName;
    }

    public void setServiceCardTypeName(String serviceCardTypeName) {
        this.serviceCardTypeName = serviceCardTypeName;
    }

    public String getListPic() {
        return listPic;
    }

    public void setListPic(String listPic) {
        this.listPic = listPic;
    }

    public double getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(double faceValue) {
        this.faceValue = faceValue;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }
}
