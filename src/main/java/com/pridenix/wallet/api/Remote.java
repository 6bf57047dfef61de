/*
 * Declares the wallet's blocking server calls: balance and statement queries, withdrawal,
 * pay-password setup and checks, captcha, and bank-card management. Each method may throw any
 * exception. Methods that take an id and key send an encrypted body, and that pair comes from
 * getDynamicKey, so getDynamicKey is called first.
 */
package com.pridenix.wallet.api;

import android.content.Context;

import com.pridenix.wallet.entity.BalanceEntity;
import com.pridenix.wallet.entity.DynamicKeyEntity;
import com.pridenix.wallet.entity.HomeBalanceEntity;
import com.pridenix.wallet.entity.RsListVo;
import com.pridenix.wallet.entity.SinoBaseEntity;
import com.pridenix.wallet.entity.VerifyPassNumVo;
import com.pridenix.wallet.entity.VerifyPassVo;
import com.pridenix.wallet.entity.WithdrawalMoneyEntity;
import com.pridenix.wallet.entity.WithdrawalSuccessEntity;

public interface Remote {
	HomeBalanceEntity getBalance(Context context) throws Exception;
	
	/**
	 * The id and key are a pair from one getDynamicKey reply. The amount and every other value are
	 * passed as strings.
	 */
	WithdrawalSuccessEntity getTiXian(Context context,String payPassWord,String amount,String tradeSn,String modelid,String payType,String userbcid,String businessTypeKey,String id,
			String key) throws Exception;

	WithdrawalMoneyEntity getDrawMoneyLog(Context context, String page, String count) throws Exception ;

	/**
	 * Takes no Context because it needs no user id. Its result supplies the id and key that the
	 * encrypted calls expect.
	 */
	DynamicKeyEntity getDynamicKey() throws Exception;

	BalanceEntity getDetail(Context context, String page, String amountType, String count) throws Exception ;

	
	
	  SinoBaseEntity getCode(Context context) throws Exception;
	  SinoBaseEntity verifyCode(Context context,String captcha) throws Exception;
	  SinoBaseEntity settingPassWord(Context context,String paypassword,String id,String key) throws Exception;
	  VerifyPassVo verifyPassWord(Context context,String payPassword,String id,String key) throws Exception;
	  
	  
	  
	  public VerifyPassNumVo getUnPassWordNum(Context context)throws Exception;
	  public SinoBaseEntity updatePassWord(Context context, String payPassword) throws Exception;
	  public SinoBaseEntity getSelectPassWord(Context context) throws Exception;
	  public RsListVo getBankList(Context context) throws Exception;
	  public SinoBaseEntity getAddBank(Context context,String bankId,String bankCardSN,String bankCardUser) throws Exception;
	  public SinoBaseEntity getDeleteBank(Context context,String userbcid,String status) throws Exception;
}
