/*
 * Bank card list as untyped string-keyed maps; this class defines none of their keys.
 */
package com.pridenix.wallet.entity;

import java.util.List;
import java.util.Map;

/**
 * 银行卡列表
 */
public class RsListVo extends SinoBaseEntity {
	private List<Map<String, Object>> list;

	public List<Map<String, Object>> getList() {
		return list;
	}

	public void setList(List<Map<String, Object>> list) {
		this.list = list;
	}
}
