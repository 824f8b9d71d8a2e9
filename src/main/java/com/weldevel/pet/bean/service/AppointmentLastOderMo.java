package com.weldevel.pet.bean.service;

import java.util.List;

/**
 * The user's last service order, which the home card books again.
 */
public class AppointmentLastOderMo {

	public static class LastPetOrderBean {
		private int serviceId;
		private int templateId;
		private List<ItemInfosBean> itemInfos;

		public int getServiceId() {
			return serviceId;
		}

		public int getTemplateId() {
			return templateId;
		}

		public List<ItemInfosBean> getItemInfos() {
			return itemInfos;
		}

		/**
		 * One extra item booked with the service.
		 */
		public static class ItemInfosBean {
			private int itemId;

			public int getItemId() {
				return itemId;
			}
		}
	}
}
