/*
 * Public fields describing one saved history file, with no logic.
 */
package object.p2pipcam.utils;

/**
 * 历史记录中的一个文件：设备、日期（yyyy-MM-dd）、路径、类型（1 图片，2 录像）、文件名
 */
public class HistoryDateItem {
	public String did;
	public String data;
	public String paths;
	public int type;
	public String videotimes;
}
