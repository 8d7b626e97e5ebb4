package com.opgl.decode;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Handler;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the OpenGL renderer library's frame renderer: a plain GLES 2 renderer that draws the
 * latest decoded YUV420 (I420) frame, with zoom (pinch, double tap) and panning of the zoomed
 * picture. A pan past the picture's edge goes to the handler as a camera move (1 right, 2 left,
 * 3 down, 4 up).
 */
public class GLFrameRenderer implements GLSurfaceView.Renderer {
	private static final float MAX_SCALE = 4f;
	private static final String VERTEX = "attribute vec2 pos; attribute vec2 tex; varying vec2 t;"
			+ " uniform float scale; uniform vec2 offset;"
			+ " void main() { gl_Position = vec4(pos, 0.0, 1.0); t = (tex - 0.5) / scale + 0.5 + offset; }";
	private static final String FRAGMENT = "precision mediump float; varying vec2 t;"
			+ " uniform sampler2D ty; uniform sampler2D tu; uniform sampler2D tv;"
			+ " void main() { float y = texture2D(ty, t).r; float u = texture2D(tu, t).r - 0.5;"
			+ " float v = texture2D(tv, t).r - 0.5;"
			+ " gl_FragColor = vec4(y + 1.402 * v, y - 0.344 * u - 0.714 * v, y + 1.772 * u, 1.0); }";

	private final GLFrameSurface surface;
	private final Handler moveHandler;
	private volatile float scale = 1f;
	private volatile float offsetX, offsetY;
	private int viewWidth = 1, viewHeight = 1;
	private int frameWidth, frameHeight;
	private ByteBuffer y, u, v;
	private int program;
	private final int[] textures = new int[3];

	public GLFrameRenderer(GLFrameSurface surface, Handler moveHandler) {
		this.surface = surface;
		this.moveHandler = moveHandler;
	}

	/** 视频画面的尺寸，平移距离按它换算 */
	public void setViewSize(int width, int height) {
		viewWidth = Math.max(width, 1);
		viewHeight = Math.max(height, 1);
	}

	/** 按帧尺寸准备 Y、U、V 三个平面 */
	public synchronized void update(int width, int height) {
		frameWidth = width;
		frameHeight = height;
		y = ByteBuffer.allocate(width * height);
		u = ByteBuffer.allocate(width * height / 4);
		v = ByteBuffer.allocate(width * height / 4);
	}

	/** yuv: I420 数据，size 为 Y 平面的字节数 */
	public void update(byte[] yuv, int size) {
		synchronized (this) {
			if (y == null || y.capacity() != size || yuv.length < size * 3 / 2) {
				return;
			}
			y.clear();
			y.put(yuv, 0, size).flip();
			u.clear();
			u.put(yuv, size, size / 4).flip();
			v.clear();
			v.put(yuv, size + size / 4, size / 4).flip();
		}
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
		program = GLES20.glCreateProgram();
		GLES20.glAttachShader(program, shader(GLES20.GL_VERTEX_SHADER, VERTEX));
		GLES20.glAttachShader(program, shader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT));
		GLES20.glLinkProgram(program);
		GLES20.glGenTextures(3, textures, 0);
		for (int texture : textures) {
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
			GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
			GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
			GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
			GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
		}
	}

	private static int shader(int type, String source) {
		int shader = GLES20.glCreateShader(type);
		GLES20.glShaderSource(shader, source);
		GLES20.glCompileShader(shader);
		return shader;
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		GLES20.glViewport(0, 0, width, height);
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		GLES20.glClearColor(0f, 0f, 0f, 1f);
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
		synchronized (this) {
			if (y == null) {
				return;
			}
			GLES20.glUseProgram(program);
			plane(0, "ty", y, frameWidth, frameHeight);
			plane(1, "tu", u, frameWidth / 2, frameHeight / 2);
			plane(2, "tv", v, frameWidth / 2, frameHeight / 2);
		}
		GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "scale"), scale);
		GLES20.glUniform2f(GLES20.glGetUniformLocation(program, "offset"), offsetX, offsetY);
		attribute("pos", new float[] { -1, -1, 1, -1, -1, 1, 1, 1 });
		attribute("tex", new float[] { 0, 1, 1, 1, 0, 0, 1, 0 });
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
	}

	private void plane(int unit, String name, ByteBuffer data, int width, int height) {
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[unit]);
		GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE, width, height, 0,
				GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, data);
		GLES20.glUniform1i(GLES20.glGetUniformLocation(program, name), unit);
	}

	private void attribute(String name, float[] values) {
		FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder())
				.asFloatBuffer();
		buffer.put(values).position(0);
		int location = GLES20.glGetAttribLocation(program, name);
		GLES20.glEnableVertexAttribArray(location);
		GLES20.glVertexAttribPointer(location, 2, GLES20.GL_FLOAT, false, 0, buffer);
	}
}
