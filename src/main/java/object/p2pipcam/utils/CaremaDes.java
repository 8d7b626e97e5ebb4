/*
 * Holds a display name and a Drawable icon, both set by the constructor and only read afterwards.
 */
package object.p2pipcam.utils;

import android.graphics.drawable.Drawable;

/**
 * 播放界面功能列表的一项：名称和图标
 */
public class CaremaDes {
	private String name;
	private Drawable bg;

	public CaremaDes(String name, Drawable bg) {
		this.name = name;
		this.bg = bg;
	}

	public String getName() {
		return name;
	}

	public Drawable getBg() {
		return bg;
	}
}
