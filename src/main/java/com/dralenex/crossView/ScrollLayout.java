/*
 * Builds one child per adapter position and arranges the children as pages of colCount by rowCount
 * cells placed side by side horizontally. It pages by scrolling the whole group one width at a
 * time. onInterceptTouchEvent takes the gesture for a horizontal swipe or for any touch in edit
 * mode, and onTouchEvent then drags a cell, presses a badge, or scrolls and snaps through the
 * Scroller and computeScroll. dragIndex and deleteIndex hold the one gesture in progress. After an
 * exchange or a delete, refreView rebuilds every child from the adapter, so a child's index
 * matches its adapter position.
 */
package com.dralenex.crossView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.example.bean.CustomInfraAirBean;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页的按键格子：每页 colCount x rowCount 个，左右滑动翻页。长按进入编辑模式，编辑时把一个格子拖到
 * 另一个上就把它移到那个位置（中间的格子依次挪一格），点格子右上角的红点删除它（连同设备数据库里的那一行）。
 */
public class ScrollLayout extends ViewGroup {

	/**
	 * Source of the cells. exchange and delete must change the adapter's own order and count,
	 * because refreView rebuilds from the adapter straight after either call.
	 */
	public interface SAdapter {
		View getView(int position);

		int getCount();

		void exchange(int dragPostion, int dropPostion);

		void delete(int position);
	}

	/**
	 * Called from refreView only when the page count changes; isDeletePage is true when the count
	 * shrank.
	 */
	public interface OnAddOrDeletePage {
		void onAddOrDeletePage(int count, boolean isDeletePage);
	}

	public interface OnEditModeListener {
		void onEdit();
	}

	/**
	 * Called only when snapToPage lands on a page other than the current one, with the new page
	 * and then the one left.
	 */
	public interface OnPageChangedListener {
		void onPage2Other(int item, int lastPosition);
	}

	private SAdapter saAdapter;
	private int colCount = 1, rowCount = 1;
	/**
	 * pageCount never drops below 1; currentPage is the page the Scroller is heading to or resting
	 * on.
	 */
	private int pageCount = 1, currentPage;
	private String devname;
	private boolean editting;
	private OnAddOrDeletePage onAddPage;
	private OnEditModeListener onEditModeListener;
	private OnPageChangedListener onPageChangedListener;

	private final Scroller scroller;
	private final int touchSlop;
	// 删除红点的半径
	private final float badge;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * downX and downY mark where the gesture began, for drag offsets and swipe distance; lastX is
	 * the previous move point, for step-by-step scrolling.
	 */
	private float downX, downY, lastX;
	private boolean paging;
	/**
	 * -1 means none; a press in edit mode sets at most one of them, and the end of the gesture
	 * clears it.
	 */
	private int dragIndex = -1, deleteIndex = -1;

	public ScrollLayout(Context context) {
		this(context, null);
	}

