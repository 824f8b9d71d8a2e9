/*
 * Carries one appointment's choices to the order confirmation: a service package with its items,
 * an AppointWorker, a MyPetMo, the shop and a RecommendServiceCardMo. The service and the pet
 * exist in two forms: the serviceMo and myPetMo objects from the six-argument constructor or
 * setters, and flat fields such as serviceId, myPetId and petKind set one by one.
 * withServiceAndPet builds each object from the flat fields only while it is still null, so it has
 * to run after those fields are set and before either object is read. Java serialization of it
 * succeeds only if each non-null field holds a serializable object.
 */
package com.weldevel.pet.bean.service;

import com.pet.baseapi.bean.ServiceSingleMo;
import com.weldevel.pet.bean.user.MyPetMo;
import com.weldevel.pet.entity.AppointWorker;

import java.io.Serializable;
import java.util.List;

public class AppointmentServiceMo implements Serializable {
	private ServiceListMo.ListBean serviceMo;
	private List<ServiceItemMo> list;
	private AppointWorker appointWorker;
	private MyPetMo myPetMo;
	private String shopName;//洗澡地点
	private RecommendServiceCardMo cardMo;///适用服务卡
	private String presenterItem;//赠送项目
	private int shopId;//洗澡地点id
    private List<ServiceItemMo> listAllItem;
	/**
	 * Sets six fields; presenterItem, shopId, listAllItem and every flat field below keep null or
	 * 0 until their setters run.
	 */
	public AppointmentServiceMo(ServiceListMo.ListBean serviceMo,
								List<ServiceItemMo> list, AppointWorker appointWorker, MyPetMo myPetMo,
								String shopName, RecommendServiceCardMo cardMo) {
		super();
		this.serviceMo = serviceMo;
		this.list = list;
		this.appointWorker = appointWorker;
		this.myPetMo = myPetMo;
		this.shopName = shopName;
		this.cardMo = cardMo;
	}
	public void setPresenterItem(String presenterItem) {
		this.presenterItem = presenterItem;
	}
	public int getShopId() {
		return shopId;
	}
	public void setShopId(int shopId) {
		this.shopId = shopId;
	}
	public String getPresenterItem() {
		return presenterItem;
	}
	public List<ServiceItemMo> getListAllItem() {
		return listAllItem;
	}
	public void setListAllItem(List<ServiceItemMo> listAllItem) {
		this.listAllItem = listAllItem;
	}
	public ServiceListMo.ListBean getServiceMo() {
		return serviceMo;
	}
	public void setServiceMo(ServiceListMo.ListBean serviceMo) {
		this.serviceMo = serviceMo;
	}
	public List<ServiceItemMo> getList() {
		return list;
	}
	public void setList(List<ServiceItemMo> list) {
		this.list = list;
	}
	public AppointWorker getAppointWorker() {
		return appointWorker;
	}
	public void setAppointWorker(AppointWorker appointWorker) {
		this.appointWorker = appointWorker;
	}
	public MyPetMo getMyPetMo() {
		return myPetMo;
	}
	public void setMyPetMo(MyPetMo myPetMo) {
		this.myPetMo = myPetMo;
	}
	public String getShopName() {
		return shopName;
	}
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
	public RecommendServiceCardMo getCardMo() {
		return cardMo;
	}
	public void setCardMo(RecommendServiceCardMo cardMo) {
		this.cardMo = cardMo;
	}
	/**
	 * Leaves every field null or 0, so serviceMo and myPetMo stay null until a setter or
	 * withServiceAndPet fills them.
	 */
	public AppointmentServiceMo() {
		super();
	}

	// the package chosen on a service detail page and the pet it is for
	private int serviceId;
	private String serviceName;
	private int myPetId;
	private int petId;
	private String petIcon;
	private String myPetName;
	private String petName;
	private int petKind;
	/**
	 * Not read by withServiceAndPet, so the total never reaches the serviceMo it builds.
	 */
	private double serviceTotalPrice;
	// the package type, its extra items and the shop, as the appointment screens hand them to the order confirmation
	private int serviceType;
	private List<ServiceSingleMo> listAllSingleItem;
	/**
	 * Set apart from listAllItem and listAllSingleItem; nothing here keeps these ids in step with
	 * either list.
	 */
	private List<Integer> listAllItemIds;
	private String shopDistance;
	private String shopIconTag;
	private String shopAddress;
	private String appointName;//预约方式，用于统计
	private int appointmentTypePay;
	/**
	 * An unset value reads 0, which is none of the three listed choices.
	 */
	private int orderAllotType;//1 默认选中的美容师 2推荐美容师 3全部美容师

