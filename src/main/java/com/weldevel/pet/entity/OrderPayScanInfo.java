/*
 * Serializable record with public fields for amount, id, item and price. json2Entity copies each
 * key only when it is present and non-null; on any exception it prints the error and returns the
 * partly filled object.
 */
package com.weldevel.pet.entity;

import java.io.Serializable;

import org.json.JSONObject;

public class OrderPayScanInfo implements Serializable{

	public int amount;
	public int id;
	public String item;
	public double price;
	
	public static OrderPayScanInfo json2Entity(JSONObject jObj){
		OrderPayScanInfo entity=new OrderPayScanInfo();
		try {
			if (jObj.has("amount") && !jObj.isNull("amount")) {
				entity.amount = jObj.getInt("amount");
			}
			if (jObj.has("id") && !jObj.isNull("id")) {
				entity.id = jObj.getInt("id");
			}
			if (jObj.has("item") && !jObj.isNull("item")) {
				entity.item = jObj.getString("item");
			}
			if (jObj.has("price") && !jObj.isNull("price")) {
				entity.price = jObj.getDouble("price");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return entity;
	}
}
