/*
 * Plain reply holder for security areas: an id, a name and two flags per area, all strings.
 */
package com.example.bean;

/**
 * 安防区域列表
 */
public class SecurityListBean {
	public String cmd_code;
	public String version;
	public Security[] securities;

	public static class Security {
		public String area_id;
		public String area_name;
		public String super_area_flag;
		public String en_flag;
	}
}
