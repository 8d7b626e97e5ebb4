package vstc.YTHTWL.client;

/*
 * The styleable index constants and the attribute ID arrays used by custom
 * views and themes.
 */
public final class R {

	public static final class styleable {

		public static final int[] Switch = { 0x7f010008, 0x7f010009,
				0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
				0x7f01000f };

		public static final int Switch_switchMinWidth = 6;

		public static final int Switch_switchPadding = 7;

		public static final int Switch_switchTextAppearance = 5;

		public static final int Switch_textOff = 3;

		public static final int Switch_textOn = 2;

		public static final int Switch_thumb = 0;

		public static final int Switch_thumbTextPadding = 4;

		public static final int Switch_track = 1;

		public static final int[] SwipeLayout = { 0x7f010000, 0x7f010001 };

		public static final int SwipeLayout_drag_edge = 0;

		public static final int SwipeLayout_show_mode = 1;

		public static final int[] SwipeListView = { 0x7f01004c, 0x7f01004d,
				0x7f01004e, 0x7f01004f, 0x7f010050, 0x7f010051, 0x7f010052,
				0x7f010053, 0x7f010054, 0x7f010055, 0x7f010056, 0x7f010057 };

		public static final int SwipeListView_swipeActionLeft = 8;

		public static final int SwipeListView_swipeActionRight = 9;

		public static final int SwipeListView_swipeAnimationTime = 1;

		public static final int SwipeListView_swipeBackView = 6;

		public static final int SwipeListView_swipeCloseAllItemsWhenMoveList = 4;

		public static final int SwipeListView_swipeDrawableChecked = 10;

		public static final int SwipeListView_swipeDrawableUnchecked = 11;

		public static final int SwipeListView_swipeFrontView = 5;

		public static final int SwipeListView_swipeMode = 7;

		public static final int SwipeListView_swipeOffsetLeft = 2;

		public static final int SwipeListView_swipeOffsetRight = 3;

		public static final int SwipeListView_swipeOpenOnLongPress = 0;

		public static final int[] TextAppearance = { 0x01010095, 0x01010096,
				0x01010097, 0x01010098, 0x01010099, 0x0101009a, 0x0101009b };

		public static final int TextAppearance_android_textColor = 3;

		public static final int TextAppearance_android_textColorHighlight = 4;

		public static final int TextAppearance_android_textColorHint = 5;

		public static final int TextAppearance_android_textColorLink = 6;

		public static final int TextAppearance_android_textSize = 0;

		public static final int TextAppearance_android_textStyle = 2;

		public static final int TextAppearance_android_typeface = 1;

		public static final int[] Theme = { 0x7f010007 };

		public static final int Theme_switchStyle = 0;

		public static final int[] Themes = { 0x7f01004b };

		public static final int Themes_numberProgressBarStyle = 0;

		public static final int[] UiView = { 0x7f010027, 0x7f010028,
				0x7f010029, 0x7f01002a };

		public static final int UiView_btn_name = 3;

		public static final int UiView_btn_normal = 0;

		public static final int UiView_btn_pressed = 2;

		public static final int UiView_testid = 1;

		public static final int[] CYTextView = { 0x7f01001f, 0x7f010020,
				0x7f010021, 0x7f010022, 0x7f010023 };

		public static final int CYTextView_lineSpacingExtra = 4;

		public static final int CYTextView_textColor = 3;

		public static final int CYTextView_textSize = 2;

		public static final int CYTextView_textwidth = 0;

		public static final int CYTextView_typeface = 1;

		public static final int[] CircleImageView = { 0x7f010024, 0x7f010025,
				0x7f010026 };

		public static final int CircleImageView_border_color = 1;

		public static final int CircleImageView_border_overlay = 2;

		public static final int CircleImageView_border_width = 0;

		public static final int[] Rotate3dAnimation = { 0x7f010032,
				0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036 };

		public static final int Rotate3dAnimation_fromDeg = 1;

		public static final int Rotate3dAnimation_pivotX = 3;

		public static final int Rotate3dAnimation_pivotY = 4;

