package com.example.scanner;

/**
 *  Helper class that provides static access to resource bundle.
 */
public final class R {

	/** Convenience constructor, does nothing. */
	private R() {
	}

	/**
	 *  Helper class that provides static access to the
	 *  "drawable" resource bundle.
	 */
	public static final class drawable {

		/** Convenience constructor, does nothing. */
		private drawable() {
		}

		/** The alert header img. */
		public static int alert_header_img = 0x7f08007e;

		/** The app logo. */
		public static int app_logo = 0x7f08007f;

		/** The app logo 1. */
		public static int app_logo_1 = 0x7f080080;

		/** The app logo new. */
		public static int app_logo_new = 0x7f080081;

		/** The assign button. */
		public static int assign_button = 0x7f080082;

		/** The assigned button. */
		public static int assigned_button = 0x7f080083;

		public static int badge_background = 0x7f080086;

		public static int bar = 0x7f080087;

		public static int bottom_round_with_shadow = 0x7f080089;

		/** The bullet circle. */
		public static int bullet_circle = 0x7f080092;
		
		/** The button bg. */
		public static int button_bg = 0x7f080093;

		/** The button gradient primary_colour. */
		public static int button_gradient_primary_colour = 0x7f080094;

		/** The button gradient primary to white colour. */
		public static int button_gradient_primary_to_white_colour = 0x7f080095;

		/** The button gradient violet_colour. */
		public static int button_gradient_violet_colour = 0x7f080096;

		/** The button gradient yellow_colour. */
		public static int button_gradient_yellow_colour = 0x7f080097;

		/** The button round blue. */
		public static int button_round_blue = 0x7f080098;

		/** The button round white. */
		public static int button_round_white = 0x7f080099;
		
		/** The button round white wo strock. */
		public static int button_round_white_wo_strock = 0x7f08009a;

		/** The button unselected. */
		public static int button_unselected = 0x7f08009b;

		public static int capture_button = 0x7f08009c;

		public static int capture_stop_button = 0x7f08009d;

		public static int capture_video_stop = 0x7f08009e;

		public static int car = 0x7f08009f;

		public static int card_green = 0x7f0800a0;

		public static int card_white = 0x7f0800a1;

		/** The caution. */
		public static int caution = 0x7f0800a2;

		/** The cell rect round shape. */
		public static int cell_rect_round_shape = 0x7f0800a3;

		/** The cell rect shape. */
		public static int cell_rect_shape = 0x7f0800a4;

		/** The cell round bg green. */
		public static int cell_round_bg_green = 0x7f0800a5;

		/** The cell round bg grey. */
		public static int cell_round_bg_grey = 0x7f0800a6;

		/** The cell round bg red. */
		public static int cell_round_bg_red = 0x7f0800a7;
		
		/** The cell round shape back ground. */
		public static int cell_round_shape = 0x7f0800a8;

		public static int cell_round_shape_thick = 0x7f0800a9;
		
		public static int cell_round_shape_white = 0x7f0800aa;
		
		/** The cell shape back ground. */
		public static int cell_shape = 0x7f0800ab;
		
		/** The circle blue. */
		public static int circle_blue = 0x7f0800ad;

		/** The circle main color. */
		public static int circle_main_color = 0x7f0800ae;

		/** The circle main color with strok. */
		public static int circle_main_color_with_strok = 0x7f0800af;

		/** The circle transparent. */
		public static int circle_transparent = 0x7f0800b0;

		/** The circle white. */
		public static int circle_white = 0x7f0800b1;

		public static int circular_white_background = 0x7f0800b2;
		
		public static int close = 0x7f0800b3;

		public static int common_tab_bg_selecter = 0x7f0800de;

		public static int copyright = 0x7f0800df;
		
		/** The customborder. */
		public static int customborder = 0x7f0800e0;

		public static int duns = 0x7f0800e6;
		
		public static int edit = 0x7f0800e7;

		public static int edittext_selector = 0x7f0800e8;

		/** The et style. */
		public static int et_style = 0x7f0800ef;

		public static int fire = 0x7f0800f0;

		public static int flash_alert = 0x7f0800f1;

		/** The green round shape back ground. */
		public static int green_round_shape_back_ground = 0x7f0800f4;

		/** The grey rectangle bg. */
		public static int grey_rectangle_bg = 0x7f0800f5;

		/** The half corner. */
		public static int half_corner = 0x7f0800f6;

		public static int header_bg = 0x7f0800f7;

		/** The helpinghands. */
		public static int helpinghands = 0x7f0800f8;

		public static int ic_account_delete = 0x7f0800f9;

		public static int ic_action_add = 0x7f0800fa;

		public static int ic_action_delete = 0x7f0800fb;

		public static int ic_action_drawer = 0x7f0800fc;

		public static int ic_activate_deactive = 0x7f0800fd;

		public static int ic_ambulance = 0x7f0800fe;

		public static int ic_arrow_up = 0x7f080100;

		public static int ic_audio = 0x7f080101;

		public static int ic_back = 0x7f080102;

		public static int ic_bag = 0x7f080103;

		public static int ic_baseline_email_24 = 0x7f080104;

		public static int ic_blood_donation = 0x7f080105;

		public static int ic_calender = 0x7f080106;

		public static int ic_call_end = 0x7f08010d;
		
		public static int ic_call_logs = 0x7f08010e;

		public static int ic_car = 0x7f08010f;
		
		public static int ic_cart = 0x7f080110;

		public static int ic_cart_white = 0x7f080111;
		
		public static int ic_check = 0x7f080112;

		public static int ic_close = 0x7f080115;

		public static int ic_close_red = 0x7f080116;

		public static int ic_closed = 0x7f080117;

		public static int ic_comment = 0x7f08011c;

		public static int ic_contact_phone = 0x7f08011d;

		public static int ic_cross = 0x7f08011e;

		public static int ic_delete = 0x7f08011f;

		public static int ic_dot = 0x7f080120;
		
		public static int ic_double_tick_green = 0x7f080121;

		public static int ic_dummy = 0x7f080122;

		public static int ic_edit = 0x7f080123;

		public static int ic_fire = 0x7f080124;

		public static int ic_gallery = 0x7f080125;

		public static int ic_giftcard = 0x7f080126;

		public static int ic_grievences = 0x7f080127;

		public static int ic_header_profile = 0x7f080128;

		public static int ic_header_profile_red = 0x7f080129;

		public static int ic_help = 0x7f08012a;

		public static int ic_info = 0x7f08012b;
		public static int ic_info_white = 0x7f08012c;

		public static int ic_invoice = 0x7f08012d;

		public static int ic_launcher_background = 0x7f08012f;

		public static int ic_left = 0x7f080130;

		public static int ic_location = 0x7f080131;

		public static int ic_login = 0x7f080132;

		public static int ic_logout = 0x7f080133;

		public static int ic_menu = 0x7f080137;

		public static int ic_my_order = 0x7f08013c;

		public static int ic_my_story = 0x7f08013d;

		public static int ic_notification = 0x7f08013f;
		public static int ic_nfc = 0x7f08013e;

		public static int ic_outline_currency_rupee_24 = 0x7f080140;

		public static int ic_outline_feedback_24 = 0x7f080141;

		public static int ic_play = 0x7f080142;

		public static int ic_play_outline = 0x7f080143;

		public static int ic_plus = 0x7f080144;

		public static int ic_plus_only = 0x7f080145;
		
		public static int ic_policeman = 0x7f080146;

		public static int ic_qrcode = 0x7f080147;

		public static int ic_question = 0x7f080148;

		public static int ic_red_dot = 0x7f080149;

		public static int ic_reedem = 0x7f08014a;

		public static int ic_refer = 0x7f08014b;

		public static int ic_right = 0x7f08014c;

		public static int ic_sale = 0x7f08014d;

		public static int ic_scanner = 0x7f08014e;

		public static int ic_services = 0x7f080150;
		
		public static int ic_shopping = 0x7f080151;

		public static int ic_side_back = 0x7f080152;

		public static int ic_side_call = 0x7f080153;

		public static int ic_side_contact = 0x7f080154;

		public static int ic_side_profile = 0x7f080155;

		public static int ic_side_tc = 0x7f080156;

		public static int ic_single_tick = 0x7f080157;

		public static int ic_star = 0x7f080158;

		public static int ic_stop = 0x7f080159;
		
		public static int ic_terms_and_conditions = 0x7f08015a;
		
		public static int ic_text = 0x7f08015b;
		public static int ic_text_img = 0x7f08015c;

		public static int ic_time = 0x7f08015d;

		public static int ic_video = 0x7f08015e;

		public static int ic_volume_off = 0x7f08015f;

		public static int ic_volume_up = 0x7f080160;

		public static int ic_warning = 0x7f080161;

		public static int icon_ambulance = 0x7f080162;

		public static int icon_cart = 0x7f080163;

		public static int icon_family3 = 0x7f080164;

		public static int icon_family_1 = 0x7f080165;

		public static int icon_family_2 = 0x7f080166;

		public static int icon_flash = 0x7f080167;

		public static int icon_help = 0x7f080168;

		public static int icon_incident = 0x7f080169;

		public static int icon_logs = 0x7f08016a;

		public static int icon_media = 0x7f08016b;

		public static int icon_owner = 0x7f08016c;

		public static int icon_phone = 0x7f08016d;

		public static int icon_police = 0x7f08016e;

		public static int icon_refer = 0x7f08016f;

		public static int icon_sos = 0x7f080170;

		public static int icon_wallet = 0x7f080171;

		public static int inner_shadow = 0x7f080172;

		public static int inner_shadow_bk = 0x7f080173;

		public static int iso = 0x7f080174;

		public static int launch_drawable = 0x7f080175;

		public static int left_counter_back_ground = 0x7f080176;

		/** The login button. */
		public static int login_button = 0x7f080177;

		/** The login button new. */
		public static int login_button_new = 0x7f080178;

		/** The login head. */
		public static int login_head = 0x7f080179;

		public static int logo_bg = 0x7f08017a;

		public static int made_in_india = 0x7f080186;

		public static int map_location = 0x7f080187;

		public static int mask = 0x7f0801a8;
		
		public static int mike = 0x7f0801bc;
		
		public static int msme = 0x7f0801bd;

		public static int nek_coin = 0x7f0801e4;

		/** The nfc card bg. */
		public static int nfc_card_bg = 0x7f0801e5;

		/** The nhai. */
		public static int nhai = 0x7f0801e6;

		public static int orange_border_transparent_background = 0x7f0801f4;

		public static int other = 0x7f0801f5;
		
		public static int overlay = 0x7f0801f6;

		/** The patented. */
		public static int patented = 0x7f0801f7;

		public static int payment_failed = 0x7f0801f8;

		/** The payment_successful. */
		public static int payment_sucesss = 0x7f0801f9;

		public static int police = 0x7f0801fa;

		public static int popup_gri = 0x7f0801fb;

		public static int popup_logout = 0x7f0801fc;

		public static int popup_logs = 0x7f0801fd;

		public static int popup_partner = 0x7f0801fe;

		public static int popup_permission = 0x7f0801ff;

		public static int product_item_border = 0x7f080200;

		public static int products_button = 0x7f080201;

		public static int round = 0x7f080202;
		
		public static int round_corner = 0x7f080203;

		public static int round_flash_off_24 = 0x7f080204;

		public static int round_flash_on_24 = 0x7f080205;

		public static int round_flip_camera_android_24 = 0x7f080206;

		public static int rounded_corner_grey_background = 0x7f080208;

		public static int rounded_corner_grey_background_focus = 0x7f080209;

		public static int roundedbutton = 0x7f08020a;

		public static int scan = 0x7f08020b;

		public static int scrollbar_vertical = 0x7f08020c;

		public static int select_dots = 0x7f08020d;

		public static int self = 0x7f08020e;

		public static int sos = 0x7f08020f;

		/** The status bar icon. */
		public static int status_bar_icon = 0x7f080210;

		public static int success_cong = 0x7f080211;

		public static int thankyou_img = 0x7f080214;

		public static int topbar_bg = 0x7f080217;

		public static int unassigned_button = 0x7f080218;

		public static int unselect_dots = 0x7f080219;
		
		/** The up arrow. */
		public static int up_arrow = 0x7f08021a;

		/** The watermark logo. */
		public static int watermark_logo = 0x7f08021b;

		public static int women = 0x7f08021c;
	}

	/**
	 *  Helper class that provides static access to the
	 *  "style" resource bundle.
	 */
	public static final class style {

		/** Convenience constructor, does nothing. */
		private style() {
		}

		public static int AppBottomSheetDialogTheme = 0x7f15000a;

		public static int AppEditBox = 0x7f15000b;

		public static int AppLoginDefaultButton = 0x7f15000c;

		public static int AppModalStyle = 0x7f15000d;

		public static int AppTheme_NoActionBar = 0x7f15000e;

		public static int AppTheme_NoActionBar_AppBarOverlay = 0x7f15000f;

		public static int AppTheme_NoActionBar_NoActionBar = 0x7f150010;

		public static int AppTheme_NoActionBar_PopupOverlay = 0x7f150011;

		public static int Base_AppTheme_NoActionBar = 0x7f150017;

		public static int DrawerCard = 0x7f15012a;

		public static int EditText = 0x7f15012b;

		public static int EditTextCard = 0x7f15012c;

		public static int EditTextCard_right_corner = 0x7f15012d;

		public static int HeaderDivider = 0x7f15012e;

		public static int Item_row_horizontal_linear = 0x7f15012f;

		public static int Item_row_horizontal_text_value = 0x7f150130;

		public static int Item_row_horizontal_text_variable = 0x7f150131;

		public static int LaunchTheme = 0x7f150132;

		public static int MaterialButtonStyle_Bordered = 0x7f150147;

		public static int MinusDetailValue = 0x7f150156;

		public static int MyBottomSheetTheme = 0x7f150157;

		public static int MyCardViewOverlay = 0x7f150158;

		public static int MyCustomTextAppearance = 0x7f150159;

		public static int PaymentDetailRelative = 0x7f15015a;

		public static int PaymentDetailText = 0x7f15015b;

		public static int PaymentDetailValue = 0x7f15015c;

		public static int PopupTheme = 0x7f15016b;

		public static int RegistrationPageEditText = 0x7f15016c;

		public static int ScrollViewWithScrollBar = 0x7f150185;

		public static int StockCard = 0x7f1501c1;

		public static int style_button = 0x7f15049a;

	}

	public static final class font {

		/** Convenience constructor, does nothing. */
		private font() {
		}

		public static int my_font_family = 0x7f090000;


		public static int my_font_family_bold = 0x7f090001;

		public static int segoe_bold = 0x7f090002;

		public static int segoe_regular = 0x7f090003;

	}

	/**
	 *  Helper class that provides static access to the
	 *  "id" resource bundle.
	 */
	public static final class id {

		/** Convenience constructor, does nothing. */
		private id() {
		}

		/** The AddVehicleFragment. */
		public static int AddVehicleFragment = 0x7f0a0001;

		/** The BloodDonateFragment. */
		public static int BloodDonateFragment = 0x7f0a0004;

		/** The BloodServiceFragment. */
		public static int BloodServiceFragment = 0x7f0a0005;

		/** The FirstFragment. */
		public static int FirstFragment = 0x7f0a0008;

