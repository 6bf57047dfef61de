/*
 * Key reply used by ConnectionUtil.postEncrption: key becomes the AES key bytes and id is appended
 * as &id=.
 */
package com.pridenix.wallet.entity;

/**
 * 动态密钥：加密请求时带上 id，并用 key 加密
 */
public class DynamicKeyEntity extends SinoBaseEntity {
	private String id;
	private String key;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
