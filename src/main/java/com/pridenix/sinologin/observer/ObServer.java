/*
 * Observer identified by a string id; equals and hashCode use only the id, so instances sharing an
 * id count as one. loginInfoChanged does nothing unless overridden.
 */
package com.pridenix.sinologin.observer;

/**
 * 利用观察者模式，监听登录信息和用户信息的变化
 */
public abstract class ObServer {
	private final String id;

	public String getId() {
		return id;
	}

	public ObServer(String id) {
		this.id = id;
	}

	public void loginInfoChanged() {
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (!(o instanceof ObServer))
				return false;
			ObServer obServer = (ObServer) o;
			return this.id.equals(obServer.getId());
		}
		return true;
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

}
