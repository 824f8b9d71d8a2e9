/*
 * Groups tracking records: a city, a count, a text and a list of ExpressInfoItemMo items. count is
 * stored on its own and is not derived from the list, so the two can differ if they are set apart.
 */
package com.weldevel.pet.bean.order;

import java.util.List;

public class ExpressInfosMo {
    private String cityName;
    private int count;
    private String infoContext;
    private List<ExpressInfoItemMo> items;

    public String getCityName() {
        return cityName;
    }

    public int getCount() {
        return count;
    }

    public String getInfoContext() {
        return infoContext;
    }

    public List<ExpressInfoItemMo> getItems() {
        return items;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setInfoContext(String infoContext) {
        this.infoContext = infoContext;
    }

    public void setItems(List<ExpressInfoItemMo> items) {
        this.items = items;
    }
}