		/** The KitScanFragment. */
		public static int KitScanFragment = 0x7f0a0009;

		/** The MyRating. */
		public static int MyRating = 0x7f0a000b;

		/** The QrAssignFragment. */
		public static int QrAssignFragment = 0x7f0a000d;

		/** The Second 3 Fragment. */
		public static int Second3Fragment = 0x7f0a0013;

		/** The VehicleListFragment. */
		public static int VehicleListFragment = 0x7f0a0016;

		/** The about us. */
		public static int about_us = 0x7f0a0017;

		/** The action_ Add Vehicle Fragment_to_ Vehicle Details Fragment. */
		public static int action_AddVehicleFragment_to_VehicleDetailsFragment = 0x7f0a003e;

		/** The action_ Blood Donate Fragment_to_ Blood Service Fragment. */
		public static int action_BloodDonateFragment_to_BloodServiceFragment = 0x7f0a003f;

		/** The action_ Blood Service Fragment_to_ Blood Donate Fragment. */
		public static int action_BloodServiceFragment_to_BloodDonateFragment = 0x7f0a0040;

		/** The action_ First Fragment_to_ Second 3. */
		public static int action_FirstFragment_to_Second3Fragment = 0x7f0a0041;

		/** The action_ KitScanFragment_to_QrAssignFragment. */
		public static int action_KitScanFragment_to_QrAssignFragment = 0x7f0a0042;

		/** The action_ QrAssignFragment_to_KitScanFragment. */
		public static int action_QrAssignFragment_to_KitScanFragment = 0x7f0a0043;

		/** The action_ Second 3_to_ First. */
		public static int action_Second3Fragment_to_FirstFragment = 0x7f0a0044;

		/** The action_ Vehicle Details Fragment_to_ Add Vehicle Fragment. */
		public static int action_VehicleDetailsFragment_to_AddVehicleFragment = 0x7f0a0045;

		public static int action_nfcStickerGroupFragment_to_stickerFragment = 0x7f0a0056;

		public static int action_stickerFragment_to_nfcStickerGroupFragment = 0x7f0a0057;

		/** The activity_login. */
		public static int activity_login = 0x7f0a005b;

		/** The activity_splash. */
		public static int activity_splash = 0x7f0a005c;

		/** The add profile bg. */
		public static int add_profile_bg = 0x7f0a005e;

		/** The add vehicle layout. */
		public static int add_vehicle_layout = 0x7f0a005f;

		/** The address panel. */
		public static int address_panel = 0x7f0a0060;

		/** The anywhere service. */
		public static int anywhere_service = 0x7f0a006d;

		/** The anywhere service history. */
		public static int anywhere_service_history = 0x7f0a006e;

		/** The appBarLayout. */
		public static int appBarLayout = 0x7f0a006f;

		/** The audio_header_panel. */
		public static int audio_header_panel = 0x7f0a0073;

		/** The audio_img. */
		public static int audio_img = 0x7f0a0074;

		/** The audio_img_back. */
		public static int audio_img_back = 0x7f0a0075;

		/** The audio_img_front. */
		public static int audio_img_front = 0x7f0a0076;

		/** The audio_panel. */
		public static int audio_panel = 0x7f0a0077;

		/** The audio_panel_bottom. */
		public static int audio_panel_bottom = 0x7f0a0078;

		/** The audio_panel_middle. */
		public static int audio_panel_middle = 0x7f0a0079;

		public static int auto_select = 0x7f0a007e;

		/** The back. */
		public static int back = 0x7f0a0080;

		/** The back white screen. */
		public static int back_white_screen = 0x7f0a0081;

		/** The banner_sound. */
		public static int banner_sound = 0x7f0a0082;

		/** The basicCheckBox. */
		public static int basicCheckBox = 0x7f0a0085;

		/** The basicFeatureList. */
		public static int basicFeatureList = 0x7f0a0086;

		/** The basicImg. */
		public static int basicImg = 0x7f0a0087;

		/** The basicPanel. */
		public static int basicPanel = 0x7f0a0088;

		/** The basicTvDecrease. */
		public static int basicTvDecrease = 0x7f0a0089;

		/** The basicTvIncrease. */
		public static int basicTvIncrease = 0x7f0a008a;

		/** The basicTvQuantity. */
		public static int basicTvQuantity = 0x7f0a008b;

		/** The basicTvTotalItemPrice. */
		public static int basicTvTotalItemPrice = 0x7f0a008c;

		public static int basic_feature_head = 0x7f0a008d;

		/** The basic sticker head. */
		public static int basic_sticker_head = 0x7f0a008e;

		/** The bg view id. */
		public static int bg_view = 0x7f0a0092;

		/** The big Image View id. */
		public static int bigImageView = 0x7f0a0093;

		/** The blank view. */
		public static int blank_view = 0x7f0a0094;

		/** The bottom Sheet. */
		public static int bottomSheet = 0x7f0a0097;

		/** The bottom_bar. */
		public static int bottom_bar = 0x7f0a0098;

		/** The bottom button panel. */
		public static int bottom_button_panel = 0x7f0a0099;

		/** The bottom_panel. */
		public static int bottom_panel = 0x7f0a009a;

		/** The bt continue. */
		public static int btContinue = 0x7f0a00a5;

		/** The btn Assign. */
		public static int btnAssign = 0x7f0a00a6;

		/** The btn Assign2. */
		public static int btnAssign2 = 0x7f0a00a7;

		/** The btn Next. */
		public static int btnNext = 0x7f0a00a8;

		/** The btn_add. */
		public static int btn_add = 0x7f0a00a9;

		/** The btn back. */
		public static int btn_back = 0x7f0a00aa;

		/** The btn_download. */
		public static int btn_download = 0x7f0a00ab;

		/** The btn_emergency_1. */
		public static int btn_emergency_1 = 0x7f0a00ac;

		/** The btn_emergency_2. */
		public static int btn_emergency_2 = 0x7f0a00ad;

		/** The btn_join. */
		public static int btn_join = 0x7f0a00ae;

		/** The btn ok. */
		public static int btn_ok = 0x7f0a00af;

		/** The btn_purchase. */
		public static int btn_purchase = 0x7f0a00b0;

		/** The btn_purchase 1. */
		public static int btn_purchase1 = 0x7f0a00b1;

		/** The btn_read_more. */
		public static int btn_read_more = 0x7f0a00b2;

		/** The btn_refer. */
		public static int btn_refer = 0x7f0a00b3;

		public static int btn_save = 0x7f0a00b4;

		/** The btn_stop_location. */
		public static int btn_stop_location = 0x7f0a00b5;

		/** The btn_video_call. */
		public static int btn_video_call = 0x7f0a00b6;

		/** The button_first. */
		public static int button_first = 0x7f0a00b9;

		/** The button_panal. */
		public static int button_panal = 0x7f0a00ba;

		/** The button_panel. */
		public static int button_panel = 0x7f0a00bb;

		/** The button_second. */
		public static int button_second = 0x7f0a00bc;

		/** The by. */
		public static int by = 0x7f0a00bd;

		/** The call back. */
		public static int call_back = 0x7f0a00c0;

		/** The call_emergency_1. */
		public static int call_emergency_1 = 0x7f0a00c1;

		/** The call_emergency_2. */
		public static int call_emergency_2 = 0x7f0a00c2;

		/** The camera capture button. */
		public static int camera_capture_button = 0x7f0a00c3;

		/** The cancel. */
		public static int cancel = 0x7f0a00c4;

		/** The cancelButton. */
		public static int cancelButton = 0x7f0a00c5;

		/** The capture. */
		public static int capture = 0x7f0a00c8;

		/** The capture option image. */
		public static int capture_option_image = 0x7f0a00c9;

		/** The capture option video. */
		public static int capture_option_video = 0x7f0a00ca;

		/** The capture_video_start. */
		public static int capture_video_start = 0x7f0a00cb;

		/** The capture_video_stop. */
		public static int capture_video_stop = 0x7f0a00cc;

		/** The card item. */
		public static int card_item = 0x7f0a00cd;

		/** The cartLayout. */
		public static int cartLayout = 0x7f0a00cf;

		/** The cart_badge. */
		public static int cart_badge = 0x7f0a00d0;

		/** The cart container. */
		public static int cart_container = 0x7f0a00d1;

		/** The change password. */
		public static int change_password = 0x7f0a00d9;

		/** The checkBox. */
		public static int checkBox = 0x7f0a00da;

		/** The cl_audio_panel. */
		public static int cl_audio_panel = 0x7f0a00df;

		/** The cl_icon. */
		public static int cl_icon = 0x7f0a00e0;

		/** The cl_icon_panel. */
		public static int cl_icon_panel = 0x7f0a00e1;

		/** The cl_image_panel. */
		public static int cl_image_panel = 0x7f0a00e2;

		/** The cl_loading_panel. */
		public static int cl_loading_panel = 0x7f0a00e3;

		/** The cl_media_panel. */
		public static int cl_media_panel = 0x7f0a00e4;

		/** The cl_text_panel. */
		public static int cl_text_panel = 0x7f0a00e5;

		/** The close. */
		public static int close = 0x7f0a00ea;

		/** The close Popup. */
		public static int close_popup = 0x7f0a00eb;

		/** The coin. */
		public static int coin = 0x7f0a00ed;

		/** The comment. */
		public static int comment = 0x7f0a00f9;

		/** The company_panel. */
		public static int company_panel = 0x7f0a00fa;

		/** The complain_list_of _user. */
		public static int complain_list_of_user = 0x7f0a00fc;

		/** The congratulation. */
		public static int congratulation = 0x7f0a0100;

		public static int contact1 = 0x7f0a0102;

		/** The contact. */
		public static int contact2 = 0x7f0a0103;

		/** The contact_us. */
		public static int contact_us = 0x7f0a0104;

		public static int contentPanel = 0x7f0a0105;

		public static int customer_support = 0x7f0a0111;

		/** The cvBloodDonate. */
		public static int cvBloodDonate = 0x7f0a0113;

		/** The cvBloodReceive. */
		public static int cvBloodReceive = 0x7f0a0114;

		/** The cvChallan. */
		public static int cvChallan = 0x7f0a0115;

		/** The cvCoin. */
		public static int cvCoin = 0x7f0a0116;

		/** The cvComment. */
		public static int cvComment = 0x7f0a0117;

		/** The cvContainer. */
		public static int cvContainer = 0x7f0a0118;

		/** The cvContainer1. */
		public static int cvContainer1 = 0x7f0a0119;

		/** The cvDetails. */
		public static int cvDetails = 0x7f0a011a;

		/** The cvDone. */
		public static int cvDone = 0x7f0a011b;

		/** The cvFitness. */
		public static int cvFitness = 0x7f0a011c;

		/** The cvImage. */
		public static int cvImage = 0x7f0a011d;

		/** The cvInsurance. */
		public static int cvInsurance = 0x7f0a011e;

		/** The cvName. */
		public static int cvName = 0x7f0a011f;

		/** The cvOk. */
		public static int cvOk = 0x7f0a0120;

		/** The cvOtp. */
		public static int cvOtp = 0x7f0a0121;

		/** The cvPUC. */
		public static int cvPUC = 0x7f0a0122;

		/** The cvThanks. */
		public static int cvThanks = 0x7f0a0123;

		/** The cvTitle. */
		public static int cvTitle = 0x7f0a0124;

		/** The cv_address. */
		public static int cv_address = 0x7f0a0125;

		/** The cv_apply_coupon. */
		public static int cv_apply_coupon = 0x7f0a0126;

		/** The cv_download. */
		public static int cv_download = 0x7f0a0127;

		/** The cv_expand. */
		public static int cv_expand = 0x7f0a0128;

		public static int cv_icon = 0x7f0a0129;

		/** The cv_message. */
		public static int cv_message = 0x7f0a012a;

		/** The cv_note_panel. */
		public static int cv_note_panel = 0x7f0a012b;

		/** The cv_vehicle_number. */
		public static int cv_vehicle_number = 0x7f0a012c;

		/** The data_scroll_view. */
		public static int data_scroll_view = 0x7f0a012f;

		/** The date_panel. */
		public static int date_panel = 0x7f0a0130;

		/** The date_panel_text. */
		public static int date_panel_text = 0x7f0a0131;

		/** The date_time. */
		public static int date_time = 0x7f0a0133;

		/** The delete. */
		public static int delete = 0x7f0a0138;

		/** The delete_vehicle. */
		public static int delete_vehicle = 0x7f0a0139;

		/** The democount. */
		public static int democount = 0x7f0a013b;

		/** The designation_panel. */
		public static int designation_panel = 0x7f0a0143;

		/** The dl_close. */
		public static int dl_close = 0x7f0a014d;

		/** The door_bell_option. */
		public static int door_bell_option = 0x7f0a014e;

		public static int dotProgressBar = 0x7f0a014f;

		/** The drawer layout. */
		public static int drawer_layout = 0x7f0a0158;

		/** The drop_call. */
		public static int drop_call = 0x7f0a0159;

		/** The dropdown_panel. */
		public static int dropdown_panel = 0x7f0a015b;

		/** The edit. */
		public static int edit = 0x7f0a0161;

		/** The edit Vehicle. */
		public static int edit_vehicle = 0x7f0a0164;

		/** The edittext_mobile. */
		public static int edittext_mobile = 0x7f0a0165;

		/** The email_panel. */
		public static int email_panel = 0x7f0a016c;

		/** The emergencyRecycler. */
		public static int emergencyRecycler = 0x7f0a016e;

		/** The error. */
		public static int error = 0x7f0a0174;

		/** The etAge. */
		public static int etAge = 0x7f0a0176;

		/** The etAlternate. */
		public static int etAlternate = 0x7f0a0177;

		/** The etAlternate_error. */
		public static int etAlternate_error = 0x7f0a0178;

		/** The etCity. */
		public static int etCity = 0x7f0a0179;

		/** The etCity_error. */
		public static int etCity_error = 0x7f0a017a;

		/** The etComment. */
		public static int etComment = 0x7f0a017b;

		/** The etComment_error. */
		public static int etComment_error = 0x7f0a017c;

		/** The etDistrict. */
		public static int etDistrict = 0x7f0a017d;

		/** The etDistrict_error. */
		public static int etDistrict_error = 0x7f0a017e;

		/** The etEmail. */
		public static int etEmail = 0x7f0a017f;

		/** The etEmail_error. */
		public static int etEmail_error = 0x7f0a0180;

		/** The etFirstMobile. */
		public static int etFirstMobile = 0x7f0a0181;

		/** The etFirstMobile_error. */
		public static int etFirstMobile_error = 0x7f0a0182;

		/** The etFirstName_error. */
		public static int etFirstName_error = 0x7f0a0183;

		/** The etHouse. */
		public static int etHouse = 0x7f0a0184;

		/** The etHouse_error. */
		public static int etHouse_error = 0x7f0a0185;

		/** The etLandmark. */
		public static int etLandmark = 0x7f0a0186;

		/** The etLandmark_error. */
		public static int etLandmark_error = 0x7f0a0187;

		/** The etPincode. */
		public static int etPincode = 0x7f0a0188;

		/** The etPincodet_error. */
		public static int etPincodet_error = 0x7f0a0189;

		/** The etRoad. */
		public static int etRoad = 0x7f0a018a;

