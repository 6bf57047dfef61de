/*
 * Serializable user id and phone, so LoginActivity can put it into its login broadcast as an
 * Intent extra.
 */
package com.pridenix.sinologin.bean;

import java.io.Serializable;

/**
 * 登录返回的用户信息
 */
public class UserInfoVo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String id;
	private String phone;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
