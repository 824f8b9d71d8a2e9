/*
 * Lets the user pick a date and reports it to a ChooseTimeOverListener as a string, in one of two
 * ways. show builds a library time picker limited to year, month and day, and formats the chosen
 * Date as "yyyy-MM-dd HH:mm:ss". showBirthdayPicker inflates a bottom popup with three wheels over
 * the twenty years up to the current one. It rebuilds the day wheel whenever the year or month
 * changes, and on confirm it reports "Y-M-D 00:00:00". Static fields hold the open picker, the
 * last confirmed indexes and the current day labels, so these are shared across calls and
 * listeners.
 */
package com.weldevel.pet.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.weldevel.pet.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class ChooseTime {
	private ChooseTimeOverListener overListener;
	/**
	 * Holds the picker built by the latest show call so the layout's finish and cancel buttons can
	 * reach it; each button clears it after dismissing, and a new show call replaces it.
	 */
	private static TimePickerView timePicker;
	/**
	 * Indexes of the last confirmed birthday. They start at 0, which is the oldest of the twenty
	 * years, and change only on confirm, so each showBirthdayPicker call reopens on the previously
	 * confirmed date.
	 */
	private static int selectedYearIndex// 选中的年
			, selectedMonthIndex// 选中的月
			, selectedDayIndex;// 选中的日
	// 一个月的天份别
	private static String[] dayNames;
	// 一年的十二个月份别
	private static final String[] monthNames = new String[]{"1月", "2月", "3月",
			"4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};
	// 当前20年份别
	private static String[] yearNames = new String[20];

	/**
	 * @param startDate    开始日期
	 * @param endDate      结束日期
	 * @param selectedDate 默认选中的日期
	 * @param decorView    父布局容器
	 * @param listener     日期选择回调监听
	 */
	public static void show(Context context, Calendar startDate, Calendar endDate, Calendar selectedDate, ViewGroup decorView, final ChooseTimeOverListener listener) {
		(timePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {

			@Override
			public void onTimeSelect(Date date, View v) {
				// The time fields are hidden by setType, but the pattern still includes them, so
				// the callback string always carries a time part.
				String datetime = com.blankj.utilcode.util.TimeUtils.date2String(
						date, "yyyy-MM-dd HH:mm:ss");
				listener.onTimeChosen(datetime);
			}
		}
		)
				.setLayoutRes(R.layout.pickerview_custom_time2, v -> {
					TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
					ImageView iv_cancel = (ImageView) v.findViewById(R.id.iv_cancel);
					tvFinish.setOnClickListener(new View.OnClickListener() {
						@SensorsDataInstrumented
						@Override
						public void onClick(View view) {
							// returnData makes the picker call the OnTimeSelectListener above with
							// the wheel date. It runs before dismiss and before the field is
							// cleared, because after clearing there is no picker to call it on.
							timePicker.returnData();
							timePicker.dismiss();
							timePicker = null;
							SensorsDataAutoTrackHelper.trackViewOnClick(view);
						}
					});
					iv_cancel.setOnClickListener(new View.OnClickListener() {
						@SensorsDataInstrumented
						@Override
						public void onClick(View view) {
							// Cancel dismisses without returnData, so the listener is not called.
							timePicker.dismiss();
							timePicker = null;
							SensorsDataAutoTrackHelper.trackViewOnClick(view);
						}
					});
				}).setTextColorCenter(Color.parseColor("#6A6A6A")).setDate(selectedDate)
				.setRangDate(startDate, endDate).setItemVisibleCount(3)
				.isAlphaGradient(true).setContentTextSize(24).setDecorView(decorView)
				.setType(new boolean[]{true, true, true, false, false, false})
				.setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(3F).isCenterLabel(false).setDividerColor(0xFF24AD9D).build()).show();
	}

	/**
	 * 选择日期
	 */
	public static void showBirthdayPicker(Context mContext, final ChooseTimeOverListener chooseTimeOverListener) {
		try {
			final ViewGroup contentView = (ViewGroup) View.inflate(mContext,
					R.layout.birthday_bottom_dialog, null);
			TextView tv_birthday_bottomdia_wc = (TextView) contentView.findViewById(R.id.tv_birthday_bottomdia_wc);
			final WheelView mWheelYear = (WheelView) contentView.findViewById(R.id.wv_birthday_year);
			final WheelView mWheelMonth = (WheelView) contentView.findViewById(R.id.wv_birthday_month);
			final WheelView mWheelDay = (WheelView) contentView.findViewById(R.id.wv_birthday_day);
			ImageView iv_birthday_bottom_bg = (ImageView) contentView.findViewById(R.id.iv_birthday_bottom_bg);
			Calendar now = Calendar.getInstance();
			now.setTimeInMillis(System.currentTimeMillis());
			int endYear = now.get(Calendar.YEAR);
			// Fills yearNames oldest first: if the current year is Y, index 0 holds Y-19 and index
			// 19 holds Y.
			for (int i = endYear - 19; i <= endYear; i++) {
				yearNames[i - (endYear - 19)] = i + "年";
			}
			// 年月日
			mWheelYear.setCurrentItem(selectedYearIndex);
			mWheelYear.setLineSpacingMultiplier(2f);
			// The size scales with screen density, e.g. density 3 gives 18 * 3 / 3 = 18.
			mWheelYear.setTextSize(18
					* mContext.getResources().getDisplayMetrics().density
					/ 3);
			mWheelYear.setTextColorCenter(mContext.getResources().getColor(
					R.color.a333333));
			mWheelYear.setTextColorOut(mContext.getResources().getColor(
					R.color.a999999));
			mWheelYear
					.setAdapter(new ArrayWheelAdapter(Arrays.asList(yearNames)));
			mWheelYear.setCyclic(false);
			mWheelYear.setDividerColor(mContext.getResources().getColor(
					R.color.a979797));
			mWheelMonth.setCurrentItem(selectedMonthIndex);
			mWheelMonth.setLineSpacingMultiplier(2f);
			mWheelMonth.setTextSize(18
					* mContext.getResources().getDisplayMetrics().density
					/ 3);
			mWheelMonth.setTextColorCenter(mContext.getResources().getColor(
					R.color.a333333));
			mWheelMonth.setTextColorOut(mContext.getResources().getColor(
					R.color.a999999));
			mWheelMonth.setAdapter(new ArrayWheelAdapter(Arrays
					.asList(monthNames)));
			mWheelMonth.setCyclic(false);
			mWheelMonth.setDividerColor(mContext.getResources().getColor(
					R.color.a979797));
			// 算出当前总共有几天
			int daysNumber = Utils
					.getDaysInMonth(Integer.parseInt(yearNames[selectedYearIndex]
							.replace("年", "")),
							Integer.parseInt(monthNames[selectedMonthIndex]
									.replace("月", "")));
			// 创建相应的日期
			dayNames = new String[daysNumber];
			// Builds one label per day of the confirmed year and month, from "1日" to "N日"; for
			// example, February of a leap year gives 29 entries.
			for (int i = 0; i < dayNames.length; i++) {
				dayNames[i] = (i + 1) + "日";
			}
			mWheelDay.setCurrentItem(selectedDayIndex);
			mWheelDay.setLineSpacingMultiplier(2f);
			mWheelDay.setTextSize(18
					* mContext.getResources().getDisplayMetrics().density
					/ 3);
			mWheelDay.setTextColorCenter(mContext.getResources().getColor(
					R.color.a333333));
			mWheelDay.setTextColorOut(mContext.getResources().getColor(
					R.color.a999999));
			mWheelDay.setAdapter(new ArrayWheelAdapter(Arrays.asList(dayNames)));
			mWheelDay.setCyclic(false);
			mWheelDay.setDividerColor(mContext.getResources().getColor(
					R.color.a979797));
			final PopupWindow window = new PopupWindow(contentView,
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT, true);
			window.setFocusable(true);
			// A background drawable together with setOutsideTouchable lets touches outside the
			// content dismiss the popup.
			window.setBackgroundDrawable(new BitmapDrawable());
			window.setOutsideTouchable(true);
			window.setTouchable(true);
			window.setAnimationStyle(R.style.mypopwindow_anim_style);
			// The context must be an Activity; any other context throws ClassCastException, which
			// the catch below swallows, so no popup is shown.
			int widthHeight[] = Utils.getScreenSize((Activity) mContext);
			window.setWidth(widthHeight[0]);
			window.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
			/**
			 * 滚动滑轮把滚轮的文字选中
			 */
			mWheelYear
					.setOnItemSelectedListener(new OnItemSelectedListener() {

						@Override
						public void onItemSelected(int index) {
							// Recomputes the day count from the newly selected year and the month
							// wheel's current item, then replaces the shared dayNames and resets
							// the day wheel to the first day. This keeps the confirm handler's
							// dayNames lookup in range, e.g. when moving off a 31-day month.
							int maxDay = Utils.getDaysInMonth(Integer.parseInt(yearNames[index].replace("年", "")), Integer.parseInt(monthNames[mWheelMonth.getCurrentItem()].replace("月", "")));
							dayNames = new String[maxDay];
							for (int i = 0; i < dayNames.length; i++) {
								dayNames[i] = (i + 1) + "日";
							}
							mWheelDay.setAdapter(new ArrayWheelAdapter(
									Arrays.asList(dayNames)));
							// 选中默认一号
							mWheelDay.setCurrentItem(0);
						}
					});
			/**
			 * 滚动滑轮把滚轮的文字选中
			 */
			mWheelMonth
					.setOnItemSelectedListener(new OnItemSelectedListener() {

						@Override
						public void onItemSelected(int index) {
							// Same rebuild as the year listener, but driven by the newly selected
							// month and the year wheel's current item.
							int maxDay = Utils.getDaysInMonth(Integer.parseInt(yearNames[mWheelYear.getCurrentItem()].replace("年", "")), Integer.parseInt(monthNames[index].replace("月", "")));
							dayNames = new String[maxDay];
							for (int i = 0; i < dayNames.length; i++) {
								dayNames[i] = (i + 1) + "日";
							}
							mWheelDay.setAdapter(new ArrayWheelAdapter(
									Arrays.asList(dayNames)));
							// 选中默认一号
							mWheelDay.setCurrentItem(0);
						}
					});
			// Tapping the background only closes the popup; it neither saves the indexes nor calls
			// the listener.
			iv_birthday_bottom_bg.setOnClickListener(new View.OnClickListener() {
				@SensorsDataInstrumented
				@Override
				public void onClick(View v) {
					window.dismiss();
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
			tv_birthday_bottomdia_wc.setOnClickListener(new View.OnClickListener() {
				@SensorsDataInstrumented
				@Override
				public void onClick(View v) {
					window.dismiss();
					// Saves the wheel positions so the next showBirthdayPicker opens on this date.
					selectedYearIndex = mWheelYear.getCurrentItem();
					selectedMonthIndex = mWheelMonth.getCurrentItem();
					selectedDayIndex = mWheelDay.getCurrentItem();

					String birthday = yearNames[selectedYearIndex]
							.replace("年", "-")
							+ monthNames[selectedMonthIndex]
							.replace("月", "-")
							+ dayNames[selectedDayIndex]
							.replace("日", "");
					// Strips the unit characters into dashes without zero padding: "Y年", "3月" and
					// "5日" become "Y-3-5 00:00:00".
					String birthdayWithTime = yearNames[selectedYearIndex]
							.replace("年", "-")
							+ monthNames[selectedMonthIndex]
							.replace("月", "-")
							+ dayNames[selectedDayIndex]
							.replace("日", "")
							+ " 00:00:00";
					Log.e("TAG", "birthday = " + birthdayWithTime);
					chooseTimeOverListener
							.onTimeChosen(birthdayWithTime);
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
		} catch (Exception e) {
			// Any failure while building the popup is printed and swallowed, so the caller gets no
			// callback.
			e.printStackTrace();
		}
	}

	/**
	 * Receives the chosen date as a formatted string.
	 */
	public interface ChooseTimeOverListener {
		void onTimeChosen(String time);
	}

	public void setListener(ChooseTimeOverListener overListener) {
		this.overListener = overListener;
	}
}