		/** The etRoad_error. */
		public static int etRoad_error = 0x7f0a018b;

		/** The etSecondMobile. */
		public static int etSecondMobile = 0x7f0a018c;

		/** The etSecondMobile_error. */
		public static int etSecondMobile_error = 0x7f0a018d;

		/** The etSecondName_error. */
		public static int etSecondName_error = 0x7f0a018e;

		/** The etSocialMedia. */
		public static int etSocialMedia = 0x7f0a018f;

		/** The etSocialMedia_error. */
		public static int etSocialMedia_error = 0x7f0a0190;

		/** The etUPI. */
		public static int etUPI = 0x7f0a0191;

		/** The etVenue. */
		public static int etVenue = 0x7f0a0192;

		/** The etVenueLocation. */
		public static int etVenueLocation = 0x7f0a0193;

		/** The etVenueLocation_error. */
		public static int etVenueLocation_error = 0x7f0a0194;

		/** The etVenue_error. */
		public static int etVenue_error = 0x7f0a0195;

		/** The et_address. */
		public static int et_address = 0x7f0a0196;

		/** The et_address_error. */
		public static int et_address_error = 0x7f0a0197;

		/** The et_alternate. */
		public static int et_alternate = 0x7f0a0198;

		/** The et_company. */
		public static int et_company = 0x7f0a0199;

		/** The et_company_error. */
		public static int et_company_error = 0x7f0a019a;

		/** The et_contact. */
		public static int et_contact = 0x7f0a019b;

		/** The et_contact_error. */
		public static int et_contact_error = 0x7f0a019c;

		/** The et_coupon. */
		public static int et_coupon = 0x7f0a019d;

		/** The et_designation. */
		public static int et_designation = 0x7f0a019e;

		/** The et_designation_error. */
		public static int et_designation_error = 0x7f0a019f;

		/** The et_email. */
		public static int et_email = 0x7f0a01a0;

		/** The et_email_error. */
		public static int et_email_error = 0x7f0a01a1;

		/** The et_firstname. */
		public static int et_firstname = 0x7f0a01a2;

		/** The et_message. */
		public static int et_message = 0x7f0a01a3;

		/** The et_mobile. */
		public static int et_mobile = 0x7f0a01a4;

		/** The et_mobile_error. */
		public static int et_mobile_error = 0x7f0a01a5;

		/** The et_name. */
		public static int et_name = 0x7f0a01a6;

		/** The et_name_error. */
		public static int et_name_error = 0x7f0a01a7;

		/** The et_rmn. */
		public static int et_rmn = 0x7f0a01a8;

		/** The et_secondname. */
		public static int et_secondname = 0x7f0a01a9;

		/** The et_vehicle_no. */
		public static int et_vehicle_no = 0x7f0a01aa;

		/** The et_whatsapp. */
		public static int et_whatsapp = 0x7f0a01ab;

		/** The et_whatsapp_error. */
		public static int et_whatsapp_error = 0x7f0a01ac;

		/** The fab. */
		public static int fab = 0x7f0a01b0;

		/** The fab_call. */
		public static int fab_call = 0x7f0a01b1;

		/** The fab_cart. */
		public static int fab_cart = 0x7f0a01b2;

		/** The fb_socket_map. */
		public static int fb_socket_map = 0x7f0a01b4;

		/** The feature. */
		public static int feature = 0x7f0a01b5;

		/** The filter_button. */
		public static int filter_button = 0x7f0a01bd;

		/** The filter_option_panel. */
		public static int filter_option_panel = 0x7f0a01be;

		/** The filter_spinner. */
		public static int filter_spinner = 0x7f0a01bf;

		/** The flipCamera. */
		public static int flipCamera = 0x7f0a01c7;

		public static int fragmentContainer = 0x7f0a01ca;
		/** The frame ShowOther. */
		public static int frameShowOther = 0x7f0a01cc;

		/** The from date. */
		public static int from_date = 0x7f0a01cd;

		/** The from_date_text. */
		public static int from_date_text = 0x7f0a01ce;

		/** The from_date_text_1. */
		public static int from_date_text_1 = 0x7f0a01cf;

		/** The genderSpinner. */
		public static int genderSpinner = 0x7f0a01d2;

		/** The gif_imageview. */
		public static int gif_imageview = 0x7f0a01d5;

		/** The gif_text. */
		public static int gif_text = 0x7f0a01d6;

		/** The gl_audio_hor_1. */
		public static int gl_audio_hor_1 = 0x7f0a01db;

		/** The grid_recycler View. */
		public static int grid_recyclerView = 0x7f0a01e0;

		/** The group. */
		public static int group = 0x7f0a01e1;

		/** The groupSpinner. */
		public static int groupSpinner = 0x7f0a01e2;

		/** The group about us. */
		public static int group_about_us = 0x7f0a01e3;

		/** The group_battery. */
		public static int group_battery = 0x7f0a01e4;

		/** The group change password. */
		public static int group_change_password = 0x7f0a01e5;

		/** The group complain. */
		public static int group_complain = 0x7f0a01e6;

		/** The group_contact_us. */
		public static int group_contact_us = 0x7f0a01e7;

		public static int group_history = 0x7f0a01e9;

		/** The group logout. */
		public static int group_logout = 0x7f0a01ea;

		public static int group_profile = 0x7f0a01eb;

		public static int group_service = 0x7f0a01ec;

		/** The Gst panel. */
		public static int gst_panel = 0x7f0a01ef;

		/** The guideline. */
		public static int guideline = 0x7f0a01f0;

		/** The guideline_hor_1. */
		public static int guideline_hor_1 = 0x7f0a01f1;

		/** The guideline_hor_2. */
		public static int guideline_hor_2 = 0x7f0a01f2;

		/** The guideline_hor_3. */
		public static int guideline_hor_3 = 0x7f0a01f3;

		/** The guideline_ver_1. */
		public static int guideline_ver_1 = 0x7f0a01f4;

		/** The guideline_ver_2. */
		public static int guideline_ver_2 = 0x7f0a01f5;

		/** The header. */
		public static int header = 0x7f0a01f6;

		/** The headerIcon Layout. */
		public static int headerIconLayout = 0x7f0a01f7;

		/** The headerIcon Main Layout. */
		public static int headerIconMainLayout = 0x7f0a01f8;

		/** The header_text. */
		public static int header_text = 0x7f0a01f9;

		public static int heading = 0x7f0a01fb;

		/** The heading_description. */
		public static int heading_description = 0x7f0a01fc;

		/** The heading_description_hindi. */
		public static int heading_description_hindi = 0x7f0a01fd;

		/** The heading_panal. */
		public static int heading_panal = 0x7f0a01fe;

		/** The helpline option text. */
		public static int helpline_option_text = 0x7f0a01ff;

		/** The helpline other. */
		public static int helpline_other = 0x7f0a0200;

		/** The helpline self. */
		public static int helpline_self = 0x7f0a0201;

		/** The ic_helpline. */
		public static int ic_helpline = 0x7f0a0208;

		/** The ic _ivr. */
		public static int ic_ivr = 0x7f0a0209;

		/** The ic_login. */
		public static int ic_login = 0x7f0a020a;

		/** The ic_profile. */
		public static int ic_profile = 0x7f0a020b;

		/** The ic_scan. */
		public static int ic_scan = 0x7f0a020c;

		/** The ic_sos. */
		public static int ic_sos = 0x7f0a020d;

		/** The icon. */
		public static int icon = 0x7f0a020e;

		/** The icon_text. */
		public static int icon_text = 0x7f0a0211;

		/** The icon_text_pack. */
		public static int icon_text_pack = 0x7f0a0212;

		/** The idVideoView. */
		public static int idVideoView = 0x7f0a0213;

		/** The image_panel. */
		public static int image_panel = 0x7f0a0218;

		public static int image_view = 0x7f0a0219;

		/** The img_close. */
		public static int img_close = 0x7f0a021a;

		/** The img_delete. */
		public static int img_delete = 0x7f0a021b;

		/** The img_edit. */
		public static int img_edit = 0x7f0a021c;

		/** The img_gallery. */
		public static int img_gallery = 0x7f0a021d;

		/** The img_header. */
		public static int img_header = 0x7f0a021e;

		/** The img_info. */
		public static int img_info = 0x7f0a021f;

		/** The img_layout. */
		public static int img_layout = 0x7f0a0220;

		/** The img_location. */
		public static int img_location = 0x7f0a0221;

		/** The img_product. */
		public static int img_product = 0x7f0a0222;

		/** The img_replay. */
		public static int img_replay = 0x7f0a0223;

		/** The img_service. */
		public static int img_service = 0x7f0a0224;

		/** The img_status. */
		public static int img_status = 0x7f0a0225;

		/** The img_status_val. */
		public static int img_status_val = 0x7f0a0226;

		/** The img_switch_camera. */
		public static int img_switch_camera = 0x7f0a0227;

		/** The iv back. */
		public static int ivBack = 0x7f0a0235;

		/** The iv call. */
		public static int ivCall = 0x7f0a0236;

		/** The iv call 1. */
		public static int ivCall1 = 0x7f0a0237;

		/** The iv cart. */
		public static int ivCart = 0x7f0a0238;

		/** The ivCoin. */
		public static int ivCoin = 0x7f0a0239;

		/** The ivDelete. */
		public static int ivDelete = 0x7f0a023a;

		/** The ivError. */
		public static int ivError = 0x7f0a023b;

		public static int ivHelp = 0x7f0a023c;

		/** The ivIcon. */
		public static int ivIcon = 0x7f0a023d;

		/** The iv image. */
		public static int ivImage = 0x7f0a023e;

		/** The iv logo. */
		public static int ivLogo = 0x7f0a023f;

		/** The iv menu. */
		public static int ivMenu = 0x7f0a0240;

		/** The iv menu bk. */
		public static int ivMenuBk = 0x7f0a0241;

		/** The ivNekInsan. */
		public static int ivNekInsan = 0x7f0a0242;

		/** The iv notification. */
		public static int ivNotification = 0x7f0a0243;

		/** The iv partner. */
		public static int ivPartner = 0x7f0a0244;

		/** The iv profile. */
		public static int ivProfile = 0x7f0a0245;

		/** The iv refer. */
		public static int ivRefer = 0x7f0a0246;

		/** The iv refer img. */
		public static int ivRefer_img = 0x7f0a0247;

		/** The ivReferal. */
		public static int ivReferal = 0x7f0a0248;

		/** The ivReferal_img. */
		public static int ivReferal_img = 0x7f0a0249;

		/** The iv review by. */
		public static int ivReviewBy = 0x7f0a024a;

		/** The ivScanHistory. */
		public static int ivScanHistory = 0x7f0a024b;

		/** The ivScanner. */
		public static int ivScanner = 0x7f0a024c;

		/** The ivStory. */
		public static int ivStory = 0x7f0a024d;

		/** The ivStory_img. */
		public static int ivStory_img = 0x7f0a024e;

		/** The ivSuccess. */
		public static int ivSuccess = 0x7f0a024f;

		/** The iv video. */
		public static int ivVideo = 0x7f0a0250;

		/** The ivVideo_img. */
		public static int ivVideo_img = 0x7f0a0251;

		/** The ivWallet. */
		public static int ivWallet = 0x7f0a0252;

		/** The iv agent scheme. */
		public static int iv_agent_scheme = 0x7f0a0253;

		/** The iv audio. */
		public static int iv_audio = 0x7f0a0254;

		/** The iv_bar. */
		public static int iv_bar = 0x7f0a0255;

		/** The iv call. */
		public static int iv_call = 0x7f0a0256;

		/** The iv_cert_0. */
		public static int iv_cert_0 = 0x7f0a0257;

		/** The iv_cert_1. */
		public static int iv_cert_1 = 0x7f0a0258;

		/** The iv_cert_2. */
		public static int iv_cert_2 = 0x7f0a0259;

		/** The iv_cert_3. */
		public static int iv_cert_3 = 0x7f0a025a;

		/** The iv_cert_4. */
		public static int iv_cert_4 = 0x7f0a025b;

		/** The iv edit. */
		public static int iv_edit = 0x7f0a025c;

		/** The iv_icon. */
		public static int iv_icon = 0x7f0a025d;

		/** The iv_image. */
		public static int iv_image = 0x7f0a025e;

		/** The iv info. */
		public static int iv_info = 0x7f0a025f;

		/** The iv_logo. */
		public static int iv_logo = 0x7f0a0260;

		/** The iv_media. */
		public static int iv_media = 0x7f0a0261;

		/** The iv_media_outer_panel. */
		public static int iv_media_outer_panel = 0x7f0a0262;

		/** The iv_media_panel. */
		public static int iv_media_panel = 0x7f0a0263;

		/** The iv_play_again. */
		public static int iv_play_again = 0x7f0a0264;

		/** The iv service icon. */
		public static int iv_service_icon = 0x7f0a0265;

		/** The iv success logo. */
		public static int iv_success_logo = 0x7f0a0266;

		/** The iv thumb. */
		public static int iv_thumb = 0x7f0a0267;

		/** The iv_video_icon. */
		public static int iv_video_icon = 0x7f0a0268;

		/** The iv_video_preview. */
		public static int iv_video_preview = 0x7f0a0269;

		/** The left_bar. */
		public static int left_bar = 0x7f0a0274;

		/** The left_button. */
		public static int left_button = 0x7f0a0275;

		public static int llBasicContainer = 0x7f0a027d;

		public static int llContainer = 0x7f0a027e;

		public static int llCounterContainer = 0x7f0a027f;

		/** The ll dialer. */
		public static int llDialer = 0x7f0a0280;

		/** The ll email. */
		public static int llEmail = 0x7f0a0281;

		/** The ll help. */
		public static int llHelp = 0x7f0a0282;

		/** The ll info. */
		public static int llInfo = 0x7f0a0283;

		/** The ll list. */
		public static int llList = 0x7f0a0284;

		/** The ll Logo Name. */
		public static int llLogoName = 0x7f0a0285;

		/** The llPList. */
		public static int llPList = 0x7f0a0286;

		public static int llPhone = 0x7f0a0287;

		/** The ll premium. */
		public static int llPremium = 0x7f0a0288;

		/** The ll redeem. */
		public static int llRedeem = 0x7f0a0289;

		/** The llResendOtp. */
		public static int llResendOtp = 0x7f0a028a;

		/** The ll scanner. */
		public static int llScanner = 0x7f0a028b;

		public static int llShopping = 0x7f0a028c;

		/** The ll view page dots container. */
		public static int llViewPageDotsContainer = 0x7f0a028d;

		/** The ll view page dots container video. */
		public static int llViewPageDotsContainerVideo = 0x7f0a028e;

		/** The ll add vehicle. */
		public static int ll_add_vehicle = 0x7f0a028f;

		public static int ll_card = 0x7f0a0290;

		public static int ll_cart = 0x7f0a0291;

		/** The ll certificates. */
		public static int ll_certificates = 0x7f0a0292;

		/** The ll cont. */
		public static int ll_cont = 0x7f0a0293;

		public static int ll_container = 0x7f0a0294;

		public static int ll_coupon = 0x7f0a0295;

		/** The ll date. */
		public static int ll_date = 0x7f0a0296;

		/** The ll date text. */
		public static int ll_date_text = 0x7f0a0297;

