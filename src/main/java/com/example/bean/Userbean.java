/*
 * Plain holder for one entry's id, name, type, time and key strings.
 */
package com.example.bean;

/**
 * 列表中的一个设备或分享用户
 */
public class Userbean {
	public String nvsid;
	public String nvsname;
	public String nvstype;
	public String time;
	public String nvskey;
}
