package com.weldevel.pet.bean.order;

import java.util.List;

/**
 * The reasons a mall order can be returned for, in the order the backend lists them.
 */
public class ReturnReasonMo {
    private List<String> reasons;

    public List<String> getReasons() {
        return reasons;
    }
}
