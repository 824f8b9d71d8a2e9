package com.weldevel.pet.entity;

import java.util.List;

/**
 * One beauty service that can be switched to: name, small picture, price text ("@@" and "起" are
 * stripped for display) and its sub-items, if it has any to choose from.
 */
public class SwitchService {
    private String name;
    private String picMini;
    private String price;
    private List<SwitchService> items;

    public String getName() {
        return name;
    }

    public String getPicMini() {
        return picMini;
    }

    public String getPrice() {
        return price;
    }

    public List<SwitchService> getItems() {
        return items;
    }
}
