// Stand-in for Android-PickerView (not served by any registry here): a date/time picker of year, month, day, hour, minute and second wheels held within the builder's range.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private final WheelView[] wheels = new WheelView[6];
    private final List<List<Integer>> values = new ArrayList<>();
    private Calendar start, end;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        initViews();
        start = mPickerOptions.startDate;
        end = mPickerOptions.endDate;
        if (start == null) {
            start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (end == null) {
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        String[] labels = {mPickerOptions.label_year, mPickerOptions.label_month, mPickerOptions.label_day,
                mPickerOptions.label_hours, mPickerOptions.label_minutes, mPickerOptions.label_seconds};
        for (int i = 0; i < 6; i++) {
            values.add(new ArrayList<>());
            wheels[i] = find(IDS[i]);
            if (wheels[i] == null) continue;
            setUpWheel(wheels[i]);
            wheels[i].setLabel(labels[i]);
            wheels[i].setVisibility(mPickerOptions.type[i] ? View.VISIBLE : View.GONE);
            final int column = i;
            wheels[i].setOnItemSelectedListener(index -> {
                if (column < 2) refill(column + 1, get(column + 1));
                if (mPickerOptions.timeSelectChangeListener != null) {
                    mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(getTime());
                }
            });
        }
        // When the builder sets both bounds, the library opens on the start date if its date is
        // unset or out of range. This stub instead takes now for an unset date and then clamps the
        // date to the nearer bound.
        setDate(mPickerOptions.date);
    }

    /** Selects date (now when null), held within the range. */
    public void setDate(Calendar date) {
        Calendar c = date == null ? Calendar.getInstance() : (Calendar) date.clone();
        if (c.before(start)) c = (Calendar) start.clone();
        if (c.after(end)) c = (Calendar) end.clone();
        // This stub reads no lunar setting and always fills Gregorian values, while the library's
        // time picker can show lunar dates.
        int[] fields = {c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
        fill(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), fields[0]);
        fill(3, 0, 23, fields[3]);
        fill(4, 0, 59, fields[4]);
        fill(5, 0, 59, fields[5]);
        refill(1, fields[1]);
        refill(2, fields[2]);
    }

    private void fill(int column, int from, int to, int selected) {
        List<Integer> list = values.get(column);
        list.clear();
        for (int v = from; v <= to; v++) list.add(v);
        if (wheels[column] != null) {
            wheels[column].setAdapter(new ArrayWheelAdapter<>(list));
            wheels[column].setCurrentItem(Math.max(0, Math.min(selected - from, list.size() - 1)));
        }
    }

    /** Refills the month (column 1) or day (column 2) wheel for the year and month now selected. */
    private void refill(int column, int keep) {
        int year = get(0);
        boolean startYear = year == start.get(Calendar.YEAR), endYear = year == end.get(Calendar.YEAR);
        if (column == 1) {
            fill(1, startYear ? start.get(Calendar.MONTH) + 1 : 1, endYear ? end.get(Calendar.MONTH) + 1 : 12, keep);
            refill(2, get(2));
        } else {
            int month = get(1);
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            int from = startYear && month == start.get(Calendar.MONTH) + 1 ? start.get(Calendar.DAY_OF_MONTH) : 1;
            int to = endYear && month == end.get(Calendar.MONTH) + 1 ? Math.min(max, end.get(Calendar.DAY_OF_MONTH)) : max;
            fill(2, from, to, Math.min(keep, to));
        }
    }

    private int get(int column) {
        List<Integer> list = values.get(column);
        if (list.isEmpty()) return 0;
        int index = wheels[column] == null ? 0 : wheels[column].getCurrentItem();
        return list.get(Math.max(0, Math.min(index, list.size() - 1)));
    }

    private Date getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(get(0), get(1) - 1, get(2), get(3), get(4), get(5));
        return c.getTime();
    }

    /** Hands the picked date to the builder's OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getTime(), clickView);
        }
    }
}
