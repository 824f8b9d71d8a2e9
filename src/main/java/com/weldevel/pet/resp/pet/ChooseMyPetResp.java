/*
 * Extends BaseResponse with a nested DataBean whose only field is a List of MyPetMo.
 */
package com.weldevel.pet.resp.pet;

import com.weldevel.pet.bean.user.MyPetMo;
import com.pet.baseapi.bean.BaseResponse;

import java.util.List;

/**
 * 选择我的宠物
 */
public class ChooseMyPetResp extends BaseResponse {

	public DataBean data;

	public static class DataBean {
		private List<MyPetMo> pets;

		/**
		 * Returns the stored list itself, which stays null until setPets is called.
		 */
		public List<MyPetMo> getPets() {
			return pets;
		}

		public void setPets(List<MyPetMo> pets) {
			this.pets = pets;
		}
	}
	
}
