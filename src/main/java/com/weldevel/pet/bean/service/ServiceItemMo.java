package com.weldevel.pet.bean.service;

import java.io.Serializable;
import java.util.List;

/**
 * An extra item that can be booked with a service: its pictures, texts, share data and, once the
 * price list is attached, its prices per worker level. Two items are the same item when their ids
 * match, so a selection survives being passed between screens.
 */
public class ServiceItemMo implements Serializable {
	private int id;
	private String name;
	private String desc;
	private String smallPic;
	private String selectedPic;
	private String unselectedPic;
	private List<String> detailPic;
	private ShareBean share;
	private double price;
	private ServiceItemPriceMo serviceItemPriceMo;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDesc() {
		return desc;
	}

	public String getSmallPic() {
		return smallPic;
	}

	public String getSelectedPic() {
		return selectedPic;
	}

	public String getUnselectedPic() {
		return unselectedPic;
	}

	public List<String> getDetailPic() {
		return detailPic;
	}

	public ShareBean getShare() {
		return share;
	}

	public double getPrice() {
		return price;
	}

	public ServiceItemPriceMo getServiceItemPriceMo() {
		return serviceItemPriceMo;
	}

	public void setServiceItemPriceMo(ServiceItemPriceMo serviceItemPriceMo) {
		this.serviceItemPriceMo = serviceItemPriceMo;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ServiceItemMo)) {
			return false;
		}
		return id == ((ServiceItemMo) o).id;
	}

	@Override
	public int hashCode() {
		return id;
	}

	/**
	 * What sharing the item sends: picture, title, text and the page url.
	 */
	public static class ShareBean implements Serializable {
		private String img;
		private String title;
		private String desc;
		private String url;

		public String getImg() {
			return img;
		}

		public String getTitle() {
			return title;
		}

		public String getDesc() {
			return desc;
		}

		public String getUrl() {
			return url;
		}
	}
}