	public int getServiceType() {
		return serviceType;
	}

	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}

	public List<ServiceSingleMo> getListAllSingleItem() {
		return listAllSingleItem;
	}

	public void setListAllSingleItem(List<ServiceSingleMo> listAllSingleItem) {
		this.listAllSingleItem = listAllSingleItem;
	}

	public List<Integer> getListAllItemIds() {
		return listAllItemIds;
	}

	public void setListAllItemIds(List<Integer> listAllItemIds) {
		this.listAllItemIds = listAllItemIds;
	}

	public String getShopDistance() {
		return shopDistance;
	}

	public void setShopDistance(String shopDistance) {
		this.shopDistance = shopDistance;
	}

	public String getShopIconTag() {
		return shopIconTag;
	}

	public void setShopIconTag(String shopIconTag) {
		this.shopIconTag = shopIconTag;
	}

	public String getShopAddress() {
		return shopAddress;
	}

	public void setShopAddress(String shopAddress) {
		this.shopAddress = shopAddress;
	}

	public String getAppointName() {
		return appointName;
	}

	public void setAppointName(String appointName) {
		this.appointName = appointName;
	}

	public int getAppointmentTypePay() {
		return appointmentTypePay;
	}

	public void setAppointmentTypePay(int appointmentTypePay) {
		this.appointmentTypePay = appointmentTypePay;
	}

	public int getOrderAllotType() {
		return orderAllotType;
	}

	public void setOrderAllotType(int orderAllotType) {
		this.orderAllotType = orderAllotType;
	}

	/**
	 * The service and the pet as the order confirmation reads them: the appointment screens set them by the fields
	 * above, so each is made from those unless it was handed on itself.
	 */
	public AppointmentServiceMo withServiceAndPet() {
		// A serviceMo already handed on is kept whole, and serviceId, serviceName and serviceType
		// are then ignored even if they differ.
		if (serviceMo == null) {
			// Only id, name and type are copied into the new object; the item lists and
			// serviceTotalPrice are not.
			serviceMo = new ServiceListMo.ListBean();
			serviceMo.setServiceId(serviceId);
			serviceMo.setName(serviceName);
			serviceMo.setServiceType(serviceType);
		}
		// Same rule for the pet: an existing myPetMo wins over myPetId, petId, myPetName, petIcon,
		// petName and petKind.
		if (myPetMo == null) {
			myPetMo = new MyPetMo();
			myPetMo.setId(myPetId);
			myPetMo.setPetId(petId);
			// myPetName goes to the nickname and petIcon to the avatar, while petName keeps its
			// own name, so the two name fields must not be swapped when set.
			myPetMo.setNickName(myPetName);
			myPetMo.setAvatar(petIcon);
			myPetMo.setPetName(petName);
			myPetMo.setPetKind(petKind);
		}
		// Returns this object so the call can be chained; a second call changes nothing, since
		// both objects are non-null after the first.
		return this;
	}

	public int getServiceId() {
		return serviceId;
	}
	public void setServiceId(int serviceId) {
		this.serviceId = serviceId;
	}
	public String getServiceName() {
		return serviceName;
	}
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
	public int getMyPetId() {
		return myPetId;
	}
	public void setMyPetId(int myPetId) {
		this.myPetId = myPetId;
	}
	public int getPetId() {
		return petId;
	}
	public void setPetId(int petId) {
		this.petId = petId;
	}
	public String getPetIcon() {
		return petIcon;
	}
	public void setPetIcon(String petIcon) {
		this.petIcon = petIcon;
	}
	public String getMyPetName() {
		return myPetName;
	}
	public void setMyPetName(String myPetName) {
		this.myPetName = myPetName;
	}
	public String getPetName() {
		return petName;
	}
	public void setPetName(String petName) {
		this.petName = petName;
	}
	public int getPetKind() {
		return petKind;
	}
	public void setPetKind(int petKind) {
		this.petKind = petKind;
	}
	public double getServiceTotalPrice() {
		return serviceTotalPrice;
	}
	/**
	 * Stored as given with no rounding or range check, so a zero or negative total is kept.
	 */
	public void setServiceTotalPrice(double serviceTotalPrice) {
		this.serviceTotalPrice = serviceTotalPrice;
	}
}
