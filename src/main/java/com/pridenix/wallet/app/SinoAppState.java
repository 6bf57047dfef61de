/*
 * Run environments for the app; DEVELOP is the only value declared.
 */
package com.pridenix.wallet.app;

/**
 * 应用所处的运行环境
 */
public enum SinoAppState {
	DEVELOP
}
