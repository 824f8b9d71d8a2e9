/*
 * Holds an id and name pair and builds one from a JSON object, where any key that is missing or
 * JSON null is skipped and keeps its default of 0 or null.
 */
package com.weldevel.pet.encyclopedias.bean;

import org.json.JSONObject;

public class EncyclopediasTitle {
	public int id;
	public String name;
	public EncyclopediasTitle() {
		super();
	}
	public EncyclopediasTitle(int id, String name) {
		super();
		this.id = id;
		this.name = name;
	}
	public static EncyclopediasTitle fromJson(JSONObject v) {
		EncyclopediasTitle o = new EncyclopediasTitle();
		try {
			if (v.has("id") && !v.isNull("id")) {
				o.setId(v.getInt("id"));
			}
			if (v.has("name") && !v.isNull("name")) {
				o.setName(v.getString("name"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return o;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