		public static final int Rotate3dAnimation_rollType = 0;

		public static final int Rotate3dAnimation_toDeg = 2;

		public static final int[] ProgressWheel = { 0x7f010037, 0x7f010038,
				0x7f010039, 0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d,
				0x7f01003e, 0x7f01003f, 0x7f010040 };

		public static final int ProgressWheel_matProg_barColor = 1;

		public static final int ProgressWheel_matProg_barSpinCycleTime = 5;

		public static final int ProgressWheel_matProg_barWidth = 8;

		public static final int ProgressWheel_matProg_circleRadius = 6;

		public static final int ProgressWheel_matProg_fillRadius = 7;

		public static final int ProgressWheel_matProg_linearProgress = 9;

		public static final int ProgressWheel_matProg_progressIndeterminate = 0;

		public static final int ProgressWheel_matProg_rimColor = 2;

		public static final int ProgressWheel_matProg_rimWidth = 3;

		public static final int ProgressWheel_matProg_spinSpeed = 4;

		public static final int[] RippleBackground = { 0x7f01002b,
				0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030,
				0x7f010031 };

		public static final int RippleBackground_rb_color = 0;

		public static final int RippleBackground_rb_duration = 3;

		public static final int RippleBackground_rb_radius = 2;

		public static final int RippleBackground_rb_rippleAmount = 4;

		public static final int RippleBackground_rb_scale = 5;

		public static final int RippleBackground_rb_strokeWidth = 1;

		public static final int RippleBackground_rb_type = 6;

		public static final int[] RoundAngleImageView = { 0x7f010002,
				0x7f010003 };

		public static final int RoundAngleImageView_roundHeight = 1;

		public static final int RoundAngleImageView_roundWidth = 0;

		public static final int[] LockPatternMyView = { 0x7f010004,
				0x7f010005, 0x7f010006 };

		public static final int LockPatternMyView_lockdefault = 0;

		public static final int LockPatternMyView_lockgreen = 1;

		public static final int LockPatternMyView_lockred = 2;

		public static final int[] LockPatternView = { 0x7f010010 };

		public static final int LockPatternView_aspect = 0;

		public static final int[] SlidingMenu = { 0x7f010011, 0x7f010012,
				0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
				0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c,
				0x7f01001d, 0x7f01001e };

		public static final int SlidingMenu_behindOffset = 3;

		public static final int SlidingMenu_behindScrollScale = 5;

		public static final int SlidingMenu_behindWidth = 4;

		public static final int SlidingMenu_fadeDegree = 11;

		public static final int SlidingMenu_fadeEnabled = 10;

		public static final int SlidingMenu_mode = 0;

		public static final int SlidingMenu_selectorDrawable = 13;

		public static final int SlidingMenu_selectorEnabled = 12;

		public static final int SlidingMenu_shadowDrawable = 8;

		public static final int SlidingMenu_shadowWidth = 9;

		public static final int SlidingMenu_touchModeAbove = 6;

		public static final int SlidingMenu_touchModeBehind = 7;

		public static final int SlidingMenu_viewAbove = 1;

		public static final int SlidingMenu_viewBehind = 2;

		public static final int[] NumberProgressBar = { 0x7f010041,
				0x7f010042, 0x7f010043, 0x7f010044, 0x7f010045, 0x7f010046,
				0x7f010047, 0x7f010048, 0x7f010049, 0x7f01004a };

		public static final int NumberProgressBar_max = 1;

		public static final int NumberProgressBar_progress = 0;

		public static final int NumberProgressBar_progress_reached_bar_height = 4;

		public static final int NumberProgressBar_progress_reached_color = 3;

		public static final int NumberProgressBar_progress_text_color = 7;

		public static final int NumberProgressBar_progress_text_offset = 8;

		public static final int NumberProgressBar_progress_text_size = 6;

		public static final int NumberProgressBar_progress_text_visibility = 9;

		public static final int NumberProgressBar_progress_unreached_bar_height = 5;

		public static final int NumberProgressBar_progress_unreached_color = 2;

	}

}