		/** The ll datetime_panel. */
		public static int ll_datetime_panel = 0x7f0a0298;

		/** The ll details. */
		public static int ll_details = 0x7f0a0299;

		/** The llFirstText. */
		public static int ll_first_text = 0x7f0a029a;

		/** The ll_heder. */
		public static int ll_heder = 0x7f0a029b;

		/** The ll_invoice. */
		public static int ll_invoice = 0x7f0a029c;

		/** The ll_media. */
		public static int ll_media = 0x7f0a029d;

		/** The llRemoveItem. */
		public static int ll_removeItem = 0x7f0a029e;

		/** The llSecondText. */
		public static int ll_second_text = 0x7f0a029f;

		/** The ll_service. */
		public static int ll_service = 0x7f0a02a0;

		/** The ll_success. */
		public static int ll_success = 0x7f0a02a1;

		/** The ll table. */
		public static int ll_table = 0x7f0a02a2;

		/** The ll time. */
		public static int ll_time = 0x7f0a02a3;

		/** The ll time text. */
		public static int ll_time_text = 0x7f0a02a4;

		public static int llllllll = 0x7f0a02a5;

		/** The loading Indicator. */
		public static int loadingIndicator = 0x7f0a02a6;

		/** The loc. */
		public static int loc = 0x7f0a02a8;

		/** The location_address. */
		public static int location_address = 0x7f0a02aa;

		/** The location_img. */
		public static int location_img = 0x7f0a02ab;

		/** The login_button. */
		public static int login_button = 0x7f0a02ac;

		/** The logo. */
		public static int logo = 0x7f0a02ad;

		/** The logo_panel. */
		public static int logo_panel = 0x7f0a02ae;

		/** The logout. */
		public static int logout = 0x7f0a02af;

		/** The main. */
		public static int main = 0x7f0a02b2;

		/** The mainContent. */
		public static int mainContent = 0x7f0a02b3;

		/** The main_layout. */
		public static int main_layout = 0x7f0a02b4;

		/** The main_panel. */
		public static int main_panel = 0x7f0a02b5;

		/** The map_view. */
		public static int map_view = 0x7f0a02b8;

		/** The maskView. */
		public static int maskView = 0x7f0a02ba;

		/** The mobile_panel. */
		public static int mobile_panel = 0x7f0a02da;

		public static int myOrders = 0x7f0a02fa;

		/** The myQr. */
		public static int myQr = 0x7f0a02fb;

		public static int my_scroll_view = 0x7f0a02fc;

		/** The nav_graph. */
		// Navigation IDs
		public static int nav_graph = 0x7f0a02fe;

		/** The nav_graph 2. */
		public static int nav_graph2 = 0x7f0a02ff;

		/** The nav_graph 3. */
		public static int nav_graph3 = 0x7f0a0300;

		/** The nav_host_fragment_content_blood. */
		public static int nav_host_fragment_content_blood = 0x7f0a0302;

		/** The nav_host_fragment_content_payment_success. */
		public static int nav_host_fragment_content_payment_success = 0x7f0a0303;

		/** The nav_host_fragment_content_self_assign. */
		public static int nav_host_fragment_content_self_assign = 0x7f0a0304;

		/** The nav_host_fragment_content_vehicle. */
		public static int nav_host_fragment_content_vehicle = 0x7f0a0305;

		/** The nav_view. */
		public static int nav_view = 0x7f0a0306;

		/** The navigationRecycler. */
		public static int navigationRecycler = 0x7f0a0307;

		public static int nek_insan_text = 0x7f0a030f;

		/** The nekinsan. */
		public static int nekinsan = 0x7f0a0310;

		public static int new_marquee_text = 0x7f0a0315;

		/** New Marque Text_panel ID. */
		public static int new_marquee_text_panel = 0x7f0a0316;

		public static int nfcStickerGroupFragment = 0x7f0a0317;

		/** The nfc sticker. */
		public static int nfc_sticker = 0x7f0a0318;

		/** The no_image. */
		public static int no_image = 0x7f0a031b;

		/** The Button. */
		public static int notificationButton = 0x7f0a031f;

		public static int now_product_price = 0x7f0a0323;

		/** The Button. */
		public static int ok_button = 0x7f0a0325;

		public static int okay = 0x7f0a0326;

		public static int on_option_select = 0x7f0a032b;

		/** The option_audio. */
		public static int option_audio = 0x7f0a032d;

		/** The option_image_video. */
		public static int option_image_video = 0x7f0a032e;

		/** The option_message. */
		public static int option_message = 0x7f0a032f;

		public static int order = 0x7f0a0330;

		public static int order_history = 0x7f0a0331;

		public static int otp = 0x7f0a0332;

		public static int otp_view = 0x7f0a0333;

		/** The outer_cell_panel. */
		public static int outer_cell_panel = 0x7f0a0334;

		/** The outer_gif. */
		public static int outer_gif = 0x7f0a0335;

		/** The outer_gif_1. */
		public static int outer_gif_1 = 0x7f0a0336;

		/** The outer_panel. */
		public static int outer_panel = 0x7f0a0337;

		/** The owner. */
		public static int owner = 0x7f0a033b;

		/** The pBar. */
		public static int pBar = 0x7f0a033c;

		/** The pager. */
		public static int pager = 0x7f0a033f;

		/** The parent_linear_layout. */
		public static int parent_linear_layout = 0x7f0a0344;

		/** The part_time_mode. */
		public static int part_time_mode = 0x7f0a0346;

		public static int payment_mode = 0x7f0a034a;

		/** The payment_mode_cod. */
		public static int payment_mode_cod = 0x7f0a034b;

		/** The payment_mode_online. */
		public static int payment_mode_online = 0x7f0a034c;

		/** The personal recycler. */
		public static int personalRecycler = 0x7f0a0350;

		/** The pick_call. */
		public static int pick_call = 0x7f0a0351;

		/** The playIcon. */
		public static int playIcon = 0x7f0a0353;

		public static int play_again = 0x7f0a0354;

		/** The powered_by. */
		public static int powered_by = 0x7f0a0358;

		/** The premiumCheckBox. */
		public static int premiumCheckBox = 0x7f0a0359;

		/** The premiumFeatureList. */
		public static int premiumFeatureList = 0x7f0a035a;

		/** The premiumImg. */
		public static int premiumImg = 0x7f0a035b;

		/** The premiumPanel. */
		public static int premiumPanel = 0x7f0a035c;

		/** The premiumTvDecrease. */
		public static int premiumTvDecrease = 0x7f0a035d;

		/** The premiumTvIncrease. */
		public static int premiumTvIncrease = 0x7f0a035e;

		/** The premiumTvPrice. */
		public static int premiumTvPrice = 0x7f0a035f;

		/** The premiumTvQty. */
		public static int premiumTvQty = 0x7f0a0360;

		/** The premium_feature_head. */
		public static int premium_feature_head = 0x7f0a0361;

		/** The premium sticker head. */
		public static int premium_sticker_head = 0x7f0a0362;

		/** The preview. */
		public static int preview = 0x7f0a0364;

		/** The productCheckBox. */
		public static int productCheckBox = 0x7f0a0365;

		/** The product_detail_panel. */
		public static int product_detail_panel = 0x7f0a0366;

		/** The product_summary. */
		public static int product_summary = 0x7f0a0367;

		/** The profile. */
		public static int profile = 0x7f0a0368;

		/** The profileName. */
		public static int profileName = 0x7f0a0369;

		/** The profilePic. */
		public static int profilePic = 0x7f0a036a;

		/** The progress. */
		public static int progress = 0x7f0a036b;

		/** The progressBar. */
		public static int progressBar = 0x7f0a036c;

		/** The qr_item_card. */
		public static int qr_item_card = 0x7f0a0370;

		public static int qr_logs_call = 0x7f0a0371;

		/** The qr logs helpline. */
		public static int qr_logs_helpline = 0x7f0a0372;

		public static int qr_logs_scan = 0x7f0a0373;

		/** The ratingBar. */
		public static int ratingBar = 0x7f0a0375;

		/** The record_audio. */
		public static int record_audio = 0x7f0a0377;

		/** The record_audio 1. */
		public static int record_audio_1 = 0x7f0a0378;

		/** The record_audio_icon. */
		public static int record_audio_icon = 0x7f0a0379;

		/** The record_audio_icon 1. */
		public static int record_audio_icon_1 = 0x7f0a037a;

		/** The recyclerView. */
		public static int recyclerView = 0x7f0a037c;

		/** The refer_earn. */
		public static int refer_earn = 0x7f0a037d;

		/** The refer_earn1. */
		public static int refer_earn1 = 0x7f0a037e;

		/** The referral_count. */
		public static int referral_count = 0x7f0a037f;

		/** The relativeLayout. */
		public static int relativeLayout = 0x7f0a0380;

		/** The review_panel. */
		public static int review_panel = 0x7f0a0384;

		/** The right_bar. */
		public static int right_bar = 0x7f0a0387;

		/** The right_button. */
		public static int right_button = 0x7f0a0388;

		/** The rlAmount. */
		public static int rlAmount = 0x7f0a038b;

		/** The rlBasic. */
		public static int rlBasic = 0x7f0a038c;

		/** The rlBottom. */
		public static int rlBottom = 0x7f0a038d;

		/** The rlContainer. */
		public static int rlContainer = 0x7f0a038e;

		public static int rlEnd = 0x7f0a038f;

		/** The rlImage. */
		public static int rlImage = 0x7f0a0390;

		/** The rlPremium. */
		public static int rlPremium = 0x7f0a0391;

		/** The rlTitleHistory. */
		public static int rlTitleHistory = 0x7f0a0392;

		/** The rlTransaction. */
		public static int rlTransaction = 0x7f0a0393;

		/** The rlWallet. */
		public static int rlWallet = 0x7f0a0394;

		/** The rl_animated. */
		public static int rl_animated = 0x7f0a0395;

		/** The rl_audio_option. */
		public static int rl_audio_option = 0x7f0a0396;

		/** The rl coupon. */
		public static int rl_coupon = 0x7f0a0397;

		/** The rl gallery. */
		public static int rl_gallery = 0x7f0a0398;

		/** The rl icon panal. */
		public static int rl_icon_panal = 0x7f0a0399;

		/** The rl_image_panel. */
		public static int rl_image_panel = 0x7f0a039a;

		/** The rl_loading_panel. */
		public static int rl_loading_panel = 0x7f0a039b;

		/** The rl_logo_panel. */
		public static int rl_logo_panel = 0x7f0a039c;

		public static int rl_lower_panel = 0x7f0a039d;

		/** The main Layout. */
		public static int rl_main = 0x7f0a039e;

		/** The rl_now_product_price. */
		public static int rl_now_product_price = 0x7f0a039f;

		/** The rl text option. */
		public static int rl_text_option = 0x7f0a03a0;

		/** The rl_video_end_panel. */
		public static int rl_video_end_panel = 0x7f0a03a1;

		/** The rl_video_option. */
		public static int rl_video_option = 0x7f0a03a2;

		/** The rl vidieo banner. */
		public static int rl_vidieo_banner = 0x7f0a03a3;

		/** The rv alert messge history. */
		public static int rv_alert_messge_history = 0x7f0a03a7;

		/** The rv call list. */
		public static int rv_call_list = 0x7f0a03a8;

		/** The rv certificates. */
		public static int rv_certificates = 0x7f0a03a9;

		/** The rv icons. */
		public static int rv_icons = 0x7f0a03aa;

		/** The rv mobile list. */
		public static int rv_mobile_list = 0x7f0a03ab;

		/** The rvService. */
		public static int rv_service = 0x7f0a03ac;

		/** The scan_image. */
		public static int scan_image = 0x7f0a03b1;

		/** The scan_no_image. */
		public static int scan_no_image = 0x7f0a03b2;

		/** The scanner view. */
		public static int scanner_view = 0x7f0a03b3;

		/** The separator. */
		public static int separator = 0x7f0a03d5;

		/** The sn_vehicle_type. */
		public static int sn_vehicle_type = 0x7f0a03e3;

		/** The snap. */
		public static int snap = 0x7f0a03e6;

		/** The spinner. */
		public static int spinner = 0x7f0a03ec;

		/** The stateSpinner. */
		public static int stateSpinner = 0x7f0a03fc;

		/** The stateSpinner_error. */
		public static int stateSpinner_error = 0x7f0a03fd;

		public static int stickerFragment = 0x7f0a0401;

		/** The submit button. */
		public static int submitButton = 0x7f0a0405;

		/** The sv_main. */
		public static int sv_main = 0x7f0a0408;

		/** The swipe_btn. */
		public static int swipe_btn = 0x7f0a0409;

		/** The swipe_panel. */
		public static int swipe_panel = 0x7f0a040a;

		/** The tab. */
		public static int tab = 0x7f0a040b;

		public static int tabla_cuerpo = 0x7f0a040d;

		/** The tableRow 1. */
		public static int tableRow1 = 0x7f0a040e;

		/** The tableRow 2. */
		public static int tableRow2 = 0x7f0a040f;

		/** The tableRow 3. */
		public static int tableRow3 = 0x7f0a0410;

		/** The tabs. */
		public static int tabs = 0x7f0a0411;

		public static int terms = 0x7f0a041f;

		/** The testimonial panel. */
		public static int testimonial_panel = 0x7f0a0420;

		/** The testimonial text. */
		public static int testimonial_text = 0x7f0a0421;

		/** The text. */
		public static int text = 0x7f0a0422;

		/** The textView. */
		public static int textView = 0x7f0a042a;

		/** The text if_no _video. */
		public static int text_if_no_video = 0x7f0a042c;

		/** The textview_first. */
		public static int textview_first = 0x7f0a0436;

		/** The textview_message. */
		public static int textview_message = 0x7f0a0437;

		/** The textview_second. */
		public static int textview_second = 0x7f0a0438;

		/** The thumbnailImageView. */
		public static int thumbnailImageView = 0x7f0a0439;

		/** The thumbnailImageViewPanel. */
		public static int thumbnailImageViewPanel = 0x7f0a043a;

		/** The thumbnail_text. */
		public static int thumbnail_text = 0x7f0a043b;

		/** The timer_text. */
		public static int timer_text = 0x7f0a043d;

		/** The title. */
		public static int title = 0x7f0a043e;

		/** The titleBox. */
		public static int titleBox = 0x7f0a043f;

		/** The to_date. */
		public static int to_date = 0x7f0a0442;

		/** The to_date_text. */
		public static int to_date_text = 0x7f0a0443;

		/** The to_date_text_1. */
		public static int to_date_text_1 = 0x7f0a0444;

		/** The toggleFlash. */
		public static int toggleFlash = 0x7f0a0446;

		/** The toolbar. */
		public static int toolbar = 0x7f0a0447;

		/** The toolbarLayout. */
		public static int toolbarLayout = 0x7f0a0448;

		/** The toolbarMainLayout. */
		public static int toolbarMainLayout = 0x7f0a0449;

		/** The top bar. */
		public static int top_bar = 0x7f0a044c;

		/** The tvActive. */
		public static int tvActive = 0x7f0a0459;

		/** The tvAge. */
		public static int tvAge = 0x7f0a045a;

		/** The tvAvailCoupon. */
		public static int tvAvailCoupon = 0x7f0a045b;

