/*
 * Extends BaseResponse with a nested DataBean that holds a list of MissionInfoMo and a list of
 * MemberBannerMo, each set and read through plain accessors.
 */
package com.weldevel.pet.resp.member;

import com.weldevel.pet.bean.member.MemberBannerMo;
import com.weldevel.pet.bean.member.MissionInfoMo;
import com.pet.baseapi.bean.BaseResponse;

import java.util.ArrayList;

public class MemberTaskResp extends BaseResponse {

	public DataBean data;
	
	public static class DataBean {

		private ArrayList<MissionInfoMo> missionList;
		private ArrayList<MemberBannerMo> bannerList;
		/**
		 * Returns the stored list itself, which stays null until setMissionList is called.
		 */
		public ArrayList<MissionInfoMo> getMissionList() {
			return missionList;
		}
		public ArrayList<MemberBannerMo> getBannerList() {
			return bannerList;
		}
		public void setMissionList(ArrayList<MissionInfoMo> missionList) {
			this.missionList = missionList;
		}
		public void setBannerList(ArrayList<MemberBannerMo> bannerList) {
			this.bannerList = bannerList;
		}
		
	}
	
}
