/*
 * Shared string and int constants, an environment name lookup, and two switch lookups that map int
 * codes to Chinese display labels.
 */
package com.weldevel.pet.util;

import com.pet.baseapi.domain.Env;

public class Constant {
	public static final String KEY_PARAM = "key";
	public static final String PATH_PARAM = "path";
	public static final String PATH_CAPTURE = "capture";
	public static final int VALUE_1 = 1;
	public static final int VALUE_2 = 2;
	public static final int VALUE_3 = 3;
	public static final int VALUE_4 = 4;
	public static final int VALUE_5 = 5;
	public static final int VALUE_6 = 6;
	public static final int VALUE_7 = 7;
	public static final int STATE_ON = 1;
	public static final int STATE_OFF = 0;
	public static final int TYPE_ONE = 1;
	public static final int TYPE_ZERO = 0;

	public static String currentEnv() {
		return Env.getEnvName();
	}
	/**
	 * Code n maps to the label for period n + 1; 0, negatives and any code above 11 fall through
	 * to the first-period label.
	 */
	public static String getStageName(int stage) {
		switch (stage) {
		case 1:
			return "第二期";
		case 2:
			return "第三期";
		case 3:
			return "第四期";
		case 4:
			return "第五期";
		case 5:
			return "第六期";
		case 6:
			return "第七期";
		case 7:
			return "第八期";
		case 8:
			return "第九期";
		case 9:
			return "第十期";
		case 10:
			return "第十一期";
		case 11:
			return "第十二期";
		case 0:
		default:
			return "第一期";
		}
	}

	/**
	 * Only codes 0 to 3, 98 and 99 have labels; any other code gives the unknown label.
	 */
	public static String getOrderStatusName(int statusCode) {
		switch (statusCode) {
		case 0:
			return "待发货";
		case 1:
			return "发货中";
		case 2:
			return "已发货";
		case 3:
			return "已签收";
		case 98:
			return "已锁定";
		case 99:
			return "已取消";
		default:
			return "未知";
		}
	}
}
