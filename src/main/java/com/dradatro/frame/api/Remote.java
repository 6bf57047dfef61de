/*
 * Declares the server calls made by the screens: version check, setting, checking and changing the
 * pay password, adding and unbinding a bank card, login, generic user-center requests, reading and
 * editing the profile, feedback, password change and avatar upload. Every method throws Exception,
 * so callers must handle network and parse failures. Most methods return a parsed entity, but
 * login returns the raw response text.
 */
package com.dradatro.frame.api;

import android.content.Context;

import com.dradatro.frame.entity.PersonQuestionVo;
import com.dradatro.frame.entity.ResponseEntity;
import com.pridenix.wallet.entity.SinoBaseEntity;
import com.dradatro.frame.entity.ValidateCodeVo;
import com.dradatro.frame.entity.VersionVo;

import java.util.ArrayList;

import org.apache.http.NameValuePair;

/**
 * RemoteImpl implements this interface as a singleton. The methods that take a Context use it to
 * read the stored product id and user id.
 */
public interface Remote {
	/**版本*/
	public VersionVo getVersionVo(String version,String channelName)throws Exception;
	/**支付密码设置*/
	public SinoBaseEntity settingPassWord(Context context,String paypassword)throws Exception;
	/**支付密码验证*/
	public SinoBaseEntity verifyPassWord(Context context, String payPassword)throws Exception;
	/**支付密码修改*/
	public SinoBaseEntity updatePassWord(Context context, String payPassword)throws Exception;
	/**添加银行卡*/
	public SinoBaseEntity getAddBank(Context context, String bankId,
			String bankCardSN, String bankCardUser) throws Exception;
	/**解绑的银行卡*/
	public SinoBaseEntity getDeleteBank(Context context, String userbcid,
			String status) throws Exception;
	/**登陆*/
	public String getLogInData(String strPhone, String strPwd)throws Exception;
	/**用户中心接口请求*/
	public ValidateCodeVo getUserCenterResultData(ArrayList<NameValuePair> pairList, String url)throws Exception;
	/**获取用户信息*/
	public ResponseEntity getInformation(String userId)throws Exception;
	/**修改个人信息*/
	public SinoBaseEntity editPersonalInformation(String imei, String userId,
			String nickName, String sex, String presentAddress)throws Exception;
	/**意见反馈*/
	public PersonQuestionVo userQuestion(String content, String name,
			String time)throws Exception;
	/**修改密码*/
	public ValidateCodeVo getUpdatePass(String url)throws Exception;
	/**头像*/
	public SinoBaseEntity updatePortrait(String url, String userId, String base64)throws Exception;
}
