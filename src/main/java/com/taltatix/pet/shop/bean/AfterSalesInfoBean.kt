/*
 * Carries an after-sale order number, which is empty when no value is given.
 */
package com.taltatix.pet.shop.bean

class AfterSalesInfoBean(var afterSaleOrderNo: String = "") {

}
