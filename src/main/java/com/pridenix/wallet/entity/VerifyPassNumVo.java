/*
 * Status reply plus an int failure count, which reads 0 when never set.
 */
package com.pridenix.wallet.entity;

/**
 * 支付密码验证失败次数
 */
public class VerifyPassNumVo extends SinoBaseEntity {
	private int errNum;

	public int getErrNum() {
		return errNum;
	}

	public void setErrNum(int errNum) {
		this.errNum = errNum;
	}
}
