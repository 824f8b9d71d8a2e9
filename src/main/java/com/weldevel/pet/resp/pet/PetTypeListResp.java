/*
 * Extends BaseResponse with a nested DataBean that wraps a single PetTypeListMo, so the payload
 * sits one level below data.
 */
package com.weldevel.pet.resp.pet;

import com.weldevel.pet.bean.pet.PetTypeListMo;
import com.pet.baseapi.bean.BaseResponse;

/**
 * 宠物类别
 */
public class PetTypeListResp extends BaseResponse {

	public DataBean data;

	// data 查询记录
	public static class DataBean {
		/**
		 * Holds one PetTypeListMo object rather than a Java List, and stays null until
		 * setPetTypeList runs.
		 */
		private PetTypeListMo petTypeList;// 宠物列表

		public PetTypeListMo getPetTypeList() {
			return petTypeList;
		}

		public void setPetTypeList(PetTypeListMo petTypeList) {
			this.petTypeList = petTypeList;
		}
	}
}