		/** The tvAvailOffer. */
		public static int tvAvailOffer = 0x7f0a045c;

		/** The tv Balance. */
		public static int tvBalance = 0x7f0a045d;

		/** The tv Basic Price. */
		public static int tvBasicPrice = 0x7f0a045e;

		/** The tvBuyNow. */
		public static int tvBuyNow = 0x7f0a045f;

		/** The tv call. */
		public static int tvCall = 0x7f0a0460;

		/** The tv call 1. */
		public static int tvCall1 = 0x7f0a0461;

		/** The tvCart. */
		public static int tvCart = 0x7f0a0462;

		public static int tvCloseDialog = 0x7f0a0463;

		/** The tvCoin. */
		public static int tvCoin = 0x7f0a0464;

		/** The tvComment. */
		public static int tvComment = 0x7f0a0465;

		/** The tvContinue. */
		public static int tvContinue = 0x7f0a0466;

		/** The tv Continue Shopping. */
		public static int tvContinueShopping = 0x7f0a0467;

		public static int tvDesc = 0x7f0a0468;

		/** The tv Description. */
		public static int tvDescription = 0x7f0a0469;

		/** The tv dialer. */
		public static int tvDialer = 0x7f0a046a;

		/** The tvDivider. */
		public static int tvDivider = 0x7f0a046b;

		public static int tvEmergency = 0x7f0a046c;

		public static int tvGender = 0x7f0a046d;

		/** The tvHeading. */
		public static int tvHeading = 0x7f0a046e;

		/** The tvId. */
		public static int tvId = 0x7f0a046f;

		/** The tvInstruction. */
		public static int tvInstruction = 0x7f0a0470;

		/** The tvLan. */
		public static int tvLan = 0x7f0a0471;

		public static int tvMiddle = 0x7f0a0472;

		/** The tvName. */
		public static int tvName = 0x7f0a0473;

		public static int tvNext = 0x7f0a0474;

		/** The tv no items. */
		public static int tvNoItems = 0x7f0a0475;

		/** The tv Offer English. */
		public static int tvOfferEnglish = 0x7f0a0476;

		/** The tv Offer Quantities. */
		public static int tvOfferQuantities = 0x7f0a0477;

		/** The tvPaybleAmount. */
		public static int tvPaybleAmount = 0x7f0a0478;

		/** The tvPersonal. */
		public static int tvPersonal = 0x7f0a0479;

		/** The tv Premium Offer Quantities. */
		public static int tvPremiumOfferQuantities = 0x7f0a047a;

		/** The tv Premium Price. */
		public static int tvPremiumPrice = 0x7f0a047b;

		/** The tvProdcutQuantity. */
		public static int tvProdcutQuantity = 0x7f0a047c;

		/** The tv Product Name. */
		public static int tvProductName = 0x7f0a047d;

		/** The tv Product Price. */
		public static int tvProductPrice = 0x7f0a047e;

		/** The tv redeem. */
		public static int tvRedeem = 0x7f0a047f;

		/** The tv refer. */
		public static int tvRefer = 0x7f0a0480;

		/** The tvResend. */
		public static int tvResend = 0x7f0a0481;

		/** The tvResendValue. */
		public static int tvResendValue = 0x7f0a0482;

		/** The tvSave. */
		public static int tvSave = 0x7f0a0483;

		/** The tvSentOtp. */
		public static int tvSentOtp = 0x7f0a0484;

		/** The tvSentOtp 1. */
		public static int tvSentOtp1 = 0x7f0a0485;

		/** The tvSize. */
		public static int tvSize = 0x7f0a0486;

		/** The tv tax. */
		public static int tvTax = 0x7f0a0487;

		/** The tvTc. */
		public static int tvTc = 0x7f0a0488;

		/** The tvTitle. */
		public static int tvTitle = 0x7f0a0489;

		/** The tvTitleHistory. */
		public static int tvTitleHistory = 0x7f0a048a;

		/** The tvTotal. */
		public static int tvTotal = 0x7f0a048b;

		/** The tvTotalAmount. */
		public static int tvTotalAmount = 0x7f0a048c;

		/** The tvUpdate. */
		public static int tvUpdate = 0x7f0a048d;

		/** The tv_add_mobile. */
		public static int tv_add_mobile = 0x7f0a048e;

		/** The tv_add_mobile_error. */
		public static int tv_add_mobile_error = 0x7f0a048f;

		/** The tv_add_vehicle. */
		public static int tv_add_vehicle = 0x7f0a0490;

		/** The tv_address. */
		public static int tv_address = 0x7f0a0491;

		/** The tv_alert_type. */
		public static int tv_alert_type = 0x7f0a0492;

		/** The tv_amount. */
		public static int tv_amount = 0x7f0a0493;

		/** The tv apply coupon. */
		public static int tv_apply_coupon = 0x7f0a0494;

		/** The tv_basic_buy. */
		public static int tv_basic_buy = 0x7f0a0495;

		/** The tv browse. */
		public static int tv_browse = 0x7f0a0496;

		/** The tv_click_call. */
		public static int tv_click_call = 0x7f0a0497;

		/** The tv_contact. */
		public static int tv_contact = 0x7f0a0498;

		/** The tv_count. */
		public static int tv_count = 0x7f0a0499;

		/** The tv_coupon_desc. */
		public static int tv_coupon_desc = 0x7f0a049a;

		/** The tv_coupon_name. */
		public static int tv_coupon_name = 0x7f0a049b;

		public static int tv_cut_mrp = 0x7f0a049c;

		/** The tv_date. */
		public static int tv_date = 0x7f0a049d;

		/** The tv delivery message. */
		public static int tv_delivery_message = 0x7f0a049e;

		public static int tv_discount = 0x7f0a049f;

		/** The tv_discount_off. */
		public static int tv_discount_off = 0x7f0a04a0;

		/** The tv download count. */
		public static int tv_download_count = 0x7f0a04a1;

		/** The tv_eight. */
		public static int tv_eight = 0x7f0a04a2;

		public static int tv_eleven = 0x7f0a04a3;

		/** The tv error. */
		public static int tv_error = 0x7f0a04a5;

		/** The tvFirstText. */
		public static int tv_first_text = 0x7f0a04a6;

		/** The tv_five. */
		public static int tv_five = 0x7f0a04a7;

		/** The tv_four. */
		public static int tv_four = 0x7f0a04a8;

		/** The tv gst. */
		public static int tv_gst = 0x7f0a04a9;

		/** The tv_header_line. */
		public static int tv_header_line = 0x7f0a04aa;

		/** The tv_header_text. */
		public static int tv_header_text = 0x7f0a04ab;

		/** The tv_heading. */
		public static int tv_heading = 0x7f0a04ac;

		/** The tv_heading_text. */
		public static int tv_heading_text = 0x7f0a04ad;

		/** The tv_history. */
		public static int tv_history = 0x7f0a04ae;

		/** The tv instant. */
		public static int tv_instant = 0x7f0a04af;

		/** The tv_item_heading. */
		public static int tv_item_heading = 0x7f0a04b0;

		/** The tv_language. */
		public static int tv_language = 0x7f0a04b1;

		/** The tv_left. */
		public static int tv_left = 0x7f0a04b2;

		/** The tv_loc. */
		public static int tv_loc = 0x7f0a04b3;

		public static int tv_main_text = 0x7f0a04b4;

		/** The tvMedia. */
		public static int tv_media = 0x7f0a04b5;

		/** The tvMediaValue. */
		public static int tv_media_value = 0x7f0a04b6;

		public static int tv_message = 0x7f0a04b7;

		/** The tv_mobile. */
		public static int tv_mobile = 0x7f0a04b8;

		public static int tv_mrp = 0x7f0a04b9;

		/** The tv_name. */
		public static int tv_name = 0x7f0a04ba;

		/** The tv_nine. */
		public static int tv_nine = 0x7f0a04bb;

		/** The tv_note. */
		public static int tv_note = 0x7f0a04bc;

		/** The tv offer. */
		public static int tv_offer = 0x7f0a04be;

		/** The tv_one. */
		public static int tv_one = 0x7f0a04bf;

		/** The tv_order_id. */
		public static int tv_order_id = 0x7f0a04c0;

		/** The tv_payment_success. */
		public static int tv_payment_success = 0x7f0a04c1;

		/** The tv_phone. */
		public static int tv_phone = 0x7f0a04c2;

		/** The tv product heading. */
		public static int tv_product_heading = 0x7f0a04c3;

		/** The tv product name. */
		public static int tv_product_name = 0x7f0a04c4;

		/** The tv purchase_count. */
		public static int tv_purchase_count = 0x7f0a04c5;

		/** The tv referred by. */
		public static int tv_referred_by = 0x7f0a04c6;

		/** The tv retake. */
		public static int tv_retake = 0x7f0a04c7;

		/** The tv_rmv_cart. */
		public static int tv_rmv_cart = 0x7f0a04c8;

		/** The tvSecondText. */
		public static int tv_second_text = 0x7f0a04c9;

		/** The tv send to mobile value. */
		public static int tv_send_to_mobile_value = 0x7f0a04ca;

		/** The tv send to title. */
		public static int tv_send_to_title = 0x7f0a04cb;

		/** The tv send to value. */
		public static int tv_send_to_value = 0x7f0a04cc;

		/** The tv service name. */
		public static int tv_service_name = 0x7f0a04cd;

		/** The tv expanded. */
		public static int tv_service_text_expanded = 0x7f0a04ce;

		/** The tv seven. */
		public static int tv_seven = 0x7f0a04cf;

		/** The tv_six. */
		public static int tv_six = 0x7f0a04d0;

		/** The tv skip. */
		public static int tv_skip = 0x7f0a04d1;

		/** The tv sticker count. */
		public static int tv_sticker_count = 0x7f0a04d2;

		/** The tv sticker sale. */
		public static int tv_sticker_sale = 0x7f0a04d3;

		/** The tv_tax. */
		public static int tv_tax = 0x7f0a04d4;

		/** The tv_ten. */
		public static int tv_ten = 0x7f0a04d5;

		/** The tv_text. */
		public static int tv_text = 0x7f0a04d6;

		/** The tv thank you. */
		public static int tv_thank_you = 0x7f0a04d7;

		/** The tv_three. */
		public static int tv_three = 0x7f0a04d8;

		public static int tv_time = 0x7f0a04d9;

		/** The tv_title. */
		public static int tv_title = 0x7f0a04da;

		/** The tv title border. */
		public static int tv_title_border = 0x7f0a04db;

		/** The tv title referal. */
		public static int tv_title_referal = 0x7f0a04dc;

		/** The tv tnc. */
		public static int tv_tnc = 0x7f0a04dd;

		/** The tv total amount. */
		public static int tv_total_amount = 0x7f0a04de;

		/** The tv try again. */
		public static int tv_try_again = 0x7f0a04df;

		/** The tv_twelve. */
		public static int tv_twelve = 0x7f0a04e0;

		/** The tv_two. */
		public static int tv_two = 0x7f0a04e1;

		/** The tv_userName. */
		public static int tv_userName = 0x7f0a04e2;

		/** The tv vehicle type. */
		public static int tv_vehicle_type = 0x7f0a04e3;

		/** The tx first number. */
		public static int tx_first_number = 0x7f0a04e4;

		/** The tx second number. */
		public static int tx_second_number = 0x7f0a04e5;

		/** The txtDate. */
		public static int txtDate = 0x7f0a04e6;

		/** The txt Helpline. */
		public static int txtHelpline = 0x7f0a04e7;

		/** The txtName. */
		public static int txtName = 0x7f0a04e8;

		/** The txtOrderID. */
		public static int txtOrderID = 0x7f0a04e9;

		/** The txtOwner. */
		public static int txtOwner = 0x7f0a04ea;

		/** The txtProduct. */
		public static int txtProduct = 0x7f0a04eb;

		/** The txtTime. */
		public static int txtTime = 0x7f0a04ec;

		public static int txt_accept = 0x7f0a04ed;

		/** The txt_address. */
		public static int txt_address = 0x7f0a04ee;

		/** The txt_amount. */
		public static int txt_amount = 0x7f0a04ef;

		/** The txt_blood. */
		public static int txt_blood = 0x7f0a04f0;

		/** The txt_capture. */
		public static int txt_capture = 0x7f0a04f1;

		/** The txt cart. */
		public static int txt_cart = 0x7f0a04f2;

		/** The txt certificates. */
		public static int txt_certificates = 0x7f0a04f3;

		/** The txt certificates text. */
		public static int txt_certificates_text = 0x7f0a04f4;

		/** The txt_company. */
		public static int txt_company = 0x7f0a04f5;

		public static int txt_contact = 0x7f0a04f6;

		public static int txt_continue_without_login = 0x7f0a04f7;

		/** The txt_date. */
		public static int txt_date = 0x7f0a04f8;

		public static int txt_decline = 0x7f0a04f9;

		/** The txt delete account. */
		public static int txt_delete_account = 0x7f0a04fa;

		/** The txt delivery address. */
		public static int txt_delivery_address = 0x7f0a04fb;

		/** The txt designation. */
		public static int txt_designation = 0x7f0a04fc;

		/** The txt_email. */
		public static int txt_email = 0x7f0a04fd;

		/** The txt_emergency. */
		public static int txt_emergency = 0x7f0a04fe;

		public static int txt_family_contact = 0x7f0a04ff;

		/** The txt_hint. */
		public static int txt_hint = 0x7f0a0500;

		public static int txt_login = 0x7f0a0501;

		/** The txt_name. */
		public static int txt_name = 0x7f0a0502;

		/** The txt_popup. */
		public static int txt_popup = 0x7f0a0503;

		/** The txt price. */
		public static int txt_price = 0x7f0a0504;

		/** The txt_roomid. */
		public static int txt_roomid = 0x7f0a0505;

		/** The txt_service. */
		public static int txt_service = 0x7f0a0506;

		/** The txt testimonial. */
		public static int txt_testimonial = 0x7f0a0507;

		/** The txt_user. */
		public static int txt_user = 0x7f0a0509;

		/** The txt_vehicle. */
		public static int txt_vehicle = 0x7f0a0508;

		/** The txt_whatsapp. */
		public static int txt_whatsapp = 0x7f0a050a;

		public static int upper_panel = 0x7f0a0510;

		public static int venue_panel = 0x7f0a0512;

		/** The videoView. */
		public static int videoView = 0x7f0a0514;

		/** The video ViewPanel. */
		public static int videoViewPanel = 0x7f0a0515;

		/** The video_end _panel. */
		public static int video_end_panel = 0x7f0a0516;

		/** The video_header _panel. */
		public static int video_header_panel = 0x7f0a0517;

		/** The video_img. */
		public static int video_img = 0x7f0a0518;

		/** The video_panel. */
		public static int video_panel = 0x7f0a0519;

		/** The video_time. */
		public static int video_time = 0x7f0a051a;

		/** The video_time_panel. */
		public static int video_time_panel = 0x7f0a051b;

		/** The viewPager. */
		public static int viewPager = 0x7f0a051c;

		/** The view bottom. */
		public static int view_bottom = 0x7f0a051e;

		/** The view pager. */
		public static int view_pager = 0x7f0a0520;

		/** The view pager video. */
		public static int view_pager_video = 0x7f0a0521;

