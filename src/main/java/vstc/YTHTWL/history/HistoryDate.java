/*
 * Collects history items into one static map keyed by each item's data string, one list per key,
 * with keys and items kept in insertion order.
 */
package vstc.YTHTWL.history;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import object.p2pipcam.utils.HistoryDateItem;

/**
 * 历史记录：本次运行拍下的文件，按日期分组，给历史列表界面用
 */
public class HistoryDate {
	/** 日期（yyyy-MM-dd）→ 当天的文件，按加入顺序 */
	public static final Map<String, List<HistoryDateItem>> dates = new LinkedHashMap<String, List<HistoryDateItem>>();

	/**
	 * The class-level lock stops two callers from both creating a list for the same new key.
	 */
	public static synchronized void addItem(HistoryDateItem item) {
		List<HistoryDateItem> items = dates.get(item.data);
		if (items == null) {
			items = new ArrayList<HistoryDateItem>();
			dates.put(item.data, items);
		}
		items.add(item);
	}
}
