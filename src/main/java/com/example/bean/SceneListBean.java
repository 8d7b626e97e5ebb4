/*
 * Plain reply holder: an array of scenes, each with an id, a name and an icon as strings.
 */
package com.example.bean;

/**
 * 场景列表
 */
public class SceneListBean {
	public String cmd_code;
	public Scenes[] scene;

	public static class Scenes {
		public String scene_id;
		public String scene_name;
		public String scene_icon;
	}
}
