package com.opgl.decode;

/**
 * Stand-in for the OpenGL renderer library's playback listener: the two calls its users implement.
 */
public interface GLFrameSurfaceListener {
	void onPlayStart();

	void onPlayState(int state);
}
