/*
 * Draws every value in mDataList as a column centred on mSelected and shifted by mMoveLen during a
 * drag. A drag only moves the drawing: on lift, the distance from the down point is rounded to
 * whole rows, added to mSelected with clamping, and the new value is passed to the listener. Row
 * height is fixed at construction, not taken from the view's size.
 */
package com.example.smartlife.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 上下拖动选值的滚轮（温度）：中间一行是选中的值，松手时停在最近的一行并通知 onSelectListener。
 */
public class InfraAirPickerView extends View {

	public interface onSelectListener {
		void onSelect(String text);
	}

	private List<String> mDataList = new ArrayList<String>();
	private int mSelected;
	private final int mItemHeight;
	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float mDownY, mMoveLen;
	private onSelectListener mSelectListener;

	/**
	 * @param width 最小宽度（像素）
	 * @param itemHeight 每一行的高度（像素）
	 * @param textColor 文字颜色 RGB
	 */
	public InfraAirPickerView(Context context, int width, int itemHeight, int textColor) {
		super(context);
		setMinimumWidth(width);
		mItemHeight = itemHeight;
		// Forces full opacity, e.g. 0x336699 becomes 0xff336699, so a plain RGB value still shows.
		mPaint.setColor(0xff000000 | textColor);
		mPaint.setTextAlign(Paint.Align.CENTER);
	}

	public void setData(List<String> datas) {
		mDataList = datas;
		// Starts on the middle value, e.g. index 2 of 5.
		mSelected = datas.size() / 2;
		invalidate();
	}

	public void setOnSelectListener(onSelectListener listener) {
		mSelectListener = listener;
	}

	/** 当前显示的值 */
	public String getSelected() {
		return mDataList.get(mSelected);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Row i is drawn (i - mSelected) rows from the centre, and mMoveLen makes the whole column
		// follow the finger.
		float cy = getHeight() / 2f + mMoveLen;
		for (int i = 0; i < mDataList.size(); i++) {
			float y = cy + (i - mSelected) * mItemHeight;
			boolean selected = i == mSelected;
			// The selected row is twice the size of the others (1.2 against 0.6 of a row) and
			// fully opaque.
			mPaint.setTextSize(selected ? mItemHeight * 1.2f : mItemHeight * 0.6f);
			mPaint.setAlpha(selected ? 255 : 120);
			// Adding a third of the text size moves the baseline down, so the glyphs sit near the
			// row's centre line.
			canvas.drawText(mDataList.get(i), getWidth() / 2f, y + mPaint.getTextSize() / 3, mPaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mDownY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			// Measured from the down point, not step by step, so mSelected does not change until
			// lift.
			mMoveLen = event.getY() - mDownY;
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
			// 向上拖选后面的值，向下拖选前面的值
			int step = Math.round((mDownY - event.getY()) / mItemHeight);
			// Clamped to the list; an empty list ends at 0, and the listener is then skipped.
			mSelected = Math.max(0, Math.min(mDataList.size() - 1, mSelected + step));
			mMoveLen = 0;
			invalidate();
			if (mSelectListener != null && mDataList.size() > 0)
				mSelectListener.onSelect(mDataList.get(mSelected));
			break;
		}
		return true;
	}
}
