/*
 * Shows a searchable, letter-indexed list of infrared device brands fetched through InfraThread.
 * onCreate binds the views and starts the asynchronous brand request, then sets up the parser,
 * comparator, mac and adapter. The brand callback gives each name a first-letter sort key and
 * moves digit-led names into a separate list. On the UI thread it sorts the letter entries,
 * appends the digit entries, and binds the result with mac. The side bar jumps to a letter's
 * section, and the filter box rebuilds a pinyin-sorted subset of mLists on each keystroke.
 */
package vstc.YTHTWL.client;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.smartlife.util.FirstLetterUtil;
import com.smartlife.sortlistview.CharacterParser;
import com.smartlife.sortlistview.ClearEditText;
import com.smartlife.sortlistview.PinyinComparator;
import com.smartlife.sortlistview.SideBar;
import com.smartlife.sortlistview.SortAdapter;
import com.smartlife.sortlistview.SortModel;

import elle.fun.infra.InfraThread;
import elle.fun.infra.OnBrandListListener;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class InfraBrandListActivity extends GlobalActivity {
	private ListView mListView;
	private ClearEditText mClearEditText;
	private byte type;
	private long mac;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_infra_brand_list);
		initDatas();
		initViews();
		activity = InfraBrandListActivity.this;
		characterParser = CharacterParser.getInstance();

		pinyinComparator = new PinyinComparator();
		// Defaults to 0 when the intent has no "mac" extra; it is passed along with every setData
		// call.
		mac = getIntent().getLongExtra("mac", 0);
		mAdapter = new SortAdapter();
	}

	private void initDatas() {
		type = getIntent().getByteExtra("type", (byte) 0x31);
		type = (byte) 0x31;
		initDatas("AirControl");
	}

	/**
	 * Requests brands for the given category and language; results come back later through
	 * recvBrandList, not as a return value.
	 */
	private void initDatas(String type) {
		InfraThread tt = new InfraThread();
		Locale locale = getResources().getConfiguration().locale;

		String language = "Chinese";
		if (locale.getLanguage().endsWith("zh"))
			language = "Chinese";
		else
			language = "Chinese";
		tt.startGetBrandList("dralenex", type, language,
				new OnBrandListListener() {
					@Override
					public void recvBrandList(boolean isok, int len,
							ArrayList<String> brandlist) {
						// Filled here, off the UI thread, and handed to mLists on it, where
						// filterData reads mLists.
						final List<SortModel> letters = new ArrayList<SortModel>();
						// Reads only the first len entries of brandlist.
						for (int i = 0; i < len; i++) {
							SortModel sm = new SortModel();
							sm.setName(brandlist.get(i));
							// The sort key is the uppercased result of cn2py on the first
							// character, so an empty brand name would throw in substring.
							sm.setSortLetters(FirstLetterUtil.cn2py(
									brandlist.get(i).substring(0, 1))
									.toUpperCase());
							// A key that comes back as "黃" is filed under "H".
							if (sm.getSortLetters().equals("黃")) {
								sm.setSortLetters("H");
							}
							char[] id = sm.getSortLetters().toCharArray();
							// brands starting with a digit go to the "#" section at the end
							if ((id[0] >= '0') && (id[0] <= '9')) {
								Log.i("info", id[0] + "");
								sm.setSortLetters("#");
								mLists2.add(sm);
							} else {
								letters.add(sm);
							}

						}
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Runs on the UI thread because the list is handed to the ListView
								// here.
								mLists.addAll(letters);
								// Only the letter entries are sorted, so digit entries stay last
								// in arrival order; e.g. letters C, A plus "3M" gives A, C, then
								// 3M under "#".
								Collections.sort(mLists, new SortChineseName());
								mLists.addAll(mLists2);
								mAdapter.setData(mLists, mac);
								mListView.setAdapter(mAdapter);
							}
						});
					}
				});
	}

	private void initViews() {
		mListView = (ListView) findViewById(R.id.infralist);
		mClearEditText = (ClearEditText) findViewById(R.id.filter_edit);
		mSideBar = (SideBar) findViewById(R.id.sidrbar);
		dialog = (TextView) findViewById(R.id.dialog);
		mSideBar.setTextView(dialog);
		mListView.setAdapter(mAdapter);

		mSideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
			@Override
			public void onTouchingLetterChanged(String s) {
				// Looks up the first entry of the touched letter's section; -1 means no entry has
				// that letter, so the current scroll position is kept.
				int position = mAdapter.getPositionForSection(s.charAt(0));
				if (position != -1) {
					mListView.setSelection(position);
				}
			}
		});

		mClearEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Filtering runs on every change, so each keystroke rebuilds the list from mLists.
				filterData(s.toString());
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	private void filterData(String filterStr) {
		List<SortModel> filterDateList = new ArrayList<SortModel>();
		if (TextUtils.isEmpty(filterStr)) {
			// With an empty filter this is mLists itself, so the sort below reorders mLists in
			// place with pinyinComparator.
			filterDateList = mLists;
		} else {
			filterDateList.clear();
			for (SortModel sortModel : mLists) {
				String name = sortModel.getName();
				// Keeps a brand if its name contains the text or its pinyin spelling starts with
				// it; both checks are case-sensitive.
				if (name.indexOf(filterStr) != -1
						|| characterParser.getSelling(name).startsWith(
								filterStr)) {
					filterDateList.add(sortModel);
				}
			}
		}
		Collections.sort(filterDateList, pinyinComparator);
		mAdapter.setData(filterDateList, mac);
	}

	public void doExit(View v) {
		finish();
	}

	/**
	 * Orders entries by sort letter only under the Locale.CHINA collator; Collections.sort is
	 * stable, so brands with the same letter keep their arrival order.
	 */
	class SortChineseName implements Comparator<SortModel> {
		Collator cmp = Collator.getInstance(Locale.CHINA);

		public int compare(SortModel o1, SortModel o2) {

			// Maps the collator result to exactly -1, 0 or 1.
			return cmp.compare(o1.getSortLetters(), o2.getSortLetters()) > 0 ? 1
					: cmp.compare(o1.getSortLetters(), o2.getSortLetters()) < 0 ? -1
							: 0;
		}
	}

	/**
	 * Static handle to the instance most recently created, assigned in onCreate.
	 */
	public static Activity activity;
	private CharacterParser characterParser;
	private List<SortModel> mLists = new ArrayList<SortModel>();
	/**
	 * Holds the digit-led brands that are appended after the sorted letter entries.
	 */
	private List<SortModel> mLists2 = new ArrayList<SortModel>();// 特殊字符
	private PinyinComparator pinyinComparator;
	private SideBar mSideBar;
	private TextView dialog;
	private SortAdapter mAdapter;

}
