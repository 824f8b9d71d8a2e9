/*
 * Changes TabLayout's selected tab while letting the caller choose whether the indicator moves. It
 * does this by reflection on TabLayout's private selectedTab field and its private animateToTab
 * and setSelectedTabView methods. The method writes the field directly and calls no selection
 * listeners itself. Any reflection failure, such as a missing member, is caught and printed, and
 * the method returns.
 */
package com.weldevel.pet.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MyTabLayout extends TabLayout {
    public MyTabLayout(@NonNull Context context) {
        super(context);
    }

    public MyTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void updateSelectedTab(@Nullable TabLayout.Tab tab, boolean updateIndicator) {
        try {
            // 1. 获取私有字段 selectedTab（当前选中的 Tab）
            Field fieldB = TabLayout.class.getDeclaredField("selectedTab");
            fieldB.setAccessible(true);

            // 2. 获取私有方法 animateToTab 和 setSelectedTabView
            Method selectTabMethod = TabLayout.class.getDeclaredMethod("animateToTab", int.class);
            Method setSelectedTabViewMethod = TabLayout.class.getDeclaredMethod("setSelectedTabView", int.class);
            selectTabMethod.setAccessible(true);
            setSelectedTabViewMethod.setAccessible(true);

            // 3. 切换选中的 Tab
            TabLayout.Tab currentTab = (TabLayout.Tab) fieldB.get(this);
            // Passing the tab that is already selected, or null when none is, does nothing.
            if (currentTab != tab) {
                int newPosition = tab != null ? tab.getPosition() : TabLayout.Tab.INVALID_POSITION;
                if (updateIndicator) {
                    // With no valid previous selection there is nothing to animate from, so the
                    // indicator jumps with setScrollPosition instead of animateToTab.
                    if ((currentTab == null || currentTab.getPosition() == TabLayout.Tab.INVALID_POSITION)
                            && newPosition != TabLayout.Tab.INVALID_POSITION) {
                        setScrollPosition(newPosition, 0, true);
                    } else {
                        selectTabMethod.invoke(this, newPosition); // 调用 animateToTab(int)
                    }
                    // A null tab maps to INVALID_POSITION, which skips marking any tab view
                    // selected.
                    if (newPosition != TabLayout.Tab.INVALID_POSITION) {
                        setSelectedTabViewMethod.invoke(this, newPosition);
                    }
                }
                // The field is written even when updateIndicator is false. In that case only the
                // stored selection changes and the indicator stays put.
                fieldB.set(this, tab); // 更新选中的 Tab
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
