/*
 * Task entry holding an image, an id, a status, a point value and backup text. It is built either
 * through the constructor or from a JSON object by json2Entity, which copies only keys that are
 * present and non-null and leaves the rest at their defaults.
 */
package com.weldevel.pet.entity;

import org.json.JSONObject;

public class NewbieTaskBean {
	private String pic;
	private int id;
	private int taskStatus;
	private int point;
	private String backup;
	
	public NewbieTaskBean(String pic, int id, int taskStatus, String explain,
			int point,String backup) {
		super();
		this.id = id;
		this.pic = pic;
		this.taskStatus = taskStatus;
		this.point = point;
		this.backup = backup;
	}

	/**
	 * Reads pic, then extendParam.taskStatus, then backup, point and id, in that order. The first
	 * failure is caught and printed, and the partly filled entity is still returned. For example,
	 * if taskStatus "x" fails Integer.parseInt, pic stays set while backup, point and id keep
	 * their defaults.
	 */
	public static NewbieTaskBean json2Entity(JSONObject jObj) {
		NewbieTaskBean entity = new NewbieTaskBean();
		try {
			if (jObj.has("pic") && !jObj.isNull("pic")) {
				entity.setPic(jObj.getString("pic"));
			}
			if (jObj.has("extendParam") && !jObj.isNull("extendParam")) {
				JSONObject exJs = jObj.getJSONObject("extendParam");
				if (exJs.has("taskStatus") && !exJs.isNull("taskStatus")) {
					// taskStatus sits inside the nested extendParam object and is read as text
					// then parsed, so it must be integer text such as "2".
					entity.setTaskStatus(Integer.parseInt(exJs
							.getString("taskStatus")));
				}
			}
			if (jObj.has("backup") && !jObj.isNull("backup")) {
				entity.setBackup(jObj.getString("backup"));
			}
			if (jObj.has("point") && !jObj.isNull("point")) {
				entity.setPoint(jObj.getInt("point"));
			}
			if (jObj.has("id") && !jObj.isNull("id")) {
				entity.setId(jObj.getInt("id"));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return entity;
	}

	public NewbieTaskBean() {
		super();
	}

	public String getBackup() {
		return backup;
	}

	public int getId() {
		return id;
	}

	public String getPic() {
		return pic;
	}

	public int getPoint() {
		return point;
	}

	public int getTaskStatus() {
		return taskStatus;
	}

	public void setBackup(String backup) {
		this.backup = backup;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setPoint(int point) {
		this.point = point;
	}

	public void setTaskStatus(int taskStatus) {
		this.taskStatus = taskStatus;
	}

}