		/** The vvVideo. */
		public static int vvVideo = 0x7f0a0529;

		/** The wallet_panel. */
		public static int wallet_panel = 0x7f0a052a;
		public static int webview = 0x7f0a052b;
		public static int whatsapp_panel = 0x7f0a052d;

		/** The writer_panel. */
		public static int writer_panel = 0x7f0a0535;

		/** The youtube_link. */
		public static int youtube_link = 0x7f0a0538;

		/** The youtube_img. */
		public static int youtube_link_img = 0x7f0a0539;
	}

	/**
	 *  Helper class that provides static access to the
	 *  "string" resource bundle.
	 */
	public static final class string {

		/** Convenience constructor, does nothing. */
		private string() {
		}
		public static int Helplines_1 = 0x7f140000;
		public static int _2 = 0x7f140001;
		public static int _2080 = 0x7f140002;
		public static int about_us = 0x7f14001e;
		public static int account = 0x7f14001f;
		public static int active = 0x7f140020;
		public static int add_another_vehicle = 0x7f140021;
		public static int add_cart = 0x7f140022;
		public static int add_delivery_address = 0x7f140023;
		public static int address = 0x7f140024;
		public static int address_fetched = 0x7f140025;
		public static int alarm_flash = 0x7f140026;
		public static int alert = 0x7f140027;
		public static int alert_congrats_message = 0x7f140028;
		public static int alert_congrats_message_instant = 0x7f140029;
		public static int alert_message_history = 0x7f14002a;
		public static int alert_message_location_notification_message = 0x7f14002b;
		public static int all_category = 0x7f14002c;
		public static int allow = 0x7f14002d;
		public static int alternate_no = 0x7f14002e;
		public static int amount = 0x7f14002f;
		public static int amount_of = 0x7f140030;
		public static int amount_org = 0x7f140031;
		public static int ampercent = 0x7f140032;

		public static int answer = 0x7f140034;
		public static int anywhere_service = 0x7f140035;
		public static int anywhere_service_history = 0x7f140036;
		public static int app_name = 0x7f140037;
		public static int app_share_content = 0x7f140038;
		public static int app_update_available = 0x7f140039;
		public static int app_update_available_message = 0x7f14003a;
		public static int app_update_downloaded = 0x7f14003b;
		public static int apply_coupon = 0x7f14003d;
		public static int apply_wallet = 0x7f14003e;
		public static int at = 0x7f14003f;
		public static int atthrrate = 0x7f140040;
		public static int audio = 0x7f140041;
		public static int available_balance = 0x7f140042;
		public static int available_coin = 0x7f140043;
		public static int basic = 0x7f140044;
		public static int basic_price = 0x7f140045;
		public static int bg_location_permission_denied_message = 0x7f140046;
		public static int bg_location_permission_message = 0x7f140047;
		public static int bg_location_permission_message_BK = 0x7f140048;
		public static int bg_location_permission_retry_message = 0x7f140049;
		public static int blood_donation = 0x7f14004a;
		public static int blood_donor_list = 0x7f14004b;
		public static int blood_donor_not_found = 0x7f14004c;
		public static int blood_request_submit = 0x7f14004d;
		public static int brief_description_about_the_product = 0x7f140054;
		public static int browse = 0x7f140055;
		public static int buy_now = 0x7f140056;
		public static int call = 0x7f140057;
		public static int call_back = 0x7f140058;
		public static int call_from = 0x7f140059;
		public static int call_service_notification = 0x7f140061;
		public static int callings = 0x7f140062;
		public static int cancel = 0x7f140063;
		public static int capture_head = 0x7f140064;
		public static int cgst = 0x7f140065;
		public static int change_password = 0x7f140066;
		public static int channel_name_alert_message = 0x7f140067;
		public static int channel_name_location = 0x7f140068;
		public static int channel_name_location_description = 0x7f140069;

		public static int city = 0x7f14006d;

		public static int click_agree_tc = 0x7f14006f;
		public static int click_to_call = 0x7f140070;
		public static int close_brace = 0x7f140071;
		public static int coin_equal = 0x7f140072;

		public static int coin_in_wallet = 0x7f140073;
		public static int coins_equal_rupee = 0x7f140074;
		public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f140075;
		public static int coming_soon = 0x7f14008d;
		public static int company = 0x7f1400a0;

		public static int complaint_list = 0x7f1400a1;
		public static int congratulations = 0x7f1400a2;
		public static int congratulations_cap = 0x7f1400a3;
		public static int contact_no = 0x7f1400a4;

		public static int contact_us = 0x7f1400a5;
		public static int contacts = 0x7f1400a6;
		public static int contacts_choose = 0x7f1400a7;
		public static int continu = 0x7f1400a8;

		public static int continue_without_login = 0x7f1400a9;
		public static int coupon = 0x7f1400aa;
		public static int coupon_code = 0x7f1400ab;
		public static int coupon_code1 = 0x7f1400ac;
		public static int coupon_list = 0x7f1400ad;
		public static int coupon_minus = 0x7f1400ae;

		public static int customer_support = 0x7f1400af;
		public static int dash = 0x7f1400b0;
		public static int date = 0x7f1400b1;
		public static int date_amp_time = 0x7f1400b2;
		public static int de_active = 0x7f1400b3;
		public static int deactivate_message = 0x7f1400b4;
		public static int deactivate_text = 0x7f1400b5;
		public static int decline = 0x7f1400b6;
		public static int default_notification_channel_id = 0x7f1400b7;
		public static int default_web_client_id = 0x7f1400b8;

		public static int delete_account = 0x7f1400b9;
		public static int delete_account_success_text = 0x7f1400ba;
		public static int delete_account_text = 0x7f1400bb;
		public static int delete_message = 0x7f1400bc;
		public static int delivery = 0x7f1400bd;
		public static int delivery_address = 0x7f1400be;
		public static int delivery_charge = 0x7f1400bf;
		public static int deny = 0x7f1400c0;
		public static int description = 0x7f1400c1;
		public static int designation = 0x7f1400c2;
		public static int didn_t_receive = 0x7f1400c3;
		public static int discount_percent = 0x7f1400c4;
		public static int dismiss = 0x7f1400c5;
		public static int district = 0x7f1400c6;
		public static int donor = 0x7f1400c7;
		public static int door_bell_option_text = 0x7f1400c8;
		public static int door_bell_ringing = 0x7f1400c9;
		public static int doorbell = 0x7f1400ca;
		public static int download = 0x7f1400cb;
		public static int downloading = 0x7f1400cc;
		public static int dummy_hindi = 0x7f1400cd;
		public static int dummy_text = 0x7f1400ce;
		public static int duration = 0x7f1400cf;
		public static int edit = 0x7f1400d0;

		public static int email = 0x7f1400e5;
		public static int email_opt = 0x7f1400e6;
		public static int emergency_alert = 0x7f1400e7;
		public static int emergency_call_text = 0x7f1400e8;
		public static int emergency_contact_headings = 0x7f1400e9;
		public static int emergency_contacts = 0x7f1400ea;

		public static int emergency_contacts_required = 0x7f1400eb;
		public static int emergency_family_contact_numbers = 0x7f1400ec;
		public static int emergency_family_contact_numbers_hindi = 0x7f1400ed;
		public static int emergency_helpline = 0x7f1400ee;
		public static int emergency_helpline_hindi = 0x7f1400ef;
		public static int emergency_sos = 0x7f1400f0;
		public static int emergency_sos_hindi = 0x7f1400f1;
		public static int end_bracket = 0x7f1400f2;
		public static int eng = 0x7f1400f3;
		public static int enter_coupon_code_to_avail_offer = 0x7f1400f4;
		public static int enter_your_name = 0x7f1400f5;
		public static int enter_your_vehicle_registration_number = 0x7f1400f6;
		public static int error = 0x7f1400f7;
		public static int exit = 0x7f1400fa;
		public static int exit_message = 0x7f1400fb;
		public static int expiry_date = 0x7f1400fc;
		public static int extension = 0x7f1400fe;
		public static int external_permission = 0x7f1400ff;
		public static int facebook_app_id = 0x7f140102;
		public static int facebook_app_id1 = 0x7f140103;
		public static int facebook_app_id_bk = 0x7f140104;
		public static int facebook_app_id_lok = 0x7f140105;
		public static int facebook_client_token = 0x7f140106;
		public static int facebook_client_token1 = 0x7f140107;
		public static int facebook_client_token_bk = 0x7f140108;
		public static int facebook_client_token_lok = 0x7f140109;
		public static int facebook_hint = 0x7f14010a;
		public static int family_contact_headings = 0x7f14010b;
		public static int family_contact_numbers = 0x7f14010c;

		public static int family_contact_numbers_hindi = 0x7f14010d;

		public static int family_contacts = 0x7f14010e;
		public static int features = 0x7f140110;
		public static int fetching_otp_in = 0x7f140111;
		public static int first = 0x7f140112;
		public static int first_fragment_label = 0x7f140113;
		public static int flash_message = 0x7f140114;
		public static int for_blood_searcher = 0x7f140115;
		public static int from_date = 0x7f140116;
		public static int from_your_wallet = 0x7f140117;
		public static int full_name = 0x7f140118;
		public static int gcm_defaultSenderId = 0x7f140119;
		public static int go_cart = 0x7f14011a;
		public static int go_to_settings = 0x7f14011b;
		public static int google_api_key = 0x7f14011c;
		public static int google_app_id = 0x7f14011d;
		public static int google_crash_reporting_api_key = 0x7f14011e;
		public static int google_review_hint = 0x7f14011f;
		public static int google_storage_bucket = 0x7f140120;
		public static int got_it = 0x7f140121;
		public static int grievances = 0x7f140122;
		public static int grievances_caps = 0x7f140123;
		public static int grievances_header_text = 0x7f140124;
		public static int gst = 0x7f140125;
		public static int heads_up_notification_channel_id = 0x7f140126;
		public static int hello_blank_fragment = 0x7f140127;
		public static int hello_first_fragment = 0x7f140128;
		public static int hello_second_fragment = 0x7f140129;
		public static int helpline = 0x7f14012a;
		public static int helpline_cap = 0x7f14012b;
		public static int helpline_header = 0x7f14012c;
		public static int helpline_option_text = 0x7f14012d;
		public static int hindi = 0x7f14012f;
		public static int hospital_name = 0x7f140130;
		public static int hotel_name = 0x7f140131;
		public static int house_no_building_no = 0x7f140132;
		public static int how_to_activate = 0x7f140133;
		public static int how_to_use = 0x7f140134;
		public static int how_to_use_url = 0x7f140135;
		public static int i_agree_terms_amp_condition_of_nek_insan = 0x7f140136;
		public static int i_agree_to_the_terms_amp_conditions_of_nek_insan = 0x7f140137;
		public static int i_ii = 0x7f140138;
		public static int image = 0x7f14013a;
		public static int image_video = 0x7f14013b;
		public static int in_app_update = 0x7f14013c;
		public static int in_case_of_emergency_accident = 0x7f14013d;
		public static int in_case_of_parking = 0x7f14013e;
		public static int info = 0x7f14013f;
		public static int instagram_hint = 0x7f140140;
		public static int install = 0x7f140141;
		public static int installing_update = 0x7f140142;
		public static int internet_error = 0x7f140143;
		public static int is_first_time = 0x7f140144;

		public static int ivr = 0x7f140146;
		public static int ivr_call = 0x7f140147;
		public static int ivr_message = 0x7f140148;

		public static int jeevan_raksha = 0x7f140149;
		public static int jeevan_raksha_category = 0x7f14014a;
		public static int join = 0x7f14014b;

		public static int kit_scan = 0x7f14014c;

		public static int landmark = 0x7f14014d;
		public static int later = 0x7f14014e;
		public static int linkedin_hint = 0x7f14014f;
		public static int location = 0x7f140150;
		public static int login = 0x7f140151;
		public static int logout = 0x7f140152;
		public static int logs = 0x7f140153;
		public static int logs_option_text = 0x7f140154;
		public static int lorem_ipsum = 0x7f140155;
		public static int lost = 0x7f140156;
		public static int maybe_later = 0x7f14018f;
		public static int media = 0x7f140190;

		public static int message = 0x7f140191;
		public static int min_2 = 0x7f140193;
		public static int minutes = 0x7f140194;
		public static int mobile_no = 0x7f140195;
		public static int mobile_number = 0x7f140196;
		public static int mobile_qr_header = 0x7f140197;
		public static int mode = 0x7f140198;
		public static int mrp_symbol = 0x7f140199;

		public static int my_cart_count = 0x7f1401d8;
		public static int my_orders = 0x7f1401d9;
		public static int my_orders_history = 0x7f1401da;

		public static int my_product = 0x7f1401db;
		public static int my_referals = 0x7f1401dc;
		public static int name = 0x7f1401dd;
		public static int navigation_drawer_close = 0x7f1401e0;
		public static int navigation_drawer_open = 0x7f1401e1;
		public static int nek_insan = 0x7f1401e2;
		public static int nekinsan_calling = 0x7f1401e3;
		public static int nekinsan_with_brcket = 0x7f1401e4;

		public static int new_line = 0x7f1401e5;
		public static int next = 0x7f1401e6;
		public static int nfc_edit_facebook_header = 0x7f1401e7;
		public static int nfc_edit_google_review_header = 0x7f1401e8;
		public static int nfc_edit_instagram_header = 0x7f1401e9;
		public static int nfc_edit_linkedin_header = 0x7f1401ea;
		public static int nfc_edit_whatsapp_header = 0x7f1401eb;
		public static int nfc_edit_x_header = 0x7f1401ec;
		public static int nfc_edit_youtube_header = 0x7f1401ed;
		public static int no = 0x7f1401ee;
		public static int no_video_to_watch = 0x7f1401ef;
		public static int note_one_coupon_can_be_applied_only_once = 0x7f1401f0;
		public static int number_display_text = 0x7f1401f1;
		public static int off = 0x7f1401f2;

		public static int offer = 0x7f1401f3;
		public static int offer_header_text = 0x7f1401f4;
		public static int offer_recieved = 0x7f1401f5;
		public static int ok = 0x7f1401f6;
		public static int order = 0x7f1401f7;

		public static int order_column = 0x7f1401f8;
		public static int order_summary = 0x7f1401f9;

		public static int other = 0x7f1401fa;
		public static int owner_family = 0x7f1401fb;
		public static int pack = 0x7f1401fc;
		public static int part_time_job = 0x7f1401fd;

		public static int partner = 0x7f1401fe;
		public static int parttime_option_text = 0x7f1401ff;
		public static int password = 0x7f140200;
		public static int payment_failed = 0x7f140206;
		public static int payment_mode = 0x7f140207;

		public static int payment_option_text = 0x7f140208;

		public static int payment_successful = 0x7f140209;

		public static int payment_successful_opost = 0x7f14020a;

		public static int per_price = 0x7f14020b;

		public static int per_year = 0x7f14020c;
		public static int percent_symbol = 0x7f14020d;

		public static int permission = 0x7f14020e;
		public static int permission_step = 0x7f14020f;
		public static int pincode = 0x7f140210;

