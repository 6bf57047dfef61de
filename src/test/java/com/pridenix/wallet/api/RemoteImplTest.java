package com.pridenix.wallet.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.pridenix.lightwallet.TestSupport;
import com.pridenix.wallet.app.SinoValueManager;
import com.pridenix.wallet.entity.DynamicKeyEntity;
import com.pridenix.wallet.entity.WithdrawalSuccessEntity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ServerStandIn;

/** Each call with the user id that a login through the login screen stored. */
@RunWith(RobolectricTestRunner.class)
public class RemoteImplTest {
	private final RemoteImpl remote = RemoteImpl.getInstance();
	private Context context;
	private ServerStandIn server;
	private String userId;

	@Before
	public void login() throws Exception {
		server = TestSupport.server();
		TestSupport.loggedInPhone("pw1234");
		context = RuntimeEnvironment.getApplication();
		userId = SinoValueManager.getUserId(context);
	}

	private WithdrawalSuccessEntity withdraw(String payPassword, String amount) throws Exception {
		DynamicKeyEntity key = remote.getDynamicKey();
		return remote.getTiXian(context, payPassword, amount, "T" + amount, "1", "1", "1", "tixian", key.getId(),
				key.getKey());
	}

	@Test
	public void balanceAndPagedRecords() throws Exception {
		server.credit(userId, "100.00");
		server.credit(userId, "50.00");
		assertEquals("150.00", remote.getBalance(context).getBalance());
		List<Map<String, Object>> first = remote.getDetail(context, "1", "", "1").getList();
		assertEquals(1, first.size());
		assertEquals("50.00", first.get(0).get("amount"));
		assertEquals("100.00", remote.getDetail(context, "2", "", "1").getList().get(0).get("amount"));
		assertEquals(0, remote.getDetail(context, "3", "", "1").getList().size());
		assertEquals(0, remote.getDrawMoneyLog(context, "1", "10").getList().size());
	}

	@Test
	public void payPasswordUnderTheDynamicKey() throws Exception {
		assertEquals("0003", remote.getSelectPassWord(context).getRescode());
		DynamicKeyEntity key = remote.getDynamicKey();
		assertEquals("0000", remote.settingPassWord(context, "123456", key.getId(), key.getKey()).getRescode());
		assertEquals("0000", remote.getSelectPassWord(context).getRescode());

		assertEquals("0000", remote.verifyPassWord(context, "123456", key.getId(), key.getKey()).getRescode());
		assertEquals("0002", remote.verifyPassWord(context, "111111", key.getId(), key.getKey()).getRescode());
		assertEquals(2, remote.verifyPassWord(context, "222222", key.getId(), key.getKey()).getErrNum());
		assertEquals(2, remote.getUnPassWordNum(context).getErrNum());

		int sent = server.accessLog.size();
		assertEquals("0000", remote.updatePassWord(context, "654321").getRescode());
		assertFalse("sent encrypted",
				String.join("\n", server.accessLog.subList(sent, server.accessLog.size())).contains("654321"));
		assertEquals("0000", remote.verifyPassWord(context, "654321", key.getId(), key.getKey()).getRescode());
		assertEquals(0, remote.getUnPassWordNum(context).getErrNum());
		assertEquals("0006", remote.settingPassWord(context, "1", "no-such-id", key.getKey()).getRescode());
	}

	@Test
	public void withdrawalWithinTheBalanceOnlyAndWithTheRightPayPassword() throws Exception {
		DynamicKeyEntity key = remote.getDynamicKey();
		remote.settingPassWord(context, "123456", key.getId(), key.getKey());
		server.credit(userId, "100.00");

		WithdrawalSuccessEntity done = withdraw("123456", "30");
		assertEquals("0000", done.getRescode());
		assertEquals("70.00", done.getBalance());
		List<Map<String, Object>> draws = remote.getDrawMoneyLog(context, "1", "10").getList();
		assertEquals(1, draws.size());
		assertEquals("30", draws.get(0).get("amount"));

		assertEquals("0005", withdraw("123456", "500").getRescode());
		assertEquals("0002", withdraw("000000", "10").getRescode());
		assertEquals("70.00", remote.getBalance(context).getBalance());
		assertEquals(1, remote.getDrawMoneyLog(context, "1", "10").getList().size());
	}

	@Test
	public void captchaFromTheSmsIsAcceptedAndAWrongOneRefused() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream sms = new ByteArrayOutputStream();
		System.setOut(new PrintStream(sms, true, "UTF-8"));
		try {
			assertEquals("0000", remote.getCode(context).getRescode());
		} finally {
			System.setOut(out);
		}
		Matcher code = Pattern.compile("user " + userId + ": 验证码 (\\d{6})").matcher(sms.toString("UTF-8"));
		assertTrue(code.find());
		assertEquals("0004", remote.verifyCode(context, "x" + code.group(1)).getRescode());
		assertEquals("0000", remote.verifyCode(context, code.group(1)).getRescode());
	}

	@Test
	public void bankCardsAreAddedListedAndUnbound() throws Exception {
		assertEquals("0000", remote.getAddBank(context, "CCB", "6217000011112222", "李四").getRescode());
		List<Map<String, Object>> cards = remote.getBankList(context).getList();
		assertEquals(1, cards.size());
		assertEquals("李四", cards.get(0).get("bankCardUser"));
		assertEquals("0000", remote.getDeleteBank(context, (String) cards.get(0).get("userbcid"), "0").getRescode());
		assertEquals(0, remote.getBankList(context).getList().size());
	}
}
