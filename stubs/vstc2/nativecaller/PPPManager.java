package vstc2.nativecaller;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for the camera P2P library's frame manager: holds no state of its own and converts a
 * decoded YUV420 (I420) frame to RGB565 pixels for a snapshot.
 */
public class PPPManager {
	private static final PPPManager instance = new PPPManager();

	/** 解码后的一帧：I420 数据和尺寸，h264Data 为 1 */
	public static class VideoFrame {
		public byte[] videoBuffer;
		public int width;
		public int height;
		public int h264Data;
	}

	public static PPPManager shareInstance() {
		return instance;
	}

	/** 返回 width*height*2 字节的 RGB565 像素，按本机字节序，位置在 0 */
	public ByteBuffer getRgb565(VideoFrame frame) {
		int w = frame.width, h = frame.height, size = w * h;
		byte[] yuv = frame.videoBuffer;
		ByteBuffer out = ByteBuffer.allocate(size * 2).order(ByteOrder.nativeOrder());
		for (int row = 0; row < h; row++) {
			for (int col = 0; col < w; col++) {
				int chroma = (row / 2) * (w / 2) + col / 2;
				int y = yuv[row * w + col] & 0xff;
				int u = (yuv[size + chroma] & 0xff) - 128;
				int v = (yuv[size + size / 4 + chroma] & 0xff) - 128;
				int r = clamp(y + (int) (1.402f * v));
				int g = clamp(y - (int) (0.344f * u + 0.714f * v));
				int b = clamp(y + (int) (1.772f * u));
				out.putShort((short) (((r >> 3) << 11) | ((g >> 2) << 5) | (b >> 3)));
			}
		}
		out.rewind();
		return out;
	}

	private static int clamp(int c) {
		return c < 0 ? 0 : (c > 255 ? 255 : c);
	}
}
