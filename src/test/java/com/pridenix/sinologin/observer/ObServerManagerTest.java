package com.pridenix.sinologin.observer;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ObServerManagerTest {

	@Test
	public void anObserverWithTheSameIdIsReplacedAndARemovedOneHearsNothing() {
		final List<String> heard = new ArrayList<String>();
		class Recorder extends ObServer {
			private final String name;

			Recorder(String id, String name) {
				super(id);
				this.name = name;
			}

			@Override
			public void loginInfoChanged() {
				heard.add(name);
			}
		}
		ObServerManager manager = ObServerManager.getInstance();
		Recorder first = new Recorder("a", "first");
		Recorder replacement = new Recorder("a", "replacement");
		Recorder other = new Recorder("b", "other");
		manager.addObserver(first);
		manager.addObserver(other);
		manager.addObserver(replacement);
		manager.removeObserver(other);
		for (ObServer obServer : manager.observerList) {
			obServer.loginInfoChanged();
		}
		manager.removeObserver(replacement);
		assertEquals("[replacement]", heard.toString());
	}
}
