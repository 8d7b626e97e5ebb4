/*
 * A RelativeLayout that, at the start of each gesture, asks its parents not to intercept it, so
 * moves reach the children; its own intercepting stays with RelativeLayout.
 */
package com.example.smartlife.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 放滚轮的面板：按下时让外层的 ScrollView 不再拦截，上下拖动交给里面的滚轮
 */
public class CustomRelativeLayout extends RelativeLayout {

	public CustomRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			// The framework clears this request when a gesture starts or ends, so it has to be
			// made again at every down.
			getParent().requestDisallowInterceptTouchEvent(true);
		}
		return super.onInterceptTouchEvent(ev);
	}
}
