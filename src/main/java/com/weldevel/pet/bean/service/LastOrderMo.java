package com.weldevel.pet.bean.service;

/**
 * The user's last order, read for the pet it was placed for.
 */
public class LastOrderMo {
	private CustomerPetBean customerPet;

	public CustomerPetBean getCustomerPet() {
		return customerPet;
	}

	/**
	 * The pet of the last order; petId is the breed's id, id the user's own pet record.
	 */
	public static class CustomerPetBean {
		private int id;
		private int petId;
		private int petKind;
		private String avatar;
		private String nickName;
		private String birthday;
		private int sex;

		public int getId() {
			return id;
		}

		public int getPetId() {
			return petId;
		}

		public int getPetKind() {
			return petKind;
		}

		public String getAvatar() {
			return avatar;
		}

		public String getNickName() {
			return nickName;
		}

		public String getBirthday() {
			return birthday;
		}

		public int getSex() {
			return sex;
		}
	}
}