		public static int play_again = 0x7f140211;
		public static int please_assign_stickers = 0x7f140212;
		public static int plus = 0x7f140213;
		public static int police_ambulance = 0x7f140214;
		public static int powered_by = 0x7f140215;
		public static int premium = 0x7f140216;
		public static int premium_price = 0x7f140217;
		public static int previous = 0x7f140218;
		public static int price = 0x7f140219;
		public static int price_details = 0x7f14021a;
		public static int primary = 0x7f14021b;
		public static int product = 0x7f14021c;
		public static int product_name = 0x7f14021d;
		public static int product_price = 0x7f14021e;
		public static int products = 0x7f14021f;
		public static int profile = 0x7f140220;
		public static int profile_pic = 0x7f140221;
		public static int project_id = 0x7f140222;
		public static int purchase_date = 0x7f140223;
		public static int purchase_now = 0x7f140224;

		public static int purchase_now1 = 0x7f140225;
		public static int qr_activate = 0x7f140226;
		public static int qr_assign = 0x7f140227;
		public static int qr_code_note = 0x7f140228;

		public static int quantity = 0x7f140229;
		public static int quit = 0x7f14022a;

		public static int read_more = 0x7f14022b;
		public static int receiver = 0x7f14022c;

		public static int redeem = 0x7f14022d;

		public static int refer_amp_earn = 0x7f14022e;

		public static int refer_amp_earn1 = 0x7f14022f;
		public static int register = 0x7f140230;
		public static int remove_item = 0x7f140231;
		public static int rmn = 0x7f140232;
		public static int road_name_area = 0x7f140233;
		public static int rupee = 0x7f140234;
		public static int rupees_symbol = 0x7f140235;

		public static int saman_suraksha_category = 0x7f140236;

		public static int save = 0x7f140237;

		public static int scan = 0x7f140238;
		public static int scan_bg_location_notification_message = 0x7f140239;
		public static int scan_bg_location_notification_title = 0x7f14023a;

		public static int scan_to_call = 0x7f14023b;

		public static int schedule_alert = 0x7f14023c;

		public static int second = 0x7f140241;
		public static int second_fragment_label = 0x7f140242;
		public static int secondary = 0x7f140243;
		public static int select_contact_error = 0x7f140244;
		public static int select_state = 0x7f140245;
		public static int select_vehicle_type = 0x7f140246;
		public static int self = 0x7f140247;

		public static int self_assign = 0x7f140248;
		public static int send_instant = 0x7f140249;
		public static int sending_emergency_media = 0x7f14024a;
		public static int sending_sos = 0x7f14024b;
		public static int server_error = 0x7f14024c;
		public static int service = 0x7f14024d;
		public static int set_date = 0x7f14024e;
		public static int set_flash = 0x7f14024f;
		public static int set_time = 0x7f140250;

		public static int sgst = 0x7f140251;
		public static int shopping = 0x7f140252;
		public static int show_less = 0x7f140253;
		public static int size = 0x7f140256;
		public static int skip = 0x7f140257;
		public static int smart_door_bell = 0x7f140258;
		public static int socket_map_exit = 0x7f140259;
		public static int socket_map_message = 0x7f14025a;

		public static int sos = 0x7f14025b;
		public static int sos_option_text = 0x7f14025c;
		public static int sos_text = 0x7f14025d;
		public static int star = 0x7f14025e;
		public static int start_bracket = 0x7f14025f;
		public static int state = 0x7f140260;
		public static int status = 0x7f140261;

		public static int story = 0x7f140263;
		public static int submit = 0x7f140264;
		public static int swipe_to_accept = 0x7f140265;
		public static int swipe_to_watch = 0x7f140266;
		public static int t_and_c_url = 0x7f140267;
		public static int tap_to_record_video = 0x7f140268;
		public static int tap_to_take_photo = 0x7f140269;

		public static int terms_of_service = 0x7f14026a;
		public static int testimonial = 0x7f14026b;
		public static int text = 0x7f14026c;
		public static int text_hint = 0x7f14026d;
		public static int thank_you = 0x7f14026e;
		public static int thank_you_split = 0x7f14026f;

		public static int third = 0x7f140270;
		public static int title_activity_blood = 0x7f140271;
		public static int title_activity_nfc_tap_main = 0x7f140272;
		public static int title_activity_payment_success = 0x7f140273;
		public static int title_activity_post_story = 0x7f140274;
		public static int title_activity_vehicle = 0x7f140275;
		public static int title_activity_wallet = 0x7f140276;
		public static int to_date = 0x7f140277;
		public static int to_get_1000_ni_coins_please_enter_your_name = 0x7f140278;
		public static int total_amount = 0x7f140279;

		public static int total_referral_1k = 0x7f14027a;
		public static int total_sale = 0x7f14027b;

		public static int transaction_history = 0x7f14027c;
		public static int transaction_id_025541222 = 0x7f14027d;
		public static int try_again = 0x7f14027e;
		public static int type = 0x7f14027f;
		public static int update = 0x7f140280;

		public static int update_vehicle = 0x7f140281;
		public static int upload = 0x7f140282;
		public static int vehicle_registration_number = 0x7f140283;
		public static int venue = 0x7f140284;
		public static int version_4_2 = 0x7f140285;
		public static int video = 0x7f140286;
		public static int video_call = 0x7f140287;
		public static int video_call_connecting = 0x7f140288;
		public static int video_small = 0x7f140289;
		public static int videobell_miss_text = 0x7f14028a;
		public static int wait = 0x7f14028b;
		public static int wallet = 0x7f14028c;

		public static int we_are_certified = 0x7f14028d;
		public static int we_are_certified_text = 0x7f14028e;
		public static int welcome = 0x7f14028f;
		public static int welcome_to_nekinsan = 0x7f140290;
		public static int whatsapp_hint = 0x7f140291;
		public static int whatsapp_no = 0x7f140292;
		public static int write_you_comment = 0x7f140293;

		public static int write_your_message_here = 0x7f140294;
		public static int writer_with_brcket = 0x7f140295;
		public static int wrong_parking_alert = 0x7f140296;
		public static int x_hint = 0x7f140297;
		public static int yes = 0x7f140298;
		public static int you_are_now_n_nekinsan_blood_donor = 0x7f140299;
		public static int you_have = 0x7f14029a;
		public static int you_have_to_pay = 0x7f14029b;
		public static int you_will_receive_your_products_within_7_working_days = 0x7f14029c;
		public static int your_buisness = 0x7f14029d;
		public static int your_detail = 0x7f14029e;
		public static int your_redeem_request_has_been_successfully_processed = 0x7f14029f;
		public static int youtube_hint = 0x7f1402a0;
	}

	/**
	 *  Helper class that provides static access to the
	 *  "layout" resource bundle.
	 */
	public static final class layout {

		/** Convenience constructor, does nothing. */
		private layout() {
		}

		/** The activity_add_address. */
		public static int activity_add_address = 0x7f0d001c;

		/** The activity_after notification. */
		public static int activity_after_notification = 0x7f0d001d;

		public static int activity_agent_scheme = 0x7f0d001e;

		public static int activity_alert = 0x7f0d001f;

		public static int activity_alert_bk = 0x7f0d0020;

		public static int activity_alert_media = 0x7f0d0021;

		public static int activity_alert_message_history = 0x7f0d0022;

		public static int activity_assigning_item_list = 0x7f0d0023;

		public static int activity_base = 0x7f0d0024;

		public static int activity_blood = 0x7f0d0025;

		public static int activity_blood_donar_congrates = 0x7f0d0026;

		public static int activity_blood_donate_request = 0x7f0d0027;

		public static int activity_blood_donor_list = 0x7f0d0028;

		public static int activity_blood_request = 0x7f0d0029;

		public static int activity_blood_service = 0x7f0d002a;

		public static int activity_call_log = 0x7f0d002b;

		public static int activity_call_request = 0x7f0d002c;

		public static int activity_camera_capture = 0x7f0d002d;

		public static int activity_contact_show = 0x7f0d002e;

		public static int activity_coupon = 0x7f0d002f;

		public static int activity_coupon_list = 0x7f0d0030;

		public static int activity_emergency_contact = 0x7f0d0031;

		public static int activity_helplineqr_history = 0x7f0d0032;

		public static int activity_image_capture = 0x7f0d0033;

		public static int activity_intro_slide = 0x7f0d0034;

		public static int activity_login = 0x7f0d0035;

		public static int activity_main = 0x7f0d0036;

		public static int activity_map = 0x7f0d0037;

		public static int activity_media_how_to_use = 0x7f0d0038;

		public static int activity_my_cart = 0x7f0d0039;

		public static int activity_my_order = 0x7f0d003a;

		public static int activity_my_product = 0x7f0d003b;

		public static int activity_my_profile = 0x7f0d003c;

		public static int activity_my_referal = 0x7f0d003d;

		public static int activity_my_story_view = 0x7f0d003e;

		public static int activity_my_vehicle = 0x7f0d003f;

		public static int activity_my_vehicle_details = 0x7f0d0040;

		public static int activity_nfc = 0x7f0d0041;

		public static int activity_nfc_add_profile = 0x7f0d0042;

		public static int activity_nfc_audio = 0x7f0d0043;

		public static int activity_nfc_camera_capture = 0x7f0d0044;

		public static int activity_nfc_cv_download = 0x7f0d0045;

		public static int activity_nfc_pdf_upload = 0x7f0d0046;

		public static int activity_nfc_profile = 0x7f0d0047;

		public static int activity_nfc_sticker = 0x7f0d0048;

		public static int activity_nfc_sticker_group = 0x7f0d0049;

		public static int activity_nfc_tag_list = 0x7f0d004a;

		public static int activity_nfc_tap_main = 0x7f0d004b;

		public static int activity_notification = 0x7f0d004c;

		public static int activity_overlay_permission = 0x7f0d004d;

		public static int activity_payment_details = 0x7f0d004e;

		public static int activity_payment_error = 0x7f0d004f;

		public static int activity_payment_success = 0x7f0d0050;

		public static int activity_payment_sucess = 0x7f0d0051;

		public static int activity_policy = 0x7f0d0052;

		public static int activity_popup = 0x7f0d0053;

		public static int activity_post_story = 0x7f0d0054;

		public static int activity_product_details = 0x7f0d0055;

		public static int activity_reedem_sucess = 0x7f0d0056;

		public static int activity_refer_and_earn = 0x7f0d0057;

		public static int activity_refer_earn_and_wallet = 0x7f0d0058;

		public static int activity_scanner = 0x7f0d0059;

		public static int activity_scanqr_history = 0x7f0d005a;

		public static int activity_scanqr_history_bk = 0x7f0d005b;

		public static int activity_self_assign = 0x7f0d005c;

		public static int activity_self_qr_assign = 0x7f0d005d;

		public static int activity_show_alert = 0x7f0d005e;

		public static int activity_show_another = 0x7f0d005f;

		public static int activity_sos_video_capture = 0x7f0d0060;

		public static int activity_splash = 0x7f0d0061;

		public static int activity_story_view = 0x7f0d0062;

		public static int activity_upicollect = 0x7f0d0063;

		/** The activity_user_details. */
		public static int activity_user_details = 0x7f0d0064;

		public static int activity_vehicle = 0x7f0d0065;

		public static int activity_vehicle_details = 0x7f0d0066;

		public static int activity_video_web = 0x7f0d0067;

		public static int activity_wallet = 0x7f0d0068;

		public static int activity_web = 0x7f0d0069;

		/** The add vehicle details. */
		public static int add_vehicle_details = 0x7f0d006a;

		/** The assign_qr_item. */
		public static int assign_qr_item = 0x7f0d006b;

		public static int assign_sticker_item = 0x7f0d006c;

		/** The call history_row. */
		public static int call_history_row = 0x7f0d006f;

		public static int card_edit_field = 0x7f0d0070;

		public static int card_text_field = 0x7f0d0071;

		public static int cart_item_layout = 0x7f0d0072;

		/** The cart_notification_layout. */
		public static int cart_notification_layout = 0x7f0d0073;

		/** The common_tool_bar. */
		public static int common_tool_bar = 0x7f0d0079;

		/** The contact_show_row. */
		public static int contact_show_row = 0x7f0d007a;

		/** The content_main. */
		public static int content_main = 0x7f0d007b;

		/** The content_payment_success. */
		public static int content_payment_success = 0x7f0d007c;

		/** The content_self_assign. */
		public static int content_self_assign = 0x7f0d007d;

		/** The content_vehicle. */
		public static int content_vehicle = 0x7f0d007e;

		public static int coupon_item_layout = 0x7f0d007f;

		/** The custom_tab. */
		public static int custom_tab = 0x7f0d0081;

		/** The dash_product_item. */
		public static int dash_product_item = 0x7f0d0082;

		/** The dash_product_item_new. */
		public static int dash_product_item_new = 0x7f0d0083;

		/** The dash_product_item_new bk. */
		public static int dash_product_item_new_bk = 0x7f0d0084;

		/** The dialog_big_image. */
		public static int dialog_big_image = 0x7f0d0094;

		/** The dialog_transparent. */
		public static int dialog_transparent = 0x7f0d0095;

		public static int donar_list_item = 0x7f0d0096;

		/** The dropdown_item. */
		public static int dropdown_item = 0x7f0d0098;

		public static int emergency_contact_activity = 0x7f0d009f;

		public static int emergency_contact_row = 0x7f0d00a0;

		/** The feature adapter item. */
		public static int feature_adapter_item = 0x7f0d00a1;

		/** The fragment_alert_audio_message_dialog. */
		public static int fragment_alert_audio_message_dialog = 0x7f0d00a2;

		/** The fragment_alert_message_contact_info_dialog. */
		public static int fragment_alert_message_contact_info_dialog = 0x7f0d00a3;

		/** The fragment_alert_message_contact_with_noapp_dialog. */
		public static int fragment_alert_message_contact_with_noapp_dialog = 0x7f0d00a4;

		/** The fragment_alert_message_dialog. */
		public static int fragment_alert_message_dialog = 0x7f0d00a5;

		public static int fragment_alert_message_option = 0x7f0d00a6;

		public static int fragment_alert_message_schedule_dialog = 0x7f0d00a7;

		public static int fragment_alert_message_sendto_dialog = 0x7f0d00a8;

		public static int fragment_blood_donate_request = 0x7f0d00a9;

		/** The fragment_blood_service. */
		public static int fragment_blood_service = 0x7f0d00aa;

		/** The fragment_capture_msg_field_dialog. */
		public static int fragment_capture_msg_field_dialog = 0x7f0d00ab;

		/** The fragment_common dialog. */
		public static int fragment_common_dialog = 0x7f0d00ac;

		/** The fragment_congrates dialog. */
		public static int fragment_congrates_dialog = 0x7f0d00ad;

		/** The fragment_coupon_field dialog. */
		public static int fragment_coupon_field_dialog = 0x7f0d00ae;

		/** The fragment_dash board. */
		public static int fragment_dash_board = 0x7f0d00af;

		/** The fragment_dash board bk. */
		public static int fragment_dash_board_bk = 0x7f0d00b0;

		/** The fragment_emergency call option. */
		public static int fragment_emergency_call_option = 0x7f0d00b1;

		/** The fragment_emergency call option bk. */
		public static int fragment_emergency_call_option_bk = 0x7f0d00b2;

		/** The fragment_emergency_contact_with_noapp_dialog. */
		public static int fragment_emergency_contact_with_noapp_dialog = 0x7f0d00b3;

