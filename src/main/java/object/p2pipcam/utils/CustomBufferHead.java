/*
 * Head of a buffered block. length is read as the count of valid bytes.
 */
package object.p2pipcam.utils;

/**
 * 缓冲数据的头：起始码和数据长度
 */
public class CustomBufferHead {
	public int startcode;
	public int length;
}
