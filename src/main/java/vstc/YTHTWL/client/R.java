package vstc.YTHTWL.client;

/*
 * All application resources
 */
public final class R {
	public static final class attr {
		public static final int aspect=0x7f010010;
		public static final int mode=0x7f010011;
		public static final int viewAbove=0x7f010012;
		public static final int viewBehind=0x7f010013;
		public static final int behindOffset=0x7f010014;
		public static final int behindWidth=0x7f010015;
		public static final int behindScrollScale=0x7f010016;
		public static final int touchModeAbove=0x7f010017;
		public static final int touchModeBehind=0x7f010018;
		public static final int shadowDrawable=0x7f010019;
		public static final int shadowWidth=0x7f01001a;
		public static final int fadeEnabled=0x7f01001b;
		public static final int fadeDegree=0x7f01001c;
		public static final int selectorEnabled=0x7f01001d;
		public static final int selectorDrawable=0x7f01001e;
		public static final int textwidth=0x7f01001f;
		public static final int typeface=0x7f010020;
		public static final int drag_edge=0x7f010000;
		public static final int show_mode=0x7f010001;
		public static final int roundWidth=0x7f010002;
		public static final int roundHeight=0x7f010003;
		public static final int lockdefault=0x7f010004;
		public static final int lockgreen=0x7f010005;
		public static final int lockred=0x7f010006;
		public static final int switchStyle=0x7f010007;
		public static final int thumb=0x7f010008;
		public static final int track=0x7f010009;
		public static final int textOn=0x7f01000a;
		public static final int textOff=0x7f01000b;
		public static final int thumbTextPadding=0x7f01000c;
		public static final int switchTextAppearance=0x7f01000d;
		public static final int switchMinWidth=0x7f01000e;
		public static final int switchPadding=0x7f01000f;
		public static final int textColor=0x7f010022;
		public static final int textSize=0x7f010021;
		public static final int lineSpacingExtra=0x7f010023;
		public static final int border_width=0x7f010024;
		public static final int border_color=0x7f010025;
		public static final int border_overlay=0x7f010026;
		public static final int btn_normal=0x7f010027;
		public static final int btn_pressed=0x7f010029;
		public static final int testid=0x7f010028;
		public static final int btn_name=0x7f01002a;
		public static final int rb_color=0x7f01002b;
		public static final int rb_strokeWidth=0x7f01002c;
		public static final int rb_radius=0x7f01002d;
		public static final int rb_duration=0x7f01002e;
		public static final int rb_rippleAmount=0x7f01002f;
		public static final int rb_scale=0x7f010030;
		public static final int rb_type=0x7f010031;
		public static final int rollType=0x7f010032;
		public static final int pivotX=0x7f010035;
		public static final int pivotY=0x7f010036;
		public static final int fromDeg=0x7f010033;
		public static final int toDeg=0x7f010034;
		public static final int matProg_progressIndeterminate=0x7f010037;
		public static final int matProg_barColor=0x7f010038;
		public static final int matProg_rimColor=0x7f010039;
		public static final int matProg_rimWidth=0x7f01003a;
		public static final int matProg_spinSpeed=0x7f01003b;
		public static final int matProg_barSpinCycleTime=0x7f01003c;
		public static final int matProg_circleRadius=0x7f01003d;
		public static final int matProg_fillRadius=0x7f01003e;
		public static final int matProg_barWidth=0x7f01003f;
		public static final int matProg_linearProgress=0x7f010040;
		public static final int max=0x7f010042;
		public static final int progress=0x7f010041;
		public static final int progress_unreached_color=0x7f010043;
		public static final int progress_reached_color=0x7f010044;
		public static final int progress_reached_bar_height=0x7f010045;
		public static final int progress_unreached_bar_height=0x7f010046;
		public static final int progress_text_size=0x7f010047;
		public static final int progress_text_color=0x7f010048;
		public static final int progress_text_offset=0x7f010049;
		public static final int progress_text_visibility=0x7f01004a;
		public static final int swipeOpenOnLongPress=0x7f01004c;
		public static final int swipeAnimationTime=0x7f01004d;
		public static final int swipeOffsetLeft=0x7f01004e;
		public static final int swipeOffsetRight=0x7f01004f;
		public static final int swipeCloseAllItemsWhenMoveList=0x7f010050;
		public static final int swipeFrontView=0x7f010051;
		public static final int swipeBackView=0x7f010052;
		public static final int swipeMode=0x7f010053;
		public static final int swipeActionLeft=0x7f010054;
		public static final int swipeActionRight=0x7f010055;
		public static final int swipeDrawableChecked=0x7f010056;
		public static final int swipeDrawableUnchecked=0x7f010057;
		public static final int numberProgressBarStyle=0x7f01004b;
	}
	public static final class anim {
		public static final int error_frame_in=0x7f040017;
		public static final int error_x_in=0x7f040018;
		public static final int success_bow_roate=0x7f04004f;
		public static final int success_mask_layout=0x7f040050;
		public static final int warning_circle=0x7f040052;
		public static final int appkefu_loading=0x7f040003;
		public static final int rotate_circle=0x7f040042;
		public static final int send_sonic_icon=0x7f040044;
		public static final int send_sonic_icon1=0x7f040045;
		public static final int imageview_xian_yin=0x7f040019;
		public static final int imageview_yin_xian=0x7f04001a;
		public static final int zoomin=0x7f040053;
		public static final int zoomout=0x7f040054;
		public static final int popdismiss=0x7f040033;
		public static final int popshow=0x7f040034;
		public static final int in_from_buttom=0x7f04001b;
		public static final int in_from_left=0x7f04001c;
		public static final int in_from_right=0x7f04001d;
		public static final int out_from_top=0x7f04002f;
		public static final int out_to_left=0x7f040030;
		public static final int out_to_right=0x7f040031;
		public static final int modal_in=0x7f04002b;
		public static final int modal_out=0x7f04002c;
		public static final int menu_dismiss=0x7f040029;
		public static final int menu_show=0x7f04002a;
		public static final int addcarema_anim=0x7f040001;
		public static final int loading_animation=0x7f040025;
		public static final int add_btn_shake=0x7f040000;
		public static final int push_bottom_in=0x7f04003e;
		public static final int push_bottom_out=0x7f04003f;
		public static final int lock_moving=0x7f040026;
		public static final int infra_connect=0x7f04001f;
		public static final int startcode_infrared_ainm=0x7f04004c;
		public static final int startcode_mangetic_anim=0x7f04004d;
		public static final int plug_connect=0x7f040032;
		public static final int sd_playing=0x7f040043;
		public static final int code_rotate_anim=0x7f04000a;
		public static final int startcode_smoke_anim=0x7f04004e;
		public static final int startcode_gas_anim=0x7f04004b;
		public static final int curtain_close=0x7f04000f;
		public static final int curtain_open=0x7f040010;
		public static final int start_codding_siren_ainm=0x7f040049;
		public static final int start_codding_shock_ainm=0x7f040048;
		public static final int startcode_control_anim=0x7f04004a;
		public static final int appkefu_pulltorefresh_slide_in_from_bottom=0x7f040004;
		public static final int appkefu_pulltorefresh_slide_in_from_top=0x7f040005;
		public static final int appkefu_pulltorefresh_slide_out_to_bottom=0x7f040006;
		public static final int appkefu_pulltorefresh_slide_out_to_top=0x7f040007;
		public static final int light_connect=0x7f040023;
		public static final int dev_check_1=0x7f040014;
		public static final int dev_check_3=0x7f040015;
		public static final int infra_code_connect=0x7f04001e;
		public static final int light_check=0x7f040022;
		public static final int custain_check_1=0x7f040011;
		public static final int custain_check_3=0x7f040012;
		public static final int custain_connect=0x7f040013;
		public static final int land_talk_list=0x7f040021;
		public static final int land_listener_list=0x7f040020;
		public static final int prot_talk_list=0x7f040038;
		public static final int prot_listener_list=0x7f040037;
		public static final int popupwindow_e_anim=0x7f040035;
		public static final int popupwindow_s_anim=0x7f040036;
		public static final int right_show=0x7f040041;
		public static final int right_dismiss=0x7f040040;
		public static final int sonic_listt=0x7f040046;
		public static final int net_listt=0x7f04002e;
		public static final int splash_anim=0x7f040047;
		public static final int apmode=0x7f040002;
		public static final int camera_lan_tip=0x7f040008;
		public static final int camera_lan_tip1=0x7f040009;
		public static final int connetioning_anim=0x7f04000c;
		public static final int codeing_progress_anim=0x7f04000b;
		public static final int touxiang_btn=0x7f040051;
		public static final int doorbell_moving=0x7f040016;
		public static final int login_oauth=0x7f040027;
		public static final int login_up=0x7f040028;
		public static final int mp3_moving=0x7f04002d;
		public static final int loading=0x7f040024;
		public static final int ctrl_connect=0x7f04000d;
		public static final int ctrl_light_open=0x7f04000e;
		public static final int ptz_top_anim_show=0x7f04003d;
		public static final int ptz_top_anim_dismiss=0x7f04003c;
		public static final int ptz_otherset_anim_show=0x7f04003b;
		public static final int ptz_otherset_anim_dismiss=0x7f04003a;
		public static final int ptz_otherset_anim=0x7f040039;

	}
	public static final class array{
		public static final int ringtone_group_array_name=0x7f0b0001;
		public static final int alert_way_array_name=0x7f0b0000;
		public static final int smssdk_country_group_a=0x7f0b0002;
		public static final int smssdk_country_group_b=0x7f0b0003;
		public static final int smssdk_country_group_c=0x7f0b0004;
		public static final int smssdk_country_group_d=0x7f0b0005;
		public static final int smssdk_country_group_e=0x7f0b0006;
		public static final int smssdk_country_group_f=0x7f0b0007;
		public static final int smssdk_country_group_g=0x7f0b0008;
		public static final int smssdk_country_group_h=0x7f0b0009;
		public static final int smssdk_country_group_i=0x7f0b000a;
		public static final int smssdk_country_group_j=0x7f0b000b;
		public static final int smssdk_country_group_k=0x7f0b000c;
		public static final int smssdk_country_group_l=0x7f0b000d;
		public static final int smssdk_country_group_m=0x7f0b000e;
		public static final int smssdk_country_group_n=0x7f0b000f;
		public static final int smssdk_country_group_o=0x7f0b0010;
		public static final int smssdk_country_group_p=0x7f0b0011;
		public static final int smssdk_country_group_q=0x7f0b0012;
		public static final int smssdk_country_group_r=0x7f0b0013;
		public static final int smssdk_country_group_s=0x7f0b0014;
		public static final int smssdk_country_group_t=0x7f0b0015;
		public static final int smssdk_country_group_u=0x7f0b0016;
		public static final int smssdk_country_group_v=0x7f0b0017;
		public static final int smssdk_country_group_w=0x7f0b0018;
		public static final int smssdk_country_group_x=0x7f0b0019;
		public static final int smssdk_country_group_y=0x7f0b001a;
		public static final int smssdk_country_group_z=0x7f0b001b;

	}


