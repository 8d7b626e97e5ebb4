/*
 * Serializable holder for a list of CustomInfraAirBean, so the whole list travels as one value.
 */
package com.example.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 按键块列表，放进 Intent 传给下一个界面
 */
public class CustomInfraAirBean2 implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Null until setmList is called.
	 */
	private List<CustomInfraAirBean> mList;

	public List<CustomInfraAirBean> getmList() {
		return mList;
	}

	public void setmList(List<CustomInfraAirBean> mList) {
		this.mList = mList;
	}
}
