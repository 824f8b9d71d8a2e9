/*
 * Keeps a single shared cache of the add-on products chosen while placing a service order, matched
 * by product SKU id. A caller loads the list with setShopList, which also rebuilds the
 * comma-joined SKU id string that getRecommendTitle reads. Counts are then changed with
 * addOrUpdateShop or resetSkuNums, and the chosen items are read back with getSelectedShops or
 * getSelectedParams. checkPriceChanged drops the cache when it is older than maxInterval, empty,
 * or priced differently from lastPrice, so setLastPrice and setLastUpdateTime must be called after
 * loading for the cache to survive. None of the methods synchronize access.
 */
package com.weldevel.pet.util.service;

import com.blankj.utilcode.util.LogUtils;
import com.weldevel.pet.bean.shop.ServiceShopMo;
import com.weldevel.pet.bean.shop.ServiceShopMoParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 服务下单时的商品选择数目的更改，需要单例
 */
public class ServiceOrderShopCountUtils {

    /**
     * The constructor is private, so getInstance is the only way to get the object. It starts with
     * an empty list, which makes checkPriceChanged report a change until items are loaded.
     */
    private ServiceOrderShopCountUtils(){
        shopList = new ArrayList<>();

    }



    //商品时效 30分钟
    private long maxInterval = 30 * 60 * 1000;
    /**
     * maxInterval defaults to 30 * 60 * 1000 = 1,800,000 ms.
     */
    private List<ServiceShopMo> shopList;

    /**
         * 上一次更新的时间
         */
        private long lastUpdateTime;

        /**
         * 一个组合的产品skuIds，以逗号分隔
         */
        private String productSkuIds;

        /**
         * 上次请求使用的价格
         */
        private double lastPrice;

    /**
            * 商品列表是否改变
            */
        private boolean changed;

        /**
         * 单例
         */
        public static ServiceOrderShopCountUtils getInstance(){
            return SingleHolder.instance;
        }

        private static class SingleHolder{
            /**
             * The holder class creates the instance on the first getInstance call, and class
             * initialization makes that happen once even across threads.
             */
            private static final ServiceOrderShopCountUtils instance = new ServiceOrderShopCountUtils();
        }

        /**
         * 清空缓存
         */
        public void clearShopList(){
            shopList.clear();
        }

        /**
         * 更新shopList
         * @param shopList
         */
        public void setShopList(List<ServiceShopMo> shopList) {
            StringBuilder sb = new StringBuilder();
            for (ServiceShopMo shopMo : shopList) {
                sb.append(shopMo.getProductSkuId()).append(",");
            }
            // The loop joins ids with commas, and the substring trims the trailing one: SKUs 12
            // and 45 give "12,45", and an empty list gives an empty string. A null list throws in
            // the loop before anything is stored.
            productSkuIds = sb.length() > 0 ? sb.substring(0,sb.length() - 1) : "";

            LogUtils.d("productSkuIds缓存 ",productSkuIds);


            // The reference is stored without copying, so later addOrUpdateShop or clearShopList
            // calls also change the caller's list. lastUpdateTime and changed are not touched
            // here.
            this.shopList = shopList;
        }


        /**
         * 添加商品，已存在则更新数目
         * @param newShop
         */
        public void addOrUpdateShop(ServiceShopMo newShop){
            // changed is set even when only an existing count is updated.
            changed = true;

            // Items are matched by SKU id alone, and on a match only the count is copied into the
            // stored item. A SKU with no match is inserted at index 0, so the selected lists come
            // out newest first.
            for (ServiceShopMo s : shopList) {
                if (s.getProductSkuId() == newShop.getProductSkuId()) {
                    //如果之前存在就更新一下就好
                    s.setProductSkuNum(newShop.getProductSkuNum());

                    return;
                }
            }

            //shopList不存在就加到最前面
            shopList.add(0,newShop);
        }


    public void setMaxInterval(long maxInterval) {
        this.maxInterval = maxInterval;
    }

    public void setLastPrice(double lastPrice) {
        this.lastPrice = lastPrice;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        // While the list is empty the new time is ignored and the old value is kept, 0 at start,
        // so checkPriceChanged still reports expiry.
        if(shopList.size() > 0){
            this.lastUpdateTime = lastUpdateTime;
        }
    }

    public void setProductSkuIds(String productSkuIds) {
        this.productSkuIds = productSkuIds;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public String getProductSkuIds() {
        return productSkuIds;
    }

    public List<ServiceShopMo> getShopList() {
        return shopList;
    }

    public boolean isChanged() {
        return changed;
    }

    /**
     * 缓存过期、为空或价格改变时清空缓存并返回1，否则返回0
     * @param currentPrice
     * @return
     */
    public int checkPriceChanged(double currentPrice){
        // The strict > means an age of exactly 1,800,000 ms is still fresh and 1,800,001 ms is
        // expired. While lastUpdateTime is 0 the age equals the current epoch time, so the check
        // returns 1. Prices are compared exactly, so lastPrice 99.0 against 99.5 returns 1.
        if(System.currentTimeMillis() - lastUpdateTime > maxInterval || shopList.size() == 0  || currentPrice != lastPrice){
            LogUtils.d(" oldTime: " + (System.currentTimeMillis() - lastUpdateTime) ,
                    "maxInterval " + maxInterval ,
                    "currentPrice: " + currentPrice ,
                    "oldPrice: " + lastPrice);

            // Only the list is emptied. productSkuIds, lastPrice, lastUpdateTime and changed keep
            // their values.
            clearShopList();
            return 1;
        }else {
            return 0;
        }


    }

    public String getRecommendTitle(long productSkuId) {
        // This matches whole ids in the joined list, so 12 does not match inside "123,45". It
        // throws while productSkuIds is still null.
        return Arrays.asList(productSkuIds.split(",")).contains(String.valueOf(productSkuId)) ? "推荐商品" : "更多选择的商品";
    }

        /**
         * Items stay in the list with count 0, so the selected-item getters return empty lists
         * afterwards. changed is not set.
         */
        public void resetSkuNums(){
            for (ServiceShopMo shop : shopList) {
                shop.setProductSkuNum(0);
            }
        }

        /**
             * 只有满足商品数目大于0的才会返回
             * @return
             */
        public List<ServiceShopMo> getSelectedShops(){
            List<ServiceShopMo> mos = new ArrayList<>();
            for (ServiceShopMo shopMo : shopList) {
                if(shopMo.getProductSkuNum() > 0){
                    mos.add(shopMo);
                }
            }
            return mos;

        }

        public List<ServiceShopMoParam> getSelectedParams(){
            List<ServiceShopMoParam> params = new ArrayList<>();
            for (ServiceShopMo shopMo : shopList) {
                if(shopMo.getProductSkuNum() > 0){
                    // One parameter object is built per item whose count is above 0, in list
                    // order; counts 2 and 0, for example, yield a single entry.
                    params.add(new ServiceShopMoParam(shopMo.getProductId(),shopMo.getProductSkuId(),shopMo.getProductSkuNum(),shopMo.getSalePrice()));
                }
            }
            return params;
        }


}
