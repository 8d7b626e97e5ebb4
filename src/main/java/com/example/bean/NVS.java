package com.example.bean;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Plain data holder; every field is public and written directly by the DAO code.
 */
public class NVS {
	public String nvsname;
	public String nvstype;
	
	public String authkey;
	public String username;
	public String realname;
	public String nvsid;
	/**
	 * Set once, when the object is built, from the device clock.
	 */
	public String time = getTime();
	
	public NVS(String nvsname, String nvstype, String authkey, String username, String realname, String nvsid) {
		super();
		this.nvsname = nvsname;
		this.nvstype = nvstype;
		this.authkey = authkey;
		this.username = username;
		this.realname = realname;
		this.nvsid = nvsid;
	}
	
	public static String getTime() {  
	    // Builds the date and 24-hour time to the second in the default time zone, for example
	    // 2015-06-01 09:05:07 for 9:05:07 AM on 1 June 2015.
	    SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");    
	    return sDateFormat.format(new Date());  
	}
}
