/*
 * Status code and message from a user-centre call; ChangePassWordActivity compares code with
 * Constants.SUCCESS_CODE and shows msg as a toast.
 */
package com.dradatro.frame.entity;

/**
 * 用户中心的返回：code 取 Constants 中的状态码，msg 为提示
 */
public class ValidateCodeVo {
	private String code;
	private String msg;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
