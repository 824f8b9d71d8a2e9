package com.weldevel.pet.bean.service;

import com.weldevel.pet.entity.beau.Dataset;

import java.util.List;

/**
 * @Title: ServiceEvaListMo
 * @Description: 服务评价: one page of a service's evaluations and the count shown beside the tab
 */
public class ServiceEvaListMo {
    private String totalAmount;
    private List<Dataset> dataset;

    public String getTotalAmount() {
        return totalAmount;
    }

    public List<Dataset> getDataset() {
        return dataset;
    }
}