	public static final class drawable {
		public static final int api_item_disclosure_arrow_normal = 0x7f02005c;
		public static final int api_item_disclosure_arrow_pressed = 0x7f02005d;
		public static final int api_item_normal = 0x7f02005e;
		public static final int api_item_selected = 0x7f02005f;
		public static final int apmode_1 = 0x7f020060;
		public static final int apmode_anim_1 = 0x7f020061;
		public static final int apmode_anim_2 = 0x7f020062;
		public static final int apmode_anim_3 = 0x7f020063;
		public static final int apmode_anim_4 = 0x7f020064;
		public static final int apmode_nextstep = 0x7f020065;
		public static final int apmode_radio = 0x7f020066;
		public static final int app_back_normal = 0x7f020067;
		public static final int app_guide_1 = 0x7f020068;
		public static final int app_guide_2 = 0x7f020069;
		public static final int app_guide_3 = 0x7f02006a;
		public static final int app_guide_4 = 0x7f02006b;
		public static final int app_guide_next = 0x7f02006c;
		public static final int app_title_background = 0x7f02006d;
		public static final int appkefu__attach_doc = 0x7f02006e;
		public static final int appkefu__attach_folder = 0x7f02006f;
		public static final int appkefu__attach_icon_normal = 0x7f020070;
		public static final int appkefu__attach_icon_pressed = 0x7f020071;
		public static final int appkefu__attach_pdf = 0x7f020072;
		public static final int appkefu__attach_ppt = 0x7f020073;
		public static final int appkefu__attach_rar = 0x7f020074;
		public static final int appkefu__attach_txt = 0x7f020075;
		public static final int appkefu__attach_xls = 0x7f020076;
		public static final int appkefu__error = 0x7f020077;
		public static final int appkefu_app_panel_friendcard_icon = 0x7f020078;
		public static final int appkefu_app_panel_pic_icon = 0x7f020079;
		public static final int appkefu_app_panel_voice_icon = 0x7f02007a;
		public static final int appkefu_app_panel_wxtalk_icon = 0x7f02007b;
		public static final int appkefu_attach_doc = 0x7f02007c;
		public static final int appkefu_attach_folder = 0x7f02007d;
		public static final int appkefu_attach_icon_normal = 0x7f02007e;
		public static final int appkefu_attach_icon_pressed = 0x7f02007f;
		public static final int appkefu_attach_pdf = 0x7f020080;
		public static final int appkefu_attach_ppt = 0x7f020081;
		public static final int appkefu_attach_rar = 0x7f020082;
		public static final int appkefu_attach_txt = 0x7f020083;
		public static final int appkefu_attach_xls = 0x7f020084;
		public static final int appkefu_bottombar_bg = 0x7f020085;
		public static final int appkefu_bottombar_button_bg = 0x7f020086;
		public static final int appkefu_bottombar_button_bg_pressed = 0x7f020087;
		public static final int appkefu_bottombar_button_bg_reversal = 0x7f020088;
		public static final int appkefu_bottombar_button_bg_reversal_pressed = 0x7f020089;
		public static final int appkefu_btn_mass_send_again_nor = 0x7f02008a;
		public static final int appkefu_btn_mass_send_again_pressed = 0x7f02008b;
		public static final int appkefu_card_photofail = 0x7f02008c;
		public static final int appkefu_chat_from_bg_normal = 0x7f02008d;
		public static final int appkefu_chat_from_bg_pressed = 0x7f02008e;
		public static final int appkefu_chat_img_from_bg_mask = 0x7f02008f;
		public static final int appkefu_chat_img_from_bg_mask_press = 0x7f020090;
		public static final int appkefu_chat_img_from_default_bg = 0x7f020091;
		public static final int appkefu_chat_img_to_bg_mask = 0x7f020092;
		public static final int appkefu_chat_img_to_bg_mask_press = 0x7f020093;
		public static final int appkefu_chat_img_to_default_bg = 0x7f020094;
		public static final int appkefu_chat_to_bg_normal = 0x7f020095;
		public static final int appkefu_chat_to_bg_normal_alpha = 0x7f020096;
		public static final int appkefu_chat_to_bg_pressed = 0x7f020097;
		public static final int appkefu_chatfrom_bg_app_normal = 0x7f020098;
		public static final int appkefu_chatfrom_bg_app_pressed = 0x7f020099;
		public static final int appkefu_chatfrom_bg_pic_from = 0x7f02009a;
		public static final int appkefu_chatfrom_bg_pic_to = 0x7f02009b;
		public static final int appkefu_chatfrom_voice_playing = 0x7f02009c;
		public static final int appkefu_chatfrom_voice_playing_f1 = 0x7f02009d;
		public static final int appkefu_chatfrom_voice_playing_f2 = 0x7f02009e;
		public static final int appkefu_chatfrom_voice_playing_f3 = 0x7f02009f;
		public static final int appkefu_chatting_bg_default = 0x7f0200a0;
		public static final int appkefu_chatting_biaoqing_btn_enable = 0x7f0200a1;
		public static final int appkefu_chatting_biaoqing_btn_normal = 0x7f0200a2;
		public static final int appkefu_chatting_setmode_keyboard_btn_normal = 0x7f0200a3;
		public static final int appkefu_chatting_setmode_keyboard_btn_pressed = 0x7f0200a4;
		public static final int appkefu_chatting_setmode_voice_btn_normal = 0x7f0200a5;
		public static final int appkefu_chatting_setmode_voice_btn_pressed = 0x7f0200a6;
		public static final int appkefu_chatto_bg_app_normal = 0x7f0200a7;
		public static final int appkefu_chatto_bg_app_pressed = 0x7f0200a8;
		public static final int appkefu_chatto_voice_playing = 0x7f0200a9;
		public static final int appkefu_chatto_voice_playing_f1 = 0x7f0200aa;
		public static final int appkefu_chatto_voice_playing_f2 = 0x7f0200ab;
		public static final int appkefu_chatto_voice_playing_f3 = 0x7f0200ac;
		public static final int appkefu_del_btn_nor = 0x7f0200ad;
		public static final int appkefu_del_btn_press = 0x7f0200ae;
		public static final int appkefu_dialog_background = 0x7f0200af;
		public static final int appkefu_dialog_negative_button = 0x7f0200b0;
		public static final int appkefu_dialog_negative_button_text = 0x7f0200b1;
		public static final int appkefu_dialog_positive_button = 0x7f0200b2;
		public static final int appkefu_dialog_positive_button_text = 0x7f0200b3;
		public static final int appkefu_disclosure_arrow_normal = 0x7f0200b4;
		public static final int appkefu_disclosure_arrow_pressed = 0x7f0200b5;
		public static final int appkefu_error = 0x7f0200b6;
		public static final int appkefu_f001 = 0x7f0200b7;
		public static final int appkefu_f002 = 0x7f0200b8;
		public static final int appkefu_f003 = 0x7f0200b9;
		public static final int appkefu_f004 = 0x7f0200ba;
		public static final int appkefu_f005 = 0x7f0200bb;
		public static final int appkefu_f006 = 0x7f0200bc;
		public static final int appkefu_f007 = 0x7f0200bd;
		public static final int appkefu_f008 = 0x7f0200be;
		public static final int appkefu_f009 = 0x7f0200bf;
		public static final int appkefu_f010 = 0x7f0200c0;
		public static final int appkefu_f011 = 0x7f0200c1;
		public static final int appkefu_f012 = 0x7f0200c2;
		public static final int appkefu_f013 = 0x7f0200c3;
		public static final int appkefu_f014 = 0x7f0200c4;
		public static final int appkefu_f015 = 0x7f0200c5;
		public static final int appkefu_f016 = 0x7f0200c6;
		public static final int appkefu_f017 = 0x7f0200c7;
		public static final int appkefu_f018 = 0x7f0200c8;
		public static final int appkefu_f019 = 0x7f0200c9;
		public static final int appkefu_f020 = 0x7f0200ca;
		public static final int appkefu_f021 = 0x7f0200cb;
		public static final int appkefu_f022 = 0x7f0200cc;
		public static final int appkefu_f023 = 0x7f0200cd;
		public static final int appkefu_f024 = 0x7f0200ce;
		public static final int appkefu_f025 = 0x7f0200cf;
		public static final int appkefu_f026 = 0x7f0200d0;
		public static final int appkefu_f027 = 0x7f0200d1;
		public static final int appkefu_f028 = 0x7f0200d2;
		public static final int appkefu_f029 = 0x7f0200d3;
		public static final int appkefu_f030 = 0x7f0200d4;
		public static final int appkefu_f031 = 0x7f0200d5;
		public static final int appkefu_f032 = 0x7f0200d6;
		public static final int appkefu_f033 = 0x7f0200d7;
		public static final int appkefu_f034 = 0x7f0200d8;
		public static final int appkefu_f035 = 0x7f0200d9;
		public static final int appkefu_f036 = 0x7f0200da;
		public static final int appkefu_f037 = 0x7f0200db;
		public static final int appkefu_f038 = 0x7f0200dc;
		public static final int appkefu_f039 = 0x7f0200dd;
		public static final int appkefu_f040 = 0x7f0200de;
		public static final int appkefu_f041 = 0x7f0200df;
		public static final int appkefu_f042 = 0x7f0200e0;
		public static final int appkefu_f043 = 0x7f0200e1;
		public static final int appkefu_f044 = 0x7f0200e2;
		public static final int appkefu_f045 = 0x7f0200e3;
		public static final int appkefu_f046 = 0x7f0200e4;
		public static final int appkefu_f047 = 0x7f0200e5;
		public static final int appkefu_f048 = 0x7f0200e6;
		public static final int appkefu_f049 = 0x7f0200e7;
		public static final int appkefu_f050 = 0x7f0200e8;
		public static final int appkefu_f051 = 0x7f0200e9;
		public static final int appkefu_f052 = 0x7f0200ea;
		public static final int appkefu_f053 = 0x7f0200eb;
		public static final int appkefu_f054 = 0x7f0200ec;
		public static final int appkefu_f055 = 0x7f0200ed;
		public static final int appkefu_f056 = 0x7f0200ee;
		public static final int appkefu_f057 = 0x7f0200ef;
		public static final int appkefu_f058 = 0x7f0200f0;
		public static final int appkefu_f059 = 0x7f0200f1;
		public static final int appkefu_f060 = 0x7f0200f2;
		public static final int appkefu_f061 = 0x7f0200f3;
		public static final int appkefu_f062 = 0x7f0200f4;
		public static final int appkefu_f063 = 0x7f0200f5;
		public static final int appkefu_f064 = 0x7f0200f6;
		public static final int appkefu_f065 = 0x7f0200f7;
		public static final int appkefu_f066 = 0x7f0200f8;
		public static final int appkefu_f067 = 0x7f0200f9;
		public static final int appkefu_f068 = 0x7f0200fa;
		public static final int appkefu_f069 = 0x7f0200fb;
		public static final int appkefu_f070 = 0x7f0200fc;
		public static final int appkefu_f071 = 0x7f0200fd;
		public static final int appkefu_f072 = 0x7f0200fe;
		public static final int appkefu_f073 = 0x7f0200ff;
		public static final int appkefu_f074 = 0x7f020100;
		public static final int appkefu_f075 = 0x7f020101;
		public static final int appkefu_f076 = 0x7f020102;
		public static final int appkefu_f077 = 0x7f020103;
		public static final int appkefu_f078 = 0x7f020104;
		public static final int appkefu_f079 = 0x7f020105;
		public static final int appkefu_f080 = 0x7f020106;
		public static final int appkefu_f081 = 0x7f020107;
		public static final int appkefu_f082 = 0x7f020108;
		public static final int appkefu_f083 = 0x7f020109;
		public static final int appkefu_f084 = 0x7f02010a;
		public static final int appkefu_f085 = 0x7f02010b;
		public static final int appkefu_f086 = 0x7f02010c;
		public static final int appkefu_f087 = 0x7f02010d;
		public static final int appkefu_f088 = 0x7f02010e;
		public static final int appkefu_f089 = 0x7f02010f;
		public static final int appkefu_f090 = 0x7f020110;
		public static final int appkefu_f091 = 0x7f020111;
		public static final int appkefu_f092 = 0x7f020112;
		public static final int appkefu_f093 = 0x7f020113;
		public static final int appkefu_f094 = 0x7f020114;
		public static final int appkefu_f095 = 0x7f020115;
		public static final int appkefu_f096 = 0x7f020116;
		public static final int appkefu_f097 = 0x7f020117;
		public static final int appkefu_f098 = 0x7f020118;
		public static final int appkefu_f099 = 0x7f020119;
		public static final int appkefu_f100 = 0x7f02011a;
		public static final int appkefu_f101 = 0x7f02011b;
		public static final int appkefu_f102 = 0x7f02011c;
		public static final int appkefu_f103 = 0x7f02011d;
		public static final int appkefu_f104 = 0x7f02011e;
		public static final int appkefu_f105 = 0x7f02011f;
		public static final int appkefu_faq_bg_nor = 0x7f020120;
		public static final int appkefu_faq_disclosurearrow = 0x7f020121;
		public static final int appkefu_faq_itembg = 0x7f020122;
		public static final int appkefu_faq_pressed = 0x7f020123;
		public static final int appkefu_faq_search = 0x7f020124;
		public static final int appkefu_faq_search_holo_light = 0x7f020125;
		public static final int appkefu_favoritespic_pic = 0x7f020126;
		public static final int appkefu_goods_background = 0x7f020127;
		public static final int appkefu_goods_default_imageview = 0x7f020128;
		public static final int appkefu_ic_sex_female = 0x7f020129;
		public static final int appkefu_ic_sex_male = 0x7f02012a;
		public static final int appkefu_input_bar_bg_active = 0x7f02012b;
		public static final int appkefu_input_bar_bg_normal = 0x7f02012c;
		public static final int appkefu_input_special_bar_bg_active = 0x7f02012d;
		public static final int appkefu_input_special_bar_bg_normal = 0x7f02012e;
		public static final int appkefu_inputbar_edittext = 0x7f02012f;
		public static final int appkefu_inputbar_emotionbtn = 0x7f020130;
		public static final int appkefu_inputbar_plus = 0x7f020131;
		public static final int appkefu_inputbar_recordvoicebtn = 0x7f020132;
		public static final int appkefu_inputbar_sendbtn = 0x7f020133;
		public static final int appkefu_inputbar_showmenubtn = 0x7f020134;
		public static final int appkefu_inputbar_voicebtn = 0x7f020135;
		public static final int appkefu_loading_0 = 0x7f020136;
		public static final int appkefu_loading_1 = 0x7f020137;
		public static final int appkefu_loading_2 = 0x7f020138;
		public static final int appkefu_loading_3 = 0x7f020139;
		public static final int appkefu_loading_4 = 0x7f02013a;
		public static final int appkefu_loading_5 = 0x7f02013b;
		public static final int appkefu_loading_6 = 0x7f02013c;
		public static final int appkefu_loading_7 = 0x7f02013d;
		public static final int appkefu_mall_index_msg = 0x7f02013e;
		public static final int appkefu_mall_order_detail_bad = 0x7f02013f;
		public static final int appkefu_mall_order_detail_bad_selected = 0x7f020140;
		public static final int appkefu_mall_order_detail_bad_unselected = 0x7f020141;
		public static final int appkefu_mall_order_detail_good = 0x7f020142;
		public static final int appkefu_mall_order_detail_good_selected = 0x7f020143;
		public static final int appkefu_mall_order_detail_good_unselected = 0x7f020144;
		public static final int appkefu_mall_order_nomessage_icon = 0x7f020145;
		public static final int appkefu_menu_more = 0x7f020146;
		public static final int appkefu_menu_moreoverflow_normal_holo_dark = 0x7f020147;
		public static final int appkefu_menu_moreoverflow_normal_holo_light = 0x7f020148;
		public static final int appkefu_menubar_hidemenubtn = 0x7f020149;
		public static final int appkefu_menubar_menubtn = 0x7f02014a;
		public static final int appkefu_messageitem_fromcontent = 0x7f02014b;
		public static final int appkefu_messageitem_ratebtn = 0x7f02014c;
		public static final int appkefu_messageitem_ratelayout = 0x7f02014d;
		public static final int appkefu_messageitem_tocontent = 0x7f02014e;
		public static final int appkefu_mmfooter_listtotexticon_normal = 0x7f02014f;
		public static final int appkefu_mmfooter_listtotexticon_pressed = 0x7f020150;
		public static final int appkefu_mmfooter_texttolisticon_normal = 0x7f020151;
		public static final int appkefu_mmfooter_texttolisticon_pressed = 0x7f020152;
		public static final int appkefu_msg_state_fail_resend = 0x7f020153;
		public static final int appkefu_msg_state_fail_resend_pressed = 0x7f020154;
		public static final int appkefu_msg_state_failed = 0x7f020155;
		public static final int appkefu_msg_state_sending = 0x7f020156;
		public static final int appkefu_net_warn_icon = 0x7f020157;
		public static final int appkefu_new_tips_bg = 0x7f020158;
		public static final int appkefu_ofm_photo_icon = 0x7f020159;
		public static final int appkefu_page_active = 0x7f02015a;
		public static final int appkefu_page_normal = 0x7f02015b;
		public static final int appkefu_panel_friendcard_icon = 0x7f02015c;
		public static final int appkefu_panel_pic_icon = 0x7f02015d;
		public static final int appkefu_panel_pic_icon_shade_normal = 0x7f02015e;
		public static final int appkefu_panel_pic_icon_shade_pressed = 0x7f02015f;
		public static final int appkefu_panel_setting_icon = 0x7f020160;
		public static final int appkefu_panel_voice_icon = 0x7f020161;
		public static final int appkefu_panel_wxtalk_icon = 0x7f020162;
		public static final int appkefu_pic_thumb_bg = 0x7f020163;
		public static final int appkefu_pluspanel_btn = 0x7f020164;
		public static final int appkefu_popup_menu_item_bg = 0x7f020165;
		public static final int appkefu_preference_first_normal = 0x7f020166;
		public static final int appkefu_preference_first_pressed = 0x7f020167;
		public static final int appkefu_preference_last_normal = 0x7f020168;
		public static final int appkefu_preference_last_pressed = 0x7f020169;
		public static final int appkefu_preference_normal = 0x7f02016a;
		public static final int appkefu_preference_pressed = 0x7f02016b;
		public static final int appkefu_pulltorefresh_arrow = 0x7f02016c;
		public static final int appkefu_pulltorefresh_indicator_bg_bottom = 0x7f02016d;
		public static final int appkefu_pulltorefresh_indicator_bg_top = 0x7f02016e;
		public static final int appkefu_pulltorefresh_rotate = 0x7f02016f;
		public static final int appkefu_rcd_cancel_bg = 0x7f020170;
		public static final int appkefu_rcd_cancel_icon = 0x7f020171;
		public static final int appkefu_record_notification = 0x7f020172;
		public static final int appkefu_record_notification_full = 0x7f020173;
		public static final int appkefu_smiley_item_bg_press = 0x7f020174;
		public static final int appkefu_smiley_item_bg_press_s = 0x7f020175;
		public static final int appkefu_spinner_16_inner_holo = 0x7f020176;
		public static final int appkefu_spinner_16_outer_holo = 0x7f020177;
		public static final int appkefu_spinner_48_inner_holo = 0x7f020178;
		public static final int appkefu_spinner_48_outer_holo = 0x7f020179;
		public static final int appkefu_spinner_76_inner_holo = 0x7f02017a;
		public static final int appkefu_spinner_76_outer_holo = 0x7f02017b;
		public static final int appkefu_spinner_web_inner_holo = 0x7f02017c;
		public static final int appkefu_spinner_web_outer_holo = 0x7f02017d;
		public static final int appkefu_title_bar = 0x7f02017e;
		public static final int appkefu_titlebar_backbtn = 0x7f02017f;
		public static final int appkefu_titlebar_backbtn_focused = 0x7f020180;
		public static final int appkefu_titlebar_backbtn_normal = 0x7f020181;
		public static final int appkefu_titlebar_backbtn_pressed = 0x7f020182;
		public static final int appkefu_titlebar_rightbtn = 0x7f020183;
		public static final int appkefu_titlebar_rightbtn_focused = 0x7f020184;
		public static final int appkefu_titlebar_rightbtn_normal = 0x7f020185;
		public static final int appkefu_titlebar_rightbtn_pressed = 0x7f020186;
		public static final int appkefu_titlebar_rightbtn_src = 0x7f020187;
		public static final int appkefu_to_read_tips_onbackbtn = 0x7f020188;
		public static final int appkefu_type_select_btn_nor = 0x7f020189;
		public static final int appkefu_type_select_btn_pressed = 0x7f02018a;
		public static final int appkefu_unread_count_bg = 0x7f02018b;
		public static final int appkefu_unread_dot = 0x7f02018c;
		public static final int appkefu_update_package_download_anim0 = 0x7f02018d;
		public static final int appkefu_update_package_download_anim1 = 0x7f02018e;
		public static final int appkefu_update_package_download_anim2 = 0x7f02018f;
		public static final int appkefu_update_package_download_anim3 = 0x7f020190;
		public static final int appkefu_update_package_download_anim4 = 0x7f020191;
		public static final int appkefu_update_package_download_anim5 = 0x7f020192;
		public static final int appkefu_upload_picture_camera = 0x7f020193;
		public static final int appkefu_voice_rcd_btn_disable = 0x7f020194;
		public static final int appkefu_voice_rcd_btn_nor = 0x7f020195;
		public static final int appkefu_voice_rcd_btn_pressed = 0x7f020196;
		public static final int appkefu_voice_rcd_hint = 0x7f020197;
		public static final int appkefu_voice_rcd_hint_amp1 = 0x7f020198;
		public static final int appkefu_voice_rcd_hint_amp2 = 0x7f020199;
		public static final int appkefu_voice_rcd_hint_amp3 = 0x7f02019a;
		public static final int appkefu_voice_rcd_hint_amp4 = 0x7f02019b;
		public static final int appkefu_voice_rcd_hint_amp5 = 0x7f02019c;
		public static final int appkefu_voice_rcd_hint_amp6 = 0x7f02019d;
		public static final int appkefu_voice_rcd_hint_amp7 = 0x7f02019e;
		public static final int appkefu_voice_rcd_hint_bg = 0x7f02019f;
		public static final int appkefu_voice_to_short = 0x7f0201a0;
		public static final int appkefu_webnavigation_gobackbtn = 0x7f0201a1;
		public static final int appkefu_webnavigation_gobackbtn_normal = 0x7f0201a2;
		public static final int appkefu_webnavigation_gobackbtn_pressed = 0x7f0201a3;
		public static final int appkefu_webnavigation_goforwordbtn = 0x7f0201a4;
		public static final int appkefu_webnavigation_refresh_normal = 0x7f0201a5;
		public static final int appkefu_webnavigation_refresh_pressed = 0x7f0201a6;
		public static final int appkefu_webnavigation_refreshbtn = 0x7f0201a7;
		public static final int arrow = 0x7f0201a8;
		public static final int arrowdown = 0x7f0201a9;
		public static final int arrows_down = 0x7f0201aa;
		public static final int arrows_right = 0x7f0201ab;
		public static final int arrows_up = 0x7f0201ac;
		public static final int audio_off = 0x7f0201ad;
		public static final int audio_on = 0x7f0201ae;
		public static final int auto = 0x7f0201af;
		public static final int awayfromhome_scene = 0x7f0201b0;
		public static final int back_colors = 0x7f0201b1;
		public static final int background_grayblack = 0x7f0201b2;
		public static final int background_image = 0x7f0201b3;
		public static final int background_layout = 0x7f0201b4;
		public static final int background_osd = 0x7f0201b5;
		public static final int background_red_corner = 0x7f0201b6;
		public static final int background_separate_vertical = 0x7f0201b7;
		public static final int background_silver = 0x7f0201b8;
		public static final int background_silver_light = 0x7f0201b9;
		public static final int background_white_corner = 0x7f0201ba;
		public static final int bad_video = 0x7f0201bb;
		public static final int bg_button = 0x7f0201bc;
		public static final int bg_button_pressed = 0x7f0201bd;
		public static final int bg_edittext = 0x7f0201be;
		public static final int bg_edittext_focused = 0x7f0201bf;
		public static final int bg_edittext_normal = 0x7f0201c0;
		public static final int bg_seek = 0x7f0201c1;
		public static final int big = 0x7f0201c2;
		public static final int black_bg = 0x7f0201c3;
		public static final int blue_button_background = 0x7f0201c4;
		public static final int bottom = 0x7f0201c5;
		public static final int bottom_play_norme = 0x7f0201c6;
		public static final int bottom_play_press = 0x7f0201c7;
		public static final int botton_history_norme = 0x7f0201c8;
		public static final int botton_history_press = 0x7f0201c9;
		public static final int botton_play = 0x7f0201ca;
		public static final int brightcontrastprogress = 0x7f0201cb;
		public static final int btn_add = 0x7f0201cc;
		public static final int btn_back_normal = 0x7f0201cd;
		public static final int btn_back_pressed = 0x7f0201ce;
		public static final int btn_back_pressed1 = 0x7f0201cf;
		public static final int btn_back_selector = 0x7f0201d0;
		public static final int btn_camera = 0x7f0201d1;
		public static final int btn_camera_normal = 0x7f0201d2;
		public static final int btn_camera_select = 0x7f0201d3;
		public static final int btn_check_off = 0x7f0201d4;
		public static final int indicator_code_lock_point_area_default_holo = 0x7f02039c;
		public static final int indicator_code_lock_point_area_default_holo1 = 0x7f02039d;
		public static final int indicator_code_lock_point_area_default_holo_small = 0x7f02039e;
		public static final int indicator_code_lock_point_area_green_holo = 0x7f02039f;
		public static final int indicator_code_lock_point_area_green_holo1 = 0x7f0203a0;
		public static final int indicator_code_lock_point_area_green_holo_small = 0x7f0203a1;
		public static final int indicator_code_lock_point_area_red_holo = 0x7f0203a2;
		public static final int indicator_press = 0x7f0203a3;
		public static final int indicator_selected = 0x7f0203a4;
		public static final int indicator_unselected = 0x7f0203a5;
		public static final int info = 0x7f0203a6;
		public static final int infra1 = 0x7f0203a7;
		public static final int infra2 = 0x7f0203a8;
		public static final int infra3 = 0x7f0203a9;
		public static final int infra4 = 0x7f0203aa;
		public static final int infra_air_close_black = 0x7f0203ab;
		public static final int infra_air_custom = 0x7f0203ac;
		public static final int infra_air_custom_black = 0x7f0203ad;
		public static final int infra_air_custom_c = 0x7f0203ae;
		public static final int infra_air_custom_cold = 0x7f0203af;
		public static final int infra_air_custom_hot = 0x7f0203b0;
		public static final int infra_air_custom_mode = 0x7f0203b1;
		public static final int infra_air_custom_press = 0x7f0203b2;
		public static final int infra_air_custom_switch = 0x7f0203b3;
		public static final int infra_air_custom_winddirection = 0x7f0203b4;
		public static final int infra_air_custom_windspeed = 0x7f0203b5;
		public static final int infra_air_custom_windspeed0 = 0x7f0203b6;
		public static final int infra_air_custom_windspeed30 = 0x7f0203b7;
		public static final int infra_air_custom_windspeed45 = 0x7f0203b8;
		public static final int infra_air_custom_windspeed60 = 0x7f0203b9;
		public static final int infra_air_custom_windspeed90 = 0x7f0203ba;
		public static final int infra_air_dev_list_left = 0x7f0203bb;
		public static final int infra_air_dev_list_right = 0x7f0203bc;
		public static final int infra_air_keycold = 0x7f0203bd;
		public static final int infra_air_keycold_black = 0x7f0203be;
		public static final int infra_air_keyhot = 0x7f0203bf;
		public static final int infra_air_keyhot_black = 0x7f0203c0;
		public static final int infra_air_mini_auto = 0x7f0203c1;
		public static final int infra_air_mini_cold = 0x7f0203c2;
		public static final int infra_air_mini_dry = 0x7f0203c3;
		public static final int infra_air_mini_hiht = 0x7f0203c4;
		public static final int infra_air_mini_hot = 0x7f0203c5;
		public static final int infra_air_mini_low = 0x7f0203c6;
		public static final int infra_air_mini_mid = 0x7f0203c7;
		public static final int infra_air_winddirection = 0x7f0203c8;
		public static final int infra_air_winddirection_black = 0x7f0203c9;
		public static final int infra_air_windspeed = 0x7f0203ca;
		public static final int infra_air_windspeed_black = 0x7f0203cb;
		public static final int infra_hint2_btn = 0x7f0203cc;
		public static final int infra_hint2_btn_left = 0x7f0203cd;
		public static final int infra_hint2_btn_right = 0x7f0203ce;
		public static final int infra_hint_btn_left = 0x7f0203cf;
		public static final int infra_hint_btn_right = 0x7f0203d0;
		public static final int infra_reset = 0x7f0203d1;
		public static final int infra_study_hint = 0x7f0203d2;
		public static final int infraair_custom_bottom = 0x7f0203d3;
		public static final int infracode1 = 0x7f0203d4;
		public static final int infracode2 = 0x7f0203d5;
		public static final int infracode3 = 0x7f0203d6;
		public static final int infracode4 = 0x7f0203d7;
		public static final int infracode5 = 0x7f0203d8;
		public static final int infracode6 = 0x7f0203d9;
		public static final int infracode7 = 0x7f0203da;
		public static final int infracode8 = 0x7f0203db;
		public static final int infrared = 0x7f0203dc;
		public static final int infrared_code = 0x7f0203dd;
		public static final int input_identify = 0x7f0203de;
		public static final int input_over = 0x7f0203df;
		public static final int ir_bg = 0x7f0203e0;
		public static final int ir_pressed_bg = 0x7f0203e1;
		public static final int item_add_icon = 0x7f0203e2;
		public static final int item_btn_add = 0x7f0203e3;
		public static final int item_btn_plaint = 0x7f0203e4;
		public static final int item_bulb = 0x7f0203e5;
		public static final int item_curtain = 0x7f0203e6;
		public static final int item_del_normal = 0x7f0203e7;
		public static final int item_light = 0x7f0203e8;
		public static final int item_plug = 0x7f0203e9;
		public static final int item_time = 0x7f0203ea;
		public static final int kefu = 0x7f0203eb;
		public static final int land_caremaplay_back = 0x7f0203ec;
		public static final int land_caremaplay_funtionbg = 0x7f0203ed;
		public static final int land_move_nomel = 0x7f0203ee;
		public static final int land_move_press = 0x7f0203ef;
		public static final int land_move_texttip = 0x7f0203f0;
		public static final int land_move_texttip_nomel = 0x7f0203f1;
		public static final int land_move_texttip_press = 0x7f0203f2;
		public static final int land_movetip_nomel = 0x7f0203f3;
		public static final int land_movetip_press = 0x7f0203f4;
		public static final int land_playfuntion_normel = 0x7f0203f5;
		public static final int land_playfuntion_press = 0x7f0203f6;
		public static final int land_playlistener_nomel = 0x7f0203f7;
		public static final int land_playlistener_press = 0x7f0203f8;
		public static final int land_playpic_nomel = 0x7f0203f9;
		public static final int land_playpic_press = 0x7f0203fa;
		public static final int land_playsite_nomel = 0x7f0203fb;
		public static final int land_playsite_press = 0x7f0203fc;
		public static final int land_playsiteset_nomel = 0x7f0203fd;
		public static final int land_playsiteset_press = 0x7f0203fe;
		public static final int land_playtalk_nomel = 0x7f0203ff;
		public static final int land_playtalk_press = 0x7f020400;
		public static final int land_playtoprot_nomel = 0x7f020401;
		public static final int land_playtoprot_press = 0x7f020402;
		public static final int land_playvideo_nomel = 0x7f020403;
		public static final int land_playvideo_press = 0x7f020404;
		public static final int land_setting_resolution = 0x7f020405;
		public static final int land_setting_resolution_nomel = 0x7f020406;
		public static final int land_setting_resolution_press = 0x7f020407;
		public static final int land_setting_resolution_select = 0x7f020408;
		public static final int left = 0x7f020409;
		public static final int left_image = 0x7f02040a;
		public static final int leftview_listview_item_1 = 0x7f02040b;
		public static final int leftview_listview_item_2 = 0x7f02040c;
		public static final int leftview_listview_item_3 = 0x7f02040d;
		public static final int leftview_listview_item_4 = 0x7f02040e;
		public static final int leftview_listview_item_5 = 0x7f02040f;
		public static final int leftview_listview_item_6 = 0x7f020410;
		public static final int leftview_listview_item_7 = 0x7f020411;
		public static final int leftview_listview_item_8 = 0x7f020412;
		public static final int leftview_listview_item_9 = 0x7f020413;
		public static final int leftview_main_bg = 0x7f020414;
		public static final int leftview_main_center = 0x7f020415;
		public static final int leftview_switch_colsed = 0x7f020416;
		public static final int leftview_switch_open = 0x7f020417;
		public static final int leftview_video_bg = 0x7f020418;
		public static final int leftview_video_center = 0x7f020419;
		public static final int leftview_zone_bg = 0x7f02041a;
		public static final int leftview_zone_center = 0x7f02041b;
		public static final int life_horizonal_bg = 0x7f02041c;
		public static final int life_type_curtains = 0x7f02041d;
		public static final int life_type_scoket = 0x7f02041e;
		public static final int life_type_switch = 0x7f02041f;
		public static final int life_type_switch2 = 0x7f020420;
		public static final int life_type_switch3 = 0x7f020421;
		public static final int light_1 = 0x7f020422;
		public static final int light_10 = 0x7f020423;
		public static final int light_11 = 0x7f020424;
		public static final int light_12 = 0x7f020425;
		public static final int light_13 = 0x7f020426;
		public static final int light_14 = 0x7f020427;
		public static final int light_16 = 0x7f020428;
		public static final int light_2 = 0x7f020429;
		public static final int light_3 = 0x7f02042a;
		public static final int light_4 = 0x7f02042b;
		public static final int light_5 = 0x7f02042c;
		public static final int light_6 = 0x7f02042d;
		public static final int light_7 = 0x7f02042e;
		public static final int light_8 = 0x7f02042f;
		public static final int light_9 = 0x7f020430;
		public static final int light_close = 0x7f020431;
		public static final int light_close_button = 0x7f020432;
		public static final int light_close_button_press = 0x7f020433;
		public static final int light_on = 0x7f020434;
		public static final int light_on_dark = 0x7f020435;
		public static final int light_press_button_selector = 0x7f020436;
		public static final int light_random = 0x7f020437;
		public static final int light_random_dark = 0x7f020438;
		public static final int light_reset = 0x7f020439;
		public static final int limit_photo = 0x7f02043a;
		public static final int limit_resolution = 0x7f02043b;
		public static final int limit_sd_video = 0x7f02043c;
		public static final int limit_switch_colse = 0x7f02043d;
		public static final int limit_switch_open = 0x7f02043e;
		public static final int limit_video = 0x7f02043f;
		public static final int link = 0x7f020440;
		public static final int list1 = 0x7f020441;
		public static final int list_1 = 0x7f020442;
		public static final int list_bgnull_selector = 0x7f020443;
		public static final int list_item_oneitem = 0x7f020444;
		public static final int list_item_setting_buttom = 0x7f020445;
		public static final int list_item_setting_center = 0x7f020446;
		public static final int list_item_setting_top = 0x7f020447;
		public static final int list_press_no_color = 0x7f020448;
		public static final int list_switch_closed = 0x7f020449;
		public static final int list_switch_closed_message = 0x7f02044a;
		public static final int list_switch_open = 0x7f02044b;
		public static final int list_switch_open_message = 0x7f02044c;
		public static final int listener_01 = 0x7f02044d;
		public static final int listener_02 = 0x7f02044e;
		public static final int listener_03 = 0x7f02044f;
		public static final int listener_04 = 0x7f020450;
		public static final int listener_05 = 0x7f020451;
		public static final int listener_06 = 0x7f020452;
		public static final int listfooter_addcamera_button = 0x7f020453;
		public static final int listitem_bg_selector = 0x7f020454;
		public static final int listitem_one_pressed = 0x7f020455;
		public static final int listitem_one_pressed_selector = 0x7f020456;
		public static final int listitem_pressed_bottom_corner = 0x7f020457;
		public static final int listitem_pressed_bottom_corner_selector = 0x7f020458;
		public static final int listitem_pressed_selector = 0x7f020459;
		public static final int listitem_pressed_top_corner = 0x7f02045a;
		public static final int listitem_pressed_top_corner_selector = 0x7f02045b;
		public static final int listview_single_line = 0x7f02045c;
		public static final int listview_single_white_line = 0x7f02045d;
		public static final int loacl_alarm_back = 0x7f02045e;
		public static final int loading_01 = 0x7f02045f;
		public static final int loading_02 = 0x7f020460;
		public static final int loading_03 = 0x7f020461;
		public static final int loading_04 = 0x7f020462;
		public static final int loading_05 = 0x7f020463;
		public static final int loading_06 = 0x7f020464;
		public static final int loading_07 = 0x7f020465;
		public static final int loading_bg = 0x7f020466;
		public static final int local_alarm_alarm = 0x7f020467;
		public static final int local_alarm_arming = 0x7f020468;
		public static final int local_alarm_disarming = 0x7f020469;
		public static final int local_alarm_doow = 0x7f02046a;
		public static final int local_alarm_low = 0x7f02046b;
		public static final int local_alarm_sos = 0x7f02046c;
		public static final int local_sos_back = 0x7f02046d;
		public static final int localpic_selector = 0x7f02046e;
		public static final int localvideoprogress = 0x7f02046f;
		public static final int lock_baby_cancel = 0x7f020470;
		public static final int lock_baby_look = 0x7f020471;
		public static final int lock_back = 0x7f020472;
		public static final int lock_touxiang = 0x7f020473;
		public static final int lockalarm_01 = 0x7f020474;
		public static final int lockalarm_02 = 0x7f020475;
		public static final int lockalarm_03 = 0x7f020476;
		public static final int lockalarm_04 = 0x7f020477;
		public static final int lockalarm_05 = 0x7f020478;
		public static final int lockalarm_06 = 0x7f020479;
		public static final int lockalarm_07 = 0x7f02047a;
		public static final int lockalarm_08 = 0x7f02047b;
		public static final int lockalarm_baby = 0x7f02047c;
		public static final int lockalarm_bg = 0x7f02047d;
		public static final int lockcancel = 0x7f02047e;
		public static final int locklook = 0x7f02047f;
		public static final int login_account_bg = 0x7f020480;
		public static final int login_back = 0x7f020481;
		public static final int login_background = 0x7f020482;
		public static final int login_bg = 0x7f020483;
		public static final int login_buttom_menu_back = 0x7f020484;
		public static final int login_buttom_oauth = 0x7f020485;
		public static final int login_button = 0x7f020486;
		public static final int login_button_back = 0x7f020487;
		public static final int login_button_background = 0x7f020488;
		public static final int login_button_nor = 0x7f020489;
		public static final int login_button_press = 0x7f02048a;
		public static final int login_edit_normal = 0x7f02048b;
		public static final int login_edit_pressed = 0x7f02048c;
		public static final int login_editbox = 0x7f02048d;
		public static final int login_exit_selector = 0x7f02048e;
		public static final int login_input = 0x7f02048f;
		public static final int login_more = 0x7f020490;
		public static final int login_more_up = 0x7f020491;
		public static final int login_moremenu_back = 0x7f020492;
		public static final int login_oauth_sina = 0x7f020493;
		public static final int login_qq = 0x7f020494;
		public static final int login_reg_normal = 0x7f020495;
		public static final int login_reg_pressed = 0x7f020496;
		public static final int login_regist_bg = 0x7f020497;
		public static final int login_sina = 0x7f020498;
		public static final int login_dralenex_accout = 0x7f020499;
		public static final int login_dralenex_pwd = 0x7f02049a;
		public static final int logout_back = 0x7f02049b;
		public static final int logout_cancel = 0x7f02049c;
		public static final int logout_no_press = 0x7f02049d;
		public static final int look_back_nomel = 0x7f02049e;
		public static final int look_back_press = 0x7f02049f;
		public static final int looklock_nomel = 0x7f0204a0;
		public static final int looklock_press = 0x7f0204a1;
		public static final int lowbat = 0x7f0204a2;
		public static final int magnetic = 0x7f0204a3;
		public static final int magnetic_code = 0x7f0204a4;
		public static final int magnifier = 0x7f0204a5;
		public static final int magnifier_empty = 0x7f0204a6;
		public static final int main_add = 0x7f0204a7;
		public static final int main_addcamera_normal = 0x7f0204a8;
		public static final int main_alarm = 0x7f0204a9;
		public static final int main_bottom_bg = 0x7f0204aa;
		public static final int main_bottomtab_bg_pressed = 0x7f0204ab;
		public static final int main_buttom_singleline = 0x7f0204ac;
		public static final int main_delete_background = 0x7f0204ad;
		public static final int main_go_next = 0x7f0204ae;
		public static final int main_picture = 0x7f0204af;
		public static final int main_right_menu = 0x7f0204b0;
		public static final int main_search_add_corner = 0x7f0204b1;
		public static final int main_top = 0x7f0204b2;
		public static final int main_video = 0x7f0204b3;
		public static final int main_view_top = 0x7f0204b4;
		public static final int maindialog_bg = 0x7f0204b5;
		public static final int mainline = 0x7f0204b6;
		public static final int mainright_menu = 0x7f0204b7;
		public static final int mainright_menu_pressed = 0x7f0204b8;
		public static final int mainright_menu_selector = 0x7f0204b9;
		public static final int mainsetting_dialog_frame = 0x7f0204ba;
		public static final int meeting_scene = 0x7f0204bb;
		public static final int message_centure = 0x7f0204bc;
		public static final int message_centure_top_statue = 0x7f0204bd;
		public static final int message_switch = 0x7f0204be;
		public static final int microphone_off = 0x7f0204bf;
		public static final int microphone_on = 0x7f0204c0;
		public static final int mm_submenu = 0x7f0204c1;
		public static final int mm_submenu_normal = 0x7f0204c2;
		public static final int mm_submenu_pressed = 0x7f0204c3;
		public static final int mm_title_back_focused = 0x7f0204c4;
		public static final int mm_title_back_normal = 0x7f0204c5;
		public static final int mm_title_back_pressed = 0x7f0204c6;
		public static final int mode_bg = 0x7f0204c7;
		public static final int mongolian_bg = 0x7f0204c8;
		public static final int more = 0x7f0204c9;
		public static final int more_about_update_background = 0x7f0204ca;
		public static final int more_acitivty_item = 0x7f0204cb;
		public static final int more_activity_item_buttom = 0x7f0204cc;
		public static final int more_activity_item_center = 0x7f0204cd;
		public static final int more_activity_item_top = 0x7f0204ce;
		public static final int more_activity_logout_button = 0x7f0204cf;
		public static final int more_activity_logout_button_background = 0x7f0204d0;
		public static final int more_camera_flow = 0x7f0204d1;
		public static final int more_item_btn = 0x7f0204d2;
		public static final int more_listitem_about = 0x7f0204d3;
		public static final int more_listitem_account = 0x7f0204d4;
		public static final int more_listitem_bg_selector = 0x7f0204d5;
		public static final int more_listitem_camera_set = 0x7f0204d6;
		public static final int more_listitem_flow = 0x7f0204d7;
		public static final int more_listitem_mode = 0x7f0204d8;
		public static final int more_listitem_startpassword = 0x7f0204d9;
		public static final int more_listtem_bg = 0x7f0204da;
		public static final int more_listtem_bg_press = 0x7f0204db;
		public static final int more_listtem_gonext = 0x7f0204dc;
		public static final int more_select = 0x7f0204dd;
		public static final int moremenu = 0x7f0204de;
		public static final int movie_scene = 0x7f0204df;
		public static final int mp3_big_auto = 0x7f0204e0;
		public static final int mp3_close_lamp = 0x7f0204e1;
		public static final int mp3_move1 = 0x7f0204e2;
		public static final int mp3_move10 = 0x7f0204e3;
		public static final int mp3_move11 = 0x7f0204e4;
		public static final int mp3_move12 = 0x7f0204e5;
		public static final int mp3_move13 = 0x7f0204e6;
		public static final int mp3_move14 = 0x7f0204e7;
		public static final int mp3_move15 = 0x7f0204e8;
		public static final int mp3_move16 = 0x7f0204e9;
		public static final int mp3_move2 = 0x7f0204ea;
		public static final int mp3_move3 = 0x7f0204eb;
		public static final int mp3_move4 = 0x7f0204ec;
		public static final int mp3_move5 = 0x7f0204ed;
		public static final int mp3_move6 = 0x7f0204ee;
		public static final int mp3_move7 = 0x7f0204ef;
		public static final int mp3_move8 = 0x7f0204f0;
		public static final int mp3_move9 = 0x7f0204f1;
		public static final int mp3_next_normal = 0x7f0204f2;
		public static final int mp3_next_pressed = 0x7f0204f3;
		public static final int mp3_next_selector = 0x7f0204f4;
		public static final int mp3_open_lamp = 0x7f0204f5;
		public static final int mp3_pause_normal = 0x7f0204f6;
		public static final int mp3_pause_pressed = 0x7f0204f7;
		public static final int mp3_pause_selector = 0x7f0204f8;
		public static final int mp3_play_normal = 0x7f0204f9;
		public static final int mp3_play_pressed = 0x7f0204fa;
		public static final int mp3_play_selector = 0x7f0204fb;
		public static final int mp3_point = 0x7f0204fc;
		public static final int mp3_previous_normal = 0x7f0204fd;
		public static final int mp3_previous_pressed = 0x7f0204fe;
		public static final int mp3_previous_selector = 0x7f0204ff;
		public static final int mp3_progress_point = 0x7f020500;
		public static final int mp3_small_auto = 0x7f020501;
		public static final int msg_notify_camera_support = 0x7f020502;
		public static final int msg_notify_go_back = 0x7f020503;
		public static final int msg_notify_itemback = 0x7f020504;
		public static final int msg_notify_lneback = 0x7f020505;
		public static final int msg_notify_pg_back = 0x7f020506;
		public static final int msg_notify_pg_back_icon = 0x7f020507;
		public static final int msg_notify_popitems_back = 0x7f020508;
		public static final int msg_type_back = 0x7f020509;
		public static final int muscreen = 0x7f02050a;
		public static final int my_switch = 0x7f02050b;
		public static final int myseekbar = 0x7f02050c;
		public static final int narrow = 0x7f02050d;
		public static final int navbar = 0x7f02050e;
		public static final int net_add_camera_hand = 0x7f02050f;
		public static final int net_add_camera_main = 0x7f020510;
		public static final int net_error = 0x7f020511;
		public static final int new_loading_01 = 0x7f020512;
		public static final int new_loading_02 = 0x7f020513;
		public static final int new_loading_03 = 0x7f020514;
		public static final int new_loading_04 = 0x7f020515;
		public static final int new_loading_05 = 0x7f020516;
		public static final int new_loading_06 = 0x7f020517;
		public static final int new_loading_07 = 0x7f020518;
		public static final int new_loading_08 = 0x7f020519;
		public static final int new_loading_09 = 0x7f02051a;
		public static final int new_vison_tips = 0x7f02051b;
		public static final int next = 0x7f02051c;
		public static final int next_step = 0x7f02051d;
		public static final int no_color = 0x7f02051e;
		public static final int no_pic = 0x7f02051f;
		public static final int nor_login_logo = 0x7f020520;
		public static final int numberseekbar_background = 0x7f020521;
		public static final int numberseekbar_background2 = 0x7f020522;
		public static final int numberseekbar_background3 = 0x7f020523;
		public static final int nvs = 0x7f020524;
		public static final int nvs_add_prompt = 0x7f020525;
		public static final int nvs_find = 0x7f020526;
		public static final int nvs_press = 0x7f020527;
		public static final int nvs_settingmanger = 0x7f020528;
		public static final int nvs_settingmanger_detailed = 0x7f020529;
		public static final int oauth_down = 0x7f02052a;
		public static final int oauth_sina = 0x7f02052b;
		public static final int oauth_top = 0x7f02052c;
		public static final int oauth_top_1 = 0x7f02052d;
		public static final int oauthuser_dialog_pw = 0x7f02052e;
		public static final int ok = 0x7f02052f;
		public static final int onekey_down = 0x7f020530;
		public static final int onekey_updata = 0x7f020531;
		public static final int online_help = 0x7f020532;
		public static final int open_back = 0x7f020533;
		public static final int open_bulb_action = 0x7f020534;
		public static final int open_curtain_action = 0x7f020535;
		public static final int open_flash = 0x7f020536;
		public static final int open_plug_action = 0x7f020537;
		public static final int open_write = 0x7f020538;
		public static final int password_close = 0x7f020539;
		public static final int password_open = 0x7f02053a;
		public static final int phone_bg = 0x7f02053b;
		public static final int pic_no_selected = 0x7f02053c;
		public static final int pic_selected = 0x7f02053d;
		public static final int pict_press = 0x7f02053e;
		public static final int picture_default = 0x7f02053f;
		public static final int play = 0x7f020540;
		public static final int play_land_focus_big = 0x7f020541;
		public static final int play_land_focus_smart = 0x7f020542;
		public static final int play_set_changtoland = 0x7f020543;
		public static final int play_set_land_1080p = 0x7f020544;
		public static final int play_set_land_1080p_nomel = 0x7f020545;
		public static final int play_set_land_1080p_press = 0x7f020546;
		public static final int play_set_land_big = 0x7f020547;
		public static final int play_set_land_change = 0x7f020548;
		public static final int play_set_land_ir = 0x7f020549;
		public static final int play_set_land_narrow = 0x7f02054a;
		public static final int play_set_land_takevideo = 0x7f02054b;
		public static final int play_set_land_takpicture = 0x7f02054c;
		public static final int play_set_port_change = 0x7f02054d;
		public static final int play_set_preset_back = 0x7f02054e;
		public static final int play_set_preset_buttom = 0x7f02054f;
		public static final int play_set_seting_back = 0x7f020550;
		public static final int play_set_setting_horizontal = 0x7f020551;
		public static final int play_set_setting_horizontal_press = 0x7f020552;
		public static final int play_set_setting_horizontal_selector = 0x7f020553;
		public static final int play_set_setting_ir = 0x7f020554;
		public static final int play_set_setting_ir_pressd = 0x7f020555;
		public static final int play_set_setting_ir_selector = 0x7f020556;
		public static final int play_set_setting_listen = 0x7f020557;
		public static final int play_set_setting_listen_press = 0x7f020558;
		public static final int play_set_setting_listen_selector = 0x7f020559;
		public static final int play_set_setting_mirror = 0x7f02055a;
		public static final int play_set_setting_mirror_land = 0x7f02055b;
		public static final int play_set_setting_mirror_land_press = 0x7f02055c;
		public static final int play_set_setting_mirror_land_selector = 0x7f02055d;
		public static final int play_set_setting_mirror_press = 0x7f02055e;
		public static final int play_set_setting_mirror_selector = 0x7f02055f;
		public static final int play_set_setting_picture = 0x7f020560;
		public static final int start_code_control_4 = 2130839305;
		public static final int start_code_control_5 = 2130839306;
		public static final int start_code_control_6 = 2130839307;
		public static final int start_code_control_7 = 2130839308;
		public static final int start_code_control_8 = 2130839309;
		public static final int start_code_gas_1 = 2130839310;
		public static final int start_code_gas_2 = 2130839311;
		public static final int start_code_gas_3 = 2130839312;
		public static final int start_code_gas_4 = 2130839313;
		public static final int start_code_gas_5 = 2130839314;
		public static final int start_code_gas_6 = 2130839315;
		public static final int start_code_gas_7 = 2130839316;
		public static final int start_code_gas_8 = 2130839317;
		public static final int start_code_infrared_1 = 2130839318;
		public static final int start_code_infrared_2 = 2130839319;
		public static final int start_code_infrared_3 = 2130839320;
		public static final int start_code_infrared_4 = 2130839321;
		public static final int start_code_infrared_5 = 2130839322;
		public static final int start_code_infrared_6 = 2130839323;
		public static final int start_code_mangetic_1 = 2130839324;
		public static final int start_code_mangetic_2 = 2130839325;
		public static final int start_code_mangetic_3 = 2130839326;
		public static final int start_code_mangetic_4 = 2130839327;
		public static final int start_code_mangetic_5 = 2130839328;
		public static final int start_code_shico_0 = 2130839329;
		public static final int start_code_siren_1 = 2130839330;
		public static final int start_code_siren_2 = 2130839331;
		public static final int start_code_siren_3 = 2130839332;
		public static final int start_code_siren_4 = 2130839333;
		public static final int start_code_smoke_0 = 2130839334;
		public static final int start_code_smoke_1 = 2130839335;
		public static final int start_code_smoke_2 = 2130839336;
		public static final int start_code_smoke_3 = 2130839337;
		public static final int start_code_smoke_4 = 2130839338;
		public static final int start_code_smoke_5 = 2130839339;
		public static final int start_code_smoke_6 = 2130839340;
		public static final int start_code_smoke_7 = 2130839341;
		public static final int start_splash = 2130839342;
		public static final int stop_alarm = 2130839343;
		public static final int str_ok = 2130839344;
		public static final int style_image_border = 2130839345;
		public static final int success_bow = 2130839346;
		public static final int success_circle = 2130839347;
		public static final int sunshine_picker = 2130839348;
		public static final int switch_bg_disabled_holo_dark = 2130839349;
		public static final int switch_bg_focused_holo_dark = 2130839350;
		public static final int switch_bg_holo_dark = 2130839351;
		public static final int switch_inner_holo_dark = 2130839352;
		public static final int switch_thumb_activated_holo_dark = 2130839353;
		public static final int switch_thumb_disabled_holo_dark = 2130839354;
		public static final int switch_thumb_holo_dark = 2130839355;
		public static final int switch_thumb_pressed_holo_dark = 2130839356;
		public static final int switch_track_holo_dark = 2130839357;
		public static final int take_pic_selector = 2130839358;
		public static final int takepic = 2130839359;
		public static final int takepic_pressed = 2130839360;
		public static final int takevideo = 2130839361;
		public static final int takevideo_pressed = 2130839362;
		public static final int takevideo_selector = 2130839363;
		public static final int talk_01 = 2130839364;
		public static final int talk_02 = 2130839365;
		public static final int talk_03 = 2130839366;
		public static final int talk_04 = 2130839367;
		public static final int test = 2130839368;
		public static final int test1 = 2130839369;
		public static final int test11 = 2130839370;
		public static final int test2 = 2130839371;
		public static final int test3 = 2130839372;
		public static final int test_b = 2130839373;
		public static final int testback = 2130839374;
		public static final int testbackup = 2130839375;
		public static final int testcenter = 2130839376;
		public static final int testdown = 2130839377;
		public static final int thumb_normal = 2130839378;
		public static final int timing_action = 2130839379;
		public static final int timing_normal = 2130839380;
		public static final int timing_select = 2130839381;
		public static final int title_add = 2130839382;
		public static final int title_back = 2130839383;
		public static final int title_back_bk = 2130839384;
		public static final int title_back_down = 2130839385;
		public static final int title_bar = 2130839386;
		public static final int title_bk = 2130839387;
		public static final int title_btn_back = 2130839388;
		public static final int title_menu_back = 2130839389;
		public static final int title_menu_line = 2130839390;
		public static final int title_right_menu = 2130839391;
		public static final int title_right_menu_bk = 2130839392;
		public static final int top = 2130839393;
		public static final int top_bg = 2130839394;
		public static final int top_bg_blue = 2130839395;
		public static final int toptitle = 2130839396;
		public static final int tpush_test = 2130839397;
		public static final int trash = 2130839398;
		public static final int try_send_dialog = 2130839399;
		public static final int two_code = 2130839400;
		public static final int umeng_common_gradient_green = 2130839401;
		public static final int umeng_common_gradient_orange = 2130839402;
		public static final int umeng_common_gradient_red = 2130839403;
		public static final int umeng_update_btn_check_off_focused_holo_light = 2130839404;
		public static final int umeng_update_btn_check_off_holo_light = 2130839405;
		public static final int umeng_update_btn_check_off_pressed_holo_light = 2130839406;
		public static final int umeng_update_btn_check_on_focused_holo_light = 2130839407;
		public static final int umeng_update_btn_check_on_holo_light = 2130839408;
		public static final int umeng_update_btn_check_on_pressed_holo_light = 2130839409;
		public static final int umeng_update_button_cancel_bg_focused = 2130839410;
		public static final int umeng_update_button_cancel_bg_normal = 2130839411;
		public static final int umeng_update_button_cancel_bg_selector = 2130839412;
		public static final int umeng_update_button_cancel_bg_tap = 2130839413;
		public static final int umeng_update_button_ok_bg_focused = 2130839414;
		public static final int umeng_update_button_ok_bg_normal = 2130839415;
		public static final int umeng_update_button_ok_bg_selector = 2130839416;
		public static final int umeng_update_button_ok_bg_tap = 2130839417;
		public static final int umeng_update_close_bg_normal = 2130839418;
		public static final int umeng_update_close_bg_tap = 2130839419;
		public static final int umeng_update_dialog_bg = 2130839420;
		public static final int umeng_update_title_bg = 2130839421;
		public static final int umeng_update_wifi_disable = 2130839422;
		public static final int up = 2130839423;
		public static final int up_image = 2130839424;
		public static final int upanddown = 2130839425;
		public static final int update = 2130839426;
		public static final int update_bg = 2130839427;
		public static final int update_bg_nomel = 2130839428;
		public static final int update_bg_press = 2130839429;
		public static final int updated = 2130839430;
		public static final int upgrade_btn_back = 2130839431;
		public static final int upgrade_btn_back1 = 2130839432;
		public static final int upgrade_progress_style = 2130839433;
		public static final int user = 2130839434;
		public static final int userinfo_clear = 2130839435;
		public static final int userinfo_exit = 2130839436;
		public static final int userinfo_going = 2130839437;
		public static final int userinfo_list_back = 2130839438;
		public static final int userinfo_list_back_1 = 2130839439;
		public static final int userinfo_list_back_line = 2130839440;
		public static final int userinfo_mail_mode = 2130839441;
		public static final int userinfo_oauth_facebook = 2130839442;
		public static final int userinfo_oauth_facebook_d = 2130839443;
		public static final int userinfo_oauth_qq = 2130839444;
		public static final int userinfo_oauth_qq_d = 2130839445;
		public static final int userinfo_oauth_sina = 2130839446;
		public static final int userinfo_oauth_sina_d = 2130839447;
		public static final int userinfo_oauth_tw = 2130839448;
		public static final int userinfo_oauth_tw_d = 2130839449;
		public static final int userinfo_phone_mode = 2130839450;
		public static final int userinfo_pop_bo = 2130839451;
		public static final int userinfo_pop_top = 2130839452;
		public static final int userinfo_top = 2130839453;
		public static final int vbg = 2130839454;
		public static final int vedio_press = 2130839455;
		public static final int vertical_bg = 2130839456;
		public static final int vertical_dividing_line = 2130839457;
		public static final int vertical_pressed_bg = 2130839458;
		public static final int vertimirro_pressed = 2130839459;
		public static final int vertimirror = 2130839460;
		public static final int vertitour = 2130839461;
		public static final int vertmirror = 2130839462;
		public static final int vertmirror_pressed = 2130839463;
		public static final int vertmirror_selector = 2130839464;
		public static final int verttour = 2130839465;
		public static final int verttour_pressed = 2130839466;
		public static final int verttour_selector = 2130839467;
		public static final int video_back = 2130839468;
		public static final int video_back_press = 2130839469;
		public static final int video_back_selector = 2130839470;
		public static final int video_line = 2130839471;
		public static final int video_play00 = 2130839472;
		public static final int video_play01 = 2130839473;
		public static final int video_play02 = 2130839474;
		public static final int video_play03 = 2130839475;
		public static final int video_play04 = 2130839476;
		public static final int video_play05 = 2130839477;
		public static final int video_play06 = 2130839478;
		public static final int video_play07 = 2130839479;
		public static final int video_play08 = 2130839480;
		public static final int video_play09 = 2130839481;
		public static final int video_play10 = 2130839482;
		public static final int video_play11 = 2130839483;
		public static final int video_play12 = 2130839484;
		public static final int video_play13 = 2130839485;
		public static final int video_play14 = 2130839486;
		public static final int video_play_left_normal = 2130839487;
		public static final int video_play_left_pressed = 2130839488;
		public static final int video_play_left_selector = 2130839489;
		public static final int video_play_pause_normal = 2130839490;
		public static final int video_play_pause_pressed = 2130839491;
		public static final int video_play_pause_selector = 2130839492;
		public static final int video_play_play_normal = 2130839493;
		public static final int video_play_play_pressed = 2130839494;
		public static final int video_play_play_selector = 2130839495;
		public static final int video_play_right_normal = 2130839496;
		public static final int video_play_right_pressed = 2130839497;
		public static final int video_play_right_selector = 2130839498;
		public static final int video_playing = 2130839499;
		public static final int video_thumbnail = 2130839500;
		public static final int vidicon = 2130839501;
		public static final int vidicon_add = 2130839502;
		public static final int vidicon_bottom_no = 2130839503;
		public static final int vidicon_selector = 2130839504;
		public static final int dralenex_logo = 2130839505;
		public static final int warning_circle = 2130839506;
		public static final int warning_sigh = 2130839507;
		public static final int weak_btn = 2130839508;
		public static final int weak_divider = 2130839509;
		public static final int weak_items_back = 2130839510;
		public static final int weak_not_click = 2130839511;
		public static final int wifi = 2130839512;
		public static final int wifi_01 = 2130839513;
		public static final int wifi_02 = 2130839514;
		public static final int wifi_03 = 2130839515;
		public static final int wifi_04 = 2130839516;
		public static final int wifi_05 = 2130839517;
		public static final int wifi_06 = 2130839518;
		public static final int wifi_07 = 2130839519;
		public static final int wifi_08 = 2130839520;
		public static final int wifi_add_camera_main = 2130839521;
		public static final int wifi_close = 2130839522;
		public static final int wind = 2130839523;
		public static final int wind1 = 2130839524;
		public static final int wind2 = 2130839525;
		public static final int wind3 = 2130839526;
		public static final int work_scene = 2130839527;
		public static final int add_preset=0x7f0207e8;
		public static final int carema_play_land_bottom=0x7f0207e9;
		public static final int carema_play_land_top=0x7f0207ea;
		public static final int caremaplay_land_listener=0x7f0207eb;
		public static final int caremaplay_land_move=0x7f0207ec;
		public static final int caremaplay_land_pic=0x7f0207ed;
		public static final int caremaplay_land_siteset=0x7f0207ee;
		public static final int caremaplay_land_talk=0x7f0207ef;
		public static final int caremaplay_land_video=0x7f0207f0;
		public static final int caremaplay_prot_listener=0x7f0207f1;
		public static final int caremaplay_prot_move=0x7f0207f2;
		public static final int caremaplay_prot_pic=0x7f0207f3;
		public static final int caremaplay_prot_talk=0x7f0207f4;
		public static final int caremaplay_prot_video=0x7f0207f5;
		public static final int down_image=0x7f0207f6;
		public static final int play_set_title=0x7f0207f7;
		public static final int port_listener_nomel=0x7f0207f8;
		public static final int port_talk_nomel=0x7f0207f9;
		public static final int right_image=0x7f0207fa;
		public static final int smartlife_infraair_mode_selector=0x7f0207fb;
		public static final int smartlife_infraair_open_selector=0x7f0207fc;
	}
	public static final class id {
		public static final int MyListItem = 2131232149;
		public static final int Cancel = 2131232087;
		public static final int FrameLayout1 = 2131231842;
		public static final int Gallery01 = 2131230802;
		public static final int ItemText = 2131232151;
		public static final int ItemTitle = 2131232150;
		public static final int LinearLayout1 = 2131230989;
		public static final int SecondaryProgress = 16842752;
		public static final int TextView01 = 2131231912;
		public static final int _wind_in_the = 2131230970;
		public static final int about_appname = 2131231824;
		public static final int about_layout = 2131231795;
		public static final int account = 2131232042;
		public static final int action_scene_line = 2131231982;
		public static final int add = 2131231453;
		public static final int add_bg = 2131231130;
		public static final int add_button = 2131231582;
		public static final int add_camera_gifiv = 2131231081;
		public static final int add_camera_lan_tip = 2131231080;
		public static final int add_camera_left = 2131231075;
		public static final int add_camera_right = 2131231070;
		public static final int add_camera_wifi_tip2 = 2131231087;
		public static final int add_camera_wifi_tip3 = 2131231089;
		public static final int add_camera_wifi_tip4 = 2131231092;
		public static final int add_check_load = 2131232310;
		public static final int add_check_phone = 2131232309;
		public static final int add_defense_button = 2131231737;
		public static final int add_description = 2131231058;
		public static final int add_dev_item_bk = 2131231110;
		public static final int add_dev_layout = 2131230795;
		public static final int add_dingshi = 2131231583;
		public static final int add_llt = 2131231693;
		public static final int add_sensor = 2131232158;
		public static final int add_sensor_ok = 2131232729;
		public static final int add_two_image = 2131231084;
		public static final int add_uid = 2131231065;
		public static final int addcamera = 2131231047;
		public static final int addcarema_loading = 2131231139;
		public static final int alarm_log_cam_name = 2131231178;
		public static final int alarm_log_content = 2131231181;
		public static final int alarm_log_left = 2131231179;
		public static final int alarm_log_time = 2131231180;
		public static final int alarm_type = 2131231158;
		public static final int alarmsound_layout = 2131231572;
		public static final int alarmsound_switch = 2131231573;
		public static final int alarmsound_text = 2131231574;
		public static final int alerm_cbx_i0_layout = 2131232466;
		public static final int alerm_cbx_io_move = 2131232474;
		public static final int alerm_cbx_move_layout = 2131232461;
		public static final int alerm_eventview = 2131232470;
		public static final int alerm_img_ioout_level_drop = 2131232477;
		public static final int alerm_img_leveldrop = 2131232469;
		public static final int alerm_img_preset_drop = 2131232472;
		public static final int alerm_img_sensitive_drop = 2131232464;
		public static final int alerm_io_move_view = 2131232475;
		public static final int alerm_ioview = 2131232467;
		public static final int alerm_moveview = 2131232462;
		public static final int alerm_ok = 2131232460;
		public static final int alerm_tv_ioout_level_value = 2131232476;
		public static final int alerm_tv_preset = 2131232471;
		public static final int alerm_tv_sensitivity = 2131232463;
		public static final int alerm_tv_triggerlevel = 2131232468;
		public static final int alerm_uploadpicture_view = 2131232478;
		public static final int alpha = 2131230842;
		public static final int anim_imageview = 2131232720;
		public static final int api_function = 2131231229;
		public static final int api_list_view = 2131232171;
		public static final int appkefu_bottom_extention = 2131231277;
		public static final int appkefu_bottom_inputbar = 2131231279;
		public static final int appkefu_bottom_menubar = 2131231287;
		public static final int appkefu_clear_message_records = 2131231257;
		public static final int appkefu_dialog_cancel = 2131231318;
		public static final int appkefu_dialog_close_chat = 2131231316;
		public static final int appkefu_dialog_finish_title = 2131231315;
		public static final int appkefu_dialog_leave_chat = 2131231317;
		public static final int appkefu_dialog_rate_bad = 2131231323;
		public static final int appkefu_dialog_rate_body = 2131231320;
		public static final int appkefu_dialog_rate_good = 2131231321;
		public static final int appkefu_dialog_rate_ok = 2131231322;
		public static final int appkefu_dialog_rate_title = 2131231319;
		public static final int appkefu_emotion_relativelayout = 2131231293;
		public static final int appkefu_emotion_send_btn_layout = 2131231302;
		public static final int appkefu_emotion_single_imageview = 2131231324;
		public static final int appkefu_emotion_viewpager = 2131231295;
		public static final int appkefu_emotionview_pageindicator = 2131231296;
		public static final int appkefu_emotionview_pageindicator_imageview_1 = 2131231297;
		public static final int appkefu_emotionview_pageindicator_imageview_2 = 2131231298;
		public static final int appkefu_emotionview_pageindicator_imageview_3 = 2131231299;
		public static final int appkefu_emotionview_pageindicator_imageview_4 = 2131231300;
		public static final int appkefu_emotionview_pageindicator_imageview_5 = 2131231301;
		public static final int appkefu_faq_answer = 2131231325;
		public static final int appkefu_faq_question = 2131231326;
		public static final int appkefu_faq_section_item_listview = 2131231256;
		public static final int appkefu_faq_section_listview = 2131231255;
		public static final int appkefu_faq_title_progress = 2131231254;
		public static final int appkefu_goods_detail_rlayout = 2131231261;
		public static final int appkefu_goods_imageview = 2131231262;
		public static final int appkefu_goods_introduction_textview = 2131231263;
		public static final int appkefu_goods_price_textview = 2131231264;
		public static final int appkefu_inputbar_bottomline = 2131231294;
		public static final int appkefu_inputbar_edittext = 2131231283;
		public static final int appkefu_inputbar_emotionbtn = 2131231285;
		public static final int appkefu_inputbar_plus = 2131231284;
		public static final int appkefu_inputbar_plus_bottomline = 2131231303;
		public static final int appkefu_inputbar_recordvoicebtn = 2131231286;
		public static final int appkefu_inputbar_showmenu = 2131231280;
		public static final int appkefu_inputbar_verticalline = 2131231281;
		public static final int appkefu_inputbar_voice = 2131231282;
		public static final int appkefu_menu_item_textView = 2131231350;
		public static final int appkefu_menubar_hidemenu = 2131231288;
		public static final int appkefu_menubar_menubtn_1 = 2131231290;
		public static final int appkefu_menubar_menubtn_2 = 2131231291;
		public static final int appkefu_menubar_menubtn_3 = 2131231292;
		public static final int appkefu_menubar_verticalline = 2131231289;
		public static final int appkefu_message_content_listview = 2131231276;
		public static final int appkefu_message_item_content = 2131231331;
		public static final int appkefu_message_item_content_layout = 2131231329;
		public static final int appkefu_message_item_content_voice = 2131231332;
		public static final int appkefu_message_item_header = 2131231330;
		public static final int appkefu_message_item_robot_rate_layout = 2131231334;
		public static final int appkefu_message_item_robot_rate_promotion = 2131231335;
		public static final int appkefu_message_item_robot_rate_thanks = 2131231340;
		public static final int appkefu_message_item_robot_rate_thanks_layout = 2131231339;
		public static final int appkefu_message_item_robot_ratebtn_layout = 2131231336;
		public static final int appkefu_message_item_robot_ratebtn_usefull = 2131231337;
		public static final int appkefu_message_item_robot_ratebtn_useless = 2131231338;
		public static final int appkefu_message_item_send_error = 2131231342;
		public static final int appkefu_message_item_send_progress = 2131231341;
		public static final int appkefu_message_item_timestamp_layout = 2131231327;
		public static final int appkefu_message_item_timestamp_textview = 2131231328;
		public static final int appkefu_message_item_voice_length = 2131231333;
		public static final int appkefu_message_item_voicesend_progress = 2131231343;
		public static final int appkefu_notification_contentview_content = 2131231348;
		public static final int appkefu_notification_contentview_icon = 2131231344;
		public static final int appkefu_notification_contentview_timestamp = 2131231347;
		public static final int appkefu_notification_contentview_title = 2131231346;
		public static final int appkefu_notification_contentview_titlelayout = 2131231345;
		public static final int appkefu_plus_pick_picture_btn = 2131231305;
		public static final int appkefu_plus_pick_picture_textview = 2131231306;
		public static final int appkefu_plus_rate_btn = 2131231311;
		public static final int appkefu_plus_rate_textview = 2131231312;
		public static final int appkefu_plus_relativelayout = 2131231304;
		public static final int appkefu_plus_show_faq_btn = 2131231309;
		public static final int appkefu_plus_show_faq_textview = 2131231310;
		public static final int appkefu_plus_take_picture_btn = 2131231307;
		public static final int appkefu_plus_take_picture_textview = 2131231308;
		public static final int appkefu_plus_view_placeholder = 2131231313;
		public static final int appkefu_popup_menu_listView = 2131231349;
		public static final int appkefu_product_info_imageview = 2131231270;
		public static final int appkefu_product_info_intro = 2131231272;
		public static final int appkefu_product_info_intro_layout = 2131231271;
		public static final int appkefu_product_info_layout = 2131231269;
		public static final int appkefu_product_info_sendbtn = 2131231275;
		public static final int appkefu_product_intro_price = 2131231274;
		public static final int appkefu_product_intro_price_layout = 2131231273;
		public static final int appkefu_progressbar_goto_faq_button = 2131231268;
		public static final int appkefu_progressbar_layout = 2131231265;
		public static final int appkefu_progressbar_waiting = 2131231266;
		public static final int appkefu_progressbar_waiting_textview = 2131231267;
		public static final int appkefu_pulltorefresh_image = 2131231352;
		public static final int appkefu_pulltorefresh_progress = 2131231353;
		public static final int appkefu_pulltorefresh_subtext = 2131231355;
		public static final int appkefu_pulltorefresh_text = 2131231354;
		public static final int appkefu_pulltorefreshheader_framelayout_inner = 2131231351;
		public static final int appkefu_spLine = 2131231260;
		public static final int appkefu_support = 2131231258;
		public static final int appkefu_title_bar = 2131231251;
		public static final int appkefu_titlebar_back_btn = 2131231252;
		public static final int appkefu_titlebar_rightbtn = 2131231259;
		public static final int appkefu_titlebar_title_textview = 2131231253;
		public static final int appkefu_voice_record_hint_amp = 2131231358;
		public static final int appkefu_voice_record_hint_cancel = 2131231362;
		public static final int appkefu_voice_record_hint_cancel_layout = 2131231361;
		public static final int appkefu_voice_record_hint_cancel_textview = 2131231364;
		public static final int appkefu_voice_record_hint_imageview = 2131231357;
		public static final int appkefu_voice_record_hint_layout = 2131231356;
		public static final int appkefu_voice_record_hint_record_textview = 2131231360;
		public static final int appkefu_voice_record_hint_text_cancel_layout = 2131231363;
		public static final int appkefu_voice_record_hint_text_record_layout = 2131231359;
		public static final int appkefu_voice_record_hintview = 2131231278;
		public static final int appkefu_web_browser = 2131231314;
		public static final int appver = 2131232451;
		public static final int arrow = 2131231172;
		public static final int auto_focus = 2131230741;
		public static final int back = 2131230766;
		public static final int back_item = 2131232805;
		public static final int back_layout = 2131232801;
		public static final int back_llt = 2131231122;
		public static final int back_phonebound = 2131232802;
		public static final int back_phonebound2 = 2131232831;

