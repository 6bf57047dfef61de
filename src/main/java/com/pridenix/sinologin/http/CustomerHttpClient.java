package com.pridenix.sinologin.http;

import org.apache.http.client.HttpClient;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;

/**
 * 全局共用的一个 HttpClient；代理等取自系统属性
 */
public class CustomerHttpClient {
	private static HttpClient customerHttpClient;

	/**
	 * The method is synchronized so that concurrent first calls build only one client.
	 */
	public static synchronized HttpClient getInstance() {
		if (customerHttpClient == null) {
			// Only a plain "http" socket factory: the default SSL one needs classes that the
			// platform carries in older copies.
			PoolingHttpClientConnectionManager manager = new PoolingHttpClientConnectionManager(
					RegistryBuilder.<ConnectionSocketFactory> create()
							.register("http", PlainConnectionSocketFactory.getSocketFactory()).build());
			// useSystemProperties picks up JVM settings such as http.proxyHost.
			customerHttpClient = HttpClientBuilder.create().useSystemProperties()
					.setConnectionManager(manager).build();
		}
		return customerHttpClient;
	}
}
