/*
 * Verification status with an int errNum that defaults to 0 if never set.
 */
package com.pridenix.wallet.entity;

/**
 * 支付密码验证结果，带已失败的次数
 */
public class VerifyPassVo extends SinoBaseEntity {
	private int errNum;

	public int getErrNum() {
		return errNum;
	}

	public void setErrNum(int errNum) {
		this.errNum = errNum;
	}
}
