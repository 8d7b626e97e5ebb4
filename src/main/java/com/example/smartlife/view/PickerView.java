/*
 * Shows up to five values around mCurrentSelected, each row a fifth of the view height. Each move
 * adds to mMoveLen, and whenever the offset passes half a row the selection moves by one row and
 * the offset drops by a row. The selection therefore changes during the drag and mMoveLen keeps
 * only the remainder. On lift the remainder is dropped and the current value is passed to the
 * listener.
 */
package com.example.smartlife.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 上下拖动选值的滚轮，一次显示五行，中间一行是选中的值；松手时把它交给 onSelectListener
 */
public class PickerView extends View {
	private static final int ROWS = 5;
	private List<String> mDataList = new ArrayList<String>();
	private int mCurrentSelected;
	// 还不到一行的拖动距离
	private float mMoveLen;
	private float mLastY;
	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private onSelectListener mSelectListener;

	public PickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mPaint.setTextAlign(Paint.Align.CENTER);
	}

	public interface onSelectListener {
		void onSelect(String text);
	}

	public void setOnSelectListener(onSelectListener listener) {
		mSelectListener = listener;
	}

	/** 当前显示的值 */
	public String getSelected() {
		return mDataList.get(mCurrentSelected);
	}

	public void setData(List<String> datas) {
		mDataList = datas;
		// Starts on the middle value, e.g. index 2 of 5.
		mCurrentSelected = datas.size() / 2;
		invalidate();
	}

	private float rowHeight() {
		// Float division, so rows fill the height exactly, e.g. 500 px gives 100 px rows.
		return (float) getHeight() / ROWS;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float h = rowHeight();
		// i runs from -2 to 2, and rows outside the list are skipped, so fewer rows show near
		// either end.
		for (int i = -ROWS / 2; i <= ROWS / 2; i++) {
			int index = mCurrentSelected + i;
			if (index < 0 || index >= mDataList.size()) {
				continue;
			}
			float y = getHeight() / 2f + i * h + mMoveLen;
			// The middle row is larger and drawn in blue; the others are smaller and grey.
			mPaint.setTextSize(i == 0 ? h * 0.7f : h * 0.5f);
			mPaint.setColor(i == 0 ? Color.rgb(0x21, 0x96, 0xf3) : Color.GRAY);
			// Subtracting half of ascent plus descent puts the middle of the text on y.
			canvas.drawText(mDataList.get(index), getWidth() / 2f, y - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float h = rowHeight();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mLastY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			mMoveLen += event.getY() - mLastY;
			mLastY = event.getY();
			// 往下拖出现前面的值，往上拖出现后面的值
			while (mMoveLen > h / 2 && mCurrentSelected > 0) {
				mCurrentSelected--;
				mMoveLen -= h;
			}
			while (mMoveLen < -h / 2 && mCurrentSelected < mDataList.size() - 1) {
				mCurrentSelected++;
				mMoveLen += h;
			}
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
			// The leftover offset is dropped, so the column settles on whole rows.
			mMoveLen = 0;
			invalidate();
			if (mSelectListener != null && !mDataList.isEmpty()) {
				mSelectListener.onSelect(mDataList.get(mCurrentSelected));
			}
			break;
		}
		return true;
	}
}
