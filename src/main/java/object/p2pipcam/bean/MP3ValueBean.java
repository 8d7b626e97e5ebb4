/*
 * Holds the camera's MP3 player state as strings, filled in field by field through the setters.
 */
package object.p2pipcam.bean;

/**
 * 摄像机 MP3 播放器的状态：结果、播放状态（1 播放，2 暂停）、音量、温度、夜灯、曲目
 */
public class MP3ValueBean {
	/**
	 * Every field is stored exactly as set, with no parsing or range checks, so callers convert
	 * volume or temperature themselves.
	 */
	private String result;
	/**
	 * Kept as text: 1 means playing and 2 means paused. Any other value is stored unchanged.
	 */
	private String playstatus;
	private String volume;
	private String current_temp;
	private String nightLight;
	private String fileNO;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getPlaystatus() {
		return playstatus;
	}

	public void setPlaystatus(String playstatus) {
		this.playstatus = playstatus;
	}

	public String getVolume() {
		return volume;
	}

	public void setVolume(String volume) {
		this.volume = volume;
	}

	public String getCurrent_temp() {
		return current_temp;
	}

	public void setCurrent_temp(String current_temp) {
		this.current_temp = current_temp;
	}

	public String getNightLight() {
		return nightLight;
	}

	public void setNightLight(String nightLight) {
		this.nightLight = nightLight;
	}

	public void setFileNO(String fileNO) {
		this.fileNO = fileNO;
	}
}
