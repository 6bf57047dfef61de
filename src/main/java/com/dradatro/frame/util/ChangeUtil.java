/*
 * Static helpers for a cache directory: recursive size, deletion by age, and a human-readable size
 * string.
 */
package com.dradatro.frame.util;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 缓存目录的大小计算、清理与显示
 */
public class ChangeUtil {

	/** 目录（含子目录）的总大小，目录为空引用时为0 */
	public static long getDirSize(File dir) {
		if (dir == null) {
			return 0;
		}
		// A plain file counts as its own length, which ends the recursion.
		if (!dir.isDirectory()) {
			return dir.length();
		}
		long size = 0;
		File[] files = dir.listFiles();
		if (files != null) {
			for (File file : files) {
				size += getDirSize(file);
			}
		}
		return size;
	}

	/** 删除目录下修改时间早于 before 的文件，返回删除的个数 */
	public static int clearCacheFolder(File dir, long before) {
		int deleted = 0;
		if (dir == null || !dir.isDirectory()) {
			return deleted;
		}
		File[] files = dir.listFiles();
		if (files != null) {
			for (File file : files) {
				// Contents go first, so the directory itself can be deleted below only if it ended
				// up empty, since File.delete fails on a non-empty directory.
				if (file.isDirectory()) {
					deleted += clearCacheFolder(file, before);
				}
				if (file.lastModified() < before && file.delete()) {
					deleted++;
				}
			}
		}
		return deleted;
	}

	/** 按 B、KB、MB、GB 显示，格式 "#.00" */
	public static String formatFileSize(long size) {
		DecimalFormat df = new DecimalFormat("#.00");
		// For example, 1536 gives 1.50KB, and 0 gives .00B because the # pattern prints no leading
		// zero.
		if (size < 1024) {
			return df.format((double) size) + "B";
		} else if (size < 1048576) {
			return df.format((double) size / 1024) + "KB";
		} else if (size < 1073741824) {
			return df.format((double) size / 1048576) + "MB";
		}
		return df.format((double) size / 1073741824) + "GB";
	}
}