        public static final int offline_layout=0x7f0703fb;

        public static final int ok=0x7f070365;

        public static final int one=0x7f0704bd;

        public static final int online=0x7f070414;

        public static final int op=0x7f0704bc;

        public static final int open_hand=0x7f0703a2;

        public static final int open_net=0x7f0703a1;

        public static final int osdlayout=0x7f070491;

        public static final int outlet_llt_btn=0x7f0703ea;

        public static final int outleticon=0x7f0703eb;

        public static final int p_icon=0x7f07063d;

        public static final int p_name=0x7f07063f;

        public static final int p_point=0x7f07063e;

        public static final int password=0x7f07052c;

        public static final int passwordEt=0x7f070403;

        public static final int password_again=0x7f070653;

        public static final int pb_alaem_msg=0x7f0702b2;

        public static final int pb_msg_notify_select=0x7f07056d;

        public static final int pb_sys_msg=0x7f0702ba;

        public static final int pb_upgrade=0x7f0707fa;

        public static final int pbsafe1=0x7f070668;

        public static final int pbsafe2=0x7f07066d;

        public static final int pbsafe3=0x7f070672;

        public static final int pbsafe4=0x7f070677;

        public static final int pbsafe5=0x7f07067c;

        public static final int personal_city=0x7f070135;

