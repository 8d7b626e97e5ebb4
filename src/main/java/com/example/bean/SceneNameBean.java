/*
 * One named scene, with the same fields as the scenename table in SceneNameSqliteOpenTool.
 */
package com.example.bean;

/**
 * 场景名字、创建时间、设备、图片和所属用户
 */
public class SceneNameBean {
	public String sceneName;
	public String createTime;
	public String dev;
	public String picAddress;
	public String username;

	/**
	 * picAddress is not set here and starts as null.
	 */
	public SceneNameBean(String sceneName, String createTime, String dev, String username) {
		this.sceneName = sceneName;
		this.createTime = createTime;
		this.dev = dev;
		this.username = username;
	}
}
