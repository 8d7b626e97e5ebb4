/*
 * One plug timer for the device mac, with start and end hour and minute and the days, all strings;
 * its fields match the columns of the time table in TimingDaoOpenTool.
 */
package com.example.bean;

/**
 * 插座定时：一个设备的开始和结束时间，以及星期
 */
public class PulgTimeBean {
	public String mac;
	public String startHour;
	public String startmin;
	public String endHour;
	public String endMin;
	public String day;
	/**
	 * The constructor does not set id, so it stays null until assigned.
	 */
	public String id;

	public PulgTimeBean(String mac, String startHour, String startmin, String endHour, String endMin, String day) {
		this.mac = mac;
		this.startHour = startHour;
		this.startmin = startmin;
		this.endHour = endHour;
		this.endMin = endMin;
		this.day = day;
	}
}