        public static final int personal_city_detail=0x7f070136;

        public static final int personal_country=0x7f07013d;

        public static final int personal_country_detail=0x7f07013e;

        public static final int personal_language=0x7f070131;

        public static final int personal_language_detail=0x7f070132;

        public static final int personal_nickname=0x7f070129;

        public static final int personal_nickname_detail=0x7f07012a;

        public static final int personal_other=0x7f070141;

        public static final int personal_other_detail=0x7f070142;

        public static final int personal_province=0x7f070139;

        public static final int personal_province_detail=0x7f07013a;

        public static final int personal_sex=0x7f07012d;

        public static final int personal_sex_detail=0x7f07012e;

        public static final int pic=0x7f0705b4;

        public static final int pic_llt=0x7f0703ad;

        public static final int pic_sum=0x7f07050e;

        public static final int pic_themb=0x7f0703af;

        public static final int pic_video=0x7f07050a;

        public static final int picdesc=0x7f0701a8;

        public static final int pick_cold=0x7f0700ed;

        public static final int pick_hot=0x7f0700f1;

        public static final int piclistview=0x7f0705b3;

        public static final int picture=0x7f070605;

        public static final int picture_phone=0x7f070540;

        public static final int picture_remote=0x7f070541;

        public static final int plan_switch=0x7f0703bb;

