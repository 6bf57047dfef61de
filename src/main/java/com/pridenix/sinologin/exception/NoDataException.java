/*
 * Checked exception with only a message, adding nothing beyond Exception.
 */
package com.pridenix.sinologin.exception;

/**
 * 接口没有返回数据（非200或空内容）
 */
public class NoDataException extends Exception {
	private static final long serialVersionUID = 1L;

	public NoDataException(String message) {
		super(message);
	}
}
