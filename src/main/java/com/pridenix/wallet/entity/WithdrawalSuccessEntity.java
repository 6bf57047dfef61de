/*
 * Balance after a withdrawal, as a string, with the inherited rescode and resdesc.
 */
package com.pridenix.wallet.entity;

/**
 * 提现结果：提现后的余额
 */
public class WithdrawalSuccessEntity extends SinoBaseEntity {
	private String balance;

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}
}
