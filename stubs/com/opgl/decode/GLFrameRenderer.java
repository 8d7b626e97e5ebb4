package com.opgl.decode;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Handler;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the OpenGL renderer library's frame renderer: a plain renderer that keeps the zoom
 * (pinch, double tap) and the panning of the zoomed picture, and draws no video (JPEG frames the
 * activity shows itself; the I420 frames of an H.264 camera are not drawn). A pan past the
 * picture's edge goes to the handler as a camera move (1 right, 2 left, 3 down, 4 up).
 */
public class GLFrameRenderer implements GLSurfaceView.Renderer {
	private static final float MAX_SCALE = 4f;

	private final GLFrameSurface surface;
	private final Handler moveHandler;
	private volatile float scale = 1f;
	private volatile float offsetX, offsetY;
	private int viewWidth = 1, viewHeight = 1;

	public GLFrameRenderer(GLFrameSurface surface, Handler moveHandler) {
		this.surface = surface;
		this.moveHandler = moveHandler;
	}

	/** 视频画面的尺寸，平移距离按它换算 */
	public void setViewSize(int width, int height) {
		viewWidth = Math.max(width, 1);
		viewHeight = Math.max(height, 1);
	}

	/** 帧尺寸：不解码，不需要 */
	public void update(int width, int height) {
	}

	/** 新的一帧：请求重画 */
	public void update(byte[] yuv, int size) {
		surface.requestRender();
	}

	public boolean getZoom() {
		return scale > 1f;
	}

	/** 双击：原始大小和两倍之间切换 */
	public void screenDoubleClick() {
		scale = getZoom() ? 1f : 2f;
		offsetX = 0;
		offsetY = 0;
	}

	/** 双指缩放，factor 相对上一次 */
	public void setScaleOffset(float factor) {
		scale = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
		offsetX = clamp(offsetX);
		offsetY = clamp(offsetY);
	}

	/** 平移放大的画面；已到边缘时改为转动摄像机 */
	public void screenMove(int distance, int direction) {
		boolean horizontal = direction == 1 || direction == 2;
		float step = (float) distance / (horizontal ? viewWidth : viewHeight) / scale;
		// 1 手指向左：看右边；2 看左边；3 手指向上：看下边；4 看上边
		float sign = direction == 1 || direction == 3 ? 1f : -1f;
		float before = horizontal ? offsetX : offsetY;
		float after = clamp(before + sign * step);
		if (after == before) {
			moveHandler.sendEmptyMessage(direction);
		} else if (horizontal) {
			offsetX = after;
		} else {
			offsetY = after;
		}
	}

	private float clamp(float offset) {
		float max = (1f - 1f / scale) / 2f;
		return Math.max(-max, Math.min(max, offset));
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		GLES20.glViewport(0, 0, width, height);
	}

	/** 不解码画面：只清成黑色 */
	@Override
	public void onDrawFrame(GL10 gl) {
		GLES20.glClearColor(0f, 0f, 0f, 1f);
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
	}
}
