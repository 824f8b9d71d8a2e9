/*
 * Measures and deletes the app's internal cache directory and, when external storage is mounted,
 * the external one. getCacheSize sums file lengths recursively and formatSize renders the byte
 * count as K, KB, MB, GB or TB with two decimals. clearAppCache deletes each tree depth-first.
 */
package com.weldevel.pet.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class DataCleanUtils {

	/**
	 * 遍历清除app的所有缓存
	 */
	public static boolean clearAppCache(Context context) {
		// Deletes the cache directory itself as well as its contents.
		boolean cacheDeleted = deleteDir(context.getCacheDir());
		boolean externalCacheDeleted = false;
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			externalCacheDeleted = deleteDir(context.getExternalCacheDir());
		}
		// Returns true only if both trees were deleted, so with external storage unmounted the
		// result is false even when the internal cache was removed.
		return cacheDeleted && externalCacheDeleted;
	}

	/**
	 * Deletes children first and stops at the first one that fails; a plain file goes straight to
	 * delete, and null gives false.
	 */
	private static boolean deleteDir(File dir) {
		if ((dir != null) && (dir.isDirectory())) {
			String[] children = dir.list();
			for (int i = 0;; i++) {
				if (i >= children.length) {
					break;
				}
				boolean childDeleted = deleteDir(new File(dir, children[i]));
				if (!childDeleted) {
					return false;
				}
			}
		}
		return dir != null && dir.delete();
	}

	/**
	 * 获取缓存总大小字节
	 */
	public static long getFolderSize(File dir) throws Exception {
		long size = 0;
		try {
			// If listFiles returns null or any step throws, the exception is printed and the size
			// summed so far is returned.
			File[] fileList = dir.listFiles();
			for (int i = 0; i < fileList.length; i++) {
				if (fileList[i].isDirectory()) {
					size = getFolderSize(fileList[i]) + size;
				} else {
					size = fileList[i].length() + size;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return size;
	}

	public static String formatSize(double haveSize) {
		double KSIZE = haveSize / 1024;
		String stringSize = "";

		// Anything under 1024 bytes shows as "0K"; for example, 1536 bytes gives 1.5 and then
		// "1.50KB".
		if (KSIZE < 1) {
			stringSize = "0K";
			return stringSize;
		}

		double MSIZE = KSIZE / 1024;
		if (MSIZE < 1) {
			stringSize = new BigDecimal(Double.toString(KSIZE)).setScale(2,
					BigDecimal.ROUND_HALF_UP).toPlainString()
					+ "KB";
			return stringSize;
		}
		
		double GSIZE = MSIZE / 1024;
		if (GSIZE < 1) {
			stringSize = new BigDecimal(Double.toString(MSIZE)).setScale(2,
					BigDecimal.ROUND_HALF_UP).toPlainString()
					+ "MB";
		} else {
			double TSIZE = GSIZE / 1024;
			if (TSIZE < 1) {
				stringSize = (new BigDecimal(Double.toString(GSIZE))).setScale(
						2, BigDecimal.ROUND_HALF_UP).toPlainString()
						+ "GB";
			} else {
				// The TB branch builds its BigDecimal from the double directly rather than from
				// its string form.
				stringSize = (new BigDecimal(TSIZE)).setScale(
						2, BigDecimal.ROUND_HALF_UP).toPlainString()
						+ "TB";
			}
		}
		return stringSize;
	}

	public static String getCacheSize(Context context) throws Exception {
		// The external cache is counted only while storage is mounted.
		long size = getFolderSize(context.getCacheDir());
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			size += getFolderSize(context.getExternalCacheDir());
		}
		return formatSize(size);
	}
}
