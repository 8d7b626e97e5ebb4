/*
 * Serializable key cell for one device; ScrollLayout's getAllMoveItems rewrites orderId from
 * screen order, and ScrollLayout's delete removes it from the database named by devname.
 */
package com.example.bean;

import java.io.Serializable;

/**
 * 空调遥控的一个按键块：设备 mac、类型、动作、码和排列序号，按设备名存在各自的数据库里
 */
public class CustomInfraAirBean implements Serializable {
	private static final long serialVersionUID = 1L;

	// 主键，数据库写入时给出
	private int id;
	public long mac;
	public String type;
	public String action;
	public String data;
	public String other;
	/**
	 * 1-based position among the device's cells.
	 */
	private int orderId;

	public CustomInfraAirBean() {
	}

	public CustomInfraAirBean(long mac, String type, String action, String data, int orderId) {
		this.mac = mac;
		this.type = type;
		this.action = action;
		this.data = data;
		this.orderId = orderId;
	}

	public int getOrderId() {
		return orderId;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}
}
