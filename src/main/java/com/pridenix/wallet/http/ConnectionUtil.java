/*
 * Builds wallet request URLs and posts them through the inherited execute. Parameters become JSON
 * appended to the URL, optionally AES-encrypted first with a per-request key. The form variants
 * send key-value pairs in the request body instead.
 */
package com.pridenix.wallet.http;

import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.pridenix.wallet.app.SinoConstans;
import com.pridenix.wallet.util.LogUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;

/**
 * 钱包与公共接口的访问，传输沿用登录模块的 ConnectionUtil
 */
public class ConnectionUtil extends com.pridenix.sinologin.http.ConnectionUtil {
	private static final String UTF8 = "UTF-8";

	/** SERVER_Encryption_FLAG 对应加密服务器，其余对应账户服务器 */
	private static String getServerUrl(int whichUrl) {
		return whichUrl == SinoConstans.SERVER_Encryption_FLAG ? SinoConstans.SERVER_Encryption_URL
				: SinoConstans.SERVER_URL;
	}

	/** 参数转成JSON，URL编码后接在 path 之后 */
	public static String post(Map<String, Object> params, String path, int whichUrl) throws Exception {
		String json = JSON.toJSONString(params);
		LogUtils.v("json==>" + json);
		// Nothing is inserted between path and data, so path must end where the value belongs; for
		// example, {"a":1} is sent as %7B%22a%22%3A1%7D.
		return post(getServerUrl(whichUrl) + path + URLEncoder.encode(json, UTF8));
	}

	/** 参数转成JSON后用动态密钥 AES 加密、Base64 编码，并带上密钥的 id */
	public static String postEncrption(Map<String, Object> params, String path, int whichUrl, String id,
			String key) throws Exception {
		String json = JSON.toJSONString(params);
		LogUtils.v("json==>" + json);
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		// The key's UTF-8 bytes are the raw AES key, so they must come to 16, 24 or 32 bytes or
		// init throws.
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(UTF8), "AES"));
		// NO_WRAP keeps the Base64 on one line, and URL-encoding then protects its +, / and =
		// characters in the query.
		String data = Base64.encodeToString(cipher.doFinal(json.getBytes(UTF8)), Base64.NO_WRAP);
		// The id is appended unencoded after the data.
		return post(getServerUrl(whichUrl) + path + URLEncoder.encode(data, UTF8) + "&id=" + id);
	}

	/** 取动态密钥 */
	public static String postGetKey(String path, int whichUrl) throws Exception {
		return post(getServerUrl(whichUrl) + path);
	}

	/** 直接 post 完整的 URL */
	public static String post(String url) throws Exception {
		return execute(new HttpPost(url));
	}

	/** 表单方式 post */
	public static String httpPost(List<NameValuePair> pairs, String url) throws Exception {
		HttpPost httpPost = new HttpPost(url);
		httpPost.setEntity(new UrlEncodedFormEntity(pairs, UTF8));
		return execute(httpPost);
	}

	/** 表单方式 post 一组键值 */
	public static String titlePost(String url, Map<String, String> params) throws Exception {
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();
		// Pairs follow the map's own iteration order.
		for (Map.Entry<String, String> entry : params.entrySet()) {
			pairs.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
		}
		return httpPost(pairs, url);
	}
}
