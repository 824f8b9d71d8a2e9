/*
 * A single registry of CountDownTimer instances keyed by string. start cancels any timer already
 * under that key, then stores and starts a new one. CountDown forwards each tick and the finish to
 * its ICountDown listener, and cancel or cancelAll stop timers and drop them from the map.
 */
package com.weldevel.pet.util;

import android.os.CountDownTimer;

import java.util.HashMap;
import java.util.Map;

public class CountdownUtil {
	
	private static CountdownUtil instance;
	
	private Map<String, CountDown> countdowns;
	
	private CountdownUtil() {
		countdowns = new HashMap<String, CountDown>();
	}
	
	public static CountdownUtil getInstance() {
		if (instance == null) {
			instance = new CountdownUtil();
		}
		return instance;
	}
	
	/**
	 * Inner, non-static class, so each timer also keeps a reference to the registry.
	 */
	private class CountDown extends CountDownTimer {
		
		ICountDown listener;

		public CountDown(long millisInFuture, long countDownInterval, ICountDown listener) {
			super(millisInFuture, countDownInterval);
			this.listener = listener;
		}
		
		@Override
		public void onFinish() {
			listener.onFinish();
		}
		
		@Override
		public void onTick(long millisUntilFinished) {
			listener.onTick(millisUntilFinished);
		}
		
	}
	
	private void startCountdown(String key) {
		countdowns.get(key).start();
	}
	
	/**
	 * Stops the timer, detaches its listener and removes the entry; an unknown key is ignored.
	 */
	public void cancel(String key) {
		if (countdowns.containsKey(key)) {
			countdowns.get(key).cancel();
			countdowns.get(key).listener = null;
			countdowns.remove(key);
		}
	}
	
	/**
	 * Cancels every timer and empties the map, but leaves each listener attached to its stopped
	 * timer.
	 */
	public void cancelAll() {
		for (Map.Entry<String, CountDown> cd : countdowns.entrySet()) {
			cd.getValue().cancel();
		}
		countdowns.clear();
	}
	
	/**
	 * For example, (60000, 1000, l, "sms") calls l.onTick about once a second for a minute and
	 * then l.onFinish.
	 */
	public void start(long millisInFutrue, long countInterval, ICountDown listener, String key) {
		cancel(key);    // 如果有重复key时先取消已经存在的计时器
		CountDown countDown = new CountDown(millisInFutrue, countInterval, listener);
		countdowns.put(key, countDown);
		startCountdown(key);
	}
	
	public interface ICountDown {
		
		/**
		 * 计时完成
		 */
		void onFinish();
		/**
		 * 计时过程 //毫秒
		 * @param millisUntilFinished
		 */
		void onTick(long millisUntilFinished);
		
	}

}
