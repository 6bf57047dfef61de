/*
 * Plain mutable record for one event entry: an id, a name, an image path in list_url, share text
 * and link, a type and a status, all strings that stay null until set.
 */
package com.dradatro.activitymodule.beans;

/**
 * 活动
 */
public class EventItem {
	private String id;
	private String name;
	/**
	 * Image path; the adapter test uses names such as event1.png and expects the row image to load
	 * from it.
	 */
	private String list_url;
	private String share_content;
	private String type;
	private String share_url;
	/** "3" 为已结束 */
	private String status;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getList_url() {
		return list_url;
	}

	public void setList_url(String list_url) {
		this.list_url = list_url;
	}

	public String getShare_content() {
		return share_content;
	}

	public void setShare_content(String share_content) {
		this.share_content = share_content;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getShare_url() {
		return share_url;
	}

	public void setShare_url(String share_url) {
		this.share_url = share_url;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
