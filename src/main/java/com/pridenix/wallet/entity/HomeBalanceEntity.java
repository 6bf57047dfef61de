/*
 * Account balance kept as a string, beside the inherited status code and description.
 */
package com.pridenix.wallet.entity;

/**
 * 账户余额
 */
public class HomeBalanceEntity extends SinoBaseEntity {
	private String balance;

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}
}