        public static final int play=0x7f070111;

        public static final int playSurface=0x7f0705b6;

        public static final int play_h264=0x7f070615;

        public static final int play_land_move=0x7f070322;

        public static final int play_land_nametip=0x7f070320;

        public static final int play_land_site=0x7f070324;

        public static final int play_set_land_camera_type=0x7f070327;

        public static final int playback_img=0x7f070619;

        public static final int playback_seekbar=0x7f070123;

        public static final int playvideo=0x7f070112;

        public static final int plug_end_switch=0x7f0700b2;

        public static final int plug_start_switch=0x7f0700ae;

        public static final int plug_timing_ok=0x7f0700c7;

        public static final int point=0x7f0704e2;

        public static final int point0=0x7f0704ec;

        public static final int point1=0x7f0704e3;

        public static final int point2=0x7f0704e4;

        public static final int point3=0x7f0704e5;

        public static final int point4=0x7f0704e6;

        public static final int point5=0x7f0704e7;

        public static final int point6=0x7f0704e8;

        public static final int point7=0x7f0704e9;

        public static final int point8=0x7f0704ea;

        public static final int point9=0x7f0704eb;

        public static final int pop_layout=0x7f070637;

        public static final int presentadapter_get=0x7f0705b1;

        public static final int presentadapter_img=0x7f0705b0;

        public static final int presentadapter_set=0x7f0705b2;

        public static final int presentlist=0x7f0705af;

        public static final int preset=0x7f0705c5;

        public static final int preset1=0x7f070300;

        public static final int preset2=0x7f070301;

        public static final int preset3=0x7f070302;

        public static final int preset4=0x7f070303;

        public static final int preset5=0x7f070304;

        public static final int preset_1=0x7f0701d2;

        public static final int preset_10=0x7f0701db;

        public static final int preset_11=0x7f0701dc;

        public static final int preset_12=0x7f0701dd;

        public static final int preset_13=0x7f0701de;

        public static final int preset_14=0x7f0701df;

        public static final int preset_15=0x7f0701e0;

        public static final int preset_16=0x7f0701e1;

        public static final int preset_2=0x7f0701d3;

        public static final int preset_3=0x7f0701d4;

        public static final int preset_4=0x7f0701d5;

        public static final int preset_5=0x7f0701d6;

        public static final int preset_6=0x7f0701d7;

        public static final int preset_7=0x7f0701d8;

        public static final int preset_8=0x7f0701d9;

        public static final int preset_9=0x7f0701da;

        public static final int preset_l=0x7f0705c4;

        public static final int preset_llt=0x7f070357;

        public static final int preset_no=0x7f0701d1;

        public static final int preview_view=0x7f070089;

        public static final int profile_reback_btn=0x7f070127;

        public static final int profile_top_layout=0x7f070126;

        public static final int progressBar1=0x7f0703b3;

        public static final int progressLayout=0x7f07030d;

        public static final int progressWheel=0x7f0701f8;

        public static final int progressWrapper=0x7f07043b;

        public static final int progress_dialog=0x7f0701f7;

        public static final int prompt=0x7f0704f6;

        public static final int prot_carema_back=0x7f07031f;

        public static final int prot_gridview_caremades=0x7f0705fe;

        public static final int prot_line_llt=0x7f070332;

        public static final int prot_move_tip_llt=0x7f070305;

        public static final int ptrv_alarm_msg=0x7f0702b3;

        public static final int ptrv_sys_msg=0x7f0702bb;

        public static final int ptz_audio=0x7f0705d2;

        public static final int ptz_audio1=0x7f0705db;

        public static final int ptz_audio1_l=0x7f0705da;

        public static final int ptz_audio_l=0x7f0705d1;

        public static final int ptz_big=0x7f0705c9;

        public static final int ptz_big1=0x7f0705e3;

        public static final int ptz_big1_l=0x7f0705e2;

        public static final int ptz_big_l=0x7f0705c8;

        public static final int ptz_brightness=0x7f070587;

        public static final int ptz_contrast=0x7f070588;

        public static final int ptz_default_set=0x7f07058b;

        public static final int ptz_down=0x7f070641;

        public static final int ptz_hori_mirror=0x7f070589;

        public static final int ptz_hori_tour=0x7f0705bf;

        public static final int ptz_hori_tour_l=0x7f0705be;

        public static final int ptz_left=0x7f070642;

        public static final int ptz_microphone=0x7f0705d4;

        public static final int ptz_microphone1=0x7f0705dd;

        public static final int ptz_microphone1_l=0x7f0705dc;

        public static final int ptz_microphone_l=0x7f0705d3;

        public static final int ptz_narrow=0x7f0705cb;

        public static final int ptz_narrow1=0x7f0705e5;

        public static final int ptz_narrow1_l=0x7f0705e4;

        public static final int ptz_narrow_l=0x7f0705ca;

        public static final int ptz_othersetview_anim=0x7f0705c6;

        public static final int ptz_platform=0x7f0705d0;

        public static final int ptz_platform1=0x7f0705c7;

        public static final int ptz_platform_land=0x7f0705d9;

        public static final int ptz_playmode=0x7f0705cf;

        public static final int ptz_playmode1=0x7f0705e9;

        public static final int ptz_playmode1_l=0x7f0705e8;

        public static final int ptz_playmode_l=0x7f0705ce;

        public static final int ptz_resolution=0x7f0705cd;

        public static final int ptz_resolution1=0x7f0705e7;

        public static final int ptz_resolution1_l=0x7f0705e6;

        public static final int ptz_resolution_h264_720p=0x7f070645;

        public static final int ptz_resolution_h264_high=0x7f070646;

        public static final int ptz_resolution_h264_max=0x7f0704d2;

        public static final int ptz_resolution_h264_middle=0x7f0704d1;

        public static final int ptz_resolution_h264_qvga=0x7f070644;

        public static final int ptz_resolution_h264_vga=0x7f0704d3;

        public static final int ptz_resolution_jpeg_qvga=0x7f0704ce;

        public static final int ptz_resolution_jpeg_vga=0x7f0704cf;

        public static final int ptz_resolution_l=0x7f0705cc;

        public static final int ptz_right=0x7f070643;

        public static final int ptz_takepic=0x7f0705d6;

        public static final int ptz_takepic1=0x7f0705df;

        public static final int ptz_takepic1_l=0x7f0705de;

        public static final int ptz_takepic_l=0x7f0705d5;

        public static final int ptz_takevideo=0x7f0705d8;

        public static final int ptz_takevideo1=0x7f0705e1;

        public static final int ptz_takevideo1_l=0x7f0705e0;

        public static final int ptz_takevideo_l=0x7f0705d7;

        public static final int ptz_up=0x7f070640;

        public static final int ptz_vert_mirror=0x7f07058a;

        public static final int ptz_vert_muscreen=0x7f070546;

        public static final int ptz_vert_tour=0x7f0705c1;

        public static final int ptz_vert_tour_l=0x7f0705c0;

        public static final int pull_out=0x7f070006;

        public static final int pull_to_load_image=0x7f07064d;

        public static final int pull_to_load_progress=0x7f07064c;

        public static final int pull_to_load_text=0x7f07064e;

        public static final int pull_to_refresh_header=0x7f07064b;

        public static final int pull_to_refresh_image=0x7f070650;

        public static final int pull_to_refresh_progress=0x7f07064f;

        public static final int pull_to_refresh_text=0x7f070651;

        public static final int pull_to_refresh_updated_at=0x7f070652;

        public static final int push_button=0x7f07081c;

        public static final int push_switch=0x7f070382;

        public static final int pwd=0x7f07052b;

        public static final int pwd_button=0x7f0707c5;

        public static final int pwd_button_cance=0x7f0707c9;

        public static final int qq_oauth=0x7f07053e;

        public static final int quit=0x7f07001c;

        public static final int r1=0x7f0700b7;

        public static final int r2=0x7f0700b9;

        public static final int r3=0x7f0700bb;

        public static final int r4=0x7f0700bd;

        public static final int r5=0x7f0700bf;

        public static final int r6=0x7f0700c1;

        public static final int r7=0x7f0700c3;

        public static final int radio_local=0x7f07047d;

        public static final int radio_sd=0x7f07047c;

        public static final int re=0x7f07006f;

        public static final int reAlertWay=0x7f07065a;

        public static final int reSystemAllRing=0x7f070658;

        public static final int re_doorsong=0x7f07034d;

        public static final int realView=0x7f070618;

        public static final int rec_listview=0x7f070576;

        public static final int rec_no_listview=0x7f070578;

        public static final int rec_tip=0x7f070311;

        public static final int receive=0x7f0703d1;

        public static final int recording_switch=0x7f07036c;

        public static final int refresh=0x7f07018d;

        public static final int refresh_camera=0x7f070691;

        public static final int register=0x7f070531;

        public static final int register_button=0x7f07040b;

        public static final int register_descripe=0x7f070555;

        public static final int registeremail=0x7f070554;

        public static final int registerpwd=0x7f070552;

        public static final int registersurepwd=0x7f070553;

        public static final int registeruser=0x7f070551;

        public static final int relativeLayout=0x7f0703a0;

        public static final int relativeLayout1=0x7f070055;

        public static final int relativeLayout2=0x7f07005b;

        public static final int relativeLayout3=0x7f07005a;

        public static final int relativeLayout4=0x7f0705a2;

        public static final int relativeLayout5=0x7f07082e;

        public static final int relativeLayout6=0x7f070397;

        public static final int relativeLayout7=0x7f070833;

        public static final int relativeLayout8=0x7f070209;

        public static final int relativeLayout9=0x7f0701c5;

        public static final int relativeLayoutResult=0x7f0703a3;

        public static final int relativeLayoutTitleLayout=0x7f07039c;

        public static final int relativeLayout_l2=0x7f0706d9;

        public static final int relativeLayout_phone=0x7f07083a;

        public static final int relativeLayout_phone_change=0x7f07083d;

        public static final int remark_text=0x7f0705f6;

        public static final int reroot=0x7f070151;

        public static final int reset_img=0x7f070057;

        public static final int reset_text=0x7f070056;

        public static final int restart_preview=0x7f07001d;

        public static final int retip_llt=0x7f0703d3;

        public static final int return_scan_result=0x7f07001e;

        public static final int reveal=0x7f070025;

        public static final int right=0x7f070002;

        public static final int right_arrow=0x7f07012b;

        public static final int right_arrow_1=0x7f07012f;

        public static final int right_arrow_2=0x7f070133;

        public static final int right_arrow_3=0x7f070137;

        public static final int right_arrow_4=0x7f07013b;

        public static final int right_arrow_5=0x7f07013f;

        public static final int right_arrow_6=0x7f070143;

        public static final int right_holder=0x7f070792;

        public static final int right_setting_view=0x7f070656;

        public static final int riv_weak_icon=0x7f07084a;

        public static final int rl_Frequency_setting=0x7f070391;

        public static final int rl_add_camera_config=0x7f07015b;

        public static final int rl_add_camera_hand=0x7f070165;

        public static final int rl_add_camera_lan=0x7f070160;

        public static final int rl_agintime=0x7f070837;

        public static final int rl_alaem_msg=0x7f0702af;

        public static final int rl_alam_msg_tip=0x7f0702b0;

        public static final int rl_alarm_watch=0x7f0701b9;

        public static final int rl_apmode_show_password=0x7f07020c;

        public static final int rl_apmode_top=0x7f0701fe;

        public static final int rl_capture_wifilist=0x7f070396;

        public static final int rl_country=0x7f0707b6;

        public static final int rl_door_push_switch=0x7f070351;

        public static final int rl_lock_top=0x7f070515;

        public static final int rl_lv_item_bg=0x7f0707ad;

        public static final int rl_msg_notify_down=0x7f07056b;

        public static final int rl_msg_notify_help_top=0x7f07046f;

        public static final int rl_msg_notify_top=0x7f0703ca;

        public static final int rl_msg_notify_tpushstarting=0x7f07055f;

        public static final int rl_msg_notify_tpushtest=0x7f07055d;

        public static final int rl_msg_notify_type=0x7f07055c;

        public static final int rl_msg_notify_wxtest=0x7f070560;

        public static final int rl_oneup=0x7f0702d3;

        public static final int rl_push_switch=0x7f070381;

        public static final int rl_safe_top=0x7f07065e;

        public static final int rl_safety_devicepw=0x7f070665;

        public static final int rl_safety_devicepw1=0x7f070666;

        public static final int rl_safety_lockpwd=0x7f070674;

        public static final int rl_safety_lockpwd1=0x7f070675;

        public static final int rl_safety_mailbound=0x7f07066f;

        public static final int rl_safety_mailbound1=0x7f070670;

        public static final int rl_safety_message_center=0x7f070679;

        public static final int rl_safety_message_center1=0x7f07067a;

        public static final int rl_safety_phonebound=0x7f07066a;

        public static final int rl_safety_phonebound1=0x7f07066b;

        public static final int rl_startlock_touxiang=0x7f0707cb;

        public static final int rl_sys_msg=0x7f0702b6;

        public static final int rl_sys_msg_tip=0x7f0702b8;

        public static final int rl_testnum=0x7f070661;

        public static final int rl_upgrade_log=0x7f0707ff;

        public static final int rl_user_set_touxiang=0x7f070805;

        public static final int rl_userset_mail=0x7f070830;

        public static final int rl_usersetting_account_name=0x7f07080a;

        public static final int rl_usersetting_mail_bound=0x7f070815;

        public static final int rl_usersetting_name=0x7f070807;

        public static final int rl_usersetting_phone_bound=0x7f070813;

        public static final int rl_usersetting_third_account=0x7f07080d;

        public static final int rl_weak_top=0x7f070846;

        public static final int rlback=0x7f070516;

        public static final int rlback_help=0x7f070470;

        public static final int rlback_msg_notify=0x7f0703cb;

        public static final int rlback_msg_notify_help=0x7f0705ac;

        public static final int rluserset_all=0x7f070804;

        public static final int root=0x7f070558;

        public static final int safe_progressbar=0x7f070663;

        public static final int safeiamgeview1=0x7f070667;

        public static final int safeiamgeview2=0x7f07066c;

