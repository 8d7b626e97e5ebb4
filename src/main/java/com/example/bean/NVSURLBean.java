/*
 * Plain holder for a server reply: result and error fields, a key, share details and a list of
 * Userbean.
 */
package com.example.bean;

import java.util.ArrayList;

/**
 * 服务器回复：结果、用户列表和分享信息
 */
public class NVSURLBean {
	public String ret;
	public String errcode;
	public String msg;
	public String nvskey;
	public String shareuser;
	public String sharereal;
	public String nvsname;
	public String nvsid;
	// 解析时直接往里加，所以先建好
	public ArrayList<Userbean> userBean = new ArrayList<>();
}
