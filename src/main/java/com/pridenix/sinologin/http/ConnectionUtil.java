/*
 * Sends requests to two fixed base addresses and returns the response body as a string. postJSON,
 * post and postPhp build an Apache HttpPost and pass it to execute, which runs it through
 * executeLoad on the shared client from CustomerHttpClient and throws NoDataException when the
 * body is null or blank. The two send overloads instead build a full URL and call httpRequest,
 * which uses HttpURLConnection and returns an empty string on any status other than 200. Methods
 * taking a map empty the caller's map after reading it, so one map cannot feed a second call.
 */
package com.pridenix.sinologin.http;

import com.alibaba.fastjson.JSON;
import com.pridenix.sinologin.exception.NoDataException;
import com.pridenix.sinologin.util.LogUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * 通过Http访问接口，并封装在接口访问中通用的部分
 */
public class ConnectionUtil {
	/**
	 * Base for postPhp and the String overload of send; it ends with "?", so whatever is appended
	 * becomes the query string.
	 */
	public static final String PHP_URL = "http://192.168.10.11:93/app?";
	/**
	 * Base for postJSON, post and the Map overload of send.
	 */
	public static final String URL = "http://account.example/";
	/**
	 * Used as a header name, paired with APP_JSON as its value, in postJSON.
	 */
	private static final String CONNECTION_JSON = "json";
	private static final String APP_JSON = "APPLICATION/JSON";
	private static final String UTF8 = "UTF-8";
	private static final String ACCEPT = "Accept-Charset";
	private static final String UTF8_ES = "UTF-8,*";
	
	/**
	 * Log prefixes only; they never reach the server.
	 */
	private static final String REQUEST_URL = "请求：URL:-->:";
	private static final String RESPONSE_STATUS = "响应状态码：";
	private static final String RESPONSE_PARAMS = "---返回的参数为--->>：";

	/***
	 * post的方式提交数据至服务器端
	 * 
	 * @param params
	 * @return
	 * @throws Exception
	 */
	public static String postJSON(Map<String, Object> params) throws Exception {
		String posturl = URL;
		LogUtil.d(REQUEST_URL + posturl);
		HttpPost httpost = new HttpPost(posturl);
		// Serialization must come before clear, or the posted JSON would be "{}".
		String json = JSON.toJSONString(params);// 将Map转换成String
		params.clear();
		LogUtil.d("json==>" + json);
		StringEntity se = new StringEntity(json, UTF8);
		httpost.setEntity(se);
		// Sends a header named "json" in addition to Content-Type.
		httpost.setHeader(CONNECTION_JSON, APP_JSON);
		httpost.setHeader("Content-Type", "APPLICATION/JSON");
		LogUtil.e("url==>", posturl);
		LogUtil.e("post-->", json);
		return execute(httpost);
	}
	
	// post url + data[]
	public static String post(String realUrl ,Map<String, Object> params) throws Exception {
		// realUrl is concatenated with no separator, so it must be a path relative to URL; "login"
		// yields the base followed by "login".
		String postUrl = URL + realUrl;
		LogUtil.d(REQUEST_URL + postUrl);
		HttpPost httpost = new HttpPost(postUrl);

		 List<NameValuePair> nvps = new ArrayList<NameValuePair>();
		 // sb only builds a log line resembling a query string; the request body comes from nvps.
		 StringBuffer sb = new StringBuffer();
		 sb.append(REQUEST_URL+ postUrl+"?");
		 
		 if(params !=null){
			 Set<String> set = params.keySet();
			 for (String key : set) {
				 // A null value is sent as an empty string, though the log line below prints it as
				 // "null".
				 nvps.add(new BasicNameValuePair(key, params.get(key) == null ? "" : params.get(key).toString()));
				 LogUtil.e("key:"+key+", value:"+params.get(key));
				 sb.append(key).append("=").append(params.get(key)).append("&");
			 }
			 // Drops the trailing separator, e.g. "a=1&b=2&" becomes "a=1&b=2"; with an empty map
			 // there is no '&' to remove.
			 int last = sb.lastIndexOf("&");
			 if (last >= 0) {
				 sb.deleteCharAt(last);
			 }
			 LogUtil.e("请求", sb.toString());
			 params.clear();
		 }
		 // Body is a UTF-8 form encoding of nvps; with a null map it is an empty form.
		 httpost.setEntity(new UrlEncodedFormEntity(nvps, UTF8));
		return execute(httpost);
	}
	