        public static final int safeiamgeview3=0x7f070671;

        public static final int safeiamgeview4=0x7f070676;

        public static final int safeiamgeview5=0x7f07067b;

        public static final int safety_test=0x7f07065f;

        public static final int sans=0x7f07000b;

        public static final int save=0x7f070184;

        public static final int scanID=0x7f07014d;

        public static final int scan_top_back_layout=0x7f07039d;

        public static final int scan_top_flash_layout=0x7f07039f;

        public static final int scan_top_picture_layout=0x7f07039e;

        public static final int scene=0x7f07067f;

        public static final int scene_color=0x7f070291;

        public static final int scene_fun_grid_text=0x7f070042;

        public static final int scene_item_connect_iv=0x7f070687;

        public static final int scene_item_iv=0x7f070684;

        public static final int scene_item_tips_iv=0x7f070686;

        public static final int scene_item_tv=0x7f070685;

        public static final int scene_itemimage=0x7f070464;

        public static final int scene_itemtext=0x7f070465;

        public static final int scene_layout_dialog=0x7f070405;

        public static final int scene_title_iv=0x7f07068a;

        public static final int scene_title_tv=0x7f07068b;

        public static final int scoap_hight=0x7f07077c;

        public static final int scoap_layout=0x7f070774;

        public static final int scoap_low=0x7f070776;

        public static final int scoap_mid=0x7f070779;

        public static final int scoket_bg=0x7f0707a5;

        public static final int scoket_text=0x7f0707a6;

        public static final int scrollView=0x7f070148;

        public static final int scrollView1=0x7f0701d0;

        public static final int sd_p2pstatus=0x7f07036b;

        public static final int sd_play=0x7f070307;

        public static final int sd_status=0x7f07036a;

        public static final int sd_text=0x7f0705f0;

        public static final int sd_video=0x7f070505;

        public static final int sdstate=0x7f070748;

        public static final int search_book_contents_failed=0x7f07001f;

        public static final int search_book_contents_succeeded=0x7f070020;

        public static final int search_help=0x7f070196;

        public static final int search_net=0x7f07018e;

        public static final int search_net_click=0x7f07018f;

        public static final int search_refresh=0x7f070190;

        public static final int search_sonic=0x7f070193;

        public static final int search_sonic_cencter=0x7f070194;

        public static final int search_sonic_refresh=0x7f070195;

        public static final int searchcamera_listview=0x7f070155;

        public static final int searchcamera_pop_listview=0x7f070692;

        public static final int searchDevID=0x7f070690;

        public static final int searchDevName=0x7f07068f;

        public static final int sec_pv=0x7f0703bd;

        public static final int sec_tv=0x7f0703be;

        public static final int see_gridview=0x7f0705ff;

        public static final int see_password=0x7f070065;

        public static final int seekbar_1=0x7f070388;

        public static final int seekbar_2=0x7f070389;

        public static final int seekbar_3=0x7f07038a;

        public static final int seekbar_alpha=0x7f07007b;

        public static final int seekbar_brightness=0x7f07060d;

        public static final int seekbar_color=0x7f070074;

        public static final int seekbar_contrast=0x7f07060e;

        public static final int seekbar_resolution=0x7f07060f;

        public static final int seekbar_sleep=0x7f07078e;

        public static final int selectall=0x7f070786;

        public static final int selected_view=0x7f070023;

        public static final int selectreverse=0x7f070787;

        public static final int senser=0x7f0706a5;

        public static final int senser_l=0x7f0706ab;

        public static final int senserlist=0x7f07033b;

        public static final int sensitive_1=0x7f0701eb;

        public static final int sensitive_10=0x7f0701e2;

        public static final int sensitive_2=0x7f0701ea;

        public static final int sensitive_3=0x7f0701e9;

        public static final int sensitive_4=0x7f0701e8;

        public static final int sensitive_5=0x7f0701e7;

        public static final int sensitive_6=0x7f0701e6;

        public static final int sensitive_7=0x7f0701e5;

        public static final int sensitive_8=0x7f0701e4;

        public static final int sensitive_9=0x7f0701e3;

        public static final int sensor1=0x7f070420;

        public static final int sensor2=0x7f070422;

        public static final int sensor3=0x7f070424;

        public static final int sensor4=0x7f070426;

        public static final int sensor_alarm_layout=0x7f070340;

        public static final int sensor_alarm_name=0x7f070342;

        public static final int sensor_button=0x7f07069c;

        public static final int sensor_desc=0x7f0705a0;

        public static final int sensor_dic=0x7f0706a4;

        public static final int sensor_door_layout=0x7f070346;

        public static final int sensor_door_name=0x7f070348;

        public static final int sensor_icon=0x7f07069b;

        public static final int sensor_list=0x7f0702e3;

        public static final int sensor_lowbat_layout=0x7f070343;

        public static final int sensor_lowbat_name=0x7f070345;

        public static final int sensor_name=0x7f07059f;

        public static final int sensor_name_edit=0x7f0707d8;

        public static final int sensor_new=0x7f0706a0;

        public static final int sensor_number=0x7f0705a1;

        public static final int sensor_open_layout=0x7f07033c;

        public static final int sensor_picture=0x7f07059d;

        public static final int sensor_progress=0x7f07033f;

        public static final int sensor_status=0x7f07033e;

        public static final int sensor_type=0x7f07069f;

        public static final int sensoralrmtype=0x7f070697;

        public static final int sensorid=0x7f070421;

        public static final int sensorname=0x7f070425;

        public static final int sensorpreset=0x7f070428;

        public static final int sensortime=0x7f07069a;

        public static final int sensortime1=0x7f070699;

        public static final int sensortype=0x7f070423;

        public static final int sensortype_list=0x7f0706a3;

        public static final int sensro_alarm=0x7f0706ad;

        public static final int sensro_alarm_ring=0x7f0706b0;

        public static final int sensro_doorbell_switch=0x7f0706b2;

        public static final int sensro_seeset=0x7f0706af;

        public static final int sensro_set=0x7f0706ac;

        public static final int sensro_while=0x7f0706ae;

        public static final int serif=0x7f07000c;

        public static final int service_app=0x7f0706c8;

        public static final int service_appver_text=0x7f0706c9;

        public static final int service_sysver=0x7f0706c6;

        public static final int service_sysver_text=0x7f0706c7;

        public static final int set_camera_1=0x7f0706a6;

        public static final int set_layout=0x7f070378;

        public static final int set_set=0x7f070359;

        public static final int setting=0x7f070741;

        public static final int settingImg=0x7f0706c0;

        public static final int settingListView=0x7f070657;

        public static final int settingName=0x7f0706bf;

        public static final int setting_about=0x7f07044e;

        public static final int setting_account=0x7f070445;

        public static final int setting_alerm=0x7f0706b7;

        public static final int setting_ask=0x7f070474;

        public static final int setting_camerastatus=0x7f070387;

        public static final int setting_did=0x7f0706a8;

        public static final int setting_flow=0x7f070443;

        public static final int setting_help=0x7f070448;

        public static final int setting_message=0x7f070441;

        public static final int setting_more=0x7f070581;

        public static final int setting_name=0x7f0706a7;

        public static final int setting_online=0x7f070475;

        public static final int setting_other=0x7f0706bb;

        public static final int setting_push=0x7f07044d;

        public static final int setting_pushl=0x7f07044c;

        public static final int setting_pwd=0x7f0706a9;

        public static final int setting_ringtone=0x7f0706ba;

        public static final int setting_sdcard=0x7f0706b9;

        public static final int setting_setpwd=0x7f070440;

        public static final int setting_shop=0x7f07044b;

        public static final int setting_shopl=0x7f07044a;

        public static final int setting_time=0x7f0706b8;

        public static final int setting_user=0x7f0706b6;

        public static final int setting_wifi=0x7f0706b5;

        public static final int shared=0x7f070788;

        public static final int shared_1=0x7f070769;

        public static final int shared_by_qq=0x7f07076b;

        public static final int shared_by_qqweibo=0x7f07076f;

        public static final int shared_by_qqzone=0x7f07076c;

        public static final int shared_by_sina=0x7f07076a;

        public static final int shared_by_weixin=0x7f07076d;

        public static final int shared_by_weixinquan=0x7f07076e;

        public static final int shared_for_others=0x7f070780;

		public static final int black_switch=0x7f07084b;
		public static final int camera_connection_anim=0x7f07084c;
		public static final int camera_play=0x7f07084d;
		public static final int camname=0x7f07084e;
		public static final int checkbox_delay_curtain=0x7f07084f;
		public static final int checkbox_delay_socket=0x7f070850;
		public static final int checkbox_open_socket=0x7f070851;
		public static final int close_funtion=0x7f070852;
		public static final int cold=0x7f070853;
		public static final int cold_img=0x7f070854;
		public static final int color_find_dialog=0x7f070855;
		public static final int container=0x7f070856;
		public static final int cursor1=0x7f070857;
		public static final int cursor2=0x7f070858;
		public static final int cursor3=0x7f070859;
		public static final int curtain_checkbox=0x7f07085a;
		public static final int custom_c=0x7f07085b;
		public static final int custom_c_img=0x7f07085c;
		public static final int custom_cold=0x7f07085d;
		public static final int custom_cold_img=0x7f07085e;
		public static final int custom_direction=0x7f07085f;
		public static final int custom_direction_img=0x7f070860;
		public static final int custom_hot=0x7f070861;
		public static final int custom_hot_img=0x7f070862;
		public static final int custom_mode=0x7f070863;
		public static final int custom_mode_img=0x7f070864;
		public static final int custom_speed=0x7f070865;
		public static final int custom_speed_img=0x7f070866;
		public static final int custom_switch=0x7f070867;
		public static final int custom_switch_img=0x7f070868;
		public static final int dia_title=0x7f070869;
		public static final int dialog=0x7f07086a;
		public static final int et_edit_pwd=0x7f07086b;
		public static final int filter_edit=0x7f07086c;
		public static final int funtion_icon=0x7f07086d;
		public static final int funtion_name=0x7f07086e;
		public static final int grid_air_item=0x7f07086f;
		public static final int gridview_caremades=0x7f070870;
		public static final int hnet_speed=0x7f070871;
		public static final int hot=0x7f070872;
		public static final int hot_img=0x7f070873;
		public static final int image=0x7f070874;
		public static final int imgdown=0x7f070875;
		public static final int imgleft=0x7f070876;
		public static final int imgright=0x7f070877;
		public static final int imgup=0x7f070878;
		public static final int infra_air_mode=0x7f070879;
		public static final int infra_air_submit=0x7f07087a;
		public static final int infra_air_switch=0x7f07087b;
		public static final int infra_parent=0x7f07087c;
		public static final int infralist=0x7f07087d;
		public static final int iv_change=0x7f07087e;
		public static final int iv_land_1080p=0x7f07087f;
		public static final int iv_land_big=0x7f070880;
		public static final int iv_land_focus_big=0x7f070881;
		public static final int iv_land_focus_smart=0x7f070882;
		public static final int iv_land_narrow=0x7f070883;
		public static final int iv_land_toprot=0x7f070884;
		public static final int l1=0x7f070885;
		public static final int l2=0x7f070886;
		public static final int land_caremaplay_l_movetip=0x7f070887;
		public static final int land_caremaplay_listenertip=0x7f070888;
		public static final int land_caremaplay_p_movetip=0x7f070889;
		public static final int land_caremaplay_talktip=0x7f07088a;
		public static final int land_funtionbottom=0x7f07088b;
		public static final int land_funtiontop=0x7f07088c;
		public static final int land_move_l_tview=0x7f07088d;
		public static final int land_move_p_tview=0x7f07088e;
		public static final int land_move_preset_tview=0x7f07088f;
		public static final int land_move_tip_llt=0x7f070890;
		public static final int land_setting_px_close=0x7f070891;
		public static final int land_setting_vga_close=0x7f070892;
		public static final int layout=0x7f070893;
		public static final int layout_img=0x7f070894;
		public static final int layout_ir=0x7f070895;
		public static final int layout_land_left=0x7f070896;
		public static final int layout_land_right=0x7f070897;
		public static final int layout_top=0x7f070898;
		public static final int layout_viewpager=0x7f070899;
		public static final int line=0x7f07089a;
		public static final int linearLayout1=0x7f07089b;
		public static final int llt_video_tip=0x7f07089c;
		public static final int mini_c=0x7f07089d;
		public static final int mini_rate=0x7f07089e;
		public static final int mini_speed=0x7f07089f;
		public static final int mode_auto=0x7f0708a0;
		public static final int mode_auto_img=0x7f0708a1;
		public static final int mode_cold=0x7f0708a2;
		public static final int mode_cold_img=0x7f0708a3;
		public static final int mode_dry=0x7f0708a4;
		public static final int mode_dry_img=0x7f0708a5;
		public static final int mode_hot=0x7f0708a6;
		public static final int mode_hot_img=0x7f0708a7;
		public static final int mp3_move=0x7f0708a8;
		public static final int mp3_next=0x7f0708a9;
		public static final int mp3_play_pause=0x7f0708aa;
		public static final int mp3_previous=0x7f0708ab;
		public static final int mp3_progress=0x7f0708ac;
		public static final int myviewcold=0x7f0708ad;
		public static final int myviewhot=0x7f0708ae;
		public static final int show_funtion=0x7f0708af;
		public static final int sidrbar=0x7f0708b0;
		public static final int catalog=0x7f0709c0;
		public static final int title=0x7f0709c1;
		public static final int takevide_circle=0x7f0708b1;
		public static final int takevide_circle_botton_l=0x7f0708b2;
		public static final int tamptext=0x7f0708b3;
		public static final int temp=0x7f0708b4;
		public static final int text=0x7f0708b5;
		public static final int text_c=0x7f0708b6;
		public static final int text_mp3=0x7f0708b7;
		public static final int text_see=0x7f0708b8;
		public static final int text_set=0x7f0708b9;
		public static final int tip_2=0x7f0708ba;
		public static final int tip_3=0x7f0708bb;
		public static final int title_bar_text=0x7f0708bc;
		public static final int title_btn_left=0x7f0708bd;
		public static final int vPager=0x7f0708be;
		public static final int videoSurface=0x7f0708bf;
		public static final int vnet_speed=0x7f0708c0;
		public static final int wind0=0x7f0708c1;
		public static final int wind0_img=0x7f0708c2;
		public static final int wind45=0x7f0708c3;
		public static final int wind45_img=0x7f0708c4;
		public static final int wind60_img=0x7f0708c5;
		public static final int wind90=0x7f0708c6;
		public static final int wind90_img=0x7f0708c7;
		public static final int wind_auto=0x7f0708c8;
		public static final int wind_auto_img=0x7f0708c9;
		public static final int wind_c_auto=0x7f0708ca;
		public static final int wind_c_auto_img=0x7f0708cb;
		public static final int wind_close=0x7f0708cc;
		public static final int wind_high=0x7f0708cd;
		public static final int wind_high_img=0x7f0708ce;
		public static final int wind_in_img=0x7f0708cf;
		public static final int wind_low=0x7f0708d0;
		public static final int wind_low_img=0x7f0708d1;
		public static final int scene_fragment=0x7f070900;
		public static final int scene_add=0x7f070901;
		public static final int see_item_name=0x7f070a40;
	}
	public static final class string {
		public static final int message_notify_type=2131297538;
		public static final int message_notify_type_iphone=2131297539;
		public static final int message_notify_type_android=2131297540;
		public static final int message_notify_type_weixin=2131297541;
		public static final int message_notify_switch=2131297542;
		public static final int message_notify_test=2131297543;
		
		public static final int message_notify_test_wx=2131296551;
		public static final int message_notify_unbound_wx=2131297548;
		public static final int message_notify_unbound_android=2131297549;
		
