/*
 * One eagerly created shared instance; getSelling hands its argument to FirstLetterUtil.cn2py and
 * returns the result.
 */
package com.smartlife.sortlistview;

import com.example.smartlife.util.FirstLetterUtil;

public class CharacterParser {
	private static CharacterParser instance = new CharacterParser();

	public static CharacterParser getInstance() {
		return instance;
	}

	// A name's spelling: its Chinese characters as pinyin, the rest as they are.
	public String getSelling(String chs) {
		return FirstLetterUtil.cn2py(chs);
	}
}
