// Stand-in for Android-PickerView (not served by any registry here): an options picker of up to three linked wheels (the second's items follow the first's choice, the third's both).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wv1, wv2, wv3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        initViews();
        wv1 = find("options1");
        wv2 = find("options2");
        wv3 = find("options3");
        for (WheelView wv : new WheelView[]{wv1, wv2, wv3}) {
            if (wv != null) setUpWheel(wv);
        }
        if (wv1 != null) wv1.setOnItemSelectedListener(index -> fill2());
        if (wv2 != null) wv2.setOnItemSelectedListener(index -> fill3());
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        if (wv1 != null) {
            wv1.setAdapter(new ArrayWheelAdapter<>(items1 == null ? Collections.<T>emptyList() : items1));
            // Every wheel starts at its first item here. The library starts each wheel at the
            // positions given to the builder's setSelectOptions.
            wv1.setCurrentItem(0);
        }
        if (wv2 != null) wv2.setCurrentItem(0);
        if (wv3 != null) wv3.setCurrentItem(0);
        fill2();
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private int current(WheelView wv) {
        return wv == null ? 0 : wv.getCurrentItem();
    }

    private void fill2() {
        if (wv2 == null) return;
        List<T> list = at(items2, current(wv1));
        wv2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wv2.setAdapter(new ArrayWheelAdapter<>(list == null ? Collections.<T>emptyList() : list));
        wv2.setCurrentItem(Math.min(current(wv2), list == null ? 0 : Math.max(0, list.size() - 1)));
        fill3();
    }

    private void fill3() {
        if (wv3 == null) return;
        List<T> list = at(at(items3, current(wv1)), current(wv2));
        wv3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        wv3.setAdapter(new ArrayWheelAdapter<>(list == null ? Collections.<T>emptyList() : list));
        wv3.setCurrentItem(Math.min(current(wv3), list == null ? 0 : Math.max(0, list.size() - 1)));
    }

    /** Hands the picked positions to the builder's OnOptionsSelectListener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(current(wv1), current(wv2), current(wv3), clickView);
        }
    }
}
