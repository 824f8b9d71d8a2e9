/*
 * Extends BaseResponse with a nested DataBean that groups the member home content: a mission
 * centre, banner, level, privilege and goods lists, three strings and a privilege count. Each
 * field is private and is reached only through a plain getter and setter pair, with no checks and
 * no copying, so the bean keeps whatever references it is handed.
 */
package com.weldevel.pet.resp.member;

import com.weldevel.pet.bean.member.MemberBannerMo;
import com.weldevel.pet.bean.member.MemberLeveMo;
import com.weldevel.pet.bean.member.MemberPrivilegeMo;
import com.weldevel.pet.bean.member.MemberShopMo;
import com.weldevel.pet.bean.member.MissionCenterMo;
import com.pet.baseapi.bean.BaseResponse;

import java.util.ArrayList;

public class MemberHomeResp extends BaseResponse {

	public DataBean data;
	
	public static class DataBean {

		/**
		 * The object and list fields stay null until they are set, because nothing here fills in
		 * empty lists.
		 */
		private MissionCenterMo missionCenter;
		private ArrayList<MemberBannerMo> memberBannerList;
		private ArrayList<MemberLeveMo> levelList;
		private ArrayList<MemberPrivilegeMo> privilegeList;
		private ArrayList<MemberShopMo> goodsList;
		private String memberequity;
		private String growthvaluerecord;
		/**
		 * This is a primitive int, so an unset count reads 0; it is stored apart from
		 * privilegeList and is never derived from that list's size.
		 */
		private int havePrivilegeNumber;
		private String memberRule;
		public MissionCenterMo getMissionCenter() {
			return missionCenter;
		}
		/**
		 * Each list getter returns the stored list itself, so any change a caller makes to the
		 * list also shows up in this bean.
		 */
		public ArrayList<MemberBannerMo> getMemberBannerList() {
			return memberBannerList;
		}
		public ArrayList<MemberLeveMo> getLevelList() {
			return levelList;
		}
		public ArrayList<MemberPrivilegeMo> getPrivilegeList() {
			return privilegeList;
		}
		public ArrayList<MemberShopMo> getGoodsList() {
			return goodsList;
		}
		public String getMemberequity() {
			return memberequity;
		}
		public String getGrowthvaluerecord() {
			return growthvaluerecord;
		}
		public int getHavePrivilegeNumber() {
			return havePrivilegeNumber;
		}
		public String getMemberRule() {
			return memberRule;
		}
		public void setMissionCenter(MissionCenterMo missionCenter) {
			this.missionCenter = missionCenter;
		}
		public void setMemberBannerList(ArrayList<MemberBannerMo> memberBannerList) {
			this.memberBannerList = memberBannerList;
		}
		public void setLevelList(ArrayList<MemberLeveMo> levelList) {
			this.levelList = levelList;
		}
		public void setPrivilegeList(ArrayList<MemberPrivilegeMo> privilegeList) {
			this.privilegeList = privilegeList;
		}
		public void setGoodsList(ArrayList<MemberShopMo> goodsList) {
			this.goodsList = goodsList;
		}
		public void setMemberequity(String memberequity) {
			this.memberequity = memberequity;
		}
		public void setGrowthvaluerecord(String growthvaluerecord) {
			this.growthvaluerecord = growthvaluerecord;
		}
		public void setHavePrivilegeNumber(int havePrivilegeNumber) {
			this.havePrivilegeNumber = havePrivilegeNumber;
		}
		public void setMemberRule(String memberRule) {
			this.memberRule = memberRule;
		}
		
	}
	
}