		/** The fragment_emergency_scanhistory. */
		public static int fragment_emergency_scanhistory = 0x7f0d00b4;

		/** The fragment_exit dialog. */
		public static int fragment_exit_dialog = 0x7f0d00b5;

		/** The fragment_first. */
		public static int fragment_first = 0x7f0d00b6;

		/** The fragment_grievances dialog. */
		public static int fragment_grievances_dialog = 0x7f0d00b7;

		/** The fragment_help dialog. */
		public static int fragment_help_dialog = 0x7f0d00b8;

		/** The fragment_helpline option. */
		public static int fragment_helpline_option = 0x7f0d00b9;

		/** The fragment_how_to_use. */
		public static int fragment_how_to_use = 0x7f0d00ba;

		/** The fragment_intro. */
		public static int fragment_intro = 0x7f0d00bb;

		/** The fragment_kit_scan. */
		public static int fragment_kit_scan = 0x7f0d00bc;

		/** The fragment_login. */
		public static int fragment_login = 0x7f0d00bd;

		/** The fragment_login bk. */
		public static int fragment_login_bk = 0x7f0d00be;

		public static int fragment_media_banner = 0x7f0d00bf;

		/** The fragment_message_dialog. */
		public static int fragment_message_dialog = 0x7f0d00c0;

		/** The fragment_my_knownscan. */
		public static int fragment_my_knownscan = 0x7f0d00c1;

		/** The fragment_my_order. */
		public static int fragment_my_order = 0x7f0d00c2;

		public static int fragment_my_product = 0x7f0d00c3;

		public static int fragment_my_vehicle = 0x7f0d00c4;

		/** The fragment_myscan. */
		public static int fragment_myscan = 0x7f0d00c5;

		public static int fragment_name_field_dialog = 0x7f0d00c6;

		/** The fragment_nekinsan_calling. */
		public static int fragment_nekinsan_calling = 0x7f0d00c7;

		public static int fragment_nfc_sticker_group = 0x7f0d00c8;

		public static int fragment_number_alert_dialog = 0x7f0d00c9;

		/** The fragment_other helpline. */
		public static int fragment_other_helpline = 0x7f0d00ca;

		public static int fragment_over_permission_dialog = 0x7f0d00cb;

		public static int fragment_over_permission_steps_dialog = 0x7f0d00cc;

		public static int fragment_part_time_job = 0x7f0d00cd;

		/** The fragment_parttime option. */
		public static int fragment_parttime_option = 0x7f0d00ce;

		/** The fragment_payment_option. */
		public static int fragment_payment_option = 0x7f0d00cf;

		public static int fragment_product_dialog = 0x7f0d00d0;

		/** The fragment_qr assign. */
		public static int fragment_qr_assign = 0x7f0d00d1;

		public static int fragment_qr_assign_success = 0x7f0d00d2;

		/** The fragment_qr_logs_option. */
		public static int fragment_qr_logs_option = 0x7f0d00d3;

		public static int fragment_rating_bottom_sheet = 0x7f0d00d4;

		/** The fragment_redirect dialog. */
		public static int fragment_redirect_dialog = 0x7f0d00d5;

		/** The fragment_referal dialog. */
		public static int fragment_referal_dialog = 0x7f0d00d6;

		/** The fragment_second. */
		public static int fragment_second = 0x7f0d00d7;

		public static int fragment_second2 = 0x7f0d00d8;

		public static int fragment_second3 = 0x7f0d00d9;

		public static int fragment_self_helpline = 0x7f0d00da;

		/** The fragment_sos dialog. */
		public static int fragment_sos_dialog = 0x7f0d00db;

		/** The fragment_sos option. */
		public static int fragment_sos_option = 0x7f0d00dc;

		public static int fragment_sticker = 0x7f0d00dd;

		public static int fragment_testimonial = 0x7f0d00de;

		/** The fragment_videobell_miss. */
		public static int fragment_videobell_miss = 0x7f0d00df;

		/** The fragment_webview. */
		public static int fragment_webview = 0x7f0d00e0;

		/** The header_icon_layout. */
		public static int header_icon_layout = 0x7f0d00e1;

		public static int help_adapter_item = 0x7f0d00e2;

		/** The help_list_item. */
		public static int help_list_item = 0x7f0d00e3;

		public static int item_alert_message_history = 0x7f0d00e6;

		/** The item_certificate. */
		public static int item_certificate = 0x7f0d00e7;

		public static int item_coupon = 0x7f0d00e8;

		public static int item_product = 0x7f0d00e9;

		/** The item_text. */
		public static int item_text = 0x7f0d00ea;

		/** The main_activity_toolbar. */
		public static int main_activity_toolbar = 0x7f0d00f0;

		public static int media_notification_layout = 0x7f0d0105;

		public static int my_product_row = 0x7f0d012c;

		public static int my_referal_download_list = 0x7f0d012d;

		public static int my_story_list_item = 0x7f0d012e;

		/** The my vehicle list items. */
		public static int my_vehicle_list_items = 0x7f0d012f;

		public static int nfc_item = 0x7f0d0130;

		public static int nfc_item_activity = 0x7f0d0131;

		public static int nfc_sticker_group_item = 0x7f0d0132;

		public static int nfc_sticker_item = 0x7f0d0133;

		public static int nfc_tag_item = 0x7f0d0134;

		public static int nfc_tap_item = 0x7f0d0135;

		public static int nfc_video_play = 0x7f0d0136;

		/** The notification_item. */
		public static int notification_item = 0x7f0d0139;

		/** The order_history_row. */
		public static int order_history_row = 0x7f0d0147;

		public static int payment_detail_row = 0x7f0d0148;

		public static int personal_contact_show_row = 0x7f0d0149;

		public static int product_detail_fragment = 0x7f0d014a;

		public static int product_list = 0x7f0d014b;

		public static int product_purchase_fragment = 0x7f0d014c;

		public static int review_list_item = 0x7f0d014d;

		public static int scan_list_item = 0x7f0d014e;

		/** The service_item. */
		public static int service_item = 0x7f0d0153;

		public static int side_menu_item = 0x7f0d0154;

		/** The socket_call_item_layout. */
		public static int socket_call_item_layout = 0x7f0d0155;

		/** The spinner_item. */
		public static int spinner_item = 0x7f0d0156;

		/** The spinner_text_item_view. */
		public static int spinner_text_item_view = 0x7f0d0157;

		/** The toolbar. */
		public static int toolbar = 0x7f0d0159;

		/** The vehicle_lsit_item. */
		public static int vehicle_lsit_item = 0x7f0d015a;

		/** The video adapter item. */
		public static int video_adapter_item = 0x7f0d015b;

		/** The video_play. */
		public static int video_play = 0x7f0d015c;

		/** The video_play_bk. */
		public static int video_play_bk = 0x7f0d015d;

		public static int video_play_test = 0x7f0d015e;

		public static int video_view = 0x7f0d015f;

		public static int wallet_trans_row = 0x7f0d0160;
	}

	/**
	 *  Helper class that provides static access to the
	 *  "raw" resource bundle.
	 */
	public static final class raw {

		/** Convenience constructor, does nothing. */
		private raw() {
		}
		public static int camera_capture = 0x7f130000;
		public static int nekinsan = 0x7f130002;
	}

	/**
	 *  Helper class that provides static access to the
	 *  "mipmap" resource bundle.
	 */
	public static final class mipmap {

		/** Convenience constructor, does nothing. */
		private mipmap() {
		}

		public static int ic_launcher = 0x7f100000;
		public static int ic_launcher_foreground = 0x7f100001;
		public static int ic_launcher_round = 0x7f100002;
	}

	/**
	 *  Helper class that provides static access to the
	 *  "animator" resource bundle.
	 */
	public static final class animator {

		/** Convenience constructor, does nothing. */
		private animator() {
		}

		public static int zoom_animater = 0x7f020026;
	}

	/**
	 *  Helper class that provides static access to the
	 *  "anim" resource bundle.
	 */
	public static final class anim {

		/** Convenience constructor, does nothing. */
		private anim() {
		}
		
		public static int pluse = 0x7f04002e;
		public static int pluse1 = 0x7f04002f;
		public static int zoom_in_zoom_out = 0x7f040030;
	}

	/**
	 *  Helper class that provides static access to the
	 *  "menu" resource bundle.
	 */
	public static final class menu {

		/** Convenience constructor, does nothing. */
		private menu() {
		}

		public static int activity_main_drawer = 0x7f0f0000;
	}

	/**
	 *  Helper class that provides static access to the
	 *  "navigation" resource bundle.
	 */
	public static final class navigation {

		/** Convenience constructor, does nothing. */
		private navigation() {
		}

		public static int nav_graph = 0x7f110000;

		public static int nav_graph2 = 0x7f110001;

		public static int nav_graph_self_assign = 0x7f110002;

		public static int nav_graph_vehicle = 0x7f110003;

		public static int nfc_sticker = 0x7f110004;
	}

	/**
	 *  Helper class that provides static access to the
	 *  "xml" resource bundle.
	 */
	public static final class xml {

		/** Convenience constructor, does nothing. */
		private xml() {
		}

		public static int backup_rules = 0x7f170000;

		/** The data_extraction_rules. */
		public static int data_extraction_rules = 0x7f170001;

		public static int netwoekfile = 0x7f170003;

		public static int provider_paths = 0x7f170005;

	}

	/**
	 *  Helper class that provides static access to the
	 *  "array" resource bundle.
	 */
	public static final class array {

		/** Convenience constructor, does nothing. */
		private array() {
		}

		public static int certificate_icon = 0x7f030000;

		/** The filter_list. */
		public static int filter_list = 0x7f030001;

		/** The filter_list_display. */
		public static int filter_list_display = 0x7f030002;

		/** The navigation_icon. */
		public static int navigation_icon = 0x7f030003;

		public static int navigation_list = 0x7f030004;

		public static int product_list = 0x7f030005;

		/** The vehicle_type. */
		public static int vehicle_type = 0x7f030006;

		public static int video_ext_list = 0x7f030007;
	}

	/**
	 *  Helper class that provides static access to the
	 *  "color" resource bundle.
	 */
	public static final class color {

		/** Convenience constructor, does nothing. */
		private color() {
		}

		public static int bg_colour = 0x7f060021;
		public static int bg_colour1 = 0x7f060022;

		/** The black. */
		public static int black = 0x7f060023;

		public static int border_grey_color = 0x7f060024;

		/** The colorAccent. */
		public static int colorAccent = 0x7f060037;

		/** The colorPrimary. */
		public static int colorPrimary = 0x7f060038;

		/** The colorPrimaryDark. */
		public static int colorPrimaryDark = 0x7f060039;

		public static int edit_bg = 0x7f060080;

		/** The fb color. */
		public static int fb_color = 0x7f06008c;

		/** The green. */
		public static int green = 0x7f060090;

		public static int grey_dark = 0x7f060092;

		/** The grey light. */
		public static int grey_light = 0x7f060093;

		/** The grey lightest. */
		public static int grey_lightest = 0x7f060094;

		public static int grey_text_color = 0x7f060095;

		/** The hint color. */
		public static int hint_color = 0x7f060098;

		/** The icon blue. */
		public static int icon_blue = 0x7f060099;

		/** The icon blue light. */
		public static int icon_blue_light = 0x7f06009a;

		/** The light red. */
		public static int light_red = 0x7f06009b;

		/** The main_bg_color. */
		public static int main_bg_color = 0x7f060238;

		public static int main_bg_color_non_tranp = 0x7f060239;

		public static int material_button_ripple_color = 0x7f060245;

		public static int material_button_ripple_color_dark = 0x7f060246;

		/** The semi_transparent. */
		public static int semi_transparent = 0x7f06032c;

		public static int smoke_back_ground = 0x7f06032d;

		/** The theme_blue_color. */
		public static int theme_blue_color = 0x7f060336;

		/** The theme_green_color. */
		public static int theme_green_color = 0x7f060337;

		/** The theme_orange_color. */
		public static int theme_orange_color = 0x7f060338;

		public static int theme_orange_color_light = 0x7f060339;

		/** The theme_pink_color. */
		public static int theme_pink_color = 0x7f06033a;

		public static int theme_pinknew_color = 0x7f06033b;

		/** The theme_red_color. */
		public static int theme_red_color = 0x7f06033c;

		/** The theme_yellow_color. */
		public static int theme_yellow_color = 0x7f06033d;

		/** The toolbar_grey. */
		public static int toolbar_grey = 0x7f06033e;

		public static int transparent_white = 0x7f060342;

		/** The white. */
		public static int white = 0x7f060343;

		/** The yellow. */
		public static int yellow = 0x7f060344;
	}

	/**
	 *  Helper class that provides static access to the
	 *  "dimen" resource bundle.
	 */
	public static final class dimen {

		/** Convenience constructor, does nothing. */
		private dimen() {
		}

		/** The activity_horizontal_margin. */
		public static int activity_horizontal_margin = 0x7f0702e5;

		/** The activity_vertical_margin. */
		public static int activity_vertical_margin = 0x7f0702e6;

		/** The button_height. */
		public static int button_height = 0x7f0702ea;

		public static int dimen_0dp = 0x7f070337;

		public static int dimen_10dp = 0x7f070338;

		public static int dimen_15dp = 0x7f070339;

		public static int dimen_15sp = 0x7f07033a;

		public static int dimen_20dp = 0x7f07033b;

		public static int dimen_50dp = 0x7f07033c;

		/** The fab_margin. */
		public static int fab_margin = 0x7f07034c;

		/** The footer_button_height. */
		public static int footer_button_height = 0x7f070350;

		public static int full_width_button_height = 0x7f070351;

		public static int full_width_edit_text_height = 0x7f070352;

		public static int grid_image_date_size = 0x7f070353;

		/** The grid_image_height. */
		public static int grid_image_height = 0x7f070354;

		public static int header_bg_height = 0x7f070355;

		public static int header_height = 0x7f070356;

		public static int header_menu_height = 0x7f070357;

		public static int large_button_height = 0x7f070362;

		public static int large_button_height_42 = 0x7f070363;

		public static int layout_padding_16dp = 0x7f070364;

		public static int layout_padding_8dp = 0x7f070365;

		/** The material_button_corner_radius. */
		public static int material_button_corner_radius = 0x7f0704e6;

		/** The material_button_stroke_bordered. */
		public static int material_button_stroke_bordered = 0x7f0704e7;

		public static int material_button_stroke_borderless = 0x7f0704e8;

		/** The material_button_text_size. */
		public static int material_button_text_size = 0x7f0704e9;

		public static int medium_button_height = 0x7f07050e;

		public static int menu_padding_left_right = 0x7f07050f;

		/** The nav_header_height. */
		public static int nav_header_height = 0x7f0705d4;

		/** The nav_header_vertical_spacing. */
		public static int nav_header_vertical_spacing = 0x7f0705d5;

		/** The popup_button_vertical gap. */
		public static int popup_button_vertical_gap = 0x7f0705e5;

		/** The popup_button_width. */
		public static int popup_button_width = 0x7f0705e6;

		/** The text size. */
		public static int text_size_14sp = 0x7f0705ec;

		/** The tool_bar_height. */
		public static int tool_bar_height = 0x7f0705ed;
	}
}
