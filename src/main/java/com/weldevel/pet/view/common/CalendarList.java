/*
 * Shows a scrollable month-by-month grid of days from a FosterCalenBean and lets the user pick a
 * check-in and check-out day. setDateList turns the nested year-month and day lists into one flat
 * list of month headers, padding blanks and days, which CalendarAdapter draws in a seven-column
 * grid where each header fills a whole row. Taps go from the adapter to onDateClicked, which moves
 * the selection through begin-only, begin-and-end and restart states by setting item states on the
 * shared DateBean objects. updateSelectionText then refreshes the date labels, the night count and
 * the confirm button. The confirm and close icons report back through OnDateSelected and OnCLose.
 */
package com.weldevel.pet.view.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.bean.foster.DateBean;
import com.weldevel.pet.bean.foster.Daylist;
import com.weldevel.pet.bean.foster.FosterCalenBean;
import com.weldevel.pet.bean.foster.FosterCalenBeanData;
import com.pet.utils.view.SuperTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CalendarList extends FrameLayout {

    private static final String LOG_TAG = "哈哈哈哈_LOG";


    RecyclerView recyclerView;


    LinearLayout dayListLayout;


    LinearLayout noDataLayout;


    ImageView closeIcon;


    TextView dayCountText;


    /**
     * Keeps its own ArrayList, but it holds the same DateBean objects as dateList, so item states
     * set on a bean show up when the grid is redrawn.
     */
    CalendarAdapter adapter;


    /**
     * Flat grid content in display order, rebuilt by setDateList; selectDatesByString searches
     * this list.
     */
    List<DateBean> dateList = new ArrayList<>();
    /**
     * Must match the format of the strings passed to selectDatesByString, which are compared to
     * the text this produces.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Rule kept by onDateClicked: endDate is set only while beginDate is set, and only to a day
     * whose time is not before beginDate's.
     */
    private DateBean beginDate;
    private DateBean endDate;
    TextView startDateText;

    TextView endDateText;


    OnDateSelected onDateSelected;
    OnCLose onClose;

    SuperTextView confirmButton;
    /**
     * Stays null until setDateList runs; the confirm click handler reads it.
     */
    FosterCalenBean calenBean = null;

    public CalendarList(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CalendarList(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CalendarList(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Each blank has only monthStr set, so its day is empty: onDateClicked ignores taps on it and
     * markRangeSelected leaves it unmarked.
     */
    private void addEmptyDates(List<DateBean> list, int count, String month) {
        for (int i = 0; i < count; i++) {
            DateBean emptyDate = new DateBean();
            emptyDate.setMonthStr(month);
            list.add(emptyDate);
        }
    }

    /**
     * Resets only the entries strictly between the two ends, blanks included; the caller resets
     * the begin and end beans itself. The loop does nothing if the begin bean sits at or after the
     * end bean in the list.
     */
    private void clearSelectedRange() {
        if (endDate != null && beginDate != null) {
            int startIndex = adapter.dateList.indexOf(beginDate) + 1;
            int endIndex = adapter.dateList.indexOf(endDate);
            for (int i = startIndex; i < endIndex; i++) {
                adapter.dateList.get(i).setItemState(DateBean.ITEM_STATE_NORMAL);
            }
        }
    }

    /**
     * Emits, for each year-month in order, one header bean, then leading blanks, the days and
     * trailing blanks, so that each day lands in its weekday column of a Sunday-first seven-column
     * grid.
     */
    private List<DateBean> buildDateList(FosterCalenBeanData data) {
        List<DateBean> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");

        for (int i = 0; i < data.getYearMonthlist().size(); i++) {
            DateBean dateBean;

            // Header text is the year, 年, the month and 月, and it is also stored on every blank of
            // that month.
            String month = data.getYearMonthlist().get(i).getYear() + "年" + data.getYearMonthlist().get(i).getMonth() + "月";
            dateBean = new DateBean();
            dateBean.setMonthStr(month);

            try {
                // If parsing fails, the stack trace is printed, setDate is skipped and the header
                // is still added.
                dateBean.setDate(monthFormat.parse(data.getYearMonthlist().get(i).getYear() + "-" + data.getYearMonthlist().get(i).getMonth()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The month item type is what makes the span lookup in initView give this header a
            // whole row.
            dateBean.setItemType(DateBean.item_type_month);
            list.add(dateBean);

            List<Daylist> daylist = data.getYearMonthlist().get(i).getDaylist();
            for (int j = 0; j < daylist.size(); j++) {
                //每月初几天填充
                if (j == 0) {
                    // Maps the first day's weekday label to a column, with 周日 as 0 through 周六 as
                    // 6; a label that matches no case leaves w at 0.
                    int w = 0;
                    switch (daylist.get(j).getWeekStr()) {
                        case "周日":
                            w = 0;
                            break;
                        case "周一":
                            w = 1;
                            break;
                        case "周二":
                            w = 2;
                            break;
                        case "周三":
                            w = 3;
                            break;
                        case "周四":
                            w = 4;
                            break;
                        case "周五":
                            w = 5;
                            break;
                        case "周六":
                            w = 6;
                            break;
                    }
                    // Adds w blanks so the first day lands in column w. For example, a month
                    // starting on 周三 gives w = 3, so three blanks fill columns 0 to 2 and day one
                    // sits in column 3. For w = 0 no case matches and no blank is added.
                    switch (w) {
                        case 1:
                            addEmptyDates(list, 1, dateBean.getMonthStr());
                            break;
                        case 2:
                            addEmptyDates(list, 2, dateBean.getMonthStr());
                            break;
                        case 3:
                            addEmptyDates(list, 3, dateBean.getMonthStr());
                            break;
                        case 4:
                            addEmptyDates(list, 4, dateBean.getMonthStr());
                            break;
                        case 5:
                            addEmptyDates(list, 5, dateBean.getMonthStr());
                            break;
                        case 6:
                            addEmptyDates(list, 6, dateBean.getMonthStr());
                            break;
                    }
                }

                DateBean bean = new DateBean();
                try {
                    // A day whose ymdStr fails to parse keeps no date; selectDatesByString skips
                    // beans without a date.
                    bean.setDate(format.parse(daylist.get(j).getYmdStr()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                bean.setDay(daylist.get(j).getDay() + "");
                // For day beans monthStr holds the full year-month-day string, not the header
                // text.
                bean.setMonthStr(daylist.get(j).getYmdStr());
                bean.setDetailDesc(daylist.get(j).getDetailDesc());
                bean.setWeekStr(daylist.get(j).getWeekStr());
                bean.setMonth(daylist.get(j).getMonth() + "");
                bean.setIsToday(daylist.get(j).isToday());
                list.add(bean);
                //每月最后几天填充
                if (j == daylist.size() - 1) {
                    // This pads after the last day with blanks up to the end of its row,
                    // so a month ending on 周六 gets none.
                    int w = 0;
                    switch (daylist.get(j).getWeekStr()) {
                        case "周日":
                            w = 0;
                            break;
                        case "周一":
                            w = 1;
                            break;
                        case "周二":
                            w = 2;
                            break;
                        case "周三":
                            w = 3;
                            break;
                        case "周四":
                            w = 4;
                            break;
                        case "周五":
                            w = 5;
                            break;
                        case "周六":
                            w = 6;
                            break;
                    }
                    // For a last day on 周四, w = 4 gives 6 - 4 = 2 blanks. A label that matches no
                    // case leaves w at 0 and so gives six blanks.
                    switch (6 - w) {
                        case 1:
                            addEmptyDates(list, 1, dateBean.getMonthStr());
                            break;
                        case 2:
                            addEmptyDates(list, 2, dateBean.getMonthStr());
                            break;
                        case 3:
                            addEmptyDates(list, 3, dateBean.getMonthStr());
                            break;
                        case 4:
                            addEmptyDates(list, 4, dateBean.getMonthStr());
                            break;
                        case 5:
                            addEmptyDates(list, 5, dateBean.getMonthStr());
                            break;
                        case 6:
                            addEmptyDates(list, 6, dateBean.getMonthStr());
                            break;
                    }
                }
                calendar.add(Calendar.DATE, 1);
            }
        }
        return list;
    }

    /**
     * Follows the 1-to-7 numbering of java.util.Calendar's DAY_OF_WEEK, where "1" is Sunday. Null
     * returns null and any other text is returned unchanged.
     */
    private String weekNumberToChinese(String dayOfWeek) {
        if (dayOfWeek == null) {
            return null;
        }
        switch (dayOfWeek) {
            case "1":
                return "天";
            case "2":
                return "一";
            case "3":
                return "二";
            case "4":
                return "三";
            case "5":
                return "四";
            case "6":
                return "五";
            case "7":
                return "六";
            default:
                return dayOfWeek; // 如果不是1到7，返回原始数字
        }
    }


    private void initView(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes
        // this frame's single child.
        View view = inflater.inflate(R.layout.item_calendar, this, false);

        addView(view);

        // These lookups search the child added just above, so they must come after addView.
        recyclerView = findViewById(R.id.recyclerView);
        endDateText = findViewById(R.id.tvEndDate);
        startDateText = findViewById(R.id.tvStartDate);
        confirmButton = findViewById(R.id.tvCancleCofig);
        closeIcon = findViewById(R.id.iv_close);
        noDataLayout = findViewById(R.id.llNodt);
        dayCountText = findViewById(R.id.tvDay);
        dayListLayout = findViewById(R.id.llDayList);
        adapter = new CalendarAdapter();
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        // Seven columns, one per weekday; month headers take all seven spans and days or blanks
        // take one.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (DateBean.item_type_month == adapter.dateList.get(position).getItemType()) {
                    return 7;
                } else {
                    return 1;
                }
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Nothing happens unless an OnDateSelected is set. With data present it reports
                // the current begin and end beans; otherwise it calls onClose.
                if (onDateSelected != null) {
                    if (calenBean.getData().getYearMonthlist() != null) {
                        onDateSelected.onDatesSelected(beginDate, endDate);
                    } else {
                        onClose.close();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onClose != null) {
                    onClose.close();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Maps the tapped adapter position back to its bean; headers and blanks are ignored inside
        // onDateClicked.
        adapter.setOnRecyclerviewItemClick(new CalendarAdapter.OnRecyclerviewItemClick() {
            @Override
            public void onItemClick(View view, int position) {

                onDateClicked(adapter.dateList.get(position));
            }
        });

    }

    /**
     * Three-state selection: the first tap sets the begin, a later tap sets the end, and a tap
     * once both are set starts a new selection. Every path ends with a full redraw, since states
     * on many beans and the static hasRange can change.
     */
    private void onDateClicked(DateBean dateBean) {
        // Headers and padding blanks, which have an empty day, cannot be selected.
        if (dateBean.getItemType() == DateBean.item_type_month || TextUtils.isEmpty(dateBean.getDay())) {
            return;
        }

        if (beginDate == null) {
            beginDate = dateBean;
            beginDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
            hasRange = false;
            updateSelectionText();
        } else if (endDate == null) {
            // Tapping the current begin again is ignored; this is a reference check, not a date
            // check.
            if (beginDate != dateBean) {
                // A day earlier than the begin moves the begin there instead of forming a backward
                // range.
                if (dateBean.getDate().getTime() < beginDate.getDate().getTime()) {
                    beginDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                    beginDate = dateBean;
                    beginDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
                    hasRange = false;
                    updateSelectionText();
                } else {
                    endDate = dateBean;
                    endDate.setItemState(DateBean.ITEM_STATE_END_DATE);
                    markRangeSelected();
                    hasRange = true;
                    // 检查是否仅住一晚
                    long differenceInMillis = beginDate.getDate().getTime() - endDate.getDate().getTime();
                    long nights = -TimeUnit.MILLISECONDS.toDays(differenceInMillis);
                    if (nights == 1) {
                        isConsecutive = true;
                    } else {
                        isConsecutive = false;
                    }
                    updateSelectionText();
                }
            }
        } else if (beginDate != null && endDate != null) {
            // Both old ends are reset to normal before the tapped bean becomes the new begin.
            // Reversing this order would leave the tapped bean normal whenever it was the old
            // begin or end.
            clearSelectedRange();
            hasRange = false;
            beginDate.setItemState(DateBean.ITEM_STATE_NORMAL);
            endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
            endDate = null;
            beginDate = dateBean;
            beginDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
            updateSelectionText();
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Marks the days strictly between begin and end as selected and skips blanks, which have an
     * empty day, so the padding between two months stays plain.
     */
    private void markRangeSelected() {
        if (endDate != null && beginDate != null) {
            int startIndex = adapter.dateList.indexOf(beginDate) + 1;
            int endIndex = adapter.dateList.indexOf(endDate);
            for (int i = startIndex; i < endIndex; i++) {
                DateBean dateBean = adapter.dateList.get(i);
                if (!TextUtils.isEmpty(dateBean.getDay())) {
                    dateBean.setItemState(DateBean.ITEM_STATE_SELECTED);
                }
            }
        }
    }

    /**
     * These are static, so they are shared by every CalendarList and can be read by the static
     * CalendarAdapter; hasRange chooses the begin cell's background during binding. isConsecutive
     * is true exactly when the last range formed spans one night, and being public it can be read
     * from other classes.
     */
    public static boolean hasRange = false;
    public static boolean isConsecutive = false;

    /**
     * The first branch relies on the rule that endDate is set only when beginDate is. The confirm
     * button is enabled only in that branch, when both ends exist. Labels are the month, 月, the
     * day and 日, and the night count uses the same truncating day arithmetic as onDateClicked.
     */
    public void updateSelectionText() {
        if (endDate != null) {
            long differenceInMillis = beginDate.getDate().getTime() - endDate.getDate().getTime();
            long nights = -TimeUnit.MILLISECONDS.toDays(differenceInMillis);
            startDateText.setText(beginDate.getMonth() + "月" + beginDate.getDay() + "日");
            endDateText.setText(endDate.getMonth() + "月" + endDate.getDay() + "日");

            dayCountText.setText(nights + "晚");
            confirmButton.setActive(true);
            confirmButton.setEnabled(true);
        } else if (beginDate != null) {
            startDateText.setText(beginDate.getMonth() + "月" + beginDate.getDay() + "日");
            endDateText.setText("");
            dayCountText.setText("0晚");
            confirmButton.setActive(false);
            confirmButton.setEnabled(false);
        } else {
            startDateText.setText("");
            endDateText.setText("");
            dayCountText.setText("0晚");
            confirmButton.setActive(false);
            confirmButton.setEnabled(false);
        }
    }

    /**
     * Replays taps for the day beans whose formatted date equals either string, in list order, so
     * the earlier of the two becomes the begin whichever argument it came in. If both strings are
     * the same date, only a begin is set. If a range already exists, the first match starts a new
     * selection, so it works on a calendar that already has one. It only finds days after
     * setDateList has filled dateList.
     */
    public void selectDatesByString(String startDate, String endDate) {


        for (DateBean dateBean : dateList) {
            if (dateBean.getItemType() == DateBean.item_type_day && dateBean.getDate() != null) {
                if (dateFormat.format(dateBean.getDate()).equals(startDate) || dateFormat.format(dateBean.getDate()).equals(endDate)) {
                    onDateClicked(dateBean);
                }
            }
        }
    }

    /**
     * With a non-null year-month list it rebuilds both dateList and the adapter's list and shows
     * the grid. Otherwise it shows the no-data layout and leaves both lists as they were.
     */
    public void setDateList(FosterCalenBean bean) {

        this.calenBean = bean;
        if (calenBean.getData().getYearMonthlist() != null) {
            noDataLayout.setVisibility(GONE);
            dayListLayout.setVisibility(VISIBLE);
            recyclerView.setVisibility(VISIBLE);
            dateList.clear();
            dateList = buildDateList(bean.getData());
            String s = dateList.size() + "ppppppp";
            // Clearing and refilling keeps the adapter's own list object, copying references to
            // the new beans.
            adapter.dateList.clear();
            adapter.dateList.addAll(dateList);
            adapter.notifyDataSetChanged();
        } else {
            noDataLayout.setVisibility(VISIBLE);
            dayListLayout.setVisibility(GONE);
            recyclerView.setVisibility(GONE);
        }


    }


    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    public void setonCLose(OnCLose close) {
        this.onClose = close;
    }

    public interface OnDateSelected {
        public void onDatesSelected(DateBean beginDate, DateBean endDate);
    }

    public interface OnCLose {
        public void close();
    }

    /**
     * Draws DateBean items as month headers or day cells, chosen by each bean's item type, and
     * forwards taps with the tapped position.
     */
    public static class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        ArrayList<DateBean> dateList = new ArrayList<>();
        private OnRecyclerviewItemClick itemClickListener;

        public void setOnRecyclerviewItemClick(OnRecyclerviewItemClick listener) {
            this.itemClickListener = listener;
        }

        public CalendarAdapter() {

        }

        @Override
        public int getItemCount() {
            return dateList.size();
        }

        /**
         * The bean's item type doubles as the view type, so onCreateViewHolder can choose the
         * layout from it.
         */
        @Override
        public int getItemViewType(int position) {
            return dateList.get(position).getItemType();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Month holders show only the header text. Every other item, padding blanks included,
            // is bound as a day cell.
            if (holder instanceof MonthViewHolder) {
                MonthViewHolder dholder = (MonthViewHolder) holder;
                dholder.monthText.setText(dateList.get(position).getMonthStr());
            } else {
                DayViewHolder dholder = (DayViewHolder) holder;


                // A bean whose isToday is 1 shows the 今天 label instead of its day number.
                if (dateList.get(position).getIsToday() == 1) {
                    dholder.dayText.setText("今天");
                } else {
                    dholder.dayText.setText(dateList.get(position).getDay());
                }
                dholder.dayTypeText.setText(dateList.get(position).getDetailDesc());


                // Holders are recycled, so this hidden view and the default label color are reset
                // on every bind before the state-specific styling is applied.
                dholder.checkInText.setVisibility(GONE);
                dholder.dayTypeText.setTextColor(dholder.defaultTypeColors);
                DateBean dateBean = dateList.get(position);

                // Begin and end cells get white text and a shared inner background. The begin
                // shows 入住 and viewTwo, and the end shows 接回 and viewOne.
                if (dateBean.getItemState() == DateBean.ITEM_STATE_BEGIN_DATE || dateBean.getItemState() == DateBean.ITEM_STATE_END_DATE) {
                    dholder.dayText.setTextColor(Color.WHITE);
                    dholder.mainLayout.setBackgroundResource(R.drawable.shape_infoster_bg);
                    if (dateBean.getItemState() == DateBean.ITEM_STATE_BEGIN_DATE) {
                        dholder.dayTypeText.setText("入住");
                        dholder.dayTypeText.setTextColor(Color.WHITE);
                        // A begin with no end yet uses the stand-alone background; once a range
                        // exists it uses the left-end shape so it joins the selected run.
                        if (!hasRange) {
                            dholder.itemView.setBackgroundResource(R.drawable.shape_zc_bg);
                        } else {
                            dholder.itemView.setBackgroundResource(R.drawable.shape_minl_foster_bg);

                        }
                        dholder.viewOne.setVisibility(GONE);
                        dholder.viewTwo.setVisibility(VISIBLE);
                    } else {
                        dholder.dayTypeText.setText("接回");
                        dholder.itemView.setBackgroundResource(R.drawable.shape_minr_foster_bg);

                        dholder.dayTypeText.setTextColor(Color.WHITE);
                        dholder.viewOne.setVisibility(VISIBLE);
                        dholder.viewTwo.setVisibility(GONE);
                    }
                } else if (dateBean.getItemState() == DateBean.ITEM_STATE_SELECTED) {
                    dholder.itemView.setBackgroundResource(R.drawable.shape_min_foster_bg);
                    dholder.mainLayout.setBackgroundResource(R.drawable.shape_min_foster_bg);
                    dholder.dayText.setTextColor(Color.BLACK);
                    dholder.viewOne.setVisibility(GONE);
                    dholder.viewTwo.setVisibility(GONE);
                } else {
                    // -1 is the ARGB int 0xFFFFFFFF, the same as Color.WHITE. Each branch sets the
                    // day text color, so a recycled cell never keeps white text.
                    dholder.itemView.setBackgroundColor(-1);
                    dholder.mainLayout.setBackgroundResource(R.drawable.shape_zc_bg);
                    dholder.dayText.setTextColor(Color.BLACK);
                    dholder.viewOne.setVisibility(GONE);
                    dholder.viewTwo.setVisibility(GONE);
                }


            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Only the day and month view types get a holder; any other type falls through to the
            // null return.
            if (viewType == DateBean.item_type_day) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day, parent, false);
                DayViewHolder viewHolder = new DayViewHolder(view);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            // getLayoutPosition is read at click time, so it matches the item
                            // currently bound to this recycled holder.
                            itemClickListener.onItemClick(v, viewHolder.getLayoutPosition());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return viewHolder;
            } else if (viewType == DateBean.item_type_month) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month, parent, false);
                MonthViewHolder viewHolder = new MonthViewHolder(view);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(v, viewHolder.getLayoutPosition());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return viewHolder;
            }
            return null;
        }

        public OnRecyclerviewItemClick getOnRecyclerviewItemClick() {
            return itemClickListener;
        }

        public interface OnRecyclerviewItemClick {
            void onItemClick(View view, int position);
        }

        public class DayViewHolder extends RecyclerView.ViewHolder {
            public TextView dayText;
            public LinearLayout mainLayout;

            public TextView checkInText;


            public View viewOne;

            public View viewTwo;

            public TextView dayTypeText;

            /**
             * Captured once from the inflated layout so each bind can restore the label color
             * after begin or end cells have turned it white.
             */
            public ColorStateList defaultTypeColors;

            public DayViewHolder(@NonNull View itemView) {
                super(itemView);
                dayText = itemView.findViewById(R.id.tv_day);
                checkInText = itemView.findViewById(R.id.tv_check_in_check_out);
                dayTypeText = itemView.findViewById(R.id.tv_dayType);
                mainLayout = itemView.findViewById(R.id.llMain);
                viewOne = itemView.findViewById(R.id.viewOne);
                viewTwo = itemView.findViewById(R.id.viewTow);
                defaultTypeColors = dayTypeText.getTextColors();
            }
        }

        public class MonthViewHolder extends RecyclerView.ViewHolder {
            public TextView monthText;

            public MonthViewHolder(@NonNull View itemView) {
                super(itemView);
                monthText = itemView.findViewById(R.id.tv_month);
            }
        }
    }


}
