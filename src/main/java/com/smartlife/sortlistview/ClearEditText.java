/*
 * Has only the constructor that takes attributes, so it can be inflated from layouts but not built
 * from a Context alone.
 */
package com.smartlife.sortlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

// The filter box of the sorted list.
public class ClearEditText extends EditText {

	public ClearEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
