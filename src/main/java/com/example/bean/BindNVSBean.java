/*
 * Holds a bind reply's result and command codes with the user id and auth key it returns.
 */
package com.example.bean;

/**
 * 绑定回复：结果码、命令码和令牌
 */
public class BindNVSBean {
	public int result_code;
	public int cmd_code;
	public String user_id;
	public String authkey;
}
