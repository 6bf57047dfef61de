/*
 * Implements each server call in the same three steps. It builds a string-keyed parameter map,
 * posts it through ConnectionUtil to a server path, and parses the reply text with fastjson into
 * the method's result type. The user id is not held here; the methods that send it read it from
 * stored preferences through SinoValueManager on every call. Password and withdrawal calls use
 * postEncrption with a dynamic id and key. updatePassWord fetches that pair itself through
 * getDynamicKey, while the other encrypted calls take it from the caller. getInstance hands out a
 * single instance that is created eagerly.
 */
package com.pridenix.wallet.api;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.pridenix.wallet.app.SinoConstans;
import com.pridenix.wallet.app.SinoValueManager;
import com.pridenix.wallet.entity.BalanceEntity;
import com.pridenix.wallet.entity.DynamicKeyEntity;
import com.pridenix.wallet.entity.HomeBalanceEntity;
import com.pridenix.wallet.entity.RsListVo;
import com.pridenix.wallet.entity.RsVo;
import com.pridenix.wallet.entity.SinoBaseEntity;
import com.pridenix.wallet.entity.VerifyPassNumVo;
import com.pridenix.wallet.entity.VerifyPassVo;
import com.pridenix.wallet.entity.WithdrawalMoneyEntity;
import com.pridenix.wallet.entity.WithdrawalSuccessEntity;
import com.pridenix.wallet.http.ConnectionUtil;
import com.pridenix.wallet.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class RemoteImpl implements Remote {

	/**
	 * Created when the class loads, so getInstance needs no locking. The private constructor keeps
	 * it the only instance.
	 */
	private static RemoteImpl remoteImpl = new RemoteImpl();
	/**
	 * Sent as productCode by each call that builds a parameter map, except getDetail.
	 */
	public  static final String USER_CENTER_APPMARK = "YOUR_PRODUCT_CODE";
	private RemoteImpl() {
	}

	public static RemoteImpl getInstance() {
		return remoteImpl;
	}

	@Override
	public HomeBalanceEntity getBalance(Context context) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		// This is null when no user id has been stored, and the map then holds a null userId.
		String userId = SinoValueManager.getUserId(context);
		params.put("userId", userId);
		params.put("productCode", USER_CENTER_APPMARK);
		// SERVER_FLAG is used by every call here except getDynamicKey, which passes
		// SERVER_Encryption_FLAG.
		String results = ConnectionUtil.post(params, "/wallet/getBalance?json=",SinoConstans.SERVER_FLAG);
		LogUtils.v("getBalance"+results);
		// fastjson maps the reply fields onto HomeBalanceEntity by name. A malformed reply makes
		// it throw, and that exception propagates unchanged to the caller.
		return JSON.parseObject(results, HomeBalanceEntity.class);
	}

	@Override
	public WithdrawalSuccessEntity getTiXian(Context context, String payPassWord,
			String amount, String tradeSn, String modelid, String payType,String userbcid,
			String businessTypeKey, String id, String key) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		String userId = SinoValueManager.getUserId(context);
		params.put("userId", userId);
		params.put("productCode", USER_CENTER_APPMARK);
		params.put("payPassWord", payPassWord);
		params.put("amount", amount);
		params.put("tradeSn", tradeSn);
		params.put("modelid", modelid);
		params.put("payType", payType);
		params.put("userbcid", userbcid);
		// num is fixed at "0" for every withdrawal, and callers cannot change it.
		params.put("num", "0");
		// The key sent is businessTypekey with a lower-case k, so the server receives that
		// spelling and not the parameter's.
		params.put("businessTypekey", businessTypeKey);
		// Posted through postEncrption with the caller's id and key. These are expected to come
		// from one getDynamicKey reply, the way updatePassWord obtains them.
		String results = ConnectionUtil.postEncrption(params,"/tixian/getMoney?json=",SinoConstans.SERVER_FLAG,id,key);
		LogUtils.v("getTiXian"+results);
		return JSON.parseObject(results, WithdrawalSuccessEntity.class);
	}

	@Override
	public WithdrawalMoneyEntity getDrawMoneyLog(Context context, String page, String count) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		String userId = SinoValueManager.getUserId(context);
		params.put("userId", userId);
		params.put("productCode", USER_CENTER_APPMARK);
		// page and count are passed through exactly as given, with no range check here.
		params.put("page", page);
		params.put("count", count);
		String results = ConnectionUtil.post(params,"/money/getDrawMoneyLog?json=", SinoConstans.SERVER_FLAG);
		LogUtils.v("getDrawMoneyLog"+results);
		return JSON.parseObject(results, WithdrawalMoneyEntity.class);
	}

	@Override
	public DynamicKeyEntity getDynamicKey()throws Exception {
		// Uses postGetKey with no parameter map, so it is the one call here that sends neither a
		// user id nor a product code.
		String results = ConnectionUtil.postGetKey("/encrypt/getkey",SinoConstans.SERVER_Encryption_FLAG);
		return JSON.parseObject(results, DynamicKeyEntity.class);
	}

	@Override
	public BalanceEntity getDetail(Context context, String page, String amountType,
			String count)throws Exception {
		// Unlike the other map-building calls, this one sends no productCode. amountType is passed
		// through unchanged.
		Map<String, Object> params = new HashMap<String, Object>();
		String userId = SinoValueManager.getUserId(context);
		params.put("userId", userId);
		params.put("page", page);
		params.put("count", count);
		params.put("amountType", amountType);
		String results = ConnectionUtil.post(params, "/balance/getDetail?json=",SinoConstans.SERVER_FLAG);
		LogUtils.v("getDrawMoneyLog"+results);
		return JSON.parseObject(results, BalanceEntity.class);
	}
	
	
	/**
	 * Declared to return RsVo although Remote promises SinoBaseEntity. Java accepts this covariant
	 * return because RsVo is a subtype of SinoBaseEntity.
	 */
	@Override
	public RsVo getCode(Context context) throws Exception {
		Map<String, Object>params = new HashMap<String, Object>();
		params.put("productCode", USER_CENTER_APPMARK);
		String userId = SinoValueManager.getUserId(context);
		params.put("userId", userId);
		String results = ConnectionUtil.post(params, "/pay/getCode?json=", SinoConstans.SERVER_FLAG);
		return JSON.parseObject(results, RsVo.class);
	}

	@Override
	public RsVo verifyCode(Context context,String captcha)throws Exception {
		Map<String, Object>params = new HashMap<String, Object>();
		params.put("productCode", USER_CENTER_APPMARK);
		String userId = SinoValueManager.getUserId(context);
		params.put("userId", userId);
		params.put("captcha", captcha);
		// Posts the captcha with the same stored user id that getCode sends, so both calls must
		// run under one stored user.
		String results = ConnectionUtil.post(params, "/pay/checkCode?json=", SinoConstans.SERVER_FLAG);
		return JSON.parseObject(results,RsVo.class);
	}

	@Override
	public   SinoBaseEntity settingPassWord(Context context, String paypassword,
			String id, String key) throws Exception {
		
		Map<String, Object>params = new HashMap<String, Object>();
		params.put("productCode", USER_CENTER_APPMARK);
		String userId = SinoValueManager.getUserId(context);
		params.put("userId", userId);
		params.put("payPassword", paypassword);
		// Same path as updatePassWord. The only difference is where the id and key come from.
		String results = ConnectionUtil.postEncrption(params, "/pay/setPassword?json=", SinoConstans.SERVER_FLAG,id,key);
		return JSON.parseObject(results,SinoBaseEntity.class);
	}

	@Override
	public VerifyPassVo verifyPassWord(Context context,
			String payPassword, String id, String key) throws Exception {
		
		Map<String, Object>params = new HashMap<String, Object>();
		params.put("productCode", USER_CENTER_APPMARK);
		String userId = SinoValueManager.getUserId(context);
		params.put("userId", userId);
		params.put("payPassword", payPassword);
		String results=ConnectionUtil.postEncrption(params, "/pay/checkPassword?json=", SinoConstans.SERVER_FLAG,id,key);
		return JSON.parseObject(results, VerifyPassVo.class);
	}
	
	/**
	 * 获取身份验证的失败次数
	 */
	@Override
	public VerifyPassNumVo getUnPassWordNum(Context context)throws Exception {
			Map<String,Object> params = new HashMap<String,Object>();
			params.put("productCode", USER_CENTER_APPMARK);
			String userId = SinoValueManager.getUserId(context);
			params.put("userId", userId);
			String results = ConnectionUtil.post(params, "/wallet/getErrNum?json=", SinoConstans.SERVER_FLAG);
			return JSON.parseObject(results, VerifyPassNumVo.class);
	}
	
	/**
	 * 修改支付密码
	 */
	@Override
	public SinoBaseEntity updatePassWord(Context context, String payPassword)
			throws Exception {
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("productCode", USER_CENTER_APPMARK);
		String userId = SinoValueManager.getUserId(context);
		params.put("userId", userId);
		params.put("payPassword", payPassword);
		// The key is fetched before posting, so this method makes two requests. If the key request
		// throws, the password is never sent.
		DynamicKeyEntity dynamicKey = getDynamicKey();
		String results = ConnectionUtil.postEncrption(params, "/pay/setPassword?json=", SinoConstans.SERVER_FLAG,
				dynamicKey.getId(), dynamicKey.getKey());
		return JSON.parseObject(results,SinoBaseEntity.class);
	}

	/**
	 * 查询是否设置支付密码
	 */
	@Override
	public RsVo getSelectPassWord(Context context) throws Exception {
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("productCode", USER_CENTER_APPMARK);
		String userId = SinoValueManager.getUserId(context);
		params.put("userId", userId);
		// The RsVo return narrows the interface's SinoBaseEntity, as in getCode.
		String result = ConnectionUtil.post(params,"/pay/passwordIsOK?json=", SinoConstans.SERVER_FLAG);
		return JSON.parseObject(result,RsVo.class);
	}

	/**
	 * 获取银行类表
	 */
	@Override
	public RsListVo getBankList(Context context) throws Exception {
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("productCode", USER_CENTER_APPMARK);
		String userId = SinoValueManager.getUserId(context);
		params.put("userId", userId); 
		String result=ConnectionUtil.post(params,"/bankcardlist/getBankCardList?json=", SinoConstans.SERVER_FLAG);
		return JSON.parseObject(result, RsListVo.class);
		
	}

	/**
	 * 添加银行卡
	 */
	@Override
	public SinoBaseEntity getAddBank(Context context,String bankId, String bankCardSN,
			String bankCardUser) throws Exception {
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("productCode",USER_CENTER_APPMARK);
		String userId = SinoValueManager.getUserId(context);
		params.put("userId", userId);
		params.put("bankId", bankId);
		params.put("bankCardSN", bankCardSN);
		params.put("bankCardUser", bankCardUser);
		// Uses the plain post path, so no dynamic key has to be fetched first.
		String results = ConnectionUtil.post(params, "/wallet/addBankCard?json=", SinoConstans.SERVER_FLAG);
		return JSON.parseObject(results,SinoBaseEntity.class);
	}

	@Override
	public SinoBaseEntity getDeleteBank(Context context, String userbcid, String status) throws Exception {
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("productCode",USER_CENTER_APPMARK);
		// The card is identified by userbcid alone. Unlike the other calls, no user id is read or
		// sent.
		params.put("userbcid", userbcid);
		params.put("status", status);
		String results = ConnectionUtil.post(params, "/bank/CancelBound?json=", SinoConstans.SERVER_FLAG);
		return JSON.parseObject(results,SinoBaseEntity.class);
	}

}
