/*
 * One scene step whose fields match the scene table in SceneSqliteOpenTool, with index in the
 * place of its number column.
 */
package com.example.bean;

/**
 * 场景中的一步：设备类型、执行动作和序号
 */
public class SceneBean {
	public String devType;
	public String time;
	public String sceneName;
	public int index;
	public String exeType;
	public String other;
	public String remarks;
	public String mac;
	public String devName;

	/**
	 * time, other and remarks are not set here and start as null.
	 */
	public SceneBean(String devType, String sceneName, String exeType, int index, String mac, String devName) {
		this.devType = devType;
		this.sceneName = sceneName;
		this.exeType = exeType;
		this.index = index;
		this.mac = mac;
		this.devName = devName;
	}
}
