/*
 * Turns text into pinyin one character at a time using pinyin4j, writing the vowel ü as v; the
 * output is the readings run together with no separators.
 */
package com.example.smartlife.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class FirstLetterUtil {

	/**
	 * 汉字转成拼音(小写, 不带声调), 其他字符不变
	 */
	public static String cn2py(String text) {
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		format.setVCharType(HanyuPinyinVCharType.WITH_V);
		StringBuilder builder = new StringBuilder();
		// Where a character has several readings, only the first is used; a null text throws at
		// toCharArray.
		for (char c : text.toCharArray()) {
			String[] py = null;
			try {
				// Returns null for characters that are not Chinese; a null or empty result, or a
				// format exception, makes the character itself get appended.
				py = PinyinHelper.toHanyuPinyinStringArray(c, format);
			} catch (BadHanyuPinyinOutputFormatCombination e) {
			}
			builder.append(py != null && py.length > 0 ? py[0] : String.valueOf(c));
		}
		return builder.toString();
	}
}
