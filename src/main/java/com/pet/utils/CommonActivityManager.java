/*
 * Keeps a process-wide list of activities used as a stack whose last element is the top, plus a
 * separately set, weakly held current activity. Callers register with addActivity; the finish
 * methods call finish() on entries and drop them from the list, while removeActivity only drops
 * one. Nothing here links the current activity to the list.
 */
package com.pet.utils;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Activity 管理类， 该类使用单例实现
 */
public class CommonActivityManager {

	/**
	 * 使用弱引用保存currentActivity， 避免因静态变量
	 * 持有该activity而导致内存泄漏。
	 */
	private WeakReference<Activity> currentActivityRef;

	/**
	 * 采用单例模式实现
	 */
	private static CommonActivityManager instance;

	/**
	 * 采用栈的方式管理 Activity， 方便管理
	 */
	private final List<Activity> activityStack = new ArrayList<Activity>();

	private CommonActivityManager(){}

	/**
	 * 获取ActivityManager实例， 使用double-check 单例模式
	 */
	public static CommonActivityManager getInstance() {
		// The outer check avoids locking once the instance exists; the inner one stops two threads
		// that both saw null from each creating a manager.
		if (instance == null) {
			synchronized (CommonActivityManager.class) {
				if (instance == null) {
					instance = new CommonActivityManager();
				}
			}
		}
		return instance;
	}

	/**
	 * 添加 Activity 到栈中
	 */
	public void addActivity(Activity activity) {
		activityStack.add(activity);
	}

	/**
	 * 结束顶部的Activity，将其从栈中移除, 并finish
	 *
	 */
	public void finishTopActivity() {
		Activity activity = null;
		// An empty list does nothing; otherwise the top (last) entry is removed and then finished.
		if (activityStack.size() > 0) {
			activity = activityStack.get(activityStack.size() - 1);
			if (activity != null) {
				activityStack.remove(activity);
				activity.finish();
			}
		}
	}

	/**
	 * 结束栈中所有 Activity 并清空栈
	 * 
	 */
	public void finishAllActivities() {
		for (Activity activity : activityStack) {
			activity.finish();
		}
		activityStack.clear();
	}

	/**
	 * 结束除了指定 Activity 外的其他所有 activity，并清空栈
	 */
	public void finishAllExcept(String className) {
		Iterator<Activity> iterator = activityStack.iterator();
		while (iterator.hasNext()) {
			Activity activity = iterator.next();
			if (!activity.getClass().getSimpleName().equals(className)) {
				activity.finish();
			}
			// Every entry is removed, including those matching className that are left open, so
			// afterwards nothing is tracked.
			iterator.remove();
		}
	}

	public void finishTopActivities(int count) {
		try {
			// Counts of zero or less do nothing, and a count above the size only shows a toast on
			// the current activity without finishing any.
			if (count > 0) {
				if (count > activityStack.size()) {
					Toast.makeText(
							getCurrentActivity(),
							"关闭页面数量超出上限:当前:"
									+ activityStack.size() + "  关闭:"
									+ (count), Toast.LENGTH_LONG).show();
				} else {
					int current = activityStack.size();
					Activity activity;
					// Going top-down means removals never shift the indexes still to visit: with 5
					// entries and count 2, indexes 4 and 3 are closed.
					for (int i = current - 1; i >= current - count; i--) {
						Log.e("closeN", i + "");
						activity = activityStack.get(i);
						if (activity != null) {
							activityStack.remove(activity);
							activity.finish();
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void closePreActivity() {
		Log.e("navigator", "======closePreActivity1111111========");

		if (activityStack.size() >= 2) {
			Log.e("navigator", "======closePreActivity22222222========");
			// Index size-1 is the top entry, so this closes the top activity.
			closeTargetActivity(getActivityAtIndex(
					activityStack.size() - 1));
		}
	}

	public void closeTargetActivity(Activity activity) {
		Log.e("navigator", "======closeTargetActivity1111111========");

		if (activityStack.contains(activity)) {
			Log.e("navigator", "======closeTargetActivity2222222========");
			Log.e("navigator", "======closeTargetActivity3333333========" + activityStack.indexOf(activity));
			activityStack.remove(activity);
			activity.finish();
		}
	}

	public void finishAllExceptRoot() {
		// Keeps only index 0; with one entry the count is 0 and with none it is -1, and both do
		// nothing.
		finishTopActivities(activityStack.size() - 1);

	}

	public Activity getActivityAtIndex(int index) {
		Log.e("navigator", "======getActivityAtIndex1111111========");
		// Indexes at or past the size give null.
		if (activityStack.size() > index) {
			Log.e("navigator", "======getActivityAtIndex222222222========");
			return activityStack.get(index);
		}else{
			return null;
		}
	}

	/**
	 * 获取当前记录的 activity
	 */
	public Activity getCurrentActivity() {
		synchronized (this) {
			// Null if never set or if the activity has been collected.
			return currentActivityRef != null ? currentActivityRef.get() : null;
		}

	}

	public void removeActivity(Activity activity) {
		if (activityStack.contains(activity))
			activityStack.remove(activity);
	}

	/**
	 * 设置当前的activity
	 */
	public void setCurrentActivity(Activity activity) {
		synchronized (this) {
			currentActivityRef = new WeakReference<>(activity);
		}
	}
}