		public static final int message_notify_unbound_wx_fail=2131297550;
		public static final int message_notify_unbound_android_fail=2131297551;
		public static final int message_notify_what_do_you_do1=2131297558;
		public static final int message_notify_what_do_you_do2=2131297559;
		public static final int message_notify_what_do_you_do3=2131297560;
		public static final int message_notify_what_do_you_do4=2131297561;
		public static final int message_notify_what_do_you_do5=2131297562;
		public static final int message_notify_what_do_you_do6=2131297563;
		public static final int message_type=2131297650;
		public static final int min=2131297218;
		public static final int middle=2131297220;
		public static final int mjpeg_sub_stream=2131297191;
		public static final int mjpeg_h264_stream=2131297192;
		public static final int motionalarm=2131297228;
		public static final int more_account=2131297315;
		public static final int more_about_disclaimer=2131297280;
		public static final int more_about_version=2131297281;
		public static final int more_about_contact=2131297282;
		public static final int more_activity_title=2131296667;
		public static final int more_camera=2131297319;
		public static final int more_exit_login=2131297314;
		public static final int more_no_receive_push=2131297654;
		public static final int more_userset_receive_push=2131296833;
		public static final int mode=2131297768;
		public static final int mode_auto=2131297763;
		public static final int mode_cold=2131297764;
		public static final int mode_hot=2131297765;
		public static final int mode_wind=2131297766;
		public static final int mode_dry=2131297767;
		public static final int mode_outdoor=2131296807;
		public static final int mode_outdoor_open=2131296808;
		public static final int mobile=2131297217;
		public static final int movement_patterns=2131297718;
		public static final int movie_mode=2131297711;
		public static final int mp3_control=2131297288;
		public static final int mp3_next=2131297631;
		public static final int mp3_pause=2131297633;
		public static final int mp3_play=2131297634;
		public static final int mp3_previous=2131297632;
		public static final int msg_centure_alarm=2131297449;
		public static final int msg_centure_noalarm=2131297451;
		public static final int msg_centure_nosys=2131297452;
		public static final int msg_centure_sys=2131297450;
		public static final int msg_centure_watch=2131297453;
		public static final int msg_nonet_addpush_fail=2131297454;
		public static final int msg_setcgi_fail=2131297455;
		public static final int nameempty=2131297247;
		public static final int narrow=2131296812;
		public static final int need_connectwifi=2131297612;
		public static final int net_carema=2131296471;
		public static final int net_connection_faile=2131296695;
		public static final int net_connetcion_falie=2131296567;
		public static final int net_doorname=2131297826;
		public static final int netoperation_timeout=2131296719;
		public static final int next=2131296760;
		public static final int no=2131297749;
		public static final int no_conntect_carema=2131297518;
		public static final int no_pic_video=2131297305;
		public static final int no_video=2131297176;
		public static final int nohave_icon=2131297608;
		public static final int nonet=2131296967;
		public static final int not_find_camera=2131297517;
		public static final int note1=2131297260;
		public static final int note3=2131297261;
		public static final int nvs_dev_add=2131297685;
		public static final int nvs_hint=2131297684;
		public static final int off=2131297710;
		public static final int ok=2131297391;
		public static final int on=2131297709;
		public static final int online_ask=2131297600;
		public static final int online_see=2131297596;
		public static final int onlineshop=2131297639;
		public static final int open_str_lockset=2131297389;
		public static final int opening_camera=2131297597;
		public static final int other_type=2131297504;
		public static final int others=2131296828;
		public static final int others_alertdialog_title=2131296825;
		public static final int others_alertdialog_title_ui=2131296822;
		public static final int others_check_update=2131296826;
		public static final int others_info=2131296829;
		public static final int others_lastversion=2131296821;
		public static final int others_local_appver=2131296831;
		public static final int others_local_sysver=2131296830;
		public static final int others_setting_currentinfo=2131296708;
		public static final int others_setting_servernewinfo=2131296709;
		public static final int others_status=2131296827;
		public static final int others_sysverisnew=2131296823;
		public static final int others_updateing=2131296824;
		public static final int others_updateing_ui=2131296820;
		public static final int over_time=2131297285;
		public static final int p2p_relay_mode_time_out=2131297195;
		public static final int p2p_view_time_out=2131297194;
		public static final int password=2131296929;
		public static final int patterns_from_home=2131297713;
		public static final int phone=2131297236;
		public static final int phoneempty=2131297256;
		public static final int phonewrong=2131297253;
		public static final int pick_photo=2131297365;
		public static final int picture_sum=2131297166;
		public static final int picture_video_adapter_picture=2131296751;
		public static final int picture_video_adapter_video=2131296752;
		public static final int plan_day_1=2131296574;
		public static final int plan_day_2=2131296575;
		public static final int plan_day_3=2131296576;
		public static final int plan_day_4=2131296577;
		public static final int plan_day_5=2131296578;
		public static final int plan_day_6=2131296579;
		public static final int plan_day_7=2131296580;
		public static final int plan_more21=2131296573;
		public static final int playFourNextPage=2131296805;
		public static final int playFourTips=2131296806;
		public static final int playvideo_no_next=2131296899;
		public static final int playvideo_no_nextone=2131296900;
		public static final int please_connection_parvicostellae=2131297613;
		public static final int please_try_again=2131297547;
		public static final int please_try_again_click=2131297569;
		public static final int plug_five=2131297704;
		public static final int plug_four=2131297703;
		public static final int plug_no_do=2131297816;
		public static final int plug_one=2131297700;
		public static final int plug_reset=2131297806;
		public static final int plug_seven=2131297706;
		public static final int plug_six=2131297705;
		public static final int plug_three=2131297702;
		public static final int plug_two=2131297701;
		public static final int pppp_dev_type_unknown=2131297347;
		public static final int pppp_mode=2131297349;
		public static final int pppp_mode_p2p_normal=2131297350;
		public static final int pppp_mode_p2p_relay=2131297351;
		public static final int pppp_mode_unknown=2131297352;
		public static final int pppp_status_connect_failed=2131297345;
		public static final int pppp_status_connect_timeout=2131297353;
		public static final int pppp_status_connecting=2131297342;
		public static final int pppp_status_disconnect=2131297344;
		public static final int pppp_status_initialing=2131297324;
		public static final int pppp_status_invalid_id=2131297346;
		public static final int pppp_status_online=2131297343;
		public static final int pppp_status_unknown=2131297341;
		public static final int pppp_status_wrongpwd=2131297354;
		public static final int preset_setting=2131297595;
		public static final int previous=2131297794;
		public static final int ptz_control=2131297200;
		public static final int ptz_default_vedio_params=2131297199;
		public static final int ptz_takepic_fail=2131297198;
		public static final int ptz_takepic_ok=2131297197;
		public static final int ptz_takepic_save_fail=2131297201;
		public static final int ptz_takevideo_begin=2131297202;
		public static final int ptz_takevideo_end=2131297203;
		public static final int pull_to_refresh_footer_pull_label=2131296975;
		public static final int pull_to_refresh_footer_pull_label_message_alarm=2131297478;
		public static final int pull_to_refresh_footer_refreshing_label=2131296976;
		public static final int pull_to_refresh_footer_refreshing_label_message_alarm=2131297479;
		public static final int pull_to_refresh_footer_release_label=2131296974;
		public static final int pull_to_refresh_footer_release_label_message_alarm=2131297477;
		public static final int pull_to_refresh_pull_label=2131296971;
		public static final int pull_to_refresh_pull_label_message_alarm=2131297474;
		public static final int pull_to_refresh_pull_label_sys_alarm=2131297481;
		public static final int pull_to_refresh_refreshing_label=2131296973;
		public static final int pull_to_refresh_refreshing_label_message_alarm=2131297476;
		public static final int pull_to_refresh_refreshing_label_sys_alarm=2131297483;
		public static final int pull_to_refresh_release_label=2131296972;
		public static final int pull_to_refresh_release_label_message_alarm=2131297475;
		public static final int pull_to_refresh_release_label_sys_alarm=2131297482;
		public static final int push_doorbell_switch=2131297503;
		public static final int push_fail=2131297500;
		public static final int push_fail1=2131297501;
		public static final int push_starting=2131296546;
		public static final int pwd=2131297233;
		public static final int pwd_no_empty=2131296932;
		public static final int pwdempty=2131297248;
		public static final int pwdwrong=2131297254;
		public static final int qqLogin_info=2131296901;
		public static final int qvga=2131297216;
		public static final int reading_model=2131297716;
		public static final int realname=2131297246;
		public static final int reannameempty=2131297257;
		public static final int receive_device=2131297651;
		public static final int receive_no_device=2131297652;
		public static final int recv_error=2131296935;
		public static final int refresh=2131297002;
		public static final int regisiter_fast_buttom=2131296748;
		public static final int regisiter_fast_hinit=2131296747;
		public static final int regisiter_pwd_again=2131297730;
		public static final int register=2131297239;
		public static final int register_account_hint=2131297273;
		public static final int register_dialog=2131297649;
		public static final int register_mail=2131297270;
		public static final int register_notice=2131297231;
		public static final int register_ok=2131297243;
		public static final int register_pwd_hint=2131297272;
		public static final int register_pwd_re=2131297271;
		public static final int register_repeat=2131297245;
		public static final int register_result_username_notmatch=2131296715;
		public static final int register_shuo=2131297259;
		public static final int register_success=2131297230;
		public static final int register_tel_code_wrong=2131296762;
		public static final int register_wrong=2131297244;
		public static final int remberpwd=2131297242;
		public static final int remote_end_prompt=2131297181;
		public static final int remote_getmorefile=2131297184;
		public static final int remote_getover=2131297185;
		public static final int remote_loading=2131297183;
		public static final int remote_pic_offline=2131297179;
		public static final int remote_start_prompt=2131297180;
		public static final int remote_to=2131297182;
		public static final int remote_video_getparams=2131297177;
		public static final int remote_video_offline=2131297178;
		public static final int remote_video_title=2131297175;
		public static final int reoot=2131296995;
		public static final int replacepresent=2131297214;
		public static final int reset_draw=2131297393;
		public static final int ring_choice=2131297263;
		public static final int ring_fangshi=2131297265;
		public static final int ring_mode=2131297262;
		public static final int ring_not=2131297264;
		public static final int ring_system=2131297267;
		public static final int ring_system_all=2131297266;
		public static final int safety_center=2131297519;
		public static final int safety_from=2131297531;
		public static final int safety_goedit=2131297535;
		public static final int safety_off_line=2131297529;
		public static final int safety_score=2131297536;
		public static final int safety_test=2131297520;
		public static final int safety_test_device_weak=2131297522;
		public static final int safety_test_doing=2131297521;
		public static final int safety_test_lock=2131297525;
		public static final int safety_test_msg_notice=2131297524;
		public static final int safety_test_now=2131297526;
		public static final int safety_test_weak_pwd=2131297527;
		public static final int safety_test_weak_pwd_title=2131297528;
		public static final int safety_uid=2131297530;
		public static final int samrt_offline=2131296627;
		public static final int scan_cameraid=2131296990;
		public static final int scan_cameraid_fail=2131296991;
		public static final int scan_info=2131296819;
		public static final int scan_pw_tip_1=2131297378;
		public static final int scan_pw_tip_2=2131297379;
		public static final int scan_pw_tip_3=2131297380;
		public static final int scan_pw_tip_4=2131297381;
		public static final int scan_pw_tip_5=2131297382;
		public static final int scan_pw_tip_6=2131297383;
		public static final int scan_pw_tip_7=2131297384;
		public static final int scan_pw_tip_8=2131297385;
		public static final int scan_pw_tip_9=2131297386;
		public static final int sd_info=2131297318;
		public static final int sd_video=2131297317;
		public static final int sdcard_coverage=2131297157;
		public static final int sdcard_format=2131297154;
		public static final int sdcard_formatsd=2131296919;
		public static final int sdcard_getparams=2131297150;
		public static final int sdcard_inserted=2131297155;
		public static final int sdcard_no_inserted=2131297156;
		public static final int sdcard_no_inserted_format_faile=2131296910;
		public static final int sdcard_range=2131297161;
		public static final int sdcard_recordlength=2131297158;
		public static final int sdcard_recordtime=2131297159;
		public static final int sdcard_remain=2131297152;
		public static final int sdcard_schedule=2131297160;
		public static final int sdcard_set_failed=2131297162;
		public static final int sdcard_set_success=2131297163;
		public static final int sdcard_state=2131297153;
		public static final int sdcard_status_info=2131296907;
		public static final int sdcard_total=2131297151;
		public static final int sdcard_video=2131296911;
		public static final int sdcard_video_gpio=2131296713;
		public static final int sdcard_video_move=2131296710;
		public static final int sdcard_video_plantime=2131296712;
		public static final int sdcard_video_sensor=2131296714;
		public static final int sdcard_video_time=2131296711;
		public static final int search_camera=2131296999;
		public static final int searching_tip=2131297000;
		public static final int select_color=2131297818;
		public static final int select_sd_camera=2131297640;
		public static final int send_error=2131296934;
		public static final int send_sms_info=2131296761;
		public static final int sensor_Alarm=2131296884;
		public static final int sensor_CameraGroups=2131296890;
		public static final int sensor_Delete_all_sensors=2131296894;
		public static final int sensor_Doorbell=2131296887;
		public static final int sensor_Lowbattery=2131296885;
		public static final int sensor_Saved=2131296892;
		public static final int sensor_add_done=2131297629;
		public static final int sensor_add_nocontrol=2131296863;
		public static final int sensor_add_nodoor=2131296864;
		public static final int sensor_add_nogas=2131296867;
		public static final int sensor_add_noir=2131296865;
		public static final int sensor_add_nosiren=2131296868;
		public static final int sensor_add_smoke=2131296866;
		public static final int sensor_add_sucess=2131297628;
		public static final int sensor_alarm_time=2131296895;
		public static final int sensor_alarm_video_pic=2131296896;
		public static final int sensor_alreadyadd=2131296869;
		public static final int sensor_babycry=2131297736;
		public static final int sensor_cameranotonline=2131296870;
		public static final int sensor_cameranotsupport=2131296871;
		public static final int sensor_cancel_alarm=2131296891;
		public static final int sensor_close=2131296889;
		public static final int sensor_code=2131296872;
		public static final int sensor_delete_falie=2131296877;
		public static final int sensor_delete_success=2131296597;
		public static final int sensor_edit=2131296879;
		public static final int sensor_edit_delete=2131296883;
		public static final int sensor_edit_falie=2131296878;
		public static final int sensor_edit_id=2131296880;
		public static final int sensor_edit_name=2131296882;
		public static final int sensor_edit_type=2131296881;
		public static final int sensor_getsensorlist_ing=2131296854;
		public static final int sensor_item_setting=2131296841;
		public static final int sensor_item_setting_alarm=2131296842;
		public static final int sensor_item_setting_setset=2131296844;
		public static final int sensor_item_setting_while=2131296843;
		public static final int sensor_list_Arming=2131296836;
		public static final int sensor_list_disArming=2131296837;
		public static final int sensor_list_lowbat=2131296838;
		public static final int sensor_list_sensor=2131296835;
		public static final int sensor_lowbat_notice=2131296728;
		public static final int sensor_lowbat_title=2131296729;
		public static final int sensor_open=2131296888;
		public static final int sensor_sd_alarm_pic=2131296840;
		public static final int sensor_sd_video=2131296839;
		public static final int sensor_sos=2131296886;
		public static final int sensor_start_code=2131296873;
		public static final int sensor_start_code_button=2131296834;
		public static final int sensor_start_contrl=2131296874;
		public static final int sensor_start_getcamerlog=2131296875;
		public static final int sensor_start_getwhlielist=2131296876;
		public static final int sensor_stop_code=2131296893;
		public static final int sensor_type_camera=2131296861;
		public static final int sensor_type_curtain=2131296862;
		public static final int sensor_type_door=2131296855;
		public static final int sensor_type_gas=2131296859;
		public static final int sensor_type_infrared=2131296856;
		public static final int sensor_type_remote=2131296860;
		public static final int sensor_type_shock=2131297824;
		public static final int sensor_type_siren=2131296858;
		public static final int sensor_type_smoke=2131296857;
		public static final int sensorlist_addnewdevice=2131296665;
		public static final int sensorlist_havedevice=2131296666;
		public static final int set1=2131297204;
		public static final int set2=2131297205;
		public static final int set3=2131297206;
		public static final int set4=2131297207;
		public static final int set5=2131297208;
		public static final int set_cameraname_tipno=2131297655;
		public static final int set_lock=2131297377;
		public static final int set_user_tags=2131297622;
		public static final int setcamera_choies=2131297302;
		public static final int setting=2131297003;
		public static final int setting_alerm=2131297008;
		public static final int setting_babycry=2131297735;
		public static final int setting_camera=2131297004;
		public static final int setting_delete=2131297304;
		public static final int setting_deletecamer_nocamera=2131297296;
		public static final int setting_deletecamer_success=2131297297;
		public static final int setting_deletecamera_fail=2131297295;
		public static final int setting_editcamera_fail=2131297294;
		public static final int setting_editcamera_noaccount=2131297292;
		public static final int setting_editcamera_success=2131297293;
		public static final int setting_ftp=2131297007;
		public static final int setting_mail=2131297010;
		public static final int setting_other=2131296832;
		public static final int setting_ringtone=2131297278;
		public static final int setting_sdcard=2131297149;
		public static final int setting_time=2131297009;
		public static final int setting_user=2131297006;
		public static final int setting_wifi=2131297005;
		public static final int settting_device_wrongpwd=2131296626;
		public static final int shared_camera_title=2131296686;
		public static final int shared_cmaera_introduction=2131296685;
		public static final int shared_have_shared=2131296680;
		public static final int shared_highlimit_title=2131296679;
		public static final int shared_local_picture=2131296897;
		public static final int shared_local_picture_mian=2131296466;
		public static final int shared_local_picture_title=2131296465;
		public static final int shared_lowlimit_title=2131296677;
		public static final int shared_midlimit_title=2131296678;
		public static final int shared_scope_hight=2131296683;
		public static final int shared_scope_low=2131296681;
		public static final int shared_scope_mid=2131296682;
		public static final int shared_scope_text=2131296684;
		public static final int shared_to_qq=2131296903;
		public static final int shared_to_qqzone=2131296906;
		public static final int shared_to_sina=2131296904;
		public static final int shared_to_weixin=2131296905;
		public static final int shortpwd=2131297250;
		public static final int shou_update=2131296957;
		public static final int showfour=2131297286;
		public static final int showpwd=2131296930;
		public static final int sleep_patterns=2131297717;
		public static final int smart_nodevice=2131296628;
		public static final int smartlife_add_new_dev_err=2131297745;
		public static final int smartlife_by_dev_delete=2131297827;
		public static final int smartlife_checkdev_hint1=2131297786;
		public static final int smartlife_checkdev_hint10=2131297796;
		public static final int smartlife_checkdev_hint11=2131297797;
		public static final int smartlife_checkdev_hint12=2131297798;
		public static final int smartlife_checkdev_hint13=2131297799;
		public static final int smartlife_checkdev_hint14=2131297800;
		public static final int smartlife_checkdev_hint15=2131297801;
		public static final int smartlife_checkdev_hint2=2131297787;
		public static final int smartlife_checkdev_hint3=2131297788;
		public static final int smartlife_checkdev_hint4=2131297789;
		public static final int smartlife_checkdev_hint5=2131297790;
		public static final int smartlife_checkdev_hint6=2131297791;
		public static final int smartlife_checkdev_hint7=2131297792;
		public static final int smartlife_checkdev_hint8=2131297793;
		public static final int smartlife_checkdev_hint9=2131297795;
		public static final int smartlife_command_closedsucess=2131296659;
		public static final int smartlife_command_ok=2131296660;
		public static final int smartlife_command_opensucess=2131296658;
		public static final int smartlife_curtain=2131296656;
		public static final int smartlife_curtain_setting=2131297723;
		public static final int smartlife_dev=2131297743;
		public static final int smartlife_dev_detailed=2131297690;
		public static final int smartlife_exit_dialog_hint=2131297696;
		public static final int smartlife_infra=2131297746;
		public static final int smartlife_infra_air_hint1=2131297761;
		public static final int smartlife_infra_air_hint2=2131297783;
		public static final int smartlife_infra_air_hint3=2131297784;
		public static final int smartlife_infra_hint=2131297747;
		public static final int smartlife_infra_hint10=2131297760;
		public static final int smartlife_infra_hint2=2131297750;
		public static final int smartlife_infra_hint3=2131297751;
		public static final int smartlife_infra_hint4=2131297754;
		public static final int smartlife_infra_hint5=2131297755;
		public static final int smartlife_infra_hint6=2131297756;
		public static final int smartlife_infra_hint7=2131297757;
		public static final int smartlife_infra_hint8=2131297758;
		public static final int smartlife_infra_hint9=2131297759;
		public static final int smartlife_isrunning=2131296654;
		public static final int smartlife_light=2131296657;
		public static final int smartlife_light_color=2131297672;
		   
		   public static final int  start_lock_forgetpw= 0x7f090472;
		    public static final int  start_lock_inputpw_count= 0x7f090473;
		    public static final int  start_lock_inputpw_count1= 0x7f090474;

		    public static final int userset_name=0x7f090475;
		    public static final int userset_account=0x7f090476;
		    public static final int userset_account_bound=0x7f090477;
		    public static final int userset_phone_bound=0x7f090478;
		    public static final int userset_mail_bound=0x7f090479;
		    public static final int userset_no_bound=0x7f09047a;
		    public static final int userset_solution_bound=0x7f09047b;
		    public static final int userset_boundother_account=0x7f09047e;
		    public static final int userset_authorization_fail=0x7f09047f;
		    public static final int userset_network_delay=0x7f090480;
		    public static final int userset_cancle_bound=0x7f090481;
		    public static final int userset_phone_null=0x7f090482;
		    public static final int userset_phone_format=0x7f090483;
		    public static final int userset_mail_oauth_fail=0x7f090484;
		    public static final int userset_code_error=0x7f090485;
		    public static final int userset_data_getfail=0x7f090486;
		    public static final int userset_edit_name=0x7f090487;
		    public static final int userset_edit_accountname=0x7f090488;
		    public static final int userset_accountname_in=0x7f090491;
		     public static final int userset_cannot_edit1_accountname=0x7f09048f;
		     public static final int userset_sdcard=0x7f090490;
		     public static final int userset_not_user=0x7f09048e;
		     public static final int userset_pw_error=0x7f09048d;
		     public static final int userset_bound_phone=0x7f090489;
		     public static final int userset_bound_mail=0x7f09048a;
		     public static final int userset_bound_phone_change=0x7f09048b;
		     public static final int userset_bound_mail_change=0x7f09048c;
		     public static final int userset_why=0x7f090493;
		     public static final int userset_message_not=0x7f090492;
		     public static final int userset_binding_suecss=0x7f090494;
		     public static final int userset_binding_fail=0x7f090495;
			 public static final int userset_code_edit=0x7f0904a5;
			 public static final int userset_mail_bind=0x7f0904a7;
			 public static final int userset_code_frist=0x7f0904a6;
			 public static final int userset_mail_did=0x7f0904a3;
			 public static final int userset_mail_geshi=0x7f0904a2;
			 public static final int userset_mail_farst=0x7f0904a4;
			 public static final int userset_phone_istrue=0x7f090498;
			 public static final int userset_phone_farst=0x7f090497;
			 public static final int userset_getcode=0x7f090499;
			 public static final int userset_oauth=0x7f09049a;
			 public static final int userset_tip_phone=0x7f09049b;
			 public static final int userset_try_send_phone=0x7f09049e;
			 public static final int userset_try_send_mail=0x7f09049d;
			 public static final int userset_tip_mail=0x7f09049f;
			 public static final int userset_phonemail_mailsended_1=0x7f0904a0;
			 public static final int userset_phonemail_mailsended_2=0x7f0904a1;
			 public static final int userset_jiebang_suc=0x7f0904a8;
		public static final int title_activity_tag_list=0x7f090558;
		
		public static final int title_activity_change_tag=0x7f09055b;
		
		

		   public static final int smartlife_wifi_nodev_error=0x7f090598;
		    public static final int smartlife_nvs_nodev_error=0x7f090599;
		    public static final int smartlife_scenename=0x7f090596;
		    public static final int smartlife_scenename_hint=0x7f090597;
		    public static final int smartlife_scene_color=0x7f09059b;
		    public static final int smartlife_scene_action_name=0x7f09059c;
		    public static final int smartlife_scene_action=0x7f09059f;
		    public static final int smartlife_scene_add_action=0x7f09059e;
		    public static final int smartlife_scene_add=0x7f0905ce;
		    public static final int smartlife_scene_del=0x7f09059d;
		    public static final int smartlife_title =0x7f09018d;
		    public static final int smartlife_zone =0x7f09018c;
		    public static final int smartlife_zone_start =0x7f09018a;
		    public static final int smartlife_zone_stop =0x7f09018b;
		    public static final int smartlife_sit =0x7f09018f;
		    
		public static final int start_codeing=0x7f0901d1;
		public static final int start_codding_exit=0x7f0901d2;
		public static final int start_codding_mydevice	=0x7f0901d3;
		public static final int start_codding_setname	=0x7f0901d4;
		public static final int start_codding_ok=0x7f0901d5;
		public static final int start_codding_magic_door=0x7f0901d6;
		public static final int start_codding_magic_control=0x7f0901d7;
		public static final int start_codding_gas_desc=0x7f0901be;
		public static final int	start_codding_smoke_desc=0x7f0901bf;
		public static final int	start_codding_infrerad_desc=0x7f0901c0;
		public static final int	start_codding_siren_desc=0x7f0901c1;
		
