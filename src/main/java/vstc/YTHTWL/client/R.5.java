package vstc.YTHTWL.client;

public final class R {

    public static final class id {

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

    }

}
