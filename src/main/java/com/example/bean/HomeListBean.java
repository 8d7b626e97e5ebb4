/*
 * Plain reply holder: each Home carries an id, a name and the dev_did of each of its devices.
 */
package com.example.bean;

/**
 * 家庭列表：每个家庭和它的设备
 */
public class HomeListBean {
	public String cmd_code;
	public String version;
	public Home[] home;

	public static class Home {
		public String id;
		public String name;
		public Devs[] dev_list;
	}

	public static class Devs {
		public String dev_did;
	}
}
