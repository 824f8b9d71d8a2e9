/*
 * Builds a cart group from a JSON object: className is copied, and each classList element becomes
 * a ShoppingCart through ShoppingCart.json2Entity, in array order. Any exception is caught and
 * printed, and the partly filled object is still returned.
 */
package com.weldevel.pet.entity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShoppingCartClass {
    private String className;
    /**
     * Never read from JSON; starts false and changes only through setSelect.
     */
    private boolean isSelect;
    private List<ShoppingCart> shoppingCartList;

    /**
     * A null jsonObject throws on the first has call, which the catch absorbs, so the result is an
     * empty group rather than an exception.
     */
    public static ShoppingCartClass json2Entity(JSONObject jsonObject) {
        ShoppingCartClass shoppingCartClass = new ShoppingCartClass();
        try {
            if (jsonObject.has("className") && !jsonObject.isNull("className")) {
                shoppingCartClass.setClassName(jsonObject.getString("className"));
            }
            if (jsonObject.has("classList") && !jsonObject.isNull("classList")) {
                JSONArray jsonArray = jsonObject.getJSONArray("classList");
                // An empty classList leaves shoppingCartList null rather than an empty list.
                if (jsonArray != null && jsonArray.length() > 0) {
                    List<ShoppingCart> list = new ArrayList<>();
                    list.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        list.add(ShoppingCart.json2Entity(jsonArray.getJSONObject(i)));
                    }
                    // Set only after the loop completes, so if element 2 of 3 fails, the list
                    // stays null while the already set className is kept.
                    shoppingCartClass.setShoppingCartList(list);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shoppingCartClass;
    }

    public String getClassName() {
        return this.className;
    }

    public List<ShoppingCart> getShoppingCartList() {
        return this.shoppingCartList;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setShoppingCartList(List<ShoppingCart> shoppingCartList) {
        this.shoppingCartList = shoppingCartList;
    }
}
