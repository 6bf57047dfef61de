/*
 * Latest version name and download link plus a status code;
 * SinoVersionUpdate.showDialog(VersionVo) puts version in its prompt and opens versionDownloadUrl
 * on confirm.
 */
package com.dradatro.frame.entity;

/**
 * 最新版本信息
 */
public class VersionVo {
	private String code;
	private String version;
	private String versionDownloadUrl;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getVersionDownloadUrl() {
		return versionDownloadUrl;
	}

	public void setVersionDownloadUrl(String versionDownloadUrl) {
		this.versionDownloadUrl = versionDownloadUrl;
	}
}
