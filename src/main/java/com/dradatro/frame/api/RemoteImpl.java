/*
 * Carries out each remote call as one pattern: build a HashMap or a NameValuePair list, send it
 * through a ConnectionUtil post variant, and parse the reply text with fastjson into the expected
 * entity class. Calls to relative paths pass SinoConstans.SERVER_FLAG to ConnectionUtil, while the
 * account calls use full URLs. Changing the pay password is the one call that first fetches a
 * dynamic key and sends through postEncrption. The only state is the shared singleton instance.
 */
package com.dradatro.frame.api;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.pridenix.wallet.app.SinoApplication;
import com.pridenix.wallet.app.SinoConstans;
import com.pridenix.wallet.app.SinoValueManager;
import com.dradatro.frame.entity.PersonQuestionVo;
import com.dradatro.frame.entity.ResponseEntity;
import com.pridenix.wallet.entity.DynamicKeyEntity;
import com.pridenix.wallet.entity.SinoBaseEntity;
import com.dradatro.frame.entity.ValidateCodeVo;
import com.dradatro.frame.entity.VersionVo;
import com.pridenix.wallet.http.ConnectionUtil;
import com.pridenix.wallet.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RemoteImpl implements Remote{

	/**
	 * Created once when the class initializes, so getInstance needs no locking and always returns
	 * this same object.
	 */
	private static RemoteImpl remoteImpl = new RemoteImpl();
	
	/**
	 * A private constructor means getInstance is the only way to get an instance.
	 */
	private RemoteImpl() {
		super();
	}
	 
	public static RemoteImpl getInstance() {
		return remoteImpl;
	}
	/**检测版本更新*/
	@Override
	public VersionVo getVersionVo(String version,String channelName) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		// The imei value comes from the app-wide SinoApplication.sUniquelyCode, not from a
		// parameter.
		map.put("imei", SinoApplication.sUniquelyCode);
		map.put("version", version);
		map.put("channelName", channelName);
		String result = ConnectionUtil.post(map, "/init/getVersion/", SinoConstans.SERVER_FLAG);
		return JSON.parseObject(result, VersionVo.class);
	}
	
	/**支付密码设置*/
	@Override
	public SinoBaseEntity settingPassWord(Context context, String paypassword) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		// The product and user ids are read from stored values through the context, so the caller
		// passes only the password.
		map.put("productCode", SinoValueManager.getProductID(context));
		map.put("userId", SinoValueManager.getUserId(context));
		map.put("payPassword", paypassword);
		String result = ConnectionUtil.post(map, "/pay/setPassword?json=", SinoConstans.SERVER_FLAG);
		return JSON.parseObject(result, SinoBaseEntity.class);
	}
	
	/**支付密码验证*/
	@Override
	public SinoBaseEntity verifyPassWord(Context context, String payPassword) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("productCode", SinoValueManager.getProductID(context));
		map.put("userId", SinoValueManager.getUserId(context));
		map.put("payPassword", payPassword);
		// Sends the same map as settingPassWord; only the path differs.
		String result = ConnectionUtil.post(map, "/pay/checkPassword?json=", SinoConstans.SERVER_FLAG);
		return JSON.parseObject(result, SinoBaseEntity.class);
	}

	/**支付密码修改*/
	@Override
	public SinoBaseEntity updatePassWord(Context context, String payPassword) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("productCode", SinoValueManager.getProductID(context));
		map.put("userId", SinoValueManager.getUserId(context));
		map.put("payPassword", payPassword);
		// Gets a DynamicKeyEntity from the wallet package's RemoteImpl, which is named in full
		// because it shares this class's simple name. Its id and key go to postEncrption on the
		// same setPassword path that settingPassWord uses in plain form.
		DynamicKeyEntity dynamicKey = com.pridenix.wallet.api.RemoteImpl.getInstance().getDynamicKey();
		String result = ConnectionUtil.postEncrption(map, "/pay/setPassword?json=", SinoConstans.SERVER_FLAG,dynamicKey.getId(),dynamicKey.getKey());
		return JSON.parseObject(result, SinoBaseEntity.class);
	}

	/**添加银行卡*/
	@Override
	public SinoBaseEntity getAddBank(Context context, String bankId, String bankCardSN, String bankCardUser) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("productCode", SinoValueManager.getProductID(context));
		map.put("userId", SinoValueManager.getUserId(context));
		map.put("bankId", bankId);
		map.put("bankCardSN", bankCardSN);
		map.put("bankCardUser", bankCardUser);
		String result = ConnectionUtil.post(map, "/wallet/addBankCard?json=", SinoConstans.SERVER_FLAG);
		return JSON.parseObject(result, SinoBaseEntity.class);
	}

	/**解绑的银行卡*/
	@Override
	public SinoBaseEntity getDeleteBank(Context context, String userbcid,String status) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		// Unlike the other pay calls, no userId is sent; the card is identified by userbcid and
		// the requested status.
		map.put("productCode", SinoValueManager.getProductID(context));
		map.put("userbcid", userbcid);
		map.put("status", status);
		String result = ConnectionUtil.post(map, "/bank/CancelBound?json=", SinoConstans.SERVER_FLAG);
		return JSON.parseObject(result, SinoBaseEntity.class);
	}
	/**登陆*/
	@Override
	public String getLogInData(String strPhone, String strPwd)throws Exception {
		// Login sends form name/value pairs to a full account URL and returns the reply without
		// parsing it, so the caller must interpret it.
		ArrayList<NameValuePair> pairList = new ArrayList<NameValuePair>();
		pairList.add(new BasicNameValuePair("pwd", strPwd));
		pairList.add(new BasicNameValuePair("userName", strPhone));
		String result = ConnectionUtil.httpPost(pairList,
				"http://accounts.example//login?proIden=YOUR_PRODUCT_IDENTIFIER");
		return result;
	}
	

	/**用户中心接口请求*/
	@Override
	public ValidateCodeVo getUserCenterResultData(ArrayList<NameValuePair> pairList, String url) throws Exception {
		// The caller supplies both the pairs and the URL, and the reply is always parsed as a
		// ValidateCodeVo.
		String result = ConnectionUtil.httpPost(pairList,url);
		return JSON.parseObject(result, ValidateCodeVo.class);
	}

	/**获取用户信息*/
	@Override
	public ResponseEntity getInformation(String userId) throws Exception {
		// The userId becomes part of the URL path, and no body map is sent.
		String result = ConnectionUtil.post("http://accounts.example"
				+ "//oneUserById/" + userId);
		LogUtils.e("result:  "+result);
		return JSON.parseObject(result, ResponseEntity.class);
	}

	/**修改个人信息*/
	@Override
	public SinoBaseEntity editPersonalInformation(String imei, String userId,
			String nickName, String sex, String presentAddress) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		// The imei field is filled from SinoApplication.sUniquelyCode, and the user id is sent
		// under the key "id".
		map.put("imei", SinoApplication.sUniquelyCode);
		map.put("id", userId);
		map.put("nickname", nickName);
		map.put("sex", sex);
		map.put("presentAddress", presentAddress);
		// Uses the overload that takes a relative path first and the map second.
		String result = ConnectionUtil.post("update/", map);
		return JSON.parseObject(result, SinoBaseEntity.class);
	}

	/**意见反馈*/
	@Override
	public PersonQuestionVo userQuestion(String content, String name, String time) throws Exception {
		Map<String,Object> map = new HashMap<String, Object>();
		map.put("imei", SinoApplication.sUniquelyCode);
		map.put("nickname", name);
		map.put("descriptions", content);
		// The time argument is sent as createDate exactly as the caller formatted it.
		map.put("createDate", time);
		String result = ConnectionUtil.post(map,"/init/saveFeedback/", SinoConstans.SERVER_FLAG);
		return JSON.parseObject(result, PersonQuestionVo.class);
	}

	/**修改密码*/
	@Override
	public ValidateCodeVo getUpdatePass(String url) throws Exception {
		// The url argument is appended after the account host and its slash, so the caller passes
		// only the path and query.
		String result = ConnectionUtil.post("http://accounts.example/"+url);
		return JSON.parseObject(result, ValidateCodeVo.class);
	}

	/**头像*/
	@Override
	public SinoBaseEntity updatePortrait(String url, String userId, String base64) throws Exception {
		// titlePost takes a String-valued map, unlike the Object maps used elsewhere. The caller
		// supplies the full target URL and the avatar as a Base64 string.
		Map<String,String> map = new HashMap<String, String>();
		map.put("id", userId);
		map.put("base64", base64);
		String result = ConnectionUtil.titlePost(url, map);
		return JSON.parseObject(result, SinoBaseEntity.class);
	}

}
