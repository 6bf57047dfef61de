/*
 * Exercises RemoteImpl's account, profile, portrait, pay-password and bank-card calls directly
 * against the server that TestSupport starts. Each test creates its own user through
 * TestSupport.register, so no test depends on another's data. Two private helpers turn a phone
 * into either a register result code or a logged-in user id. The tests then assert the codes the
 * server returns for accepted and refused input.
 */
package com.dradatro.frame.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.dradatro.frame.entity.ResponseEntity;
import com.pridenix.lightwallet.TestSupport;
import com.pridenix.sinologin.exception.NoDataException;
import com.pridenix.sinologin.system.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The calls that no screen's test already takes. */
@RunWith(RobolectricTestRunner.class)
public class RemoteImplTest {
	/**
	 * Base address of the account host; appending "/register" gives accounts.example//register,
	 * the same address TestSupport.register posts to.
	 */
	private static final String ACCOUNTS = "http://accounts.example/";
	/**
	 * RemoteImpl is used as a singleton, so every test here shares this one instance.
	 */
	private final RemoteImpl remote = RemoteImpl.getInstance();

	/**
	 * Tries to register phone with a fixed password and returns only the result code, so a test
	 * can check refusals without failing on them.
	 */
	private String registerCode(String phone) throws Exception {
		ArrayList<NameValuePair> pairs = new ArrayList<NameValuePair>();
		pairs.add(new BasicNameValuePair("userName", phone));
		pairs.add(new BasicNameValuePair("pwd", "pw1234"));
		return remote.getUserCenterResultData(pairs, ACCOUNTS + "/register").getCode();
	}

	/**
	 * Logs in with the same password the tests register with and reads the id from the userInfo
	 * object in the JSON reply; the later calls are keyed by this id.
	 */
	private String userId(String phone) throws Exception {
		return JSON.parseObject(remote.getLogInData(phone, "pw1234")).getJSONObject("userInfo").getString("id");
	}

	@Test
	public void registrationRefusesAKnownOrMalformedPhone() throws Exception {
		String phone = TestSupport.register("pw1234");
		// TestSupport.register already registered this phone, so a second registration must be
		// refused as existing; a five-digit phone is refused as too short.
		assertEquals(Constants.PHONE_EXISTING, registerCode(phone));
		assertEquals(Constants.PHONE_LESS_CODE, registerCode("12345"));
	}

	@Test
	public void personalInformationIsWrittenThenReadBack() throws Exception {
		String phone = TestSupport.register("pw1234");
		String id = userId(phone);
		// A null context is passed, so editPersonalInformation must work from the id alone.
		assertEquals("0000", remote.editPersonalInformation(null, id, "小王", "男", "上海").getRescode());
		ResponseEntity user = remote.getInformation(id);
		assertEquals(Constants.SUCCESS_CODE, user.getCode());
		assertEquals(phone, user.getPhone());
		assertEquals("小王", user.getNickname());
		assertEquals("男", user.getSex());
		assertEquals("上海", user.getPresentAddress());
		// An id that no registration produced reads back as no such user.
		assertEquals(Constants.NO_HAVE_USER, remote.getInformation("999999").getCode());
	}

	@Test
	public void portraitIsStoredForAKnownUserOnly() throws Exception {
		String id = userId(TestSupport.register("pw1234"));
		assertEquals("0000", remote.updatePortrait(ACCOUNTS + "/updatePortrait", id, "iVBORw0KGgo=").getRescode());
		// The same upload for an id nobody has is expected to answer 0001 instead of 0000.
		assertEquals("0001", remote.updatePortrait(ACCOUNTS + "/updatePortrait", "999999", "iVBORw0KGgo=").getRescode());
	}

	@Test(expected = NoDataException.class)
	public void anAnswerWithoutABodyEndsInNoDataException() throws Exception {
		// Starting the server is enough here: the unknown path gets an answer with no body, which
		// updatePortrait turns into NoDataException whatever the id.
		TestSupport.server();
		remote.updatePortrait(ACCOUNTS + "/noSuchPath", "1", "");
	}

	@Test
	public void payPasswordIsSetCheckedAndChanged() throws Exception {
		TestSupport.loggedInPhone("pw1234");
		Context context = RuntimeEnvironment.getApplication();
		assertEquals("0000", remote.settingPassWord(context, "123456").getRescode());
		assertEquals("0000", remote.verifyPassWord(context, "123456").getRescode());
		// Verifying a pay password other than the one just set is expected to answer 0002.
		assertEquals("0002", remote.verifyPassWord(context, "000000").getRescode());
		List<String> log = TestSupport.server().accessLog;
		// Marks where the access log stands, so the check below looks only at requests sent by
		// updatePassWord.
		int sent = log.size();
		assertEquals("0000", remote.updatePassWord(context, "654321").getRescode());
		// The new pay password must not appear as plain text in any of those logged requests.
		assertFalse("sent encrypted", String.join("\n", log.subList(sent, log.size())).contains("654321"));
		assertEquals("0000", remote.verifyPassWord(context, "654321").getRescode());
		assertEquals("0002", remote.verifyPassWord(context, "123456").getRescode());
	}

	@Test
	public void bankCardIsAddedThenUnbound() throws Exception {
		TestSupport.loggedInPhone("pw1234");
		Context context = RuntimeEnvironment.getApplication();
		assertEquals("0000", remote.getAddBank(context, "ICBC", "6222020200112233445", "张三").getRescode());
		// The card list comes from the wallet module's own RemoteImpl, written out in full because
		// this package's RemoteImpl has the same simple name; the user is freshly registered, so
		// the first entry is the card just added.
		Map<String, Object> card = com.pridenix.wallet.api.RemoteImpl.getInstance().getBankList(context).getList().get(0);
		assertEquals("6222020200112233445", card.get("bankCardSN"));
		String userbcid = (String) card.get("userbcid");
		assertEquals("0000", remote.getDeleteBank(context, userbcid, "0").getRescode());
		// Unbinding the same card a second time is expected to answer 0008, so a card can be
		// unbound only once.
		assertEquals("0008", remote.getDeleteBank(context, userbcid, "0").getRescode());
	}
}