	public ScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		// 10 dp in pixels, e.g. 20 px at density 2; onTouchEvent treats a square of twice this at
		// a cell's top-right corner as the badge.
		badge = 10 * getResources().getDisplayMetrics().density;
		paint.setStrokeWidth(badge / 4);
	}

	public void setSaAdapter(SAdapter saAdapter) {
		this.saAdapter = saAdapter;
	}

	public void setColCount(int colCount) {
		this.colCount = colCount;
		requestLayout();
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
		requestLayout();
	}

	public void setDevname(String devname) {
		this.devname = devname;
	}

	public void setOnAddPage(OnAddOrDeletePage onAddPage) {
		this.onAddPage = onAddPage;
	}

	public void setOnEditModeListener(OnEditModeListener onEditModeListener) {
		this.onEditModeListener = onEditModeListener;
	}

	public void setOnPageChangedListener(OnPageChangedListener onPageChangedListener) {
		this.onPageChangedListener = onPageChangedListener;
	}

	public boolean isEditting() {
		return editting;
	}

	public void showEdit(boolean edit) {
		editting = edit;
		// Drops any pending drag or delete so the next gesture starts fresh.
		dragIndex = deleteIndex = -1;
		if (edit && onEditModeListener != null) {
			onEditModeListener.onEdit();
		}
		invalidate();
	}

	/** 按适配器重建所有格子 */
	public void refreView() {
		removeAllViews();
		if (saAdapter == null) {
			return;
		}
		for (int i = 0; i < saAdapter.getCount(); i++) {
			View v = saAdapter.getView(i);
			// A long press enters edit mode and marks the pressed cell as dragged, so the same
			// finger can drag it without lifting; the index is looked up at press time.
			v.setOnLongClickListener(new OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					showEdit(true);
					dragIndex = indexOfChild(v);
					return true;
				}
			});
			addView(v);
		}
		// Ceiling division with at least one page: 9 cells at 2 by 2 give (9 + 3) / 4 = 3 pages,
		// and no cells give 1.
		int pages = Math.max(1, (getChildCount() + perPage() - 1) / perPage());
		if (pages != pageCount) {
			boolean delete = pages < pageCount;
			pageCount = pages;
			if (onAddPage != null) {
				onAddPage.onAddOrDeletePage(pages, delete);
			}
		}
		// If the current page no longer exists, move to the new last page.
		if (currentPage >= pageCount) {
			snapToPage(pageCount - 1);
		}
	}

	/** 屏幕上的顺序就是格子的顺序，orderId 按它重新编号，存下后下次仍是这个顺序 */
	public List<CustomInfraAirBean> getAllMoveItems() {
		List<CustomInfraAirBean> list = new ArrayList<CustomInfraAirBean>();
		for (int i = 0; i < getChildCount(); i++) {
			// Every child's tag must be a CustomInfraAirBean, or the cast throws.
			CustomInfraAirBean bean = (CustomInfraAirBean) getChildAt(i).getTag();
			bean.setOrderId(i + 1);
			list.add(bean);
		}
		return list;
	}

	private int perPage() {
		return colCount * rowCount;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Each cell gets exactly a colCount-th of the width and a rowCount-th of the height;
		// integer division drops the remainder, e.g. 1080 / 4 = 270.
		int w = MeasureSpec.makeMeasureSpec(getMeasuredWidth() / colCount, MeasureSpec.EXACTLY);
		int h = MeasureSpec.makeMeasureSpec(getMeasuredHeight() / rowCount, MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(w, h);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int w = getWidth(), cw = w / colCount, ch = getHeight() / rowCount;
		for (int i = 0; i < getChildCount(); i++) {
			// cell is the slot inside its page, and each page adds a full width: with 2 columns
			// and 2 rows, child 5 is page 1, slot 1, so x = w + cw and y = 0.
			int cell = i % perPage();
			int x = i / perPage() * w + cell % colCount * cw;
			int y = cell / colCount * ch;
			getChildAt(i).layout(x, y, x + cw, y + ch);
		}
		// Jump to the page only while no animation runs, so a relayout in mid-scroll does not cut
		// the Scroller short.
		if (scroller.isFinished()) {
			scrollTo(currentPage * w, 0);
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (!editting) {
			return;
		}
		for (int i = 0; i < getChildCount(); i++) {
			View v = getChildAt(i);
			// getX and getY include the drag translation, so a dragged cell's badge moves with it;
			// the centre sits one radius in from the top-right corner.
			float cx = v.getX() + v.getWidth() - badge, cy = v.getY() + badge;
			paint.setColor(Color.RED);
			canvas.drawCircle(cx, cy, badge, paint);
			paint.setColor(Color.WHITE);
			canvas.drawLine(cx - badge / 2, cy - badge / 2, cx + badge / 2, cy + badge / 2, paint);
			canvas.drawLine(cx - badge / 2, cy + badge / 2, cx + badge / 2, cy - badge / 2, paint);
		}
	}

	@Override
	public void computeScroll() {
		// Each frame moves to the Scroller's next x and asks for another frame until the animation
		// ends.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), 0);
			postInvalidate();
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = ev.getX();
			downY = ev.getY();
			paging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			// Paging starts only on a horizontal move past touch slop with no drag active;
			// vertical moves never start it.
			if (dragIndex < 0 && Math.abs(ev.getX() - downX) > touchSlop) {
				paging = true;
			}
			break;
		}
		// 编辑时格子不再响应点击，由这里处理拖动和删除
		return editting || paging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		float x = ev.getX(), y = ev.getY();
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = x;
			downY = y;
			if (editting) {
				int i = childAt(x, y);
				// Touch x is in view coordinates, so the scroll offset is added to compare it with
				// cells on later pages. A press outside the badge square, even on empty space
				// where i is -1, goes to dragIndex.
				if (i >= 0 && x + getScrollX() > getChildAt(i).getRight() - 2 * badge
						&& y < getChildAt(i).getTop() + 2 * badge) {
					deleteIndex = i;
				} else {
					dragIndex = i;
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (dragIndex >= 0) {
				// The offset is measured from the down point, so the cell follows the finger
				// exactly.
				getChildAt(dragIndex).setTranslationX(x - downX);
				getChildAt(dragIndex).setTranslationY(y - downY);
			} else if (deleteIndex < 0) {
				// Scrolls by the change since the last event; nothing moves while a badge press is
				// held.
				scrollBy((int) (lastX - x), 0);
			}
			lastX = x;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// A cancel ends the gesture but never exchanges or deletes.
			boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP;
			if (dragIndex >= 0) {
				int drag = dragIndex, drop = childAt(x, y);
				// Cleared and reset before any rebuild, so the moved cell is left with no offset.
				dragIndex = -1;
				getChildAt(drag).setTranslationX(0);
				getChildAt(drag).setTranslationY(0);
				// Dropping on the same cell or on empty space just puts the cell back.
				if (up && drop >= 0 && drop != drag) {
					saAdapter.exchange(drag, drop);
					refreView();
				}
			} else if (deleteIndex >= 0) {
				int i = deleteIndex;
				deleteIndex = -1;
				// The delete happens only if the finger lifts over the cell whose badge it
				// pressed.
				if (up && childAt(x, y) == i) {
					delete(i);
				}
			} else {
				int page = currentPage;
				// A swipe of more than a quarter width turns one page: at width 1080, moving left
				// more than 270 px goes forward. A shorter swipe snaps back to currentPage.
				if (x - downX < -getWidth() / 4) {
					page++;
				} else if (x - downX > getWidth() / 4) {
					page--;
				}
				snapToPage(page);
			}
			paging = false;
			break;
		}
		return true;
	}

	/** 触点下的格子序号，没有时为 -1 */
	private int childAt(float x, float y) {
		for (int i = 0; i < getChildCount(); i++) {
			View v = getChildAt(i);
			// Adding the scroll offset turns touch x into content coordinates; the first cell that
			// contains the point is returned.
			if (x + getScrollX() >= v.getLeft() && x + getScrollX() < v.getRight() && y >= v.getTop()
					&& y < v.getBottom()) {
				return i;
			}
		}
		return -1;
	}

	private void delete(int index) {
		// The tag is read before the adapter drops the item; after the adapter call, the index may
		// point at another view.
		Object bean = getChildAt(index).getTag();
		saAdapter.delete(index);
		// The database is named by devname and opened for this delete alone. A DbException is
		// printed and the rebuild still runs.
		DbUtils.DaoConfig config = new DbUtils.DaoConfig(getContext());
		config.setDbName(devname);
		DbUtils db = DbUtils.create(config);
		try {
			db.delete(bean);
		} catch (DbException e) {
			e.printStackTrace();
		}
		db.close();
		refreView();
	}

	private void snapToPage(int page) {
		// Clamps to 0 through pageCount - 1, so a swipe past either end snaps back.
		page = Math.max(0, Math.min(page, pageCount - 1));
		int dx = page * getWidth() - getScrollX();
		// The duration equals the distance, e.g. 540 px takes 540 ms.
		scroller.startScroll(getScrollX(), 0, dx, 0, Math.abs(dx));
		invalidate();
		if (page != currentPage) {
			int last = currentPage;
			currentPage = page;
			if (onPageChangedListener != null) {
				onPageChangedListener.onPage2Other(page, last);
			}
		}
	}
}
