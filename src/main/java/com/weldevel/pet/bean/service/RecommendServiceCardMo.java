package com.weldevel.pet.bean.service;

import java.io.Serializable;

/**
 * The service card the backend recommends for the chosen service; serviceCardId 0 means none.
 */
public class RecommendServiceCardMo implements Serializable {
	private int serviceCardId;

	public int getServiceCardId() {
		return serviceCardId;
	}
}