		public static final int	start_codding_shock_desc=0x7f09061c;
		public static final int	support_no_device=0x7f090575;
		
		public static final int updatefirmware_faile=0x7f0901c2;
		public static final int updatefirmware_same_faile=0x7f0901c3;

		public static final int version_code=0x7f09029a;
		public static final int soft_name=0x7f09029b;
		public static final int strInputAccHint=0x7f0902c8;
		public static final int strInputPwdHint=0x7f0902c9;
		public static final int sonic_pwd_toolong=0x7f0904e6;
		public static final int str_add=0x7f09042f;
		public static final int string_about=0x7f090438;
		public static final int str_userset=0x7f090431;
		public static final int str_about=0x7f090430;
		public static final int wifi_not_true=0x7f09060a;
		public static final int sonic_pwd_toolongsixf=0x7f090537;

		public static final int title_type_info_light=0x7f090583;
		public static final int title_type_info_plug=0x7f090584;
		public static final int smartlife_main_dev=0x7f090585;
		public static final int smartlife_main_scene=0x7f090586;
		
		public static final int smartlife_light_openclose=0x7f090587;
		public static final int smartlife_light_white=0x7f090589;
		public static final int smartlife_light_color_change=0x7f09058a;
		
		public static final int smartlife_plug_timing=0x7f09058d;
		public static final int smartlife_plug_timing_open=0x7f09058b;
		public static final int smartlife_plug_timing_close=0x7f09058c;

		public static final int smartlife_light_sleep_text=0x7f0905a1;
		public static final int smartlife_plug_open_time=0x7f0905a2;
		public static final int smartlife_plug_close_time=0x7f0905a3;

		
		public static final int takepicture_time=0x7f09038d;
		public static final int  video_pic=0x7f09042a;
		public static final int  video_pic2=0x7f090428;
		public static final int  sum_pic=0x7f090391;
		
		public static final int  upgrade_for_one=0x7f0904cd;
		public static final int  test=0x7f090533;
		public static final int  stop_alarm=0x7f090528;
		public static final int  wireless_configuration=0x7f090543;
		public static final int  wireless_configuration_tip=0x7f090544;
		
		public static final int working_mode=0x7f0905b7;
		public static final int the_meeting_model=0x7f0905b3;
		public static final int the_custom_mode=0x7f0905b8;
		public static final int the_custom=0x7f0905e2;
		
		public static final int wind_speed=0x7f0905ec;
		public static final int  wind_direction=0x7f0905ed;
		public static final int  wind_in_the=0x7f0905ef;
		public static final int  wind_low=0x7f0905ee;
		public static final int  wind_high=0x7f0905f0;
		public static final int  upanddown0_wind_direction=0x7f0905f1;
		public static final int  upanddown45_wind_direction=0x7f0905f2;
		public static final int  upanddown90_wind_direction=0x7f0905f3;
		public static final int  upanddown_close_wind_direction=0x7f0905f4;
		public static final int title_type_info_curtain=0x7f0905ba;
		
		public static final int  str_second=0x7f0903ac;
		public static final int title_type_info_infra=0x7f0905d9;
		public static final int  yes=0x7f0905d4;

		public static final int title_type_info_infraair=0x7f0905f9;
		
		/*****升级*****/
		public static final int upgrade_for_one_have=0x7f0904cc;
		 public static final int upgrade_for_one_uid=0x7f0904ce;
		public static final int upgrade_for_one_localver=0x7f0904cf;
		public static final int upgrade_for_one_serverver=0x7f0904d0;
		public static final int upgrade_for_one_nodata=0x7f0904d1;
		public static final int upgrade_for_one_up=0x7f0904d2;
		public static final int upgrade_for_one_up2=0x7f0904d3;
		public static final int upgrade_for_one_upfail=0x7f0904d4;
		public static final int upgrade_for_one_now=0x7f0904d5;
		public static final int upgrade_for_one_new=0x7f0904d6;
		public static final int upgrade_for_one_no_logcat=0x7f0904d7;
		public static final int upgrade_for_one_isgone=0x7f0904d8;
		public static final int upgrade_for_one_upone=0x7f0904d9;
		public static final int upgrade_for_one_sq=0x7f0904da;
		public static final int upgrade_for_one_click_try=0x7f0904db;
		
		public static final int user=0x7f0903d0;
		public static final int  stopplay_alert=0x7f0903a2;
		public static final int  vermirror=0x7f0903c9;
	public static final int  userwrong=0x7f0903e7;
	public static final int  submit=0x7f0903d5;
	public static final int  vga=0x7f0903bf;
	public static final int str_update=0x7f09029d;
	public static final int str_ok=0x7f09029c;
	public static final int str_cancel=0x7f09029f;
	public static final int updateversion=0x7f090433;
	public static final int updates=0x7f090434;
	public static final int updatess=0x7f090435;
	public static final int viewupdates=0x7f090436;
	public static final int softversion=0x7f090290;
	public static final int str_noupdate=0x7f09029e;
	public static final int unknow_error=0x7f0902a8;
	public static final int update_result=0x7f0902e1;
	public static final int wrong_twopwd=0x7f0902aa;
	public static final int wrong_pattern=0x7f0902ab;
	public static final int user_add_child=0x7f0902af;
	public static final int user_del_child=0x7f0902b0;
	public static final int user_look_child=0x7f0902b1;
	public static final int user_pwd=0x7f0902ae;
	public static final int user_set_oldpwd=0x7f0902b2;
	public static final int user_set_newpwd=0x7f0902b3;
	public static final int user_set_renewpwd=0x7f0902b4;
	public static final int user_name_no_empty=0x7f09030c;
	public static final int user_name=0x7f09030d;
	public static final int user_getparams=0x7f09030e;
	public static final int user_getparams_failed=0x7f09030f;
	public static final int user_set_failed=0x7f09030a;
	public static final int user_set_success=0x7f09030b;
	public static final int user_name_toolong=0x7f090310;
	public static final int user_pwd_toolong=0x7f090311;
	public static final int update_tip=0x7f09056c;
	
	
	
	public static final int str_search=0x7f0902e9;
	public static final int  wifi=0x7f0902f7;
	public static final int  wifi_checkmode=0x7f0902f8;

	public static final int smssdk_add_contact=0x7f09011d;
	public static final int smssdk_back=0x7f0900f7;
	public static final int smssdk_cancel=0x7f0900fd;
	public static final int smssdk_choice_invite_phones=0x7f090119;
	public static final int smssdk_choose_country=0x7f090109;
	public static final int smssdk_close_identify_page_dialog=0x7f09011b;
	public static final int smssdk_contacts_detail=0x7f090117;
	public static final int smssdk_contacts_in_app=0x7f090112;
	public static final int smssdk_contacts_out_app=0x7f090113;
	public static final int smssdk_contacts_phones=0x7f090118;
	public static final int smssdk_country=0x7f0900fa;
	public static final int smssdk_country_not_support_currently=0x7f09010b;
	public static final int smssdk_error_desc_511=0x7f0900d9;
	public static final int smssdk_error_desc_512=0x7f0900da;
	public static final int smssdk_error_desc_513=0x7f0900db;
	public static final int smssdk_error_desc_514=0x7f0900dc;
	public static final int smssdk_error_desc_515=0x7f0900dd;
	public static final int smssdk_error_desc_516=0x7f0900de;
	public static final int smssdk_error_desc_517=0x7f0900df;
	public static final int smssdk_error_desc_518=0x7f0900e0;
	public static final int smssdk_error_desc_519=0x7f0900e1;
	public static final int smssdk_error_desc_520=0x7f0900e2;
	public static final int smssdk_error_desc_521=0x7f0900e3;
	public static final int smssdk_error_desc_522=0x7f0900e4;
	public static final int smssdk_error_desc_523=0x7f0900e5;
	public static final int smssdk_error_desc_524=0x7f0900e6;
	public static final int smssdk_error_desc_525=0x7f0900e7;
	public static final int smssdk_error_desc_server_busy=0x7f0900d8;
	public static final int smssdk_error_detail_511=0x7f0900e8;
	public static final int smssdk_error_detail_512=0x7f0900e9;
	public static final int smssdk_error_detail_513=0x7f0900ea;
	public static final int smssdk_error_detail_514=0x7f0900eb;
	public static final int smssdk_error_detail_515=0x7f0900ec;
	public static final int smssdk_error_detail_516=0x7f0900ed;
	public static final int smssdk_error_detail_517=0x7f0900ee;
	public static final int smssdk_error_detail_518=0x7f0900ef;
	public static final int smssdk_error_detail_519=0x7f0900f0;
	public static final int smssdk_error_detail_520=0x7f0900f1;
	public static final int smssdk_error_detail_521=0x7f0900f2;
	public static final int smssdk_error_detail_522=0x7f0900f3;
	public static final int smssdk_error_detail_523=0x7f0900f4;
	public static final int smssdk_error_detail_524=0x7f0900f5;
	public static final int smssdk_error_detail_525=0x7f0900f6;
	public static final int smssdk_get_phone_verifycode_today_frequentlly=0x7f09011f;
	public static final int smssdk_get_verifycode_frequentlly=0x7f09011e;
	public static final int smssdk_identify_code=0x7f090106;
	public static final int smssdk_input_verificationnumber=0x7f090121;
	public static final int smssdk_invite=0x7f090114;
	public static final int smssdk_invite_content=0x7f09011a;
	public static final int smssdk_make_sure_country_mobile=0x7f0900f9;
	public static final int smssdk_make_sure_mobile_detail=0x7f0900ff;
	public static final int smssdk_make_sure_mobile_num=0x7f0900fc;
	public static final int smssdk_network_error=0x7f09010a;
	public static final int smssdk_next=0x7f0900fb;
	public static final int smssdk_not_invite=0x7f090116;
	public static final int smssdk_ok=0x7f0900fe;
	public static final int smssdk_receive_msg=0x7f090107;
	public static final int smssdk_regist=0x7f0900f8;
	public static final int smssdk_resend_identify_code=0x7f090108;
	public static final int smssdk_search=0x7f09010c;
	public static final int smssdk_search_contact=0x7f09010d;
	public static final int smssdk_send_invitation=0x7f090115;
	public static final int smssdk_send_mobile_detail=0x7f090103;
	public static final int smssdk_submit=0x7f090105;
	public static final int smssdk_unreceive_identify_code=0x7f090104;
	public static final int smssdk_user_info_submited=0x7f090111;
	public static final int smssdk_verification_phonenumber=0x7f090120;
	public static final int smssdk_virificaition_code_sent=0x7f09010e;
	public static final int smssdk_virificaition_code_wrong=0x7f09010f;
	public static final int smssdk_wait=0x7f09011c;
	public static final int smssdk_write_identify_code=0x7f090102;
	public static final int smssdk_write_mobile_phone=0x7f090100;
	public static final int smssdk_write_right_mobile_phone=0x7f090101;
	public static final int smssdk_your_ccount_is_verified=0x7f090110;
	public static final int snesor_item_set=0x7f09024f;
	public static final int snesor_item_set_choice=0x7f09024e;
	public static final int snesor_item_set_noset=0x7f090250;
	public static final int snesor_item_set_set1=0x7f090251;
	public static final int snesor_item_set_set2=0x7f090252;
	public static final int snesor_item_set_set3=0x7f090253;
	public static final int snesor_item_set_set4=0x7f090254;
	public static final int snesor_item_set_set5=0x7f090255;
	public static final int special_characters=0x7f090125;
	public static final int str_lockset=0x7f09046c;
	public static final int str_version=0x7f0902bf;
	public static final int title_set=0x7f090421;
	public static final int tpush_test_normal=0x7f090126;
	public static final int umeng_common_action_cancel=0x7f090628;
	public static final int umeng_common_action_continue=0x7f090627;
	public static final int umeng_common_action_info_exist=0x7f090624;
	public static final int umeng_common_action_pause=0x7f090626;
	public static final int umeng_common_download_failed=0x7f09062e;
	public static final int umeng_common_download_finish=0x7f09062f;
	public static final int umeng_common_download_notification_prefix=0x7f090629;
	public static final int umeng_common_info_interrupt=0x7f090625;
	public static final int umeng_common_network_break_alert=0x7f09062d;
	public static final int umeng_common_patch_finish=0x7f090630;
	public static final int umeng_common_pause_notification_prefix=0x7f09062a;
	public static final int umeng_common_silent_download_finish=0x7f090631;
	public static final int umeng_common_start_download_notification=0x7f09062b;
	public static final int umeng_common_start_patch_notification=0x7f09062c;
	public static final int updateruan=0x7f0902c6;
	public static final int user_admin=0x7f090306;
	public static final int user_name_toolen=0x7f090621;
	public static final int user_operator=0x7f090307;
	public static final int user_setting=0x7f090309;
	public static final int user_visitor=0x7f090308;
	public static final int userset_binding_phone=0x7f09049c;
	public static final int userset_code_farst=0x7f090496;
	public static final int userset_edit_fail=0x7f09047d;
	public static final int userset_edit_success=0x7f09047c;
	public static final int wifi_getparams=0x7f090302;
	public static final int wifi_getparams_failed=0x7f090303;
	public static final int wifi_manager=0x7f0902f9;
	public static final int wifi_no_safe=0x7f0902fc;
	public static final int wifi_not_connected=0x7f0902ff;
	public static final int wifi_notchange=0x7f090304;
	public static final int wifi_pwd_toolong=0x7f090305;
	public static final int wifi_safe=0x7f0902fb;
	public static final int wifi_scan_failed=0x7f090301;
	public static final int wifi_scanning=0x7f090300;
	public static final int wifi_set_failed=0x7f0902fd;
	public static final int wifi_set_success=0x7f0902fe;
	public static final int wifi_signal_strong=0x7f0902fa;
	public static final int wx_test_accnobind=0x7f090128;
	public static final int wx_test_suc=0x7f090129;
		public static final int automatic_wind_direction=0x7f090632;
		public static final int big=0x7f090633;
		public static final int camera_playing=0x7f090634;
		public static final int cameraplay_team_operate_horizontal_cruise=0x7f090635;
		public static final int cameraplay_team_operate_listen=0x7f090636;
		public static final int cameraplay_team_operate_takepicture=0x7f090637;
		public static final int cameraplay_team_operate_talk=0x7f090638;
		public static final int cameraplay_team_operate_vertical_cruise=0x7f090639;
		public static final int cameraplay_team_operate_video=0x7f09063a;
		public static final int cameraplay_text_sd_size=0x7f09063b;
		public static final int delete_camera=0x7f09063c;
		public static final int device_not_on_line=0x7f09063d;
		public static final int focus_big=0x7f09063e;
		public static final int focus_smart=0x7f09063f;
		public static final int get1=0x7f090640;
		public static final int get2=0x7f090641;
		public static final int get3=0x7f090642;
		public static final int get4=0x7f090643;
		public static final int get5=0x7f090644;
		public static final int ir_off=0x7f090645;
		public static final int ir_on=0x7f090646;
		public static final int key_cold=0x7f090647;
		public static final int key_hot=0x7f090648;
		public static final int lvga=0x7f090649;
		public static final int scene_add=0x7f090900;
		public static final int scene_curtain_open=0x7f090901;
		public static final int scene_curtain_close=0x7f090902;
		public static final int scene_curtain_pause=0x7f090903;
		public static final int infra_custom_back=0x7f090940;
		public static final int infra_custom_temperature=0x7f090941;
	}
	public static final class style {
		 public static final int CommonDialogTry=0x7f0a000b;
		 public static final int mypopwindow_anim_style=0x7f0a0023;
		 public static final int whiteSizeNomal=0x7f0a0024;
		 
		 public static final int loading_dialog=0x7f0a0035;

		 public static final int AnimBottom=0x7f0a002f;
		 public static final int AnimationPreview=0x7f0a0022;
		 public static final int AppBaseTheme=0x7f0a0000;
		 public static final int AppTheme=0x7f0a0001;
		 public static final int CommonDialog=0x7f0a000a;
		 public static final int CustomCheckboxTheme=0x7f0a0032;
		 public static final int CustomProgressStyle=0x7f0a0033;
		 public static final int FullBleedTheme=0x7f0a000c;
		 public static final int LoadingDialog=0x7f0a000e;
		 public static final int MyCheckbox=0x7f0a001a;
		 public static final int MyDialog=0x7f0a001f;
		 public static final int MyDialogStyle=0x7f0a0012;
		 public static final int NotificationText=0x7f0a001d;
		 public static final int NotificationTitle=0x7f0a001e;
		 public static final int NumberProgressBar_Beauty_Red=0x7f0a0029;
		 public static final int NumberProgressBar_Default=0x7f0a0027;
		 public static final int NumberProgressBar_Funny_Orange=0x7f0a002d;
		 public static final int NumberProgressBar_Grace_Yellow=0x7f0a002c;
		 public static final int NumberProgressBar_Passing_Green=0x7f0a0028;
		 public static final int NumberProgressBar_Relax_Blue=0x7f0a002b;
		 public static final int NumberProgressBar_Twinkle_Night=0x7f0a002e;
		 public static final int NumberProgressBar_Warning_Red=0x7f0a002a;
		 public static final int PopupDialog=0x7f0a0038;
		 public static final int ResultErrDialog=0x7f0a0020;
		 public static final int StyleBarTitle=0x7f0a0037;
		 public static final int Switch=0x7f0a001c;
		 public static final int Theme=0x7f0a001b;
		 public static final int Transparent=0x7f0a0010;
		 public static final int TransparentLight=0x7f0a0036;
		 public static final int WrongPwdDialog=0x7f0a000d;
		 public static final int about_content_style=0x7f0a0013;
		 public static final int about_title_style=0x7f0a0011;
		 public static final int alert_dialog=0x7f0a0026;
		 public static final int all_bg_background=0x7f0a0015;
		 public static final int all_top_title_background=0x7f0a0016;
		 public static final int appkefuInteractionDialogBody=0x7f0a0009;
		 public static final int appkefuInteractionDialogTitle=0x7f0a0007;
		 public static final int appkefuInteractionDialogTitleNoBody=0x7f0a0008;
		 public static final int appkefuInteractionNegativeButton=0x7f0a0006;
		 public static final int appkefuInteractionPositiveButton=0x7f0a0005;
		 public static final int appkefu_chat_content_date_style=0x7f0a0004;
		 public static final int appkefu_pulltofresh_top_loading_small=0x7f0a0003;
		 public static final int appkefu_theme_no_titlebar=0x7f0a0002;
		 public static final int bg_style=0x7f0a0019;
		 public static final int dialog_blue_button=0x7f0a0030;
		 public static final int grouplist_item_textview=0x7f0a0031;
		 public static final int mypopwindow_anim_style2=0x7f0a0034;
		 public static final int new_all_background=0x7f0a0014;
		 public static final int sensordialog=0x7f0a000f;
		 public static final int styleName=0x7f0a0021;
		 public static final int top_bg_style=0x7f0a0017;
		 public static final int top_bg_style1=0x7f0a0018;
		 public static final int tv_ctrl_btn=0x7f0a0025;
	}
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
	public static final class layout {
		public static final int activity_infra_air=0x7f030000;
		public static final int activity_infra_brand_list=0x7f030001;
		public static final int sort_item=0x7f0309c0;
		public static final int activity_infraair_custom=0x7f030002;
		public static final int camera_play=0x7f030003;
		public static final int custom_wrong_pwd=0x7f030004;
		public static final int infra_air_gridview_item=0x7f030005;
		public static final int land_funtion_listitem=0x7f030006;
		public static final int land_setting_jpegpicpx=0x7f030007;
		public static final int land_setting_picpx=0x7f030008;
		public static final int nvs_card_listitem2=0x7f030009;
		public static final int play_camera_viewpager_mp3=0x7f03000a;
		public static final int play_camera_viewpager_protcontrol=0x7f03000b;
		public static final int play_camera_viewpager_see=0x7f03000c;
		public static final int prot_funtion_listitem=0x7f03000d;
		public static final int socket_fragment=0x7f03000e;
		public static final int activity_add_scene=0x7f030900;
		public static final int camera_see_listitem=0x7f030a40;
	}
	public static final class color {
		public static final int color_black=0x7f050000;
		public static final int color_huise=0x7f050001;
		public static final int color_main_buttom_yellow=0x7f050002;
		public static final int infra_black=0x7f050003;
	}
	public static final class raw {
		public static final int cutpic=0x7f060000;
	}
};
