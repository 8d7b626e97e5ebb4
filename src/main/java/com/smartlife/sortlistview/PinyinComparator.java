/*
 * Compares models by their sort letters, with a special case for "#".
 */
package com.smartlife.sortlistview;

import java.util.Comparator;

// Orders by sort letters, the "#" group last.
public class PinyinComparator implements Comparator<SortModel> {

	public int compare(SortModel o1, SortModel o2) {
		// Sort letters must not be null. "#" against "B" gives 1, so "#" comes after every letter
		// even though '#' is below 'A' as a character; any other pair compares as strings.
		boolean last1 = o1.getSortLetters().equals("#");
		boolean last2 = o2.getSortLetters().equals("#");
		if (last1 != last2) {
			return last1 ? 1 : -1;
		}
		return o1.getSortLetters().compareTo(o2.getSortLetters());
	}
}
