/*
 * Common base of the wallet replies: rescode and resdesc strings with no parsing or checks,
 * inherited by the entity classes.
 */
package com.pridenix.wallet.entity;

/**
 * 接口返回的公共部分：状态码与描述
 */
public class SinoBaseEntity {
	private String rescode;
	private String resdesc;

	public String getRescode() {
		return rescode;
	}

	public void setRescode(String rescode) {
		this.rescode = rescode;
	}

	public String getResdesc() {
		return resdesc;
	}

	public void setResdesc(String resdesc) {
		this.resdesc = resdesc;
	}
}