	// post(php) url[]
	public static String postPhp(Map<String, Object> params) throws Exception {
		// Same flow as post but against PHP_URL; parameters go in the form body, not after the
		// "?".
		String postUrl = PHP_URL;
		LogUtil.d(REQUEST_URL + postUrl);
		HttpPost httpost = new HttpPost(postUrl);

		 List<NameValuePair> nvps = new ArrayList<NameValuePair>();
		 StringBuffer sb = new StringBuffer();
		 sb.append(REQUEST_URL+ postUrl+"?");
		 
		 if (params != null) {
				Set<String> set = params.keySet();
				for (String key : set) {
					nvps.add(new BasicNameValuePair(key, params.get(key) == null ? ""
							: params.get(key).toString()));
					LogUtil.e("key:" + key + ", value:" + params.get(key));
					sb.append(key).append("=").append(params.get(key)).append("&");
				}
				int last = sb.lastIndexOf("&");
				if (last >= 0) {
					sb.deleteCharAt(last);
				}
				LogUtil.e("请求", sb.toString());
				params.clear();
			}
			httpost.setEntity(new UrlEncodedFormEntity(nvps, UTF8));
		return execute(httpost);
	}
	/***
	 * 提交数据至服务器端
	 * 
	 * @param params
	 * @param requestMethod
	 *            请求方式（get 或 post）
	 * @param whichUrl
	 *            为2或3时对数据做两次URL编码
	 * @return
	 * @throws Exception
	 */
	public static String send(Map<String, Object> params, String requestMethod,
			int whichUrl) throws Exception {
		String fileName = null;
		String json = JSON.toJSONString(params);// 将Map转换成String
		// Encodes twice, so "{" becomes "%7B" and then "%257B"; other whichUrl values leave the
		// JSON raw.
		if (whichUrl == 2 || whichUrl == 3) {
			json = URLEncoder.encode(URLEncoder.encode(json, "UTF-8"), "UTF-8");
		}
		params.clear();
		// The JSON text is appended directly to the base address and ends up in the URL, not in a
		// body.
		json = URL + json;
		LogUtil.e(REQUEST_URL + "---" + requestMethod + "------" + json);
		return httpRequest(json, requestMethod, fileName);
	}
	/***
	 * 提交数据至服务器端(php)
	 * @return
	 * @throws Exception
	 */
	public static String send(String m2Url, String requestMethod,int whichUrl) throws Exception {
		String fileName = null;
		// m2Url lands after the "?" of PHP_URL, so it should be a query string such as "a=1".
		String purl = PHP_URL + m2Url;
		LogUtil.e(REQUEST_URL + "---" + requestMethod + "------" + purl);
		return httpRequest(purl, requestMethod, fileName);
	}
	
	/**
	 * http连接
	 * @param path
	 * @param requestMethod
	 *            请求方式（get 或 post）
	 * @param fileName
	 * @return
	 * @throws Exception
	 */
	private static String httpRequest(String path, String requestMethod, String fileName)
			throws Exception {
		String t = "";
		URL u = new URL(path);
		HttpURLConnection huc = (HttpURLConnection) u.openConnection();
		huc.setRequestProperty("Content-type", "text/html");
		huc.setRequestProperty("Accept-Charset", "utf-8");
		huc.setRequestProperty("contentType", "utf-8");
		huc.setConnectTimeout(30*1000);
		huc.setReadTimeout(30*1000);
		huc.setDoInput(true);
		// Any method other than "get" in any case, including null, results in POST.
		if ("get".equalsIgnoreCase(requestMethod)) {
			huc.setRequestMethod("GET");
		} else {
			huc.setRequestMethod("POST");
		}
		// Non-200 responses return "" rather than throwing, unlike execute.
		if (huc.getResponseCode() == 200) {
			// InputStreamReader here uses the platform default charset, not UTF-8.
			BufferedReader in = new BufferedReader(new InputStreamReader(
					huc.getInputStream()));
			String line = null;
			while ((line = in.readLine()) != null) {
				// readLine strips line terminators, so a multi-line body is joined with no
				// newlines.
				t += line;
			}
			in.close();
			LogUtil.e("result-->" + t);
		}
		return t;
	}
	/***
	 * 统一调用服务器
	 * 
	 * @param req
	 *            请求信息HttpUriRequest
	 * @return String 返回String信息
	 * @throws Exception
	 */
	protected static String execute(HttpUriRequest req) throws Exception {
		// The timing covers both the network call and reading the body.
		long startTime = System.currentTimeMillis();
		String result = null;
		HttpResponse response = executeLoad(req);
		if (response != null) {
			int statusCode = response.getStatusLine().getStatusCode();
			LogUtil.d(RESPONSE_STATUS + statusCode);
			// Only a 200 body is read; any other status leaves result null and triggers the
			// exception below.
			if (statusCode == HttpStatus.SC_OK) {
				result = EntityUtils.toString(response.getEntity(), UTF8);
			}
		}
		long endTime = System.currentTimeMillis();
		String info = REQUEST_URL+"Time:" + (endTime - startTime) + "-->:"
				+ req.getURI();
		LogUtil.d(info);
		// 判断请求结果是否正常，如异常则抛出错误信息
		if (result == null || "".equals(result.trim())) {
			throw new NoDataException("request not data :" + req.getURI());
		}
		LogUtil.d(RESPONSE_PARAMS + result);
		return result;
	}

	/***
	 * 调用服务器接口，并返回response
	 * 
	 * @param req
	 * @return HttpResponse
	 * @throws Exception
	 */
	public static HttpResponse executeLoad(HttpUriRequest req) throws Exception {
		//拿到请求的连接
		HttpClient httpclient = CustomerHttpClient.getInstance();
		// addHeader appends to req itself, so the same request object gains this header again on
		// each pass.
		req.addHeader(ACCEPT, UTF8_ES);
		HttpResponse response = httpclient.execute(req);
		return response;
	}
	 
	 /***
	 * 返回对应接口的URL，目前恒为空串
	 *
	 * @param whichUrl
	 * @return String
	 */
	private static String getCommentUrl(int whichUrl) {
		// whichUrl is ignored; the result is always the empty string.
		String requestUrl = "";
		return requestUrl;
	}
}
