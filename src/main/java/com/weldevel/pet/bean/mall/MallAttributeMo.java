package com.weldevel.pet.bean.mall;

import java.util.List;

/**
 * A search filter attribute. An attribute type carries its values in extendParam.attributeList;
 * each value keeps whether the user has selected it.
 */
public class MallAttributeMo {
	private int id;
	private String name;
	private ExtendParamBean extendParam;
	private boolean select;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public ExtendParamBean getExtendParam() {
		return extendParam;
	}

	public boolean isSelect() {
		return select;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}

	@Override
	public String toString() {
		return "MallAttributeMo{id=" + id + ", name='" + name + "', select=" + select + "}";
	}

	/**
	 * The values of an attribute type.
	 */
	public static class ExtendParamBean {
		private List<MallAttributeMo> attributeList;

		public List<MallAttributeMo> getAttributeList() {
			return attributeList;
		}
	}
}
