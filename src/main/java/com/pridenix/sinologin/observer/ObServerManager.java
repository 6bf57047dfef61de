/*
 * Lazily created shared observer list; addObserver removes any observer with an equal id first, so
 * each id appears once and re-adding moves it to the end. CopyOnWriteArrayList allows iteration
 * during changes.
 */
package com.pridenix.sinologin.observer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 利用观察者模式，监听登录信息和用户信息的变化
 */
public class ObServerManager {
	private static ObServerManager manager;
	public CopyOnWriteArrayList<ObServer> observerList = new CopyOnWriteArrayList<>();

	public static ObServerManager getInstance() {

		if (manager == null) {
			manager = new ObServerManager();
		}

		return manager;
	}

	public void addObserver(ObServer observer) {
		removeObserver(observer);
		observerList.add(observer);
	}

	public void removeObserver(ObServer observer) {
		observerList.remove(observer);
	}

}
