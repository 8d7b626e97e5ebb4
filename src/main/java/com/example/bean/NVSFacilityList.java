/*
 * Plain holder for a device-list reply: each Dev has its id, radio type, name, type, online flag
 * and version, all as strings.
 */
package com.example.bean;

/**
 * 设备列表
 */
public class NVSFacilityList {
	public String cmd_code;
	public Dev[] dev;

	public static class Dev {
		public String dev_did;
		public String rf_type;
		public String dev_name;
		public String dev_type;
		public String online;
		public String dev_ver;
	}
}
