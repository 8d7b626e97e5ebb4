/*
 * One buffered block: its head and the bytes the head describes.
 */
package object.p2pipcam.utils;

/**
 * 缓冲中的一块数据：头和数据
 */
public class CustomBufferData {
	public CustomBufferHead head;
	public byte[] data;
}
