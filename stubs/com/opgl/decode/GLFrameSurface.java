package com.opgl.decode;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * Stand-in for the OpenGL renderer library's video surface: a plain GLSurfaceView that layouts
 * can hold; GLFrameRenderer draws into it.
 */
public class GLFrameSurface extends GLSurfaceView {
	public GLFrameSurface(Context context) {
		super(context);
	}

	public GLFrameSurface(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
