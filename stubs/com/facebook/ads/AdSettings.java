// Stand-in for the Facebook Audience Network SDK's AdSettings: keeps the test device ids it is given.
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public class AdSettings {
	private static final Set<String> testDevices = new HashSet<String>();

	public static void addTestDevice(String deviceId) {
		testDevices.add(deviceId);
	}

	public static boolean isTestDevice(String deviceId) {
		return testDevices.contains(deviceId);
	}
}
