/*
 * Mutable holder of one user record: a status code and the id, phone, nickname, sex and present
 * address, all as strings with no checks; any field never set reads as null.
 */
package com.dradatro.frame.entity;

/**
 * 用户信息：状态码与用户的各项资料
 */
public class ResponseEntity {
	private String code;
	private String id;
	private String phone;
	private String nickname;
	/**
	 * Kept as free text; this class enforces no set of allowed values.
	 */
	private String sex;
	private String presentAddress;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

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

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getPresentAddress() {
		return presentAddress;
	}

	public void setPresentAddress(String presentAddress) {
		this.presentAddress = presentAddress;
	}
}
