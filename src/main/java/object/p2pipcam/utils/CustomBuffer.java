/*
 * Synchronized FIFO of CustomBufferData that never blocks. Producers append at the tail, and
 * RemoveData takes from the head or returns null when the queue is empty.
 */
package object.p2pipcam.utils;

import java.util.LinkedList;

/**
 * 线程安全的先进先出数据缓冲，收到的音频放在这里等待播放
 */
public class CustomBuffer {
	private final LinkedList<CustomBufferData> list = new LinkedList<CustomBufferData>();

	public synchronized void addData(CustomBufferData data) {
		list.addLast(data);
	}

	/** 取出最早的一块，没有时返回 null */
	public synchronized CustomBufferData RemoveData() {
		return list.isEmpty() ? null : list.removeFirst();
	}

	public synchronized void ClearAll() {
		list.clear();
	}
}
