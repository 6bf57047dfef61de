/*
 * Calls ConnectionUtil's post and send methods and checks, from the JSON echo, the method, path,
 * query and body each request arrived with. An empty answer ends differently by method: send
 * returns an empty string, while postPhp throws NoDataException.
 */
package com.pridenix.sinologin.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pridenix.lightwallet.TestSupport;
import com.pridenix.sinologin.exception.NoDataException;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account root and the PHP host answer with what they received. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionUtilTest {

	/**
	 * Started before each test, because every call here needs an answer to parse.
	 */
	@Before
	public void startServer() {
		TestSupport.server();
	}

	private static Map<String, Object> params() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("phone", "13900000000");
		return params;
	}

	@Test
	public void postsReachTheirHostsWithTheirBodies() throws Exception {
		// postJSON sends the map as a JSON body, and no path comes back in the echo.
		JSONObject json = JSON.parseObject(ConnectionUtil.postJSON(params()));
		assertEquals("{\"phone\":\"13900000000\"}", json.getString("body"));
		assertEquals(null, json.getString("path"));

		// post's relative path arrives with a leading slash, and the map is sent form-encoded.
		json = JSON.parseObject(ConnectionUtil.post("user/find/", params()));
		assertEquals("/user/find/", json.getString("path"));
		assertEquals("phone=13900000000", json.getString("body"));

		json = JSON.parseObject(ConnectionUtil.postPhp(params()));
		assertEquals("POST", json.getString("method"));
		assertEquals("phone=13900000000", json.getString("body"));
	}

	@Test
	public void sendPutsTheDataInTheAddress() throws Exception {
		// The expected path is the map's JSON, URL-encoded twice.
		String twice = URLEncoder.encode(URLEncoder.encode("{\"phone\":\"13900000000\"}", "UTF-8"), "UTF-8");
		// With get and mode 2, send puts the data in the address path instead of a body.
		JSONObject json = JSON.parseObject(ConnectionUtil.send(params(), "get", 2));
		assertEquals("GET", json.getString("method"));
		assertEquals("/" + twice, json.getString("path"));

		// With post and mode 0, a ready-made string is sent unchanged as the query.
		json = JSON.parseObject(ConnectionUtil.send("m=login&phone=139", "post", 0));
		assertEquals("POST", json.getString("method"));
		assertEquals("m=login&phone=139", json.getString("query"));
	}

	@Test
	public void anEmptyAnswerIsNoDataOrAnEmptyString() throws Exception {
		// Sending an empty string gets an empty string back, not an exception.
		assertEquals("", ConnectionUtil.send("", "get", 0));
		try {
			// postPhp turns the same kind of empty answer into NoDataException, so fail() is
			// reached only if it returns normally.
			ConnectionUtil.postPhp(new HashMap<String, Object>());
			fail();
		} catch (NoDataException expected) {
		}
	}
}
