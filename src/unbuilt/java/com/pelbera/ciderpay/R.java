package com.pelbera.ciderpay;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int slide_in_left = 0x7f010034;

    public static int slide_in_right = 0x7f010035;

    public static int slide_out_left = 0x7f010036;

    public static int slide_out_right = 0x7f010037;
  }

  public static final class array {
    private array() {}

    public static int deliverySort = 0x7f030000;

    public static int paymentSort = 0x7f030001;
  }

  public static final class attr {
    private attr() {}

    public static int appThemeColor = 0x7f040037;

    public static int bg = 0x7f040070;

    public static int bg_info = 0x7f040071;

    public static int bg_section = 0x7f040072;

    public static int bg_tt = 0x7f040073;

    public static int black = 0x7f040074;

    public static int black_over = 0x7f040075;

    public static int blue = 0x7f040077;

    public static int blue_dark = 0x7f040078;

    public static int blue_dark2 = 0x7f040079;

    public static int blue_over = 0x7f04007a;

    public static int border_off = 0x7f04007e;

    public static int border_on = 0x7f04007f;

    public static int border_on_bg = 0x7f040080;

    public static int brand_gray = 0x7f040093;

    public static int brand_over = 0x7f040094;

    public static int brandgray = 0x7f040095;

    public static int brown_grey = 0x7f040097;

    public static int brown_grey_tw = 0x7f040098;

    public static int brown_grey_two = 0x7f040099;

    public static int btnTitle = 0x7f04009a;

    public static int colorAccent = 0x7f0401a6;

    public static int colorPrimary = 0x7f0401c6;

    public static int colorPrimaryDark = 0x7f0401c8;

    public static int cp_btn_color = 0x7f040213;

    public static int cp_txt_color = 0x7f040214;

    public static int darkBlue_more = 0x7f040222;

    public static int error = 0x7f040263;

    public static int gray = 0x7f0402c5;

    public static int green = 0x7f0402c6;

    public static int green_dark = 0x7f0402c7;

    public static int green_over = 0x7f0402c8;

    public static int grey_over = 0x7f0402c9;

    public static int hint = 0x7f0402d8;

    public static int image = 0x7f0402ed;

    public static int indigo_over = 0x7f0402fc;

    public static int info = 0x7f0402fd;

    public static int info2 = 0x7f0402fe;

    public static int jin_over = 0x7f040322;

    public static int jtBtnStyle = 0x7f040323;

    public static int kakaoYellow = 0x7f040324;

    public static int lgrey_over = 0x7f04037e;

    public static int light_blue = 0x7f040382;

    public static int light_blue2 = 0x7f040383;

    public static int light_pink = 0x7f040384;

    public static int lightish_blue = 0x7f040385;

    public static int lightish_cider = 0x7f040386;

    public static int lightish_cider2 = 0x7f040387;

    public static int line_input = 0x7f04038b;

    public static int maxLength = 0x7f0403e5;

    public static int menuName = 0x7f0403ee;

    public static int navy = 0x7f040430;

    public static int navy3 = 0x7f040431;

    public static int never = 0x7f040435;

    public static int opacity_20_black = 0x7f040440;

    public static int orange_red = 0x7f040441;

    public static int pink = 0x7f04045c;

    public static int pink_over = 0x7f04045d;

    public static int powderBlue = 0x7f040468;

    public static int powder_blue = 0x7f040469;

    public static int purple = 0x7f040496;

    public static int purple_over = 0x7f040497;

    public static int red = 0x7f0404a8;

    public static int samsung = 0x7f0404b5;

    public static int subTitle = 0x7f040521;

    public static int subTitle2 = 0x7f040522;

    public static int text = 0x7f040556;

    public static int textColor = 0x7f040582;

    public static int text_hint = 0x7f040595;

    public static int text_info = 0x7f040596;

    public static int text_info2 = 0x7f040597;

    public static int text_stt = 0x7f040598;

    public static int text_tt = 0x7f040599;

    public static int title = 0x7f0405b7;

    public static int titleColor = 0x7f0405ba;

    public static int unit = 0x7f0405ea;

    public static int white = 0x7f040601;

    public static int white_over = 0x7f040602;

    public static int yellow = 0x7f040610;

    public static int yellow_light = 0x7f040611;

    public static int yellow_over = 0x7f040612;
  }

  public static final class color {
    private color() {}

    public static int bg_info = 0x7f060021;

    public static int bg_section = 0x7f060022;

    public static int bg_tt = 0x7f060023;

    public static int black = 0x7f060024;

    public static int black_over = 0x7f060025;

    public static int blue = 0x7f060026;

    public static int blue_dark = 0x7f060027;

    public static int blue_dark2 = 0x7f060028;

    public static int blue_over = 0x7f060029;

    public static int cider = 0x7f060115;

    public static int colorAccent = 0x7f060116;

    public static int colorPrimary = 0x7f060117;

    public static int colorPrimaryDark = 0x7f060118;

    public static int cp_btn_color = 0x7f060124;

    public static int cp_txt_color = 0x7f060125;

    public static int darkBlue_more = 0x7f060126;

    public static int gray = 0x7f060155;

    public static int green_dark = 0x7f060156;

    public static int green_over = 0x7f060157;

    public static int grey_over = 0x7f060158;

    public static int indigo_over = 0x7f06015b;

    public static int jin_over = 0x7f06015c;

    public static int kakaoYellow = 0x7f06015d;

    public static int lgrey_over = 0x7f06015e;

    public static int lightblue = 0x7f06015f;

    public static int line_input = 0x7f060160;

    public static int navy = 0x7f0603d0;

    public static int navy3 = 0x7f0603d1;

    public static int never = 0x7f0603d2;

    public static int opacity_20_black = 0x7f0603d5;

    public static int pink = 0x7f0603d6;

    public static int pink_over = 0x7f0603d7;

    public static int purple = 0x7f0603e0;

    public static int purple_over = 0x7f0603e1;

    public static int red = 0x7f0603e2;

    public static int samsung = 0x7f0603e5;

    public static int text_hint = 0x7f0603f0;

    public static int text_info = 0x7f0603f1;

    public static int text_info2 = 0x7f0603f2;

    public static int text_stt = 0x7f0603f3;

    public static int text_tt = 0x7f0603f4;

    public static int transparent = 0x7f0603f7;

    public static int white = 0x7f0603f8;

    public static int white_over = 0x7f0603f9;

    public static int yellow_light = 0x7f0603fa;

    public static int yellow_over = 0x7f0603fb;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 0x7f070051;

    public static int activity_vertical_margin = 0x7f070052;

    public static int adjustAxcelMargin = 0x7f070053;

    public static int common_layout_height_40dp = 0x7f070088;

    public static int common_layout_height_50dp = 0x7f070089;

    public static int dgv_overlap_if_switch_straight_line = 0x7f0700c3;

    public static int dialog_btn_font_mini_size = 0x7f0700c4;

    public static int dialog_btn_font_size = 0x7f0700c5;

    public static int dialog_radio_item_height = 0x7f0700c6;

    public static int dialog_side_margin = 0x7f0700c7;

    public static int dialog_title_height = 0x7f0700c8;

    public static int dialog_width_size = 0x7f0700c9;

    public static int dimens_10dp = 0x7f0700ca;

    public static int dimens_15dp = 0x7f0700cb;

    public static int dimens_1dp = 0x7f0700cc;

    public static int dimens_48dp = 0x7f0700cd;

    public static int dimens_4dp = 0x7f0700ce;

    public static int fab_margin = 0x7f0700d1;

    public static int listview_normal_padding = 0x7f0700e5;

    public static int margin_value_10dp = 0x7f070250;

    public static int margin_value_15dp = 0x7f070251;

    public static int margin_value_20dp = 0x7f070252;

    public static int margin_value_30dp = 0x7f070253;

    public static int margin_value_5dp = 0x7f070254;

    public static int padding_value_10dp = 0x7f07034d;

    public static int padding_value_15dp = 0x7f07034e;

    public static int padding_value_20dp = 0x7f07034f;

    public static int padding_value_30dp = 0x7f070350;

    public static int padding_value_4dp = 0x7f070351;

    public static int padding_value_5dp = 0x7f070352;

    public static int padding_value_7dp = 0x7f070353;

    public static int padding_value_8dp = 0x7f070354;

    public static int paymentBarRadius = 0x7f070355;

    public static int text_size_11dp = 0x7f070356;

    public static int text_size_12dp = 0x7f070357;

    public static int text_size_13dp = 0x7f070358;

    public static int text_size_14dp = 0x7f070359;

    public static int text_size_15dp = 0x7f07035a;

    public static int text_size_16dp = 0x7f07035b;

    public static int text_size_17dp = 0x7f07035c;

    public static int text_size_28dp = 0x7f07035d;
  }

  public static final class drawable {
    private drawable() {}

    public static int alarm_icon_sales = 0x7f08008c;

    public static int alarm_icon_sales_read = 0x7f08008d;

    public static int app_icon_new = 0x7f08008e;

    public static int app_run = 0x7f08008f;

    public static int arrow_circle_down = 0x7f080090;

    public static int arrow_circle_left = 0x7f080091;

    public static int arrow_circle_right = 0x7f080092;

    public static int arrow_circle_up = 0x7f080093;

    public static int auth_icon1 = 0x7f080094;

    public static int auth_icon2 = 0x7f080095;

    public static int auth_icon3 = 0x7f080096;

    public static int auth_icon4 = 0x7f080097;

    public static int auth_icon_1 = 0x7f080098;

    public static int auth_icon_2 = 0x7f080099;

    public static int auth_icon_3 = 0x7f08009a;

    public static int auth_icon_4 = 0x7f08009b;

    public static int background_app_theme = 0x7f08009e;

    public static int background_bg_indigo_over_border_line_theme = 0x7f08009f;

    public static int background_bgsection_border_line_input = 0x7f0800a0;

    public static int background_bgsection_line_input = 0x7f0800a1;

    public static int background_bgsection_radius = 0x7f0800a2;

    public static int background_bgsection_texthint_radius = 0x7f0800a3;

    public static int background_black = 0x7f0800a4;

    public static int background_blue_dark = 0x7f0800a5;

    public static int background_blue_line_none = 0x7f0800a6;

    public static int background_blue_over = 0x7f0800a7;

    public static int background_border_cider = 0x7f0800a8;

    public static int background_brand_over = 0x7f0800a9;

    public static int background_btn_click = 0x7f0800aa;

    public static int background_cider = 0x7f0800ab;

    public static int background_cider_line_none = 0x7f0800ac;

    public static int background_cider_radius = 0x7f0800ad;

    public static int background_cider_radius_3 = 0x7f0800ae;

    public static int background_cider_radius_none = 0x7f0800af;

    public static int background_circle_calc = 0x7f0800b0;

    public static int background_circle_grey = 0x7f0800b1;

    public static int background_green_dark = 0x7f0800b2;

    public static int background_green_over = 0x7f0800b3;

    public static int background_grey = 0x7f0800b4;

    public static int background_indigo_over = 0x7f0800b5;

    public static int background_jin_over = 0x7f0800b6;

    public static int background_kakao_yellow = 0x7f0800b7;

    public static int background_light_blue_over = 0x7f0800b8;

    public static int background_light_pink_border_line_text_hint = 0x7f0800b9;

    public static int background_lightish_cider = 0x7f0800ba;

    public static int background_line_input_radius_none = 0x7f0800bb;

    public static int background_line_input_storke_bg_section = 0x7f0800bc;

    public static int background_line_input_stroke_top_bottom_bg_section = 0x7f0800bd;

    public static int background_none = 0x7f0800be;

    public static int background_powderblue = 0x7f0800bf;

    public static int background_radius_black_trans = 0x7f0800c0;

    public static int background_radius_cider = 0x7f0800c1;

    public static int background_radius_color_cider = 0x7f0800c2;

    public static int background_radius_green = 0x7f0800c3;

    public static int background_radius_green_over = 0x7f0800c4;

    public static int background_radius_greens = 0x7f0800c5;

    public static int background_radius_greens_over = 0x7f0800c6;

    public static int background_radius_grey = 0x7f0800c7;

    public static int background_radius_lgrey = 0x7f0800c8;

    public static int background_radius_light_blue = 0x7f0800c9;

    public static int background_radius_red = 0x7f0800ca;

    public static int background_radius_red2 = 0x7f0800cb;

    public static int background_radius_red_radius8 = 0x7f0800cc;

    public static int background_radius_white = 0x7f0800cd;

    public static int background_radius_white_border_cider = 0x7f0800ce;

    public static int background_radius_white_line_input = 0x7f0800cf;

    public static int background_radius_white_noline = 0x7f0800d0;

    public static int background_red_line_none = 0x7f0800d1;

    public static int background_semicircle_grey = 0x7f0800d2;

    public static int background_text_hint = 0x7f0800d3;

    public static int background_text_hint_line_none = 0x7f0800d4;

    public static int background_text_tt = 0x7f0800d5;

    public static int background_text_tt_line_none = 0x7f0800d6;

    public static int background_text_tt_line_none_radius = 0x7f0800d7;

    public static int background_white = 0x7f0800d8;

    public static int background_white_border_bg_section = 0x7f0800d9;

    public static int background_white_border_cider = 0x7f0800da;

    public static int background_white_border_line_cider = 0x7f0800db;

    public static int background_white_border_line_input = 0x7f0800dc;

    public static int background_white_border_none = 0x7f0800dd;

    public static int background_white_border_red = 0x7f0800de;

    public static int background_white_border_text_hint = 0x7f0800df;

    public static int background_white_border_text_info = 0x7f0800e0;

    public static int background_white_border_text_tt = 0x7f0800e1;

    public static int background_white_line_input = 0x7f0800e2;

    public static int background_white_line_linput_radius_non = 0x7f0800e3;

    public static int background_white_line_text_hint = 0x7f0800e4;

    public static int background_white_over = 0x7f0800e5;

    public static int background_white_radius = 0x7f0800e6;

    public static int background_white_radius_bg_section = 0x7f0800e7;

    public static int background_white_radius_grey = 0x7f0800e8;

    public static int background_white_radius_line_input = 0x7f0800e9;

    public static int background_yellow_over = 0x7f0800ea;

    public static int banner = 0x7f0800eb;

    public static int banner_ciderpay_price = 0x7f0800ec;

    public static int bg_cal = 0x7f0800ed;

    public static int blue_color_selector_pressed = 0x7f0800ee;

    public static int border_gray = 0x7f0800ef;

    public static int btn_delete = 0x7f0800f4;

    public static int btn_menu = 0x7f0800f5;

    public static int btn_upload = 0x7f0800fa;

    public static int button_border_dark_blue_more = 0x7f0800fb;

    public static int calc_button_style = 0x7f0800fc;

    public static int camera_button = 0x7f0800fd;

    public static int ch_push_icon = 0x7f0801d2;

    public static int cider_bg_border = 0x7f0801e8;

    public static int cider_color_selector_pressed = 0x7f0801e9;

    public static int cider_drawable_selector_pressed = 0x7f0801ea;

    public static int cider_update_190911 = 0x7f0801eb;

    public static int dark_gray_color_selector_pressed = 0x7f0801ff;

    public static int dialog_button_select = 0x7f080207;

    public static int goods_cnt_round_green = 0x7f080208;

    public static int green_dark_color_selector_pressed = 0x7f08020b;

    public static int green_drawable_selector_pressed = 0x7f08020c;

    public static int grey_drawable_selector_pressed = 0x7f08020d;

    public static int ic_launcher_background = 0x7f080212;

    public static int ic_launcher_foreground = 0x7f080213;

    public static int ic_stat_name = 0x7f08021c;

    public static int icon = 0x7f08021d;

    public static int icon_1024 = 0x7f08021e;

    public static int icon_account = 0x7f08021f;

    public static int icon_add = 0x7f080220;

    public static int icon_arrow_white = 0x7f080221;

    public static int icon_autopay_1 = 0x7f080222;

    public static int icon_autopay_2 = 0x7f080223;

    public static int icon_autopay_3 = 0x7f080224;

    public static int icon_autopay_4 = 0x7f080225;

    public static int icon_autopay_5 = 0x7f080226;

    public static int icon_basket = 0x7f080227;

    public static int icon_board = 0x7f080228;

    public static int icon_buser = 0x7f080229;

    public static int icon_business = 0x7f08022a;

    public static int icon_cal_cancel = 0x7f08022b;

    public static int icon_cal_plus = 0x7f08022c;

    public static int icon_calendar = 0x7f08022d;

    public static int icon_calendar_off = 0x7f08022e;

    public static int icon_call = 0x7f08022f;

    public static int icon_call_big = 0x7f080230;

    public static int icon_calling = 0x7f080231;

    public static int icon_cam = 0x7f080232;

    public static int icon_cam_rot = 0x7f080233;

    public static int icon_check_off = 0x7f080234;

    public static int icon_check_on = 0x7f080235;

    public static int icon_check_white = 0x7f080236;

    public static int icon_cus = 0x7f080237;

    public static int icon_danger = 0x7f080238;

    public static int icon_direct_write = 0x7f080239;

    public static int icon_fin = 0x7f08023a;

    public static int icon_flash = 0x7f08023b;

    public static int icon_id = 0x7f08023c;

    public static int icon_img_none = 0x7f08023d;

    public static int icon_info = 0x7f08023e;

    public static int icon_info_blue = 0x7f08023f;

    public static int icon_info_card = 0x7f080240;

    public static int icon_info_card2 = 0x7f080241;

    public static int icon_info_card_2 = 0x7f080242;

    public static int icon_info_red = 0x7f080243;

    public static int icon_info_white = 0x7f080244;

    public static int icon_join = 0x7f080245;

    public static int icon_kakao = 0x7f080246;

    public static int icon_link = 0x7f080247;

    public static int icon_mail = 0x7f080248;

    public static int icon_mail_big = 0x7f080249;

    public static int icon_mail_read = 0x7f08024a;

    public static int icon_mail_read_no = 0x7f08024b;

    public static int icon_multi_img = 0x7f08024c;

    public static int icon_namecard = 0x7f08024d;

    public static int icon_pay_card = 0x7f08024e;

    public static int icon_pay_phone = 0x7f08024f;

    public static int icon_plus = 0x7f080250;

    public static int icon_plus_white = 0x7f080251;

    public static int icon_product_minus = 0x7f080252;

    public static int icon_product_minus_grey = 0x7f080253;

    public static int icon_product_plus = 0x7f080254;

    public static int icon_product_plus_grey = 0x7f080255;

    public static int icon_pw = 0x7f080256;

    public static int icon_qna = 0x7f080257;

    public static int icon_radio_disabled = 0x7f080258;

    public static int icon_radio_off = 0x7f080259;

    public static int icon_radio_on = 0x7f08025a;

    public static int icon_resell_menu = 0x7f08025b;

    public static int icon_safe = 0x7f08025c;

    public static int icon_sales = 0x7f08025d;

    public static int icon_search_grey = 0x7f08025e;

    public static int icon_select_arrow = 0x7f08025f;

    public static int icon_select_arrow_right = 0x7f080260;

    public static int icon_select_write = 0x7f080261;

    public static int icon_sell = 0x7f080262;

    public static int icon_service_write = 0x7f080263;

    public static int icon_sign_re = 0x7f080264;

    public static int icon_store = 0x7f080265;

    public static int icon_text = 0x7f080266;

    public static int icon_time = 0x7f080267;

    public static int icon_total_close = 0x7f080268;

    public static int icon_uping = 0x7f080269;

    public static int icon_won = 0x7f08026a;

    public static int image_radius_shape = 0x7f08026b;

    public static int img_nfc = 0x7f08026c;

    public static int img_pay_ban = 0x7f08026d;

    public static int img_pay_ban2 = 0x7f08026e;

    public static int img_pay_info = 0x7f08026f;

    public static int img_pay_info_img = 0x7f080270;

    public static int img_pay_info_text = 0x7f080271;

    public static int img_samsung = 0x7f080272;

    public static int info_icon_white = 0x7f080276;

    public static int jw_auto_page_indicater_off = 0x7f080277;

    public static int jw_auto_page_indicater_on = 0x7f080278;

    public static int light_blue_color_selector_pressed = 0x7f080279;

    public static int line_radius_gray = 0x7f08027a;

    public static int line_radius_green = 0x7f08027b;

    public static int line_radius_text_tt = 0x7f08027c;

    public static int list_autopay_icon_none = 0x7f08027d;

    public static int list_bsub_icon_none = 0x7f08027e;

    public static int list_calendar_icon_none = 0x7f08027f;

    public static int list_icon_account = 0x7f080280;

    public static int list_icon_account_off = 0x7f080281;

    public static int list_icon_alarm_none = 0x7f080282;

    public static int list_icon_cancel = 0x7f080283;

    public static int list_icon_card = 0x7f080284;

    public static int list_icon_card_off = 0x7f080285;

    public static int list_icon_leader = 0x7f080286;

    public static int list_icon_leader_off = 0x7f080287;

    public static int list_icon_leader_read = 0x7f080288;

    public static int list_icon_link = 0x7f080289;

    public static int list_icon_money = 0x7f08028a;

    public static int list_icon_money_off = 0x7f08028b;

    public static int list_icon_nfc = 0x7f08028c;

    public static int list_icon_nfc_off = 0x7f08028d;

    public static int list_icon_none = 0x7f08028e;

    public static int list_icon_pay = 0x7f08028f;

    public static int list_icon_pay_off = 0x7f080290;

    public static int list_icon_pencil = 0x7f080291;

    public static int list_icon_pencil_off = 0x7f080292;

    public static int list_icon_phone = 0x7f080293;

    public static int list_icon_phone_off = 0x7f080294;

    public static int list_icon_product = 0x7f080295;

    public static int list_icon_samsung = 0x7f080296;

    public static int list_icon_samsung_off = 0x7f080297;

    public static int list_icon_scan = 0x7f080298;

    public static int list_icon_scan_off = 0x7f080299;

    public static int list_icon_scan_read = 0x7f08029a;

    public static int list_icon_sendpay = 0x7f08029b;

    public static int list_icon_sms = 0x7f08029c;

    public static int list_icon_sms_off = 0x7f08029d;

    public static int list_icon_sms_read = 0x7f08029e;

    public static int list_icon_write = 0x7f08029f;

    public static int list_icon_write_off = 0x7f0802a0;

    public static int list_order_icon_none = 0x7f0802a1;

    public static int list_rece_icon_none = 0x7f0802a2;

    public static int list_sell_icon_none = 0x7f0802a3;

    public static int login_button = 0x7f0802a4;

    public static int login_logo = 0x7f0802a5;

    public static int logo = 0x7f0802a6;

    public static int logo_main = 0x7f0802a7;

    public static int logo_new = 0x7f0802a8;

    public static int logo_nfc = 0x7f0802a9;

    public static int logo_plus = 0x7f0802aa;

    public static int logo_samsung = 0x7f0802ab;

    public static int main_ban_01 = 0x7f0802b7;

    public static int main_ban_02 = 0x7f0802b8;

    public static int main_icon_auto = 0x7f0802b9;

    public static int main_icon_box = 0x7f0802ba;

    public static int main_icon_bsub = 0x7f0802bb;

    public static int main_icon_calc = 0x7f0802bc;

    public static int main_icon_cancel = 0x7f0802bd;

    public static int main_icon_card_off = 0x7f0802be;

    public static int main_icon_cus = 0x7f0802bf;

    public static int main_icon_link = 0x7f0802c0;

    public static int main_icon_money = 0x7f0802c1;

    public static int main_icon_pay = 0x7f0802c2;

    public static int main_icon_pg = 0x7f0802c3;

    public static int main_icon_receipt = 0x7f0802c4;

    public static int main_icon_seller = 0x7f0802c5;

    public static int main_icon_van = 0x7f0802c6;

    public static int main_login_button = 0x7f0802c7;

    public static int nextday_icon = 0x7f0802f9;

    public static int photo_bg = 0x7f080306;

    public static int photo_text = 0x7f080307;

    public static int pop_icon_baccount = 0x7f080308;

    public static int pop_icon_baccount2 = 0x7f080309;

    public static int pop_text_200514 = 0x7f08030a;

    public static int popup_update = 0x7f08030b;

    public static int radius_border_bg_gray = 0x7f08031a;

    public static int radius_border_bg_gray2 = 0x7f08031b;

    public static int radius_border_cider = 0x7f08031c;

    public static int radius_border_gray = 0x7f08031d;

    public static int radius_border_gray_bg_gray = 0x7f08031e;

    public static int radius_border_red = 0x7f08031f;

    public static int radius_cider = 0x7f080320;

    public static int radius_white = 0x7f080321;

    public static int radius_white_goods = 0x7f080322;

    public static int rectangle_view_background = 0x7f080323;

    public static int resell_menu = 0x7f080324;

    public static int resell_menu2 = 0x7f080325;

    public static int resell_menu3 = 0x7f080326;

    public static int resell_menu4 = 0x7f080327;

    public static int ripple_effect = 0x7f080328;

    public static int segment_first_btn_off = 0x7f080329;

    public static int segment_first_btn_on = 0x7f08032a;

    public static int segment_last_btn_off = 0x7f08032b;

    public static int segment_last_btn_on = 0x7f08032c;

    public static int segment_middle_btn_off = 0x7f08032d;

    public static int segment_middle_btn_on = 0x7f08032e;

    public static int set_icon_add = 0x7f08032f;

    public static int set_icon_app = 0x7f080330;

    public static int set_icon_bell = 0x7f080331;

    public static int set_icon_card = 0x7f080332;

    public static int set_icon_document = 0x7f080333;

    public static int set_icon_info = 0x7f080334;

    public static int set_icon_info2 = 0x7f080335;

    public static int set_icon_info_blue = 0x7f080336;

    public static int set_icon_info_green = 0x7f080337;

    public static int set_icon_leader = 0x7f080338;

    public static int set_icon_notice = 0x7f080339;

    public static int set_icon_option = 0x7f08033a;

    public static int set_icon_pw = 0x7f08033b;

    public static int set_icon_user = 0x7f08033c;

    public static int set_icon_van = 0x7f08033d;

    public static int splash = 0x7f08033e;

    public static int switch_off = 0x7f08033f;

    public static int switch_on = 0x7f080340;

    public static int top_icon_alarm_off = 0x7f080344;

    public static int top_icon_alarm_on = 0x7f080345;

    public static int top_icon_back = 0x7f080346;

    public static int top_icon_change = 0x7f080347;

    public static int top_icon_close = 0x7f080348;

    public static int top_icon_close_red = 0x7f080349;

    public static int top_icon_customer = 0x7f08034a;

    public static int top_icon_info = 0x7f08034b;

    public static int top_icon_option = 0x7f08034c;

    public static int top_icon_options = 0x7f08034d;

    public static int top_icon_search = 0x7f08034e;

    public static int view_bg_blue_radius_2 = 0x7f08034f;

    public static int view_line = 0x7f080350;

    public static int white_bg_border = 0x7f080356;

    public static int white_color_selector_pressed = 0x7f080357;

    public static int white_drawable_selector_pressed = 0x7f080358;

    public static int yellow_color_selector_pressed = 0x7f080359;
  }

  public static final class id {
    private id() {}

    public static int AuthCodeTv = 0x7f090002;

    public static int acceptTermIv = 0x7f090025;

    public static int acceptTermIvBtn = 0x7f090026;

    public static int acceptTermsTv = 0x7f090027;

    public static int accountTv = 0x7f090049;

    public static int add = 0x7f090060;

    public static int addGoodIv = 0x7f090061;

    public static int addGoodsLl = 0x7f090062;

    public static int addGridView = 0x7f090063;

    public static int addImageUpload1Tv = 0x7f090064;

    public static int addressDetailEtg = 0x7f090065;

    public static int addressEtg = 0x7f090066;

    public static int addressFindEtg = 0x7f090067;

    public static int addressFindLl = 0x7f090068;

    public static int addressFindTv = 0x7f090069;

    public static int addressRequestBtn = 0x7f09006a;

    public static int addressRequestIv = 0x7f09006b;

    public static int addressTv = 0x7f09006c;

    public static int addtionInfoLl = 0x7f09006d;

    public static int adjuseSvg = 0x7f09006e;

    public static int adjust1TextTv = 0x7f09006f;

    public static int adjust2TextTv = 0x7f090070;

    public static int adjust3TextTv = 0x7f090071;

    public static int adjust4TextTv = 0x7f090072;

    public static int adjustApprovalCntTv = 0x7f090073;

    public static int adjustApprovalPriceTv = 0x7f090074;

    public static int adjustApprovalTextLl = 0x7f090075;

    public static int adjustBankNumTrg = 0x7f090076;

    public static int adjustCntTv = 0x7f090077;

    public static int adjustDateTrg = 0x7f090078;

    public static int adjustDetailLiBtn = 0x7f090079;

    public static int adjustInfoVg = 0x7f09007a;

    public static int adjustLastPriceTv = 0x7f09007b;

    public static int adjustLl = 0x7f09007c;

    public static int adjustMoneyTrg = 0x7f09007d;

    public static int adjustMoneyTv = 0x7f09007e;

    public static int adjustPaymentLl = 0x7f09007f;

    public static int adjustPriceTv = 0x7f090080;

    public static int adjustReadyListLl = 0x7f090081;

    public static int adjustReceiveStringTv = 0x7f090082;

    public static int adjustReqDateTrg = 0x7f090083;

    public static int adjustStateLlBtn = 0x7f090084;

    public static int adjustStateTrg = 0x7f090085;

    public static int adjustStatusLl = 0x7f090086;

    public static int adjustStatusTrg = 0x7f090087;

    public static int agentCallLl = 0x7f09008a;

    public static int agentInfoLl = 0x7f09008b;

    public static int agentNameTv = 0x7f09008c;

    public static int approvalBgLl = 0x7f090098;

    public static int approvalImage = 0x7f090099;

    public static int approvalLl = 0x7f09009a;

    public static int argeeBtn = 0x7f09009c;

    public static int autoLoginIv = 0x7f0900a3;

    public static int autoLoginLlBtn = 0x7f0900a4;

    public static int backLlBtn = 0x7f0900a6;

    public static int backViewLl = 0x7f0900a7;

    public static int bankInfoLl = 0x7f0900a8;

    public static int bankNameTrg = 0x7f0900a9;

    public static int bankNameTv = 0x7f0900aa;

    public static int bankNumTv = 0x7f0900ab;

    public static int bankOwnerTv = 0x7f0900ac;

    public static int bankPeobpleTrg = 0x7f0900ad;

    public static int bankStatusTrg = 0x7f0900ae;

    public static int bankTv = 0x7f0900af;

    public static int baseGoodNameCntTv = 0x7f0900b1;

    public static int baseGoodNameEtg = 0x7f0900b2;

    public static int baseGoodNameLl = 0x7f0900b3;

    public static int bellDelLlBtn = 0x7f0900b7;

    public static int bellReadDelLlBtn = 0x7f0900b8;

    public static int bellSettingLl = 0x7f0900b9;

    public static int bellSettingTvBtn = 0x7f0900ba;

    public static int bgLl = 0x7f0900bc;

    public static int billingDayLl = 0x7f0900bd;

    public static int billingPaymentLlBtn = 0x7f0900be;

    public static int billingPaymentNameTv = 0x7f0900bf;

    public static int birthEt = 0x7f0900c0;

    public static int birthLl = 0x7f0900c1;

    public static int borderView = 0x7f0900c3;

    public static int bottomBtnLl = 0x7f0900c6;

    public static int bottomBtns = 0x7f0900c7;

    public static int btn0 = 0x7f0900cd;

    public static int btn1 = 0x7f0900ce;

    public static int btn2 = 0x7f0900cf;

    public static int btn3 = 0x7f0900d0;

    public static int btn4 = 0x7f0900d1;

    public static int btn5 = 0x7f0900d2;

    public static int btn6 = 0x7f0900d3;

    public static int btn7 = 0x7f0900d4;

    public static int btn8 = 0x7f0900d5;

    public static int btn9 = 0x7f0900d6;

    public static int btnAreaLl = 0x7f0900d7;

    public static int btnCardDataLl = 0x7f0900d8;

    public static int btnLl = 0x7f0900d9;

    public static int btnModeLl = 0x7f0900da;

    public static int btnTitleTv = 0x7f0900db;

    public static int btnTv = 0x7f0900dc;

    public static int businessStoreEtg = 0x7f0900dd;

    public static int businessStoreEtgLl = 0x7f0900de;

    public static int businessStoreNameEtg = 0x7f0900df;

    public static int businessStoreNameEtgLl = 0x7f0900e0;

    public static int businessTaxTypeLl = 0x7f0900e1;

    public static int businessTypeEtgLl = 0x7f0900e2;

    public static int businessTypeVg = 0x7f0900e3;

    public static int buyCountLineTv = 0x7f0900e5;

    public static int buyCountLl = 0x7f0900e6;

    public static int buyCountSvg = 0x7f0900e7;

    public static int buyNameEtg = 0x7f0900e8;

    public static int buyNameTv = 0x7f0900e9;

    public static int buyRejectTrg = 0x7f0900ea;

    public static int buyerAuthNumEt = 0x7f0900eb;

    public static int buyerEmailTrg = 0x7f0900ec;

    public static int buyerNameNoneRequestBtn = 0x7f0900ed;

    public static int buyerNameRequestBtn = 0x7f0900ee;

    public static int buyerNameRequestIv = 0x7f0900ef;

    public static int calIv = 0x7f0900f1;

    public static int calculatorTap = 0x7f0900f2;

    public static int calendarNextIv = 0x7f0900f3;

    public static int calendarPrevIv = 0x7f0900f4;

    public static int callIvBtn = 0x7f0900f5;

    public static int cameraLl = 0x7f0900f7;

    public static int cameraModuleVg = 0x7f0900f8;

    public static int cameraPaymentTabBtn = 0x7f0900f9;

    public static int cameraRotLlBtn = 0x7f0900fa;

    public static int cameraView = 0x7f0900fb;

    public static int cancelAccountLl = 0x7f0900fc;

    public static int cancelAuthLl = 0x7f0900fd;

    public static int cancelBtn = 0x7f0900fe;

    public static int cancelCompleteTimeTrg = 0x7f0900ff;

    public static int cancelDateTv = 0x7f090100;

    public static int cancelPaymentPriceEt = 0x7f090101;

    public static int cancelPaymentRl = 0x7f090102;

    public static int cancelPriceTv = 0x7f090103;

    public static int cancelRequestBtn = 0x7f090104;

    public static int cancelRequestCancelTimeTrg = 0x7f090105;

    public static int cancelRequestCompleteTimeTrg = 0x7f090106;

    public static int cancelRequestTimeTrg = 0x7f090107;

    public static int cancelSvg = 0x7f090108;

    public static int cardDetailDataLl = 0x7f09010a;

    public static int cardNum1Et = 0x7f09010b;

    public static int cardNum1Tv = 0x7f09010c;

    public static int cardNum2Et = 0x7f09010d;

    public static int cardNum2Tv = 0x7f09010e;

    public static int cardNum3Et = 0x7f09010f;

    public static int cardNum3Tv = 0x7f090110;

    public static int cardNum4Et = 0x7f090111;

    public static int cardNum4Tv = 0x7f090112;

    public static int cardNumCheckWaringLl = 0x7f090113;

    public static int cardNumTv = 0x7f090114;

    public static int cardPaymentBtn = 0x7f090115;

    public static int cardPaymentInfoIvBtn = 0x7f090116;

    public static int cardPaymentTrg = 0x7f090117;

    public static int cardReaderLl = 0x7f090118;

    public static int cardReviewTv = 0x7f090119;

    public static int cardScanRl = 0x7f09011a;

    public static int cardWaringLl = 0x7f09011b;

    public static int cashPaymentBtn = 0x7f09011d;

    public static int cashPaymentListLlBtn = 0x7f09011e;

    public static int cashReciptBtn = 0x7f09011f;

    public static int categoryGv = 0x7f090120;

    public static int categoryLv = 0x7f090121;

    public static int categoryMng = 0x7f090122;

    public static int categoryNameEtg = 0x7f090123;

    public static int categoryNameTv = 0x7f090124;

    public static int categorySelectBtn = 0x7f090125;

    public static int categoryTv = 0x7f090126;

    public static int ceoEtg = 0x7f09012c;

    public static int ceoEtgLl = 0x7f09012d;

    public static int changeIv = 0x7f090392;

    public static int changeLlBtn = 0x7f090393;

    public static int changePriceSvg = 0x7f090394;

    public static int changePriceTv = 0x7f090395;

    public static int checkAuthCodeTv = 0x7f090397;

    public static int checkIv = 0x7f090398;

    public static int checkingBgLl = 0x7f09039b;

    public static int checkingImageIv = 0x7f09039c;

    public static int checkingLl = 0x7f09039d;

    public static int checkingTv1 = 0x7f09039e;

    public static int checkingTv2 = 0x7f09039f;

    public static int ciderCardPaymentIvBtn = 0x7f0903a1;

    public static int ciderpayMsgBtn = 0x7f0903a2;

    public static int ciderpayMsgIv = 0x7f0903a3;

    public static int clickLl = 0x7f0903a6;

    public static int closeBtn = 0x7f0903aa;

    public static int closeLlBtn = 0x7f0903ab;

    public static int cnameTv = 0x7f0903ad;

    public static int cntTv = 0x7f0903ae;

    public static int commonAuthLl = 0x7f0903b2;

    public static int commonAuthSvg = 0x7f0903b3;

    public static int commonLineIn = 0x7f0903b4;

    public static int commonTitleBar = 0x7f0903b5;

    public static int common_dialog_body_layout = 0x7f0903b6;

    public static int common_dialog_body_scrollview = 0x7f0903b7;

    public static int common_dialog_button_layer = 0x7f0903b8;

    public static int common_dialog_top_layer = 0x7f0903b9;

    public static int common_titlebar = 0x7f0903ba;

    public static int companyNameTv = 0x7f0903bb;

    public static int companyNameUrlTv = 0x7f0903bc;

    public static int companyTableLl = 0x7f0903bd;

    public static int companyTelEtg = 0x7f0903be;

    public static int completeAdjustRl = 0x7f0903bf;

    public static int completeBtn = 0x7f0903c0;

    public static int completeDateTv = 0x7f0903c1;

    public static int completeIv = 0x7f0903c2;

    public static int completePaymentRl = 0x7f0903c3;

    public static int completeRequestTv = 0x7f0903c4;

    public static int conditionalFreePriceEt = 0x7f0903c6;

    public static int conditionalFreePriceEtView = 0x7f0903c7;

    public static int conditionalUseSvg = 0x7f0903c8;

    public static int conditionalUseSvgView = 0x7f0903c9;

    public static int contLl = 0x7f0903cc;

    public static int contactAddressTrg = 0x7f0903cd;

    public static int containerLl = 0x7f0903cf;

    public static int content = 0x7f0903d0;

    public static int content1Tv = 0x7f0903d1;

    public static int content2Tv = 0x7f0903d2;

    public static int content3Tv = 0x7f0903d3;

    public static int contentLl = 0x7f0903d4;

    public static int contentsLl = 0x7f0903d6;

    public static int contentsTv = 0x7f0903d7;

    public static int controllLl = 0x7f0903da;

    public static int csLlBtn = 0x7f0903df;

    public static int csTellTv = 0x7f0903e0;

    public static int customerLlBtn = 0x7f0903e4;

    public static int customerNameTrg = 0x7f0903e5;

    public static int customerNumEtg = 0x7f0903e6;

    public static int customerNumTv = 0x7f0903e7;

    public static int customerPhoneNumberTrg = 0x7f0903e8;

    public static int customerWriteBtn = 0x7f0903e9;

    public static int customerWriteIv = 0x7f0903ea;

    public static int dateDPTv = 0x7f0903ed;

    public static int dateLl = 0x7f0903ee;

    public static int dateTv = 0x7f0903ef;

    public static int dayLlBtn = 0x7f0903f1;

    public static int dayMonthSearchLl = 0x7f0903f2;

    public static int dayPaymentLl = 0x7f0903f3;

    public static int dayTimeLimitVg = 0x7f0903f4;

    public static int dayTv = 0x7f0903f5;

    public static int delegateDepartmentTrg = 0x7f0903fa;

    public static int delegateInfoLl = 0x7f0903fb;

    public static int delegateNameTrg = 0x7f0903fc;

    public static int deleteBtn = 0x7f0903fd;

    public static int deleteLlBtn = 0x7f0903fe;

    public static int deleteMemberSubBtnLl = 0x7f0903ff;

    public static int deliveryLiBtn = 0x7f090400;

    public static int deliveryPriceEt = 0x7f090401;

    public static int deliveryPriceSvg = 0x7f090402;

    public static int deliveryPriceTrg = 0x7f090403;

    public static int deliveryTextEt = 0x7f090404;

    public static int deliveryTv = 0x7f090405;

    public static int departmentLl = 0x7f090407;

    public static int departmentTrg = 0x7f090408;

    public static int descTv = 0x7f09040a;

    public static int detailPriceLl = 0x7f090410;

    public static int deviceNoTv = 0x7f090411;

    public static int dgv_wobble_tag = 0x7f090412;

    public static int dialog_bodytype_text_body = 0x7f090413;

    public static int disCountGoodsPriceTrg = 0x7f090418;

    public static int discountPercentBtn = 0x7f09041e;

    public static int discountPercentSvg = 0x7f09041f;

    public static int discountPercentTv = 0x7f090420;

    public static int docMngVgBtn = 0x7f090422;

    public static int donBtn = 0x7f090423;

    public static int doneBtn = 0x7f090424;

    public static int editTextLl = 0x7f090433;

    public static int emailEtg = 0x7f090437;

    public static int emailTv = 0x7f090438;

    public static int emissionTvBtn = 0x7f09043a;

    public static int endDateLlBtn = 0x7f09043c;

    public static int endDateTv = 0x7f09043d;

    public static int enrollmentBtn = 0x7f09043f;

    public static int errorDateTv = 0x7f090443;

    public static int errorReasonTv = 0x7f090444;

    public static int errorTv = 0x7f090445;

    public static int escrowInfoLl = 0x7f090446;

    public static int escrowInfoTv = 0x7f090447;

    public static int escrowStatusLl = 0x7f090448;

    public static int escrowStatusTrg = 0x7f090449;

    public static int expiryDataLl = 0x7f09044e;

    public static int expiryMonthEt = 0x7f09044f;

    public static int expiryMonthTv = 0x7f090450;

    public static int expiryYearEt = 0x7f090451;

    public static int expiryYearTv = 0x7f090452;

    public static int faqLl = 0x7f090454;

    public static int faqLlBtn = 0x7f090455;

    public static int feeEt = 0x7f090456;

    public static int feesCountLl = 0x7f090457;

    public static int feesTv = 0x7f090458;

    public static int findIDBtn = 0x7f09045d;

    public static int findIdBtn = 0x7f09045e;

    public static int findPwBtn = 0x7f09045f;

    public static int firstPaymentPriceEt = 0x7f090460;

    public static int firstPaymentPriceLl = 0x7f090461;

    public static int flashIv = 0x7f09046a;

    public static int flashLlBtn = 0x7f09046b;

    public static int goodCellLl = 0x7f090477;

    public static int goodImageIv = 0x7f090478;

    public static int goodLoadIv = 0x7f090479;

    public static int goodLoadLl = 0x7f09047a;

    public static int goodLoadNameTv = 0x7f09047b;

    public static int goodLoadPriceTv = 0x7f09047c;

    public static int goodMngBtn = 0x7f09047d;

    public static int goodNameEt = 0x7f09047e;

    public static int goodNameTv = 0x7f09047f;

    public static int goodPriceEt = 0x7f090480;

    public static int goodPriceInfoIvBtn = 0x7f090481;

    public static int goodPriceTv = 0x7f090482;

    public static int goodPriceWonTv = 0x7f090483;

    public static int goodTextStringEt = 0x7f090484;

    public static int goodTextStringTv = 0x7f090485;

    public static int goodsAreaLl = 0x7f090486;

    public static int goodsCntTv = 0x7f090487;

    public static int goodsImageModule = 0x7f090488;

    public static int goodsInfoUrlEt = 0x7f090489;

    public static int goodsLoadTv = 0x7f09048a;

    public static int goodsMngLlBtn = 0x7f09048b;

    public static int goodsMoneyTv = 0x7f09048c;

    public static int goodsNameEt = 0x7f09048d;

    public static int goodsNameTv = 0x7f09048e;

    public static int goodsPaymentStateLlBtn = 0x7f09048f;

    public static int goodsPriceTrg = 0x7f090490;

    public static int goodsPriceTv = 0x7f090491;

    public static int goodsReallPriceTv = 0x7f090492;

    public static int goodsSv = 0x7f090493;

    public static int gridView = 0x7f090497;

    public static int gridViewLl = 0x7f090498;

    public static int gunTv = 0x7f09049d;

    public static int halbuInfoBtn = 0x7f09049e;

    public static int halbuLl = 0x7f09049f;

    public static int halbuLlBtn = 0x7f0904a0;

    public static int halbuTv = 0x7f0904a1;

    public static int idEt = 0x7f0904ad;

    public static int idEtg = 0x7f0904ae;

    public static int idFindLl = 0x7f0904af;

    public static int idTv = 0x7f0904b0;

    public static int imageAreaRl = 0x7f0904b6;

    public static int imageDeleteTvBtn = 0x7f0904b7;

    public static int imageIv = 0x7f0904b8;

    public static int imageLoadTv = 0x7f0904b9;

    public static int imageRegistLlBtn = 0x7f0904ba;

    public static int imageUploadLl = 0x7f0904bb;

    public static int imageView = 0x7f0904bc;

    public static int imgCard = 0x7f0904bd;

    public static int imgView = 0x7f0904be;

    public static int importantImageLl = 0x7f0904c0;

    public static int indicaterLl = 0x7f0904c3;

    public static int info1Tv = 0x7f0904c5;

    public static int info2Ll = 0x7f0904c6;

    public static int info2Tv = 0x7f0904c7;

    public static int infoAceeptBtn = 0x7f0904c8;

    public static int infoCard2Iv = 0x7f0904c9;

    public static int infoCardIv = 0x7f0904ca;

    public static int infoChangeLl = 0x7f0904cb;

    public static int infoTv = 0x7f0904cc;

    public static int inputBankNameEt = 0x7f0904cd;

    public static int inputTv = 0x7f0904ce;

    public static int installmentMonthTrg = 0x7f0904cf;

    public static int insuEndDayVg = 0x7f0904d0;

    public static int insuJoinPriceVg = 0x7f0904d1;

    public static int insuPrice = 0x7f0904d2;

    public static int insuranceBtn = 0x7f0904d3;

    public static int insuranceInfo1Tv = 0x7f0904d4;

    public static int invoiceNumTextEt = 0x7f0904d6;

    public static int invoiceNumTrg = 0x7f0904d7;

    public static int invoiceStatusTrg = 0x7f0904d8;

    public static int invoiceWriteTvBtn = 0x7f0904d9;

    public static int ipTv = 0x7f0904db;

    public static int itemTxt = 0x7f0904dd;

    public static int joinBtn = 0x7f0904df;

    public static int jwAutoPager = 0x7f0904e2;

    public static int jwTabBarController = 0x7f0904e3;

    public static int kakaoLinkBtn = 0x7f0904e4;

    public static int keyInDataLl = 0x7f0904e5;

    public static int keywordEt = 0x7f0904e6;

    public static int kindTv = 0x7f0904e7;

    public static int limitDate = 0x7f0904f0;

    public static int limitDateTv = 0x7f0904f1;

    public static int linkCoBtn = 0x7f0904f5;

    public static int linkCoBtnLl = 0x7f0904f6;

    public static int linkGoodImageModule = 0x7f0904f7;

    public static int linkPaymentAddrTrg = 0x7f0904f8;

    public static int linkPaymentCustomerMemoTrg = 0x7f0904f9;

    public static int linkPaymentMenuLlBtn = 0x7f0904fa;

    public static int linkTv = 0x7f0904fb;

    public static int listItemLl = 0x7f0904fc;

    public static int listView = 0x7f0904fe;

    public static int listViewLl = 0x7f0904ff;

    public static int llBtn = 0x7f090501;

    public static int loginBtn = 0x7f090502;

    public static int logoIv = 0x7f090503;

    public static int logoutLlBtn = 0x7f090504;

    public static int mainImage1Vg = 0x7f090508;

    public static int mainImage2Vg = 0x7f090509;

    public static int mainImage3Vg = 0x7f09050a;

    public static int mainImage4Vg = 0x7f09050b;

    public static int mainImage5Vg = 0x7f09050c;

    public static int mainLl = 0x7f09050d;

    public static int mainLoadingLl = 0x7f09050e;

    public static int mainLv = 0x7f09050f;

    public static int mainMenuLl = 0x7f090510;

    public static int mainRl = 0x7f090511;

    public static int mainRlBtn = 0x7f090512;

    public static int mainSv = 0x7f090513;

    public static int mainTopViewGroup = 0x7f090514;

    public static int manualCardInfoLl = 0x7f090515;

    public static int manualModuleVg = 0x7f090516;

    public static int manualPaymentAreaLl = 0x7f090518;

    public static int manualPaymentBtn = 0x7f090519;

    public static int manualPaymentTabBtn = 0x7f09051a;

    public static int maxBuyCountEt = 0x7f090534;

    public static int maxPriceEt = 0x7f090535;

    public static int maxPriceLlBtn = 0x7f090536;

    public static int memberIDTv = 0x7f090537;

    public static int memberNameTv = 0x7f090538;

    public static int memberSubIDTrg = 0x7f090539;

    public static int memberSubInfoLl = 0x7f09053a;

    public static int memberSubMngLlBtn = 0x7f09053b;

    public static int memberSubSalesLlBtn = 0x7f09053c;

    public static int membersubNameTrg = 0x7f09053d;

    public static int memoTv = 0x7f09053e;

    public static int menuBtn = 0x7f09053f;

    public static int menuNameTv = 0x7f090542;

    public static int merchantIv = 0x7f090543;

    public static int merchantIvBtn = 0x7f090544;

    public static int midSetHealthIv = 0x7f090546;

    public static int midSetHealthLlBtn = 0x7f090547;

    public static int midSetLl = 0x7f090548;

    public static int midSetNomalIv = 0x7f090549;

    public static int midSetNomalLlBtn = 0x7f09054a;

    public static int midSetTrg = 0x7f09054b;

    public static int middleCompany1RealFeeTv = 0x7f09054d;

    public static int middleCompany1Tv = 0x7f09054e;

    public static int middleCompany2RealFeeTv = 0x7f09054f;

    public static int middleCompany2Tv = 0x7f090550;

    public static int middleCompany3RealFeeTv = 0x7f090551;

    public static int middleCompany3Tv = 0x7f090552;

    public static int minBuyCountEt = 0x7f090553;

    public static int minPriceEt = 0x7f090554;

    public static int minPriceLlBtn = 0x7f090555;

    public static int minusBtn = 0x7f090557;

    public static int mobileEtg = 0x7f090558;

    public static int mobileEvg = 0x7f090559;

    public static int mobileTv = 0x7f09055a;

    public static int modelNameEt = 0x7f09055c;

    public static int modify = 0x7f09055d;

    public static int modifyBtn = 0x7f09055e;

    public static int modifyCardDataBtn = 0x7f09055f;

    public static int modifyTvBtn = 0x7f090560;

    public static int modulesLl = 0x7f090561;

    public static int moneyTv = 0x7f090562;

    public static int monthLlBtn = 0x7f090563;

    public static int monthPaymentLimitVg = 0x7f090564;

    public static int monthPaymentLl = 0x7f090565;

    public static int monthSearchVg = 0x7f090566;

    public static int monthTimeLimitVg = 0x7f090567;

    public static int monthTv = 0x7f090568;

    public static int monthYearHoTv = 0x7f090569;

    public static int multiImageBtn = 0x7f090588;

    public static int myImageModule = 0x7f09058a;

    public static int nameEtg = 0x7f09058b;

    public static int nameEtgLl = 0x7f09058c;

    public static int nameEvg = 0x7f09058d;

    public static int nameTv = 0x7f09058e;

    public static int needPicGridView = 0x7f090596;

    public static int newAuthCodeTv = 0x7f09059a;

    public static int newDevicesListView = 0x7f09059b;

    public static int newDonePasswordEtg = 0x7f09059c;

    public static int newPassword2Etg = 0x7f09059d;

    public static int newPasswordEtg = 0x7f09059e;

    public static int nextBtn = 0x7f09059f;

    public static int nextDayAdjustFailBtnLl = 0x7f0905a0;

    public static int nextDayAdjustInfoLl = 0x7f0905a1;

    public static int nextDayAdjustInfoTv = 0x7f0905a2;

    public static int nextDayAdjustLl = 0x7f0905a3;

    public static int nextDayAdjustString4Tv = 0x7f0905a4;

    public static int nextDayAdjustStringTv = 0x7f0905a5;

    public static int nextDayBtn = 0x7f0905a6;

    public static int nextDayIv = 0x7f0905a7;

    public static int nextPaymentTv = 0x7f0905a8;

    public static int nfcEnableCardTv = 0x7f0905a9;

    public static int nfcModuleVg = 0x7f0905aa;

    public static int nfcPaymentTabBtn = 0x7f0905ab;

    public static int nfcUseInfoTv = 0x7f0905ac;

    public static int nhLoadingLl = 0x7f0905ad;

    public static int noData = 0x7f0905ae;

    public static int noListLl = 0x7f0905af;

    public static int noSearchDataTv = 0x7f0905b1;

    public static int nonBuyerRequestBtn = 0x7f0905b3;

    public static int nonBuyerRequestIv = 0x7f0905b4;

    public static int nonDisplayBtn = 0x7f0905b5;

    public static int nonDisplayIv = 0x7f0905b6;

    public static int nonRequestBtn = 0x7f0905b7;

    public static int nonRequestIv = 0x7f0905b8;

    public static int nonStoreNoticeBtn = 0x7f0905b9;

    public static int normalNoData = 0x7f0905bc;

    public static int notUseBtn = 0x7f0905be;

    public static int notUseIv = 0x7f0905bf;

    public static int noticeIconIv = 0x7f0905c0;

    public static int noticeLineView = 0x7f0905c1;

    public static int noticeLl = 0x7f0905c2;

    public static int noticeLlBtn = 0x7f0905c3;

    public static int nowPasswordEtg = 0x7f0905c7;

    public static int offIv = 0x7f0905cb;

    public static int onIv = 0x7f0905ce;

    public static int oneShowBtn = 0x7f0905cf;

    public static int oneTimeLimitVg = 0x7f0905d0;

    public static int order = 0x7f0905d1;

    public static int orderCompleteBtn = 0x7f0905d2;

    public static int orderModifyBtn = 0x7f0905d3;

    public static int originalCardIv = 0x7f0905d4;

    public static int paWebView = 0x7f0905d8;

    public static int padRl = 0x7f0905da;

    public static int pager = 0x7f0905db;

    public static int pairedListView = 0x7f0905dc;

    public static int parentFl = 0x7f0905df;

    public static int parentTv = 0x7f0905e2;

    public static int passwordChangeLl = 0x7f0905e4;

    public static int pauseBtn = 0x7f0905e8;

    public static int pauseDateTv = 0x7f0905e9;

    public static int payappliteLoadingLl = 0x7f0905ea;

    public static int payementCompleteEt = 0x7f0905eb;

    public static int paymentAdjustInfoLl = 0x7f0905ec;

    public static int paymentAdjustLineView = 0x7f0905ed;

    public static int paymentBtn = 0x7f0905ee;

    public static int paymentCancelBtn = 0x7f0905ef;

    public static int paymentCancelRequestBtn = 0x7f0905f0;

    public static int paymentCancelRequestStateTv = 0x7f0905f1;

    public static int paymentCancelRequestTrg = 0x7f0905f2;

    public static int paymentCancelSvg = 0x7f0905f3;

    public static int paymentCardDataBtn = 0x7f0905f4;

    public static int paymentCntTv = 0x7f0905f5;

    public static int paymentCompleteDateTrg = 0x7f0905f6;

    public static int paymentCompleteSvg = 0x7f0905f7;

    public static int paymentDateTv = 0x7f0905f8;

    public static int paymentEndDayLlBtn = 0x7f0905f9;

    public static int paymentEndDayTv = 0x7f0905fa;

    public static int paymentGoodLl = 0x7f0905fb;

    public static int paymentGoodPriceLl = 0x7f0905fc;

    public static int paymentGoodTitleTv = 0x7f0905fd;

    public static int paymentGoodTv = 0x7f0905fe;

    public static int paymentGoodsTrg = 0x7f0905ff;

    public static int paymentInfoLl = 0x7f090600;

    public static int paymentLinkLl = 0x7f090601;

    public static int paymentListLlBtn = 0x7f090602;

    public static int paymentMemoDisplayBtn = 0x7f090603;

    public static int paymentMemoDisplayIv = 0x7f090604;

    public static int paymentMemoInfoEt = 0x7f090605;

    public static int paymentMemoNeedBtn = 0x7f090606;

    public static int paymentMemoNeedIv = 0x7f090607;

    public static int paymentMemoRequestLl = 0x7f090608;

    public static int paymentMsgTextEt = 0x7f090609;

    public static int paymentOptionSettingLl = 0x7f09060a;

    public static int paymentPartCancelBtn = 0x7f09060b;

    public static int paymentPhoneEt = 0x7f09060c;

    public static int paymentPriceReadyBtn = 0x7f09060d;

    public static int paymentPriceReadyIv = 0x7f09060e;

    public static int paymentPriceTitleTv = 0x7f09060f;

    public static int paymentPriceTrg = 0x7f090610;

    public static int paymentPriceTv = 0x7f090611;

    public static int paymentReqDateTrg = 0x7f090612;

    public static int paymentStateLl = 0x7f090613;

    public static int paymentStateTrg = 0x7f090614;

    public static int paymentStateTv = 0x7f090615;

    public static int paymentStoreNameTv = 0x7f090616;

    public static int paymentSubStatusTv = 0x7f090617;

    public static int paymentSvg = 0x7f090618;

    public static int paymentTimeTrg = 0x7f090619;

    public static int paymentTypeIv = 0x7f09061a;

    public static int paymentTypeSBVg = 0x7f09061b;

    public static int paymentTypeTv = 0x7f09061c;

    public static int paymentUsertypeTv = 0x7f09061d;

    public static int paymentWayTrg = 0x7f09061e;

    public static int paymentWayTv = 0x7f09061f;

    public static int peopleTv = 0x7f090621;

    public static int periodCalendarControllerVg = 0x7f090623;

    public static int periodDateTypeSvg = 0x7f090624;

    public static int personalTableLl = 0x7f090625;

    public static int personalWaring1Tv = 0x7f090626;

    public static int personalWaring2Tv = 0x7f090627;

    public static int personalWaring3Tv = 0x7f090628;

    public static int personalWaringLl = 0x7f090629;

    public static int pgListLlBtn = 0x7f09062a;

    public static int pgMenuLl = 0x7f09062b;

    public static int pgTap = 0x7f09062c;

    public static int phoneAuthCodeEtg = 0x7f09062d;

    public static int phoneAuthCodeLl = 0x7f09062e;

    public static int phoneCheckEtg = 0x7f09062f;

    public static int phoneCheckLl = 0x7f090630;

    public static int phoneEtg = 0x7f090631;

    public static int phoneNumTv = 0x7f090632;

    public static int phoneNumberEtg = 0x7f090633;

    public static int phoneNumberTrg = 0x7f090634;

    public static int phoneNumberTv = 0x7f090635;

    public static int phonePaymentTrg = 0x7f090636;

    public static int phoneTv = 0x7f090637;

    public static int photoTextIv = 0x7f090638;

    public static int plusBtn = 0x7f09063a;

    public static int plusImageUploadLl = 0x7f09063b;

    public static int posModeBtn = 0x7f09063c;

    public static int postModeIv = 0x7f09063f;

    public static int priceEt = 0x7f090641;

    public static int priceLl = 0x7f090642;

    public static int priceTrg = 0x7f090643;

    public static int priceTv = 0x7f090644;

    public static int printAddTv = 0x7f090646;

    public static int printBtn = 0x7f090647;

    public static int printCashReciptBtn = 0x7f090648;

    public static int printModelNameEt = 0x7f090649;

    public static int privacyLl = 0x7f09064a;

    public static int processTv = 0x7f09064b;

    public static int productNameEt = 0x7f09064c;

    public static int productPriceEt = 0x7f09064d;

    public static int pushListDeleteBtn = 0x7f09065c;

    public static int pwEt = 0x7f09065d;

    public static int pwEvg = 0x7f09065e;

    public static int pwFindLl = 0x7f09065f;

    public static int pwLineView = 0x7f090660;

    public static int pwLl = 0x7f090661;

    public static int qrCodeBtn = 0x7f090662;

    public static int qrCodeBtnLl = 0x7f090663;

    public static int questionReasonContTv = 0x7f090664;

    public static int questionReasonLl = 0x7f090665;

    public static int reRequestBtn = 0x7f090669;

    public static int reShootingIv = 0x7f09066a;

    public static int readerListActivityLl = 0x7f09066b;

    public static int readerModeBtn = 0x7f09066c;

    public static int readerModeIv = 0x7f09066d;

    public static int reasonTv = 0x7f09066e;

    public static int receiptLlBtn = 0x7f09066f;

    public static int receiptMainMenuLl = 0x7f090670;

    public static int receiveDateTv = 0x7f090671;

    public static int receiveStatusTv = 0x7f090672;

    public static int recivceBgLl = 0x7f090673;

    public static int recivceLl = 0x7f090674;

    public static int redInfoTv = 0x7f090676;

    public static int regBtn = 0x7f090678;

    public static int regModBtn = 0x7f090679;

    public static int registBtn = 0x7f09067a;

    public static int registLlBtn = 0x7f09067b;

    public static int registTv = 0x7f09067c;

    public static int registTvBtn = 0x7f09067d;

    public static int rejectDateTv = 0x7f09067e;

    public static int rejectStatusLl = 0x7f09067f;

    public static int releaseBtn = 0x7f090680;

    public static int releaseDateTv = 0x7f090681;

    public static int remotePaymentBtn = 0x7f090682;

    public static int remotePaymentUrlBtn = 0x7f090683;

    public static int reqBtn = 0x7f090684;

    public static int requestDateTv = 0x7f090685;

    public static int requestSiReqDataVg = 0x7f090686;

    public static int requestTvBtn = 0x7f090687;

    public static int resetBtn = 0x7f090688;

    public static int resignLlBtn = 0x7f090689;

    public static int responseCancelBtn = 0x7f09068a;

    public static int responsePaymentBtn = 0x7f09068b;

    public static int responseTv = 0x7f09068c;

    public static int rightSideBtnTv = 0x7f090691;

    public static int rlBtn = 0x7f090696;

    public static int samsungModuleVg = 0x7f09069c;

    public static int samsungPaymentTabLlBtn = 0x7f09069d;

    public static int saveBtn = 0x7f09069e;

    public static int scanButton = 0x7f0906a3;

    public static int scrollView = 0x7f0906a8;

    public static int searchBtn = 0x7f0906ab;

    public static int searchDataTv = 0x7f0906ac;

    public static int searchDateVg = 0x7f0906ad;

    public static int searchLlBtn = 0x7f0906ae;

    public static int searchPaymentTypeVg = 0x7f0906af;

    public static int searchResultVg = 0x7f0906b0;

    public static int searchTextVg = 0x7f0906b1;

    public static int searchTypeVg = 0x7f0906b2;

    public static int searchstatusVg = 0x7f0906cb;

    public static int selectBtn = 0x7f0906cd;

    public static int selectGoodsTap = 0x7f0906ce;

    public static int selectIv = 0x7f0906cf;

    public static int selectLl = 0x7f0906d0;

    public static int selectUrlETxt = 0x7f0906d1;

    public static int sellLlBtn = 0x7f0906d5;

    public static int sellerListVgBtn = 0x7f0906d6;

    public static int sellerLlBtn = 0x7f0906d7;

    public static int sellerNameBtn = 0x7f0906d8;

    public static int sellerNameEtg = 0x7f0906d9;

    public static int sellerNameIv = 0x7f0906da;

    public static int sellerNameTv = 0x7f0906db;

    public static int sellerPriceTv = 0x7f0906dc;

    public static int sendTv = 0x7f0906dd;

    public static int seretyInsuSettingLi = 0x7f0906de;

    public static int serviceAceeptBtn = 0x7f0906df;

    public static int serviceChargeListBtn = 0x7f0906e0;

    public static int serviceChargeTv = 0x7f0906e1;

    public static int serviceDivisionBtn = 0x7f0906e2;

    public static int serviceDivisionLl = 0x7f0906e3;

    public static int serviceDivisionTv = 0x7f0906e4;

    public static int serviceMenuLl = 0x7f0906e5;

    public static int servicePriceLl = 0x7f0906e6;

    public static int servicePriceTv = 0x7f0906e7;

    public static int serviceTitleTv = 0x7f0906e8;

    public static int settingBtn = 0x7f0906e9;

    public static int settingIv = 0x7f0906ea;

    public static int settingUploadLl = 0x7f0906eb;

    public static int setttingLlBtn = 0x7f0906ec;

    public static int showCardDataTv = 0x7f0906f0;

    public static int showNoticeIv = 0x7f0906f3;

    public static int showNoticeLl = 0x7f0906f4;

    public static int sideBtnTv = 0x7f0906f6;

    public static int sideLlBtn = 0x7f0906f7;

    public static int signPadTv = 0x7f0906f8;

    public static int similarStoreRiskIv = 0x7f0906f9;

    public static int similarStoreRiskIvBtn = 0x7f0906fa;

    public static int similarStoreRiskStoreBtn = 0x7f0906fb;

    public static int similarStoreRiskTv = 0x7f0906fc;

    public static int smallBusinessPeopleTv = 0x7f090701;

    public static int smallRealFeeTv = 0x7f090702;

    public static int smsPhoneNumberTv = 0x7f090703;

    public static int smsSendBtn = 0x7f090704;

    public static int smsSendBtnLl = 0x7f090705;

    public static int sortLlBtn = 0x7f09070b;

    public static int sortTv = 0x7f09070c;

    public static int ssubtitle1Tv = 0x7f09071c;

    public static int startDateLlBtn = 0x7f09071f;

    public static int startDateTv = 0x7f090720;

    public static int stateTv = 0x7f090724;

    public static int statusLl = 0x7f090727;

    public static int statusTypeIv = 0x7f090728;

    public static int statusTypeLl = 0x7f090729;

    public static int step1Ll = 0x7f09072a;

    public static int step1Tv = 0x7f09072b;

    public static int step2Ll = 0x7f09072c;

    public static int step2Tv = 0x7f09072d;

    public static int step3Ll = 0x7f09072e;

    public static int step3Tv = 0x7f09072f;

    public static int step4Ll = 0x7f090730;

    public static int step4Tv = 0x7f090731;

    public static int stepTv = 0x7f090732;

    public static int stockUseEt = 0x7f090733;

    public static int stockUseSvg = 0x7f090734;

    public static int storeContractBtn = 0x7f090736;

    public static int storeContractIv = 0x7f090737;

    public static int storeContractIvBtn = 0x7f090738;

    public static int storeContractTv = 0x7f090739;

    public static int storeNameTv = 0x7f09073a;

    public static int storePaymentIv = 0x7f09073b;

    public static int storePaymentLlBtn = 0x7f09073c;

    public static int storePaymentTv = 0x7f09073d;

    public static int subAccountCntLl = 0x7f09073f;

    public static int subAccountCntTv = 0x7f090740;

    public static int subAccountMainLlBtn = 0x7f090741;

    public static int subItemTxt = 0x7f090742;

    public static int subMemberUseSvg = 0x7f090743;

    public static int subTitle1Tv = 0x7f090744;

    public static int subTitle2Tv = 0x7f090745;

    public static int subTitleTv = 0x7f090746;

    public static int submenuLl = 0x7f090747;

    public static int subtitle1Iv = 0x7f09074a;

    public static int subtitle1Tv = 0x7f09074b;

    public static int surfaceView = 0x7f09074d;

    public static int switchIv = 0x7f09074e;

    public static int takePhotoBtn = 0x7f09075d;

    public static int taxFreeIv = 0x7f09075e;

    public static int taxFreeLl = 0x7f09075f;

    public static int taxFreeLlBtn = 0x7f090760;

    public static int taxFreePriceTv = 0x7f090761;

    public static int taxFreeTv = 0x7f090762;

    public static int taxIv = 0x7f090763;

    public static int taxLlBtn = 0x7f090764;

    public static int taxPriceLl = 0x7f090765;

    public static int taxPriceTv = 0x7f090766;

    public static int taxToggle = 0x7f090767;

    public static int taxTv = 0x7f090768;

    public static int taxTypeTv = 0x7f090769;

    public static int taxationTaxTrg = 0x7f09076a;

    public static int termsLl = 0x7f09076b;

    public static int textEt = 0x7f090770;

    public static int textTv = 0x7f090775;

    public static int textView = 0x7f090776;

    public static int textView2 = 0x7f090777;

    public static int thisMonthCompletePaymentVg = 0x7f090781;

    public static int thisMonthPossiblePaymentVg = 0x7f090782;

    public static int thisMonthPriceTv = 0x7f090783;

    public static int titleTv = 0x7f090787;

    public static int title_new_devices = 0x7f090788;

    public static int titlebar = 0x7f09078a;

    public static int todayPriceTv = 0x7f09078b;

    public static int topCntLl = 0x7f09078e;

    public static int topCntTv = 0x7f09078f;

    public static int totalCntTv = 0x7f090792;

    public static int totalLinkPriceVg = 0x7f090793;

    public static int totalPriceLl = 0x7f090794;

    public static int totalPriceLlTv = 0x7f090795;

    public static int totalPriceTv = 0x7f090796;

    public static int totalwonTv = 0x7f090797;

    public static int tv_error_text_top = 0x7f0907a1;

    public static int txtCard = 0x7f0907a2;

    public static int txtWarning = 0x7f0907a3;

    public static int unPauseBtn = 0x7f0907a4;

    public static int underLineOff = 0x7f0907a6;

    public static int underLineOn = 0x7f0907a7;

    public static int unitTv = 0x7f0907a9;

    public static int urlLv = 0x7f0907ac;

    public static int useAuthLl = 0x7f0907ad;

    public static int useBtn = 0x7f0907ae;

    public static int useInfoLl = 0x7f0907af;

    public static int useInfoLlBtn = 0x7f0907b0;

    public static int useInfoTv = 0x7f0907b1;

    public static int useInsu = 0x7f0907b2;

    public static int useInsuVg = 0x7f0907b3;

    public static int useIv = 0x7f0907b4;

    public static int usePaymentLimitVg = 0x7f0907b6;

    public static int useTv = 0x7f0907b7;

    public static int valueTv = 0x7f0907b8;

    public static int vanPaymentBtn = 0x7f0907b9;

    public static int vanPaymentListLlBtn = 0x7f0907ba;

    public static int vanTap = 0x7f0907bb;

    public static int vatPriceLl = 0x7f0907bc;

    public static int vatPriceTv = 0x7f0907bd;

    public static int vatTv = 0x7f0907be;

    public static int verLineView = 0x7f0907bf;

    public static int versionNameTv = 0x7f0907c0;

    public static int viewPager = 0x7f0907c3;

    public static int waring0Tv = 0x7f0907cc;

    public static int waring1Tv = 0x7f0907cd;

    public static int waring2Tv = 0x7f0907ce;

    public static int waring2_2Tv = 0x7f0907cf;

    public static int waring3Tv = 0x7f0907d0;

    public static int waring4Tv = 0x7f0907d1;

    public static int waringLl = 0x7f0907d2;

    public static int waringTv = 0x7f0907d3;

    public static int webView = 0x7f0907d4;

    public static int wifiSwitch = 0x7f0907d8;

    public static int wonTitleTv = 0x7f0907dc;

    public static int wonTv = 0x7f0907dd;

    public static int writeNameBtn = 0x7f0907e2;

    public static int writeNameIv = 0x7f0907e3;

    public static int writeNameTv = 0x7f0907e4;

    public static int yearTimeLimitVg = 0x7f0907e9;
  }

  public static final class layout {
    private layout() {}

    public static int activity_address_web = 0x7f0c001c;

    public static int activity_adjust_detail_view = 0x7f0c001d;

    public static int activity_adjust_info = 0x7f0c001e;

    public static int activity_adjust_ready_list = 0x7f0c001f;

    public static int activity_adjust_status = 0x7f0c0020;

    public static int activity_backward_seller_store = 0x7f0c0021;

    public static int activity_billing_payment = 0x7f0c0022;

    public static int activity_billing_payment_detail = 0x7f0c0023;

    public static int activity_billing_payment_request = 0x7f0c0024;

    public static int activity_block_change_info = 0x7f0c0025;

    public static int activity_block_change_pwd = 0x7f0c0026;

    public static int activity_card_payment = 0x7f0c0027;

    public static int activity_card_payment_info = 0x7f0c0028;

    public static int activity_cash_payment_complete = 0x7f0c0029;

    public static int activity_cash_payment_detail = 0x7f0c002a;

    public static int activity_cash_receipts_web = 0x7f0c002b;

    public static int activity_category_mng = 0x7f0c002c;

    public static int activity_change_info = 0x7f0c002d;

    public static int activity_change_pwd = 0x7f0c002e;

    public static int activity_change_url = 0x7f0c002f;

    public static int activity_custom_camera = 0x7f0c0030;

    public static int activity_day_month_payment = 0x7f0c0031;

    public static int activity_find_id = 0x7f0c0032;

    public static int activity_find_id_pw = 0x7f0c0033;

    public static int activity_find_pw = 0x7f0c0034;

    public static int activity_find_success_id = 0x7f0c0035;

    public static int activity_goods = 0x7f0c0036;

    public static int activity_goods_detail_view = 0x7f0c0037;

    public static int activity_goods_load = 0x7f0c0038;

    public static int activity_goods_mng = 0x7f0c0039;

    public static int activity_goods_payment_state = 0x7f0c003a;

    public static int activity_goods_reg_mod = 0x7f0c003b;

    public static int activity_link_image_list = 0x7f0c003c;

    public static int activity_link_payment = 0x7f0c003d;

    public static int activity_link_reg_mod = 0x7f0c003e;

    public static int activity_login = 0x7f0c003f;

    public static int activity_member_sub_managment = 0x7f0c0040;

    public static int activity_member_sub_payment = 0x7f0c0041;

    public static int activity_member_sub_payment_status = 0x7f0c0042;

    public static int activity_member_sub_reg_mod = 0x7f0c0043;

    public static int activity_merchant_store_notice = 0x7f0c0044;

    public static int activity_next_day_adjust = 0x7f0c0045;

    public static int activity_next_day_adjust_receive = 0x7f0c0046;

    public static int activity_notice_setting = 0x7f0c0047;

    public static int activity_payment_adjust_info = 0x7f0c0048;

    public static int activity_payment_complete = 0x7f0c0049;

    public static int activity_payment_detail = 0x7f0c004a;

    public static int activity_payment_option_setting = 0x7f0c004b;

    public static int activity_payment_receipt_complete = 0x7f0c004c;

    public static int activity_payment_receipt_detail = 0x7f0c004d;

    public static int activity_payment_status = 0x7f0c004e;

    public static int activity_permission_set = 0x7f0c004f;

    public static int activity_push_list = 0x7f0c0050;

    public static int activity_reader_list = 0x7f0c0051;

    public static int activity_receipt_web = 0x7f0c0052;

    public static int activity_reseller_agent_main = 0x7f0c0053;

    public static int activity_reseller_common_web = 0x7f0c0054;

    public static int activity_search_back_ward_seller_store = 0x7f0c0055;

    public static int activity_search_billing_payment = 0x7f0c0056;

    public static int activity_search_cash_payment_status = 0x7f0c0057;

    public static int activity_search_goods = 0x7f0c0058;

    public static int activity_search_link_payment = 0x7f0c0059;

    public static int activity_search_member_sub = 0x7f0c005a;

    public static int activity_search_member_sub_payment = 0x7f0c005b;

    public static int activity_search_payment_status = 0x7f0c005c;

    public static int activity_seller_main = 0x7f0c005d;

    public static int activity_setting = 0x7f0c005e;

    public static int activity_setting_picture_upload = 0x7f0c005f;

    public static int activity_shopping_basket = 0x7f0c0060;

    public static int activity_sign_pad = 0x7f0c0061;

    public static int activity_splash = 0x7f0c0062;

    public static int activity_surety_insu = 0x7f0c0063;

    public static int activity_surety_insu_new = 0x7f0c0064;

    public static int activity_use_info = 0x7f0c0065;

    public static int activity_van_payment_detail = 0x7f0c0066;

    public static int activity_van_payment_receipt_complete = 0x7f0c0067;

    public static int activity_van_payment_receipt_detail = 0x7f0c0068;

    public static int activity_van_payment_status = 0x7f0c0069;

    public static int adapter_adjust_detail = 0x7f0c006a;

    public static int adapter_adjust_status = 0x7f0c006b;

    public static int adapter_auto_pager = 0x7f0c006c;

    public static int adapter_bell = 0x7f0c006d;

    public static int adapter_billing_payment_info = 0x7f0c006e;

    public static int adapter_billing_payment_status = 0x7f0c006f;

    public static int adapter_cash_payment = 0x7f0c0070;

    public static int adapter_category = 0x7f0c0071;

    public static int adapter_category_dynamic = 0x7f0c0072;

    public static int adapter_check_list = 0x7f0c0073;

    public static int adapter_goods = 0x7f0c0074;

    public static int adapter_goods_dynamic = 0x7f0c0075;

    public static int adapter_goods_load = 0x7f0c0076;

    public static int adapter_goods_mng = 0x7f0c0077;

    public static int adapter_goods_payment_period_state = 0x7f0c0078;

    public static int adapter_goods_payment_state = 0x7f0c0079;

    public static int adapter_goods_payment_type_state = 0x7f0c007a;

    public static int adapter_image_view_group = 0x7f0c007b;

    public static int adapter_link_payment = 0x7f0c007c;

    public static int adapter_member_sub = 0x7f0c007d;

    public static int adapter_member_sub_payment = 0x7f0c007e;

    public static int adapter_month_payment_status = 0x7f0c007f;

    public static int adapter_need_image_view_group = 0x7f0c0080;

    public static int adapter_payment = 0x7f0c0081;

    public static int adapter_payment_cancel_request = 0x7f0c0082;

    public static int adapter_reader = 0x7f0c0083;

    public static int adapter_van_jtnet_payment = 0x7f0c0084;

    public static int common_dialog_bodytype_text = 0x7f0c011c;

    public static int common_line = 0x7f0c011d;

    public static int common_line_vertical = 0x7f0c011e;

    public static int common_titlebar = 0x7f0c011f;

    public static int custom_tap_button = 0x7f0c0121;

    public static int default_nfc_reading = 0x7f0c0122;

    public static int device_list = 0x7f0c0132;

    public static int device_name = 0x7f0c0133;

    public static int dialog_cancel_request = 0x7f0c0134;

    public static int dialog_category_regmod = 0x7f0c0135;

    public static int dialog_change_price = 0x7f0c0136;

    public static int dialog_check_list = 0x7f0c0137;

    public static int dialog_cider_member_sub_menu = 0x7f0c0138;

    public static int dialog_common_layout = 0x7f0c0139;

    public static int dialog_edittext = 0x7f0c013a;

    public static int dialog_image = 0x7f0c013b;

    public static int dialog_invoice_num_write = 0x7f0c013c;

    public static int dialog_join = 0x7f0c013d;

    public static int dialog_loading_popup = 0x7f0c013e;

    public static int dialog_main_bottom_menu_sheet = 0x7f0c013f;

    public static int dialog_member_sub_menu = 0x7f0c0140;

    public static int dialog_notice_popup = 0x7f0c0141;

    public static int dialog_part_payment_cancel = 0x7f0c0142;

    public static int dialog_payment_msg_text = 0x7f0c0143;

    public static int dialog_payment_phonenumber = 0x7f0c0144;

    public static int dialog_qr_code = 0x7f0c0145;

    public static int dialog_req_crefia = 0x7f0c0146;

    public static int dialog_service_charge = 0x7f0c0147;

    public static int dialog_show_card_data = 0x7f0c0148;

    public static int dialog_sms_send = 0x7f0c0149;

    public static int dialog_text = 0x7f0c014a;

    public static int dialog_text_button = 0x7f0c014b;

    public static int fragment_adjust_complete = 0x7f0c014c;

    public static int fragment_adjust_ready = 0x7f0c014d;

    public static int fragment_billing_payment_status_tab = 0x7f0c014e;

    public static int fragment_goods_payment_period_state = 0x7f0c014f;

    public static int fragment_goods_payment_type_state = 0x7f0c0150;

    public static int fragment_main_select_tab_goods = 0x7f0c0151;

    public static int fragment_main_tab_calculator = 0x7f0c0152;

    public static int fragment_member_sub_tab = 0x7f0c0153;

    public static int fragment_payment_tab = 0x7f0c0154;

    public static int fragment_select_tab_goods = 0x7f0c0155;

    public static int fragment_seller_store_tab = 0x7f0c0156;

    public static int fragment_tab_calculator = 0x7f0c0157;

    public static int fragment_van_payment_tab = 0x7f0c0158;

    public static int item_select = 0x7f0c0159;

    public static int jw_view_group_auto_pager = 0x7f0c015a;

    public static int jw_view_group_button = 0x7f0c015b;

    public static int jw_view_group_tab_bar_controller = 0x7f0c015c;

    public static int jw_view_group_tab_button = 0x7f0c015d;

    public static int layout_noti_focus = 0x7f0c015e;

    public static int line_black = 0x7f0c015f;

    public static int view_group_calendar_controller = 0x7f0c01a2;

    public static int view_group_camera_module = 0x7f0c01a3;

    public static int view_group_card_reader_order_cell = 0x7f0c01a4;

    public static int view_group_contents = 0x7f0c01a5;

    public static int view_group_edit_text = 0x7f0c01a6;

    public static int view_group_goods_cell = 0x7f0c01a7;

    public static int view_group_goods_state_contents = 0x7f0c01a8;

    public static int view_group_image_new_module = 0x7f0c01a9;

    public static int view_group_info_label = 0x7f0c01aa;

    public static int view_group_main_menu_btn = 0x7f0c01ab;

    public static int view_group_main_top = 0x7f0c01ac;

    public static int view_group_manual_module = 0x7f0c01ad;

    public static int view_group_nfc_module = 0x7f0c01ae;

    public static int view_group_no_data = 0x7f0c01af;

    public static int view_group_period_calendar_controller = 0x7f0c01b0;

    public static int view_group_samsung_module = 0x7f0c01b1;

    public static int view_group_search_date = 0x7f0c01b2;

    public static int view_group_search_keyword = 0x7f0c01b3;

    public static int view_group_search_price = 0x7f0c01b4;

    public static int view_group_search_result = 0x7f0c01b5;

    public static int view_group_search_segment = 0x7f0c01b6;

    public static int view_group_segment_button = 0x7f0c01b7;

    public static int view_group_selct_box = 0x7f0c01b8;

    public static int view_group_select_box = 0x7f0c01b9;

    public static int view_group_sell_board = 0x7f0c01ba;

    public static int view_group_switch = 0x7f0c01bb;

    public static int view_group_tab_button = 0x7f0c01bc;

    public static int view_group_tax_toggle = 0x7f0c01bd;

    public static int view_group_total_link_price = 0x7f0c01be;
  }

  public static final class menu {
    private menu() {}

    public static int goods_menu = 0x7f0e0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_foreground = 0x7f0f0001;

    public static int ic_launcher_round = 0x7f0f0002;
  }

  public static final class raw {
    private raw() {}

    public static int alphaca = 0x7f110000;

    public static int button1 = 0x7f110001;

    public static int button2 = 0x7f110002;

    public static int dingdong = 0x7f110005;

    public static int globalsign_root_r6 = 0x7f110007;
  }

  public static final class string {
    private string() {}

    public static int AuthCode = 0x7f120000;

    public static int BankName = 0x7f120001;

    public static int Cardfees = 0x7f120002;

    public static int CheckPhoneAuth = 0x7f120003;

    public static int CheckPhoneAuth2 = 0x7f120004;

    public static int CompanyCameraString = 0x7f120005;

    public static int CompanyString = 0x7f120006;

    public static int IDCardCameraString = 0x7f120007;

    public static int IDCardString = 0x7f120008;

    public static int JWBtn_style_blue = 0x7f120009;

    public static int JWBtn_style_close = 0x7f12000a;

    public static int JWBtn_style_delete = 0x7f12000b;

    public static int JWBtn_style_etc = 0x7f12000c;

    public static int JWBtn_style_light_blue = 0x7f12000d;

    public static int JWBtn_style_light_theme = 0x7f12000e;

    public static int JWBtn_style_theme = 0x7f12000f;

    public static int JWBtn_style_yellow = 0x7f120010;

    public static int NEW_PAYPATH_1 = 0x7f120011;

    public static int NEW_PAYPATH_128 = 0x7f120012;

    public static int NEW_PAYPATH_129 = 0x7f120013;

    public static int NEW_PAYPATH_130 = 0x7f120014;

    public static int NEW_PAYPATH_16 = 0x7f120015;

    public static int NEW_PAYPATH_17 = 0x7f120016;

    public static int NEW_PAYPATH_2 = 0x7f120017;

    public static int NEW_PAYPATH_32 = 0x7f120018;

    public static int NEW_PAYPATH_4 = 0x7f120019;

    public static int NEW_PAYPATH_64 = 0x7f12001a;

    public static int NEW_PAYPATH_8 = 0x7f12001b;

    public static int NEW_PAYTYPE_1 = 0x7f12001c;

    public static int NEW_PAYTYPE_10 = 0x7f12001d;

    public static int NEW_PAYTYPE_11 = 0x7f12001e;

    public static int NEW_PAYTYPE_12 = 0x7f12001f;

    public static int NEW_PAYTYPE_14 = 0x7f120020;

    public static int NEW_PAYTYPE_2 = 0x7f120021;

    public static int NEW_PAYTYPE_3 = 0x7f120022;

    public static int NEW_PAYTYPE_4 = 0x7f120023;

    public static int NEW_PAYTYPE_6 = 0x7f120024;

    public static int NEW_PAYTYPE_7 = 0x7f120025;

    public static int NEW_PAYTYPE_8 = 0x7f120026;

    public static int NEW_PAYTYPE_9 = 0x7f120027;

    public static int Subfee = 0x7f120028;

    public static int _PAYTYPE_1 = 0x7f120029;

    public static int _PAYTYPE_10 = 0x7f12002a;

    public static int _PAYTYPE_11 = 0x7f12002b;

    public static int _PAYTYPE_2 = 0x7f12002c;

    public static int _PAYTYPE_3 = 0x7f12002d;

    public static int _PAYTYPE_4 = 0x7f12002e;

    public static int _PAYTYPE_5 = 0x7f12002f;

    public static int _PAYTYPE_6 = 0x7f120030;

    public static int _PAYTYPE_7 = 0x7f120031;

    public static int _PAYTYPE_8 = 0x7f120032;

    public static int _PAYTYPE_9 = 0x7f120033;

    public static int _USINGSTATE_1 = 0x7f120034;

    public static int _USINGSTATE_10 = 0x7f120035;

    public static int _USINGSTATE_16 = 0x7f120036;

    public static int _USINGSTATE_2 = 0x7f120037;

    public static int _USINGSTATE_32 = 0x7f120038;

    public static int _USINGSTATE_4 = 0x7f120039;

    public static int _USINGSTATE_64 = 0x7f12003a;

    public static int _USINGSTATE_8 = 0x7f12003b;

    public static int _USINGSTATE_9 = 0x7f12003c;

    public static int acceptTerm = 0x7f120058;

    public static int acceptTerm_nh = 0x7f120059;

    public static int accountBank = 0x7f12005a;

    public static int accountCancel = 0x7f12005b;

    public static int accountInfo = 0x7f12005c;

    public static int accountOnther = 0x7f12005d;

    public static int accountOntherReg = 0x7f12005e;

    public static int addGoods = 0x7f12005f;

    public static int address = 0x7f120060;

    public static int addressBook = 0x7f120061;

    public static int addressBooks = 0x7f120062;

    public static int addressBooksString = 0x7f120063;

    public static int addressFind = 0x7f120064;

    public static int addressPhone = 0x7f120065;

    public static int addressRequest = 0x7f120066;

    public static int addressSearch = 0x7f120067;

    public static int adjust = 0x7f120068;

    public static int adjustAddDocumentPaper = 0x7f120069;

    public static int adjustAddDocumentPaperString = 0x7f12006a;

    public static int adjustBankNum = 0x7f12006b;

    public static int adjustComplete = 0x7f12006c;

    public static int adjustComplete2 = 0x7f12006d;

    public static int adjustDate = 0x7f12006e;

    public static int adjustDocument = 0x7f12006f;

    public static int adjustDocumentAfterInfo = 0x7f120070;

    public static int adjustDocumentPaper = 0x7f120071;

    public static int adjustInfo = 0x7f120072;

    public static int adjustInfoCofirm = 0x7f120073;

    public static int adjustInfoContent = 0x7f120074;

    public static int adjustInfoShow = 0x7f120075;

    public static int adjustInfoShow2 = 0x7f120076;

    public static int adjustInfoShows = 0x7f120077;

    public static int adjustInfomation = 0x7f120078;

    public static int adjustList = 0x7f120079;

    public static int adjustLists = 0x7f12007a;

    public static int adjustMoney = 0x7f12007b;

    public static int adjustPaymentWrite = 0x7f12007c;

    public static int adjustPrice = 0x7f12007d;

    public static int adjustReady = 0x7f12007e;

    public static int adjustReady2 = 0x7f12007f;

    public static int adjustReadyList = 0x7f120080;

    public static int adjustReceiveString1 = 0x7f120081;

    public static int adjustReceiveString2 = 0x7f120082;

    public static int adjustRequest = 0x7f120083;

    public static int adjustRequestWrite = 0x7f120084;

    public static int adjustSetting = 0x7f120085;

    public static int adjustState = 0x7f120086;

    public static int adjustStatus = 0x7f120087;

    public static int adjustStatusT = 0x7f120088;

    public static int adjustSuccessBell = 0x7f120089;

    public static int adress = 0x7f12008a;

    public static int agentInfo = 0x7f12008b;

    public static int agree = 0x7f12008c;

    public static int all = 0x7f12008d;

    public static int allAceept = 0x7f12008e;

    public static int allBell = 0x7f12008f;

    public static int allCard = 0x7f120090;

    public static int allCardInfo = 0x7f120091;

    public static int allId = 0x7f120092;

    public static int alonePayment = 0x7f120093;

    public static int appFinish = 0x7f120096;

    public static int appInfo = 0x7f120097;

    public static int appPermission1 = 0x7f120098;

    public static int appPermissionInfo = 0x7f120099;

    public static int appToApp = 0x7f12009a;

    public static int appToAppInfo = 0x7f12009b;

    public static int appVersion = 0x7f12009c;

    public static int app_name = 0x7f12009d;

    public static int app_name_kor = 0x7f12009e;

    public static int askPaymentCancel = 0x7f1200a1;

    public static int attachedAgent = 0x7f1200a2;

    public static int attachedDistributor = 0x7f1200a3;

    public static int authType = 0x7f1200a4;

    public static int autoLogin = 0x7f1200a5;

    public static int back = 0x7f1200a6;

    public static int backCloseMent = 0x7f1200a7;

    public static int bankCompelete = 0x7f1200a8;

    public static int bankContent1 = 0x7f1200a9;

    public static int bankImgContent1 = 0x7f1200aa;

    public static int bankImgText = 0x7f1200ab;

    public static int bankInfo = 0x7f1200ac;

    public static int bankInfomation = 0x7f1200ad;

    public static int bankNameError = 0x7f1200ae;

    public static int bankNum = 0x7f1200af;

    public static int bankOnther = 0x7f1200b0;

    public static int bankOwner = 0x7f1200b1;

    public static int bankPeopleName = 0x7f1200b2;

    public static int bankPrice = 0x7f1200b3;

    public static int bankStatus = 0x7f1200b4;

    public static int bankText = 0x7f1200b5;

    public static int baseGoodName = 0x7f1200b6;

    public static int bell = 0x7f1200b7;

    public static int bellListNone = 0x7f1200b8;

    public static int bellNone = 0x7f1200b9;

    public static int bellPush = 0x7f1200ba;

    public static int bellSetting = 0x7f1200bb;

    public static int billingGoodsPriceString = 0x7f1200bc;

    public static int billingPayment = 0x7f1200bd;

    public static int billingPaymentRequest = 0x7f1200be;

    public static int billingPaymentinfoWrite = 0x7f1200bf;

    public static int birth = 0x7f1200c0;

    public static int blockInfoString1 = 0x7f1200c1;

    public static int blockInfoString2 = 0x7f1200c2;

    public static int blockPwdString1 = 0x7f1200c3;

    public static int bluetooth = 0x7f1200c4;

    public static int bluetoothCardReader = 0x7f1200c5;

    public static int bluetoothInfo = 0x7f1200c6;

    public static int bluetoothPrint = 0x7f1200c7;

    public static int businessChoice = 0x7f1200ce;

    public static int businessDivision = 0x7f1200cf;

    public static int businessJoin = 0x7f1200d0;

    public static int businessKind = 0x7f1200d1;

    public static int businessList = 0x7f1200d2;

    public static int businessName = 0x7f1200d3;

    public static int businessNum = 0x7f1200d4;

    public static int businessOnther = 0x7f1200d5;

    public static int businessOntherWrite = 0x7f1200d6;

    public static int businessStore = 0x7f1200d7;

    public static int businessStoreError = 0x7f1200d8;

    public static int businessStoreName = 0x7f1200d9;

    public static int businessStoreNameWrite = 0x7f1200da;

    public static int businessStoreWrite = 0x7f1200db;

    public static int businessType = 0x7f1200dc;

    public static int buyCount = 0x7f1200dd;

    public static int buyCountHint = 0x7f1200de;

    public static int buyName = 0x7f1200df;

    public static int buyNameStar = 0x7f1200e0;

    public static int buyRejectReason = 0x7f1200e1;

    public static int buyWrite = 0x7f1200e2;

    public static int buyerAddress = 0x7f1200e3;

    public static int buyerAuthNum = 0x7f1200e4;

    public static int buyerEmail = 0x7f1200e5;

    public static int buyerFee = 0x7f1200e6;

    public static int buyerName = 0x7f1200e7;

    public static int buyerNameRequest = 0x7f1200e8;

    public static int buyerPhone = 0x7f1200e9;

    public static int calMode = 0x7f1200ea;

    public static int callAdd = 0x7f1200eb;

    public static int camPaymentSetting = 0x7f1200ec;

    public static int camPaymentString = 0x7f1200ed;

    public static int camera = 0x7f1200ee;

    public static int cameraPayment = 0x7f1200ef;

    public static int cameraString = 0x7f1200f0;

    public static int cancel = 0x7f1200f1;

    public static int cancelCompelete = 0x7f1200f2;

    public static int cancelCompleteTime = 0x7f1200f3;

    public static int cancelDialog = 0x7f1200f4;

    public static int cancelInfo = 0x7f1200f5;

    public static int cancelMoney = 0x7f1200f6;

    public static int cancelPayment = 0x7f1200f7;

    public static int cancelProgress = 0x7f1200f8;

    public static int cancelRequest = 0x7f1200f9;

    public static int cancelRequestBtn = 0x7f1200fa;

    public static int cancelRequestCancel = 0x7f1200fb;

    public static int cancelRequestCancelTime = 0x7f1200fc;

    public static int cancelRequestCompleteTime = 0x7f1200fd;

    public static int cancelRequestIng = 0x7f1200fe;

    public static int cancelRequestSuccess = 0x7f1200ff;

    public static int cancelRequestTime = 0x7f120100;

    public static int cancelResquestNotSuccess = 0x7f120101;

    public static int canceled = 0x7f120102;

    public static int card = 0x7f120103;

    public static int cardInfo = 0x7f120104;

    public static int cardNumOrMobile = 0x7f120105;

    public static int cardNumPhoneMemberSub = 0x7f120106;

    public static int cardNumber = 0x7f120107;

    public static int cardPayment = 0x7f120108;

    public static int cardPaymentInfo = 0x7f120109;

    public static int cardPaymentInfoWrite = 0x7f12010a;

    public static int cardPaymentInfoWrite10 = 0x7f12010b;

    public static int cardPaymentInfoWrite11 = 0x7f12010c;

    public static int cardPaymentInfoWrite12 = 0x7f12010d;

    public static int cardPaymentInfoWrite13 = 0x7f12010e;

    public static int cardPaymentInfoWrite14 = 0x7f12010f;

    public static int cardPaymentInfoWrite15 = 0x7f120110;

    public static int cardPaymentInfoWrite4 = 0x7f120111;

    public static int cardPaymentInfoWrite4_1 = 0x7f120112;

    public static int cardPaymentInfoWrite5 = 0x7f120113;

    public static int cardPaymentInfoWrite6 = 0x7f120114;

    public static int cardPaymentInfoWrite7 = 0x7f120115;

    public static int cardPaymentInfoWrite8 = 0x7f120116;

    public static int cardPaymentInfoWrite9 = 0x7f120117;

    public static int cardPosition = 0x7f120118;

    public static int cardPosition2 = 0x7f120119;

    public static int cardReadFail = 0x7f12011a;

    public static int cardReader = 0x7f12011b;

    public static int cardReaderBankInfo = 0x7f12011c;

    public static int cardReaderOrderReq = 0x7f12011d;

    public static int cardReadingError = 0x7f12011e;

    public static int cardReviewWrite = 0x7f12011f;

    public static int cardScanInfo1 = 0x7f120120;

    public static int cardScanInfo2 = 0x7f120121;

    public static int cardTouchPayment = 0x7f120122;

    public static int cashPaymentState = 0x7f120123;

    public static int cashReceipt = 0x7f120124;

    public static int cashReceiptCompelete = 0x7f120125;

    public static int cashReceiptHistory = 0x7f120126;

    public static int categoryMng = 0x7f120127;

    public static int categorySelect = 0x7f120128;

    public static int ceo = 0x7f120129;

    public static int ceoWrite = 0x7f12012a;

    public static int changeInfoComTv = 0x7f120248;

    public static int changeInfoPerTv = 0x7f120249;

    public static int changeNfc = 0x7f12024a;

    public static int changeNoticeComplete = 0x7f12024b;

    public static int changePwdComplete = 0x7f12024c;

    public static int channelTalkCs = 0x7f12024d;

    public static int channel_description = 0x7f12024e;

    public static int channel_name = 0x7f12024f;

    public static int checkPermission = 0x7f120253;

    public static int checkPermission2 = 0x7f120254;

    public static int ciderPay = 0x7f120255;

    public static int ciderpayJoinMemo = 0x7f120256;

    public static int ciderpayJoinTitle = 0x7f120257;

    public static int ciderpayJoinTitle_nh = 0x7f120258;

    public static int ciderpayadjustFee = 0x7f120259;

    public static int close = 0x7f12025b;

    public static int cnt = 0x7f12025c;

    public static int cntAsc = 0x7f12025d;

    public static int cntDesc = 0x7f12025e;

    public static int coachMarkString = 0x7f12025f;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f120260;

    public static int commonAuthority = 0x7f120262;

    public static int companyTel = 0x7f120275;

    public static int companyTelError = 0x7f120276;

    public static int companyTelWrite = 0x7f120277;

    public static int complainManager = 0x7f120278;

    public static int complete = 0x7f120279;

    public static int completeDate = 0x7f12027a;

    public static int conditionalFreePrice = 0x7f12027b;

    public static int connectPhone = 0x7f12027c;

    public static int contactAddress = 0x7f12027d;

    public static int corporationOperator = 0x7f12027e;

    public static int count = 0x7f12027f;

    public static int cpMemberisActive = 0x7f120280;

    public static int crefiaLoginCheck = 0x7f120281;

    public static int crefiaLoginCheckAgree = 0x7f120282;

    public static int crefiaLoginInfo = 0x7f120283;

    public static int crefiaReqComplete = 0x7f120284;

    public static int crefiaReqCompleteBtn = 0x7f120285;

    public static int crefiaReqCompleteContent = 0x7f120286;

    public static int crefiaReqReject = 0x7f120287;

    public static int crefiaReqRejectBtn = 0x7f120288;

    public static int crefiaReqRejectContent = 0x7f120289;

    public static int cs = 0x7f12028a;

    public static int customerNumber = 0x7f12028b;

    public static int customerNumberWrite = 0x7f12028c;

    public static int customerPhoneWrite = 0x7f12028d;

    public static int cyderPayment = 0x7f12028e;

    public static int dataValidate = 0x7f12028f;

    public static int dayFormat = 0x7f120290;

    public static int dayTimeLimit = 0x7f120291;

    public static int default_web_client_id = 0x7f120292;

    public static int delegetePayment = 0x7f120293;

    public static int delete = 0x7f120294;

    public static int deleteMemberSub = 0x7f120295;

    public static int deleteMemberSubString = 0x7f120296;

    public static int deleteSuccess = 0x7f120297;

    public static int delgate = 0x7f120298;

    public static int delgatePayment = 0x7f120299;

    public static int deliveryPrice = 0x7f12029a;

    public static int department = 0x7f12029b;

    public static int depositName = 0x7f12029c;

    public static int detailCsWrite1 = 0x7f12029d;

    public static int detailCsWrite2 = 0x7f12029e;

    public static int detailInfo = 0x7f12029f;

    public static int detailShow = 0x7f1202a0;

    public static int detailShows = 0x7f1202a1;

    public static int differentPwd = 0x7f1202a2;

    public static int discountGoodsPrice = 0x7f1202a3;

    public static int discountPercent = 0x7f1202a4;

    public static int division = 0x7f1202a5;

    public static int documentInfo1 = 0x7f1202a6;

    public static int documentInfo2 = 0x7f1202a7;

    public static int documentMng = 0x7f1202a8;

    public static int done = 0x7f1202a9;

    public static int donePayment = 0x7f1202aa;

    public static int emailAdress = 0x7f1202ab;

    public static int emailWrite = 0x7f1202ac;

    public static int emission = 0x7f1202ad;

    public static int endDate = 0x7f1202af;

    public static int error = 0x7f1202b0;

    public static int errorBlockPwd = 0x7f1202b1;

    public static int errorString = 0x7f1202b2;

    public static int error_capture_fail = 0x7f1202b4;

    public static int error_not_focus = 0x7f1202b6;

    public static int error_not_focus2 = 0x7f1202b7;

    public static int error_text = 0x7f1202b8;

    public static int escrowInfo = 0x7f1202b9;

    public static int escrowStatus = 0x7f1202ba;

    public static int essentialInputVal = 0x7f1202bb;

    public static int expiryDate = 0x7f1202bc;

    public static int failConnectException = 0x7f1202c0;

    public static int failLogin = 0x7f1202c1;

    public static int failPermission = 0x7f1202c2;

    public static int faq = 0x7f1202c3;

    public static int feeInfo = 0x7f1202c5;

    public static int feeOrignal = 0x7f1202c6;

    public static int feeSetting = 0x7f1202c7;

    public static int fees = 0x7f1202c8;

    public static int feesCount = 0x7f1202c9;

    public static int fileReg = 0x7f1202ca;

    public static int findIDAndPW = 0x7f1202cc;

    public static int findIdPWMemberSubInfo = 0x7f1202cd;

    public static int firebase_database_url = 0x7f1202ce;

    public static int firstPaymentPrice = 0x7f1202cf;

    public static int flashSetting = 0x7f1202d0;

    public static int gcm_defaultSenderId = 0x7f1202d1;

    public static int goToPayment = 0x7f1202d2;

    public static int goodInfoUrl = 0x7f1202d3;

    public static int goodNameStar = 0x7f1202d4;

    public static int goodOpt = 0x7f1202d5;

    public static int goodPaymentCom = 0x7f1202d6;

    public static int goodPriceStar = 0x7f1202d7;

    public static int goodResWrite = 0x7f1202d8;

    public static int goodString = 0x7f1202d9;

    public static int goodTitle = 0x7f1202da;

    public static int goodTitleWrite = 0x7f1202db;

    public static int goodsDelete = 0x7f1202dc;

    public static int goodsDeleteInfo = 0x7f1202dd;

    public static int goodsDeleteWrite = 0x7f1202de;

    public static int goodsInfo = 0x7f1202df;

    public static int goodsMng = 0x7f1202e0;

    public static int goodsName = 0x7f1202e1;

    public static int goodsNameEdit = 0x7f1202e2;

    public static int goodsNameError = 0x7f1202e3;

    public static int goodsNameHint = 0x7f1202e4;

    public static int goodsNameNotHtml = 0x7f1202e5;

    public static int goodsOption = 0x7f1202e6;

    public static int goodsOrPrice = 0x7f1202e7;

    public static int goodsPaymentState = 0x7f1202e8;

    public static int goodsPrice = 0x7f1202e9;

    public static int goodsPriceEdit = 0x7f1202ea;

    public static int goodsPriceError = 0x7f1202eb;

    public static int goodsPriceMaxReturn = 0x7f1202ec;

    public static int goodsPriceMinReturn = 0x7f1202ed;

    public static int goodsPriceString = 0x7f1202ee;

    public static int goodsPriceString_nh = 0x7f1202ef;

    public static int goodsPrices = 0x7f1202f0;

    public static int goodsRegist = 0x7f1202f1;

    public static int goodsRequest = 0x7f1202f2;

    public static int goodsSelectMode = 0x7f1202f3;

    public static int goodsinfoWaringWrite = 0x7f1202f4;

    public static int goodsinfoWaringWrite_nh = 0x7f1202f5;

    public static int goodsinfoWrite = 0x7f1202f6;

    public static int goodsinfoWrite1_1 = 0x7f1202f7;

    public static int goodsinfoWrite1_1_nh = 0x7f1202f8;

    public static int goodsinfoWrite2 = 0x7f1202f9;

    public static int goodsinfoWrite2_nh = 0x7f1202fa;

    public static int goodsinfoWrite3 = 0x7f1202fb;

    public static int goodsinfoWrite3_nh = 0x7f1202fc;

    public static int goodsinfoWrite_nh = 0x7f1202fd;

    public static int google_api_key = 0x7f1202fe;

    public static int google_app_id = 0x7f1202ff;

    public static int google_crash_reporting_api_key = 0x7f120300;

    public static int google_storage_bucket = 0x7f120301;

    public static int grallySave = 0x7f120302;

    public static int gun = 0x7f120303;

    public static int gunsu = 0x7f120304;

    public static int halbu = 0x7f120305;

    public static int halbuBtn = 0x7f120306;

    public static int halbuInfo = 0x7f120307;

    public static int handPhone = 0x7f120308;

    public static int handPhoneString = 0x7f120309;

    public static int hello_blank_fragment = 0x7f12030a;

    public static int hellowCider = 0x7f12030b;

    public static int hereSign = 0x7f12030c;

    public static int id = 0x7f12030f;

    public static int idFind = 0x7f120310;

    public static int idWrite = 0x7f120311;

    public static int imageDelete = 0x7f120312;

    public static int imageDeleteInfo = 0x7f120313;

    public static int imageFileUpload = 0x7f120314;

    public static int imageLoad = 0x7f120315;

    public static int imageprocessing = 0x7f120316;

    public static int in_progress = 0x7f120317;

    public static int infoAceept = 0x7f120318;

    public static int infoChange = 0x7f120319;

    public static int infoInChange = 0x7f12031a;

    public static int inputBankNameError = 0x7f12031b;

    public static int inputBusinessNum = 0x7f12031c;

    public static int inputCancelPrice = 0x7f12031d;

    public static int inputCancelPricePlz = 0x7f12031e;

    public static int inputCardNum = 0x7f12031f;

    public static int inputDepositNameError = 0x7f120320;

    public static int inputDetailAddress = 0x7f120321;

    public static int inputGodds = 0x7f120322;

    public static int inputGoodPriceLimit = 0x7f120323;

    public static int inputGoodsPrice = 0x7f120324;

    public static int inputHalbu = 0x7f120325;

    public static int inputHalbuCheck = 0x7f120326;

    public static int inputID = 0x7f120327;

    public static int inputIDError = 0x7f120328;

    public static int inputMonthYear = 0x7f120329;

    public static int inputPW = 0x7f12032a;

    public static int inputPhone = 0x7f12032b;

    public static int inputPhoneError = 0x7f12032c;

    public static int inputPhoneHint = 0x7f12032d;

    public static int inputPhoneNumberError = 0x7f12032e;

    public static int inputPwError = 0x7f12032f;

    public static int inputRemotePhoneError = 0x7f120330;

    public static int insertDeviceDesc = 0x7f120331;

    public static int insertDeviceNo = 0x7f120332;

    public static int installmentMonth = 0x7f120333;

    public static int insuEndDay = 0x7f120334;

    public static int insuInfo = 0x7f120335;

    public static int insuInfo1 = 0x7f120336;

    public static int insuInfo2 = 0x7f120337;

    public static int insuJoinPrice = 0x7f120338;

    public static int insurance1 = 0x7f120339;

    public static int insurance2 = 0x7f12033a;

    public static int insurance3 = 0x7f12033b;

    public static int insuranceBtn = 0x7f12033c;

    public static int insuranceInfo1 = 0x7f12033d;

    public static int insuranceInfo2 = 0x7f12033e;

    public static int insurancePoint = 0x7f12033f;

    public static int insuranceTitle = 0x7f120340;

    public static int invoiceNumWrite = 0x7f120341;

    public static int invoiceStatus = 0x7f120342;

    public static int isMemberID = 0x7f120343;

    public static int isMemberID_nh = 0x7f120344;

    public static int isReady = 0x7f120345;

    public static int isUnuse = 0x7f120346;

    public static int join = 0x7f120349;

    public static int kakaoLink = 0x7f12034a;

    public static int kakaoTalk = 0x7f12034b;

    public static int kakaoTalkCs = 0x7f12034c;

    public static int kakao_app_key = 0x7f12034d;

    public static int lastShow = 0x7f12034f;

    public static int limitDate = 0x7f120350;

    public static int linkPayment = 0x7f120351;

    public static int linkadress = 0x7f120352;

    public static int linkco = 0x7f120353;

    public static int linksPayment = 0x7f120354;

    public static int littlePeopleOperator = 0x7f120355;

    public static int login = 0x7f120356;

    public static int loginError = 0x7f120357;

    public static int loginIdCheck = 0x7f120358;

    public static int loginState = 0x7f120359;

    public static int logout = 0x7f12035a;

    public static int mainAuth = 0x7f12036a;

    public static int mainHalbuBtn = 0x7f12036b;

    public static int mainId = 0x7f12036c;

    public static int mainInfo = 0x7f12036d;

    public static int mainInfoNotice = 0x7f12036e;

    public static int mainInfoText = 0x7f12036f;

    public static int mainInfoText_nh = 0x7f120370;

    public static int manualPayment = 0x7f120371;

    public static int manualPaymentGoodsName = 0x7f120372;

    public static int manual_payment_goodname = 0x7f120373;

    public static int masterLoginError = 0x7f120374;

    public static int maxMonitoring = 0x7f12038b;

    public static int maxPriceAlert = 0x7f12038c;

    public static int memberInfo = 0x7f12038d;

    public static int memberLeaveCompleteString = 0x7f12038e;

    public static int memberLeaveCompleteTitle = 0x7f12038f;

    public static int memberLeaveRegist = 0x7f120390;

    public static int memberLeaveType1 = 0x7f120391;

    public static int memberLeaveType2 = 0x7f120392;

    public static int memberLeaveType3 = 0x7f120393;

    public static int memberLeaveType4 = 0x7f120394;

    public static int memberLeaveType5 = 0x7f120395;

    public static int memberPriceMng = 0x7f120396;

    public static int memberSubGoodinfoWrite = 0x7f120397;

    public static int memberSubPaymentState = 0x7f120398;

    public static int memo = 0x7f120399;

    public static int memoWrite = 0x7f12039a;

    public static int menuAdd = 0x7f12039b;

    public static int merchantStoreNotice = 0x7f12039c;

    public static int merchantString = 0x7f12039d;

    public static int middleCompany1 = 0x7f12039e;

    public static int middleCompany2 = 0x7f12039f;

    public static int middleCompany3 = 0x7f1203a0;

    public static int minMonitoring = 0x7f1203a1;

    public static int mobileCheck = 0x7f1203a2;

    public static int mobileOk = 0x7f1203a3;

    public static int mobileauthCodeCheck = 0x7f1203a4;

    public static int moblie = 0x7f1203a5;

    public static int moblieStar = 0x7f1203a6;

    public static int moblieStar_nh = 0x7f1203a7;

    public static int moblieWrite = 0x7f1203a8;

    public static int moblieWriteError = 0x7f1203a9;

    public static int modify = 0x7f1203aa;

    public static int modifyMemberSub = 0x7f1203ab;

    public static int modifyMemberSubWrite = 0x7f1203ac;

    public static int modifyRegist = 0x7f1203ad;

    public static int month = 0x7f1203ae;

    public static int monthColor = 0x7f1203af;

    public static int monthFormat = 0x7f1203b0;

    public static int monthFormatColor = 0x7f1203b1;

    public static int monthFormatColor_nh = 0x7f1203b2;

    public static int monthPaymentLimit = 0x7f1203b3;

    public static int monthPaymentStatus = 0x7f1203b4;

    public static int monthTimeLimit = 0x7f1203b5;

    public static int myImage = 0x7f1203f4;

    public static int name = 0x7f1203f5;

    public static int nameCardOnther = 0x7f1203f6;

    public static int nameStart = 0x7f1203f7;

    public static int nameStart_nh = 0x7f1203f8;

    public static int nameWrite = 0x7f1203f9;

    public static int nameWriteError = 0x7f1203fa;

    public static int needPermission = 0x7f1203fb;

    public static int newAuthCode = 0x7f1203fc;

    public static int newPassword = 0x7f1203fd;

    public static int newPasswordOneMoreTime = 0x7f1203fe;

    public static int newPasswordWrite = 0x7f1203ff;

    public static int newTotalPrice = 0x7f120400;

    public static int next = 0x7f120401;

    public static int nextDayAdjust = 0x7f120402;

    public static int nextDayAdjustInfo = 0x7f120403;

    public static int nextDayAdjustString = 0x7f120404;

    public static int nextDayAdjustString1 = 0x7f120405;

    public static int nextDayAdjustString10 = 0x7f120406;

    public static int nextDayAdjustString11 = 0x7f120407;

    public static int nextDayAdjustString2 = 0x7f120408;

    public static int nextDayAdjustString3 = 0x7f120409;

    public static int nextDayAdjustString4 = 0x7f12040a;

    public static int nextDayAdjustString4_nh = 0x7f12040b;

    public static int nextDayAdjustString5 = 0x7f12040c;

    public static int nextDayAdjustString6 = 0x7f12040d;

    public static int nextDayAdjustString7 = 0x7f12040e;

    public static int nextDayAdjustString8 = 0x7f12040f;

    public static int nextDayAdjustString8_nh = 0x7f120410;

    public static int nextDayAdjustString9 = 0x7f120411;

    public static int nextDayComplete = 0x7f120412;

    public static int nextDayString = 0x7f120413;

    public static int nextDayString2 = 0x7f120414;

    public static int nfcDisableDevice = 0x7f120415;

    public static int nfcEnableCard = 0x7f120416;

    public static int nfcPayment = 0x7f120417;

    public static int nfcSetting = 0x7f120418;

    public static int nfcUseInfo = 0x7f120419;

    public static int niceDay = 0x7f12041a;

    public static int no = 0x7f12041b;

    public static int noDataGood = 0x7f12041c;

    public static int noOrderData = 0x7f12041d;

    public static int noSearch = 0x7f12041e;

    public static int noShowAgain = 0x7f12041f;

    public static int noShowSevenDayAgain = 0x7f120420;

    public static int nonDisplay = 0x7f120421;

    public static int nonRequest = 0x7f120422;

    public static int nonStoreNoticeBtn = 0x7f120423;

    public static int notAdjust = 0x7f120424;

    public static int notAuthCode = 0x7f120425;

    public static int notCompany = 0x7f120426;

    public static int notEmail = 0x7f120427;

    public static int notExgistData = 0x7f120428;

    public static int notExistPhone = 0x7f120429;

    public static int notGoodsName = 0x7f12042a;

    public static int notMachingPwd = 0x7f12042b;

    public static int notMainAuthMonthPayment = 0x7f12042c;

    public static int notMemo = 0x7f12042d;

    public static int notPayment = 0x7f12042e;

    public static int notPhone = 0x7f12042f;

    public static int notice = 0x7f120430;

    public static int notification_title = 0x7f120432;

    public static int nowPassword = 0x7f120433;

    public static int nowPasswordWrite = 0x7f120434;

    public static int ocrContent1 = 0x7f120435;

    public static int ocrContent2 = 0x7f120436;

    public static int ocrText = 0x7f120437;

    public static int okok = 0x7f120438;

    public static int oneMonthPayment = 0x7f120439;

    public static int oneMonthPaymentColor = 0x7f12043a;

    public static int oneMonthPaymentColor_nh = 0x7f12043b;

    public static int oneMoretimePwdWrite = 0x7f12043c;

    public static int onePeopleOperator = 0x7f12043d;

    public static int oneShow = 0x7f12043e;

    public static int oneTimeLimit = 0x7f12043f;

    public static int ontherVat = 0x7f120440;

    public static int orderDelete = 0x7f120441;

    public static int orderDeleteInfo = 0x7f120442;

    public static int orderList = 0x7f120443;

    public static int orderModify = 0x7f120444;

    public static int other = 0x7f120445;

    public static int otherInfo = 0x7f120446;

    public static int partCancel = 0x7f120447;

    public static int partCancelPrice = 0x7f120448;

    public static int passWord = 0x7f120449;

    public static int passWordStar = 0x7f12044a;

    public static int password = 0x7f12044b;

    public static int passwordChange = 0x7f12044c;

    public static int passwordWrite = 0x7f12044d;

    public static int patmentRequestCancelTime = 0x7f120453;

    public static int pause = 0x7f120454;

    public static int pauseRed = 0x7f120455;

    public static int payment = 0x7f120456;

    public static int paymentAdjustInf = 0x7f120457;

    public static int paymentAdjustText = 0x7f120458;

    public static int paymentAdjustText2 = 0x7f120459;

    public static int paymentAdjustText2_2 = 0x7f12045a;

    public static int paymentAdjustText3 = 0x7f12045b;

    public static int paymentAdjustText4 = 0x7f12045c;

    public static int paymentAuthorityCancel = 0x7f12045d;

    public static int paymentCancel = 0x7f12045e;

    public static int paymentCancelBell = 0x7f12045f;

    public static int paymentCancelMemo = 0x7f120460;

    public static int paymentCancelMemo2 = 0x7f120461;

    public static int paymentCancelMemo3 = 0x7f120462;

    public static int paymentCancelRequest = 0x7f120463;

    public static int paymentCancelWrite = 0x7f120464;

    public static int paymentCancleRequest = 0x7f120465;

    public static int paymentComplete = 0x7f120466;

    public static int paymentCompleteAlarm = 0x7f120467;

    public static int paymentCompleted = 0x7f120468;

    public static int paymentConfirm = 0x7f120469;

    public static int paymentDay = 0x7f12046a;

    public static int paymentDetail = 0x7f12046b;

    public static int paymentDone = 0x7f12046c;

    public static int paymentEndDay = 0x7f12046d;

    public static int paymentEndDayWrite = 0x7f12046e;

    public static int paymentFail = 0x7f12046f;

    public static int paymentFee = 0x7f120470;

    public static int paymentGood = 0x7f120471;

    public static int paymentGoods = 0x7f120472;

    public static int paymentInformation = 0x7f120473;

    public static int paymentLimitInfo = 0x7f120474;

    public static int paymentLink = 0x7f120475;

    public static int paymentLinkMod = 0x7f120476;

    public static int paymentLinkReg = 0x7f120477;

    public static int paymentLinkinfoWrite = 0x7f120478;

    public static int paymentLinkinfoWrite_nh = 0x7f120479;

    public static int paymentMemo = 0x7f12047a;

    public static int paymentMemoDisplay = 0x7f12047b;

    public static int paymentMemoInfo = 0x7f12047c;

    public static int paymentMemoNeed = 0x7f12047d;

    public static int paymentMemoNeedString = 0x7f12047e;

    public static int paymentMemoTitle = 0x7f12047f;

    public static int paymentMoney = 0x7f120480;

    public static int paymentMsgSetting = 0x7f120481;

    public static int paymentMsgText = 0x7f120482;

    public static int paymentNone = 0x7f120483;

    public static int paymentOkeyTime = 0x7f120484;

    public static int paymentOptionSetting = 0x7f120485;

    public static int paymentPrice = 0x7f120486;

    public static int paymentPriceReady = 0x7f120487;

    public static int paymentRequest = 0x7f120488;

    public static int paymentRequestCancelStatus = 0x7f120489;

    public static int paymentRequestTime = 0x7f12048a;

    public static int paymentResquestCancel = 0x7f12048b;

    public static int paymentReturn = 0x7f12048c;

    public static int paymentState = 0x7f12048d;

    public static int paymentStatus = 0x7f12048e;

    public static int paymentSubTitle = 0x7f12048f;

    public static int paymentSuccessBell = 0x7f120490;

    public static int paymentTime = 0x7f120491;

    public static int paymentType = 0x7f120492;

    public static int paymentUserInfo = 0x7f120493;

    public static int paymentVaildateMemberError = 0x7f120494;

    public static int paymentWay = 0x7f120495;

    public static int period = 0x7f120496;

    public static int permissionSetText = 0x7f120497;

    public static int permissionSetTitle = 0x7f120498;

    public static int personalCards = 0x7f120499;

    public static int personalWaringText1 = 0x7f12049a;

    public static int personalWaringText2 = 0x7f12049b;

    public static int personalWaringText3 = 0x7f12049c;

    public static int pgAdjustState = 0x7f12049d;

    public static int pgPaymentState = 0x7f12049e;

    public static int phone = 0x7f12049f;

    public static int phoneAuthCode = 0x7f1204a0;

    public static int phoneAuthCodeWrite = 0x7f1204a1;

    public static int phoneCheck = 0x7f1204a2;

    public static int phoneEmail = 0x7f1204a3;

    public static int phoneInfo = 0x7f1204a4;

    public static int phoneName = 0x7f1204a5;

    public static int phoneWrite = 0x7f1204a6;

    public static int phonefees = 0x7f1204a7;

    public static int picture = 0x7f1204a8;

    public static int pictureString = 0x7f1204a9;

    public static int plusImageUpload = 0x7f1204aa;

    public static int posMod = 0x7f1204ab;

    public static int price = 0x7f1204ac;

    public static int priceBold = 0x7f1204ad;

    public static int printAlarm = 0x7f1204ae;

    public static int printSetting = 0x7f1204af;

    public static int printString = 0x7f1204b0;

    public static int privacy = 0x7f1204b1;

    public static int project_id = 0x7f1204b2;

    public static int pwFind = 0x7f1204b9;

    public static int qrCode = 0x7f1204ba;

    public static int question = 0x7f1204bb;

    public static int questionReason = 0x7f1204bc;

    public static int readBell = 0x7f1204bd;

    public static int readerMode = 0x7f1204be;

    public static int readerOptionSetting = 0x7f1204bf;

    public static int readerPayment = 0x7f1204c0;

    public static int readerRegist = 0x7f1204c1;

    public static int ready = 0x7f1204c2;

    public static int realFee = 0x7f1204c3;

    public static int realInfo = 0x7f1204c4;

    public static int reallconfirm = 0x7f1204c5;

    public static int reallconfirmWrite = 0x7f1204c6;

    public static int receipt = 0x7f1204c7;

    public static int receiptPrint = 0x7f1204c8;

    public static int receiveDate = 0x7f1204c9;

    public static int receivePayment = 0x7f1204ca;

    public static int receiveStatus = 0x7f1204cb;

    public static int recivce = 0x7f1204cc;

    public static int recognize = 0x7f1204cd;

    public static int recognize_error = 0x7f1204ce;

    public static int redInfo = 0x7f1204cf;

    public static int regist = 0x7f1204d0;

    public static int registDate = 0x7f1204d1;

    public static int registPeriod = 0x7f1204d2;

    public static int registSeller = 0x7f1204d3;

    public static int registTime = 0x7f1204d4;

    public static int registbusiness = 0x7f1204d5;

    public static int regsitMemberSub = 0x7f1204d6;

    public static int regsitMemberSubFail = 0x7f1204d7;

    public static int rejectDate = 0x7f1204d8;

    public static int release = 0x7f1204d9;

    public static int relogin = 0x7f1204da;

    public static int remotPaymentUrl = 0x7f1204db;

    public static int remotePayComplete = 0x7f1204dc;

    public static int remotePayment = 0x7f1204dd;

    public static int remotePaymentSuccess = 0x7f1204de;

    public static int req = 0x7f1204df;

    public static int reqAddDocument = 0x7f1204e0;

    public static int reqBuy = 0x7f1204e1;

    public static int reqCardReaderComplete = 0x7f1204e2;

    public static int reqCiderPermission = 0x7f1204e3;

    public static int reqData = 0x7f1204e4;

    public static int reqSign = 0x7f1204e5;

    public static int request = 0x7f1204e6;

    public static int requestCancel = 0x7f1204e7;

    public static int requestCanecelText = 0x7f1204e8;

    public static int requestCompleteString = 0x7f1204e9;

    public static int requestCompleteTitle = 0x7f1204ea;

    public static int requsetCancelPayment = 0x7f1204eb;

    public static int reseller = 0x7f1204ec;

    public static int resellerInfo = 0x7f1204ed;

    public static int resellerLoginError = 0x7f1204ee;

    public static int reset = 0x7f1204ef;

    public static int resign = 0x7f1204f0;

    public static int response = 0x7f1204f1;

    public static int responsePayment = 0x7f1204f2;

    public static int responsePaymentQust = 0x7f1204f3;

    public static int responsePaymentString = 0x7f1204f4;

    public static int responseRequestInfo = 0x7f1204f5;

    public static int salesMemberSub = 0x7f1204f6;

    public static int samsungPay = 0x7f1204f7;

    public static int samsungPayInfo = 0x7f1204f8;

    public static int samsungUseInfo = 0x7f1204f9;

    public static int save = 0x7f1204fa;

    public static int sc = 0x7f1204fb;

    public static int search = 0x7f1204fc;

    public static int searchName = 0x7f1204fd;

    public static int searchWrite = 0x7f1204fe;

    public static int searching = 0x7f120501;

    public static int second02 = 0x7f120504;

    public static int select = 0x7f120505;

    public static int sellBoard = 0x7f120506;

    public static int seller = 0x7f120507;

    public static int sellerList = 0x7f120508;

    public static int sellerStore = 0x7f120509;

    public static int send = 0x7f12050a;

    public static int sendAuthCode = 0x7f12050b;

    public static int sendReceipt = 0x7f12050c;

    public static int sendReceiptWrite = 0x7f12050d;

    public static int serverError = 0x7f12050e;

    public static int servicAceept = 0x7f12050f;

    public static int serviceDivision = 0x7f120510;

    public static int servicePayment = 0x7f120511;

    public static int serviceQa = 0x7f120512;

    public static int serviceSetting = 0x7f120513;

    public static int serviceUseQa = 0x7f120514;

    public static int setoff = 0x7f120515;

    public static int setting = 0x7f120516;

    public static int settingEmail = 0x7f120517;

    public static int settingPhone = 0x7f120518;

    public static int settingSellerName = 0x7f120519;

    public static int settingUpload = 0x7f12051a;

    public static int settingauthCode = 0x7f12051b;

    public static int settingpictureUpload = 0x7f12051c;

    public static int shoppingCartText1 = 0x7f12051d;

    public static int shoppingCartText2 = 0x7f12051e;

    public static int shoppingCartText3 = 0x7f12051f;

    public static int showDetail = 0x7f120520;

    public static int similarStoreContent = 0x7f120523;

    public static int similarStoreContent2 = 0x7f120524;

    public static int similarStoreRisk = 0x7f120525;

    public static int similarStoreRiskStoreBtn = 0x7f120526;

    public static int similarStoreRisk_nh = 0x7f120527;

    public static int simple = 0x7f120528;

    public static int simpleComany = 0x7f120529;

    public static int simplePaymentCheck = 0x7f12052a;

    public static int smallBusinessPeople = 0x7f12052b;

    public static int smsSend = 0x7f12052c;

    public static int smsSendDone = 0x7f12052d;

    public static int smsSends = 0x7f12052e;

    public static int speakLogout = 0x7f120531;

    public static int startDate = 0x7f120532;

    public static int status = 0x7f120533;

    public static int step1 = 0x7f120535;

    public static int step1Tv = 0x7f120536;

    public static int step1Tv_nh = 0x7f120537;

    public static int step1Write = 0x7f120538;

    public static int step1Write2 = 0x7f120539;

    public static int step1Write2_nh = 0x7f12053a;

    public static int step2 = 0x7f12053b;

    public static int step2Tv = 0x7f12053c;

    public static int step2Tv_nh = 0x7f12053d;

    public static int step2Write = 0x7f12053e;

    public static int step2Write2 = 0x7f12053f;

    public static int step2Write2_nh = 0x7f120540;

    public static int step3 = 0x7f120541;

    public static int step3Write = 0x7f120542;

    public static int step3Write2 = 0x7f120543;

    public static int step3Write2_nh = 0x7f120544;

    public static int step4 = 0x7f120545;

    public static int step4Write = 0x7f120546;

    public static int step4Write2 = 0x7f120547;

    public static int step4Write2_nh = 0x7f120548;

    public static int stockUse = 0x7f120549;

    public static int stockUseHint = 0x7f12054a;

    public static int stopAdjust = 0x7f12054b;

    public static int stopReqDoc = 0x7f12054c;

    public static int storeContract = 0x7f12054d;

    public static int storeContractContent = 0x7f12054e;

    public static int storeContract_nh = 0x7f12054f;

    public static int storeFee = 0x7f120550;

    public static int storeName = 0x7f120551;

    public static int storePaymentComplete = 0x7f120552;

    public static int storeWrite = 0x7f120553;

    public static int storecontractBtn = 0x7f120554;

    public static int str_apppos_goodname = 0x7f120555;

    public static int str_apppos_reader = 0x7f120556;

    public static int str_apppos_reader1 = 0x7f120557;

    public static int str_apppos_reader_title = 0x7f120558;

    public static int str_camera_note_payment = 0x7f120559;

    public static int str_find_rooting = 0x7f12055a;

    public static int str_fixed_not_use_phone = 0x7f12055b;

    public static int str_kcp_reader = 0x7f12055c;

    public static int str_kcp_reader_goodname = 0x7f12055d;

    public static int str_manual_payment_button_title = 0x7f12055e;

    public static int str_nfc_card_button_title = 0x7f12055f;

    public static int str_nfc_card_goodname = 0x7f120560;

    public static int str_nfc_card_paymnent = 0x7f120561;

    public static int str_nfc_disable = 0x7f120562;

    public static int str_nfc_is_not_enable_this_phone = 0x7f120563;

    public static int str_nfc_move_setting = 0x7f120564;

    public static int str_nfc_only_cardpay = 0x7f120565;

    public static int str_nfc_only_samsungpay = 0x7f120566;

    public static int str_nfc_samsung_paymnent = 0x7f120567;

    public static int str_nfc_setting = 0x7f120568;

    public static int str_nfc_swipe_retry_count = 0x7f120569;

    public static int str_nfc_timeout = 0x7f12056a;

    public static int str_nfc_title = 0x7f12056b;

    public static int str_nfc_until_this_screen_disappears = 0x7f12056c;

    public static int str_no_signature_enable = 0x7f12056d;

    public static int str_not_use_payment = 0x7f12056e;

    public static int str_note_payment = 0x7f12056f;

    public static int str_ocr_card_goodname = 0x7f120570;

    public static int str_okcheck_goodname = 0x7f120571;

    public static int str_okcheck_reader = 0x7f120572;

    public static int str_option_goodname = 0x7f120573;

    public static int str_phone_note_payment_goodname = 0x7f120574;

    public static int str_qr_goodname = 0x7f120575;

    public static int str_reader_goodname = 0x7f120576;

    public static int str_reader_payment_button_title = 0x7f120577;

    public static int str_samsung_pay_button_title = 0x7f120578;

    public static int str_samsung_pay_goodname = 0x7f120579;

    public static int stringFormat = 0x7f12057a;

    public static int subAccount = 0x7f12057b;

    public static int subAccountManagement = 0x7f12057c;

    public static int subAccountNodataInfo = 0x7f12057d;

    public static int subAccountNodataInfo_nh = 0x7f12057e;

    public static int subAccountPGSales = 0x7f12057f;

    public static int subAccountRegist = 0x7f120580;

    public static int subAccountSales = 0x7f120581;

    public static int subAccountVANSales = 0x7f120582;

    public static int subId = 0x7f120583;

    public static int subLogin = 0x7f120584;

    public static int subMemberPayment = 0x7f120585;

    public static int subRegist = 0x7f120586;

    public static int successDelete = 0x7f120587;

    public static int successGoodsModify = 0x7f120588;

    public static int successGoodsRegist = 0x7f120589;

    public static int successMemberInfoModify = 0x7f12058a;

    public static int tax = 0x7f12058b;

    public static int taxPrice = 0x7f12058c;

    public static int taxTaggle = 0x7f12058d;

    public static int taxationTaxfree = 0x7f12058e;

    public static int taxfree = 0x7f12058f;

    public static int terminalPayment = 0x7f120590;

    public static int terms = 0x7f120591;

    public static int thisMonth = 0x7f120592;

    public static int thisMonthCompletePayment = 0x7f120593;

    public static int thisMonthPayment = 0x7f120594;

    public static int thisMonthPaymentPrice = 0x7f120595;

    public static int thisMonthPossiblePayment = 0x7f120596;

    public static int title_activity_main = 0x7f120597;

    public static int toPayment = 0x7f120598;

    public static int today = 0x7f120599;

    public static int todayAdjustDay = 0x7f12059a;

    public static int todayPaymentPrice = 0x7f12059b;

    public static int tokenException = 0x7f12059c;

    public static int total = 0x7f12059d;

    public static int totalLinkPrice = 0x7f12059e;

    public static int totalPrice = 0x7f12059f;

    public static int totalPriceAsc = 0x7f1205a0;

    public static int totalPriceDesc = 0x7f1205a1;

    public static int type = 0x7f1205a2;

    public static int uploadImage = 0x7f1205a3;

    public static int use = 0x7f1205a4;

    public static int useInfo = 0x7f1205a5;

    public static int useManualPayment = 0x7f1205a6;

    public static int useNone = 0x7f1205a7;

    public static int usePaymentLimit = 0x7f1205a8;

    public static int useSubAccount = 0x7f1205a9;

    public static int useTossPay = 0x7f1205aa;

    public static int vanPaymentState = 0x7f1205ab;

    public static int vat = 0x7f1205ac;

    public static int waitbank = 0x7f1205ad;

    public static int waringMemberSub1 = 0x7f1205ae;

    public static int waringMemberSub2 = 0x7f1205af;

    public static int waringText = 0x7f1205b0;

    public static int waringText1 = 0x7f1205b1;

    public static int waringText2 = 0x7f1205b2;

    public static int waringText3 = 0x7f1205b3;

    public static int waringText4 = 0x7f1205b4;

    public static int won = 0x7f1205b5;

    public static int wonCnt = 0x7f1205b6;

    public static int writeAboutPhoneEmail = 0x7f1205b7;

    public static int writeBankName = 0x7f1205b8;

    public static int wrong_card_number = 0x7f1205b9;

    public static int yearTimeLimit = 0x7f1205ba;

    public static int yes = 0x7f1205bb;

    public static int zipCode = 0x7f1205bc;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f130009;

    public static int AppTheme_AppBarOverlay = 0x7f13000a;

    public static int AppTheme_NoActionBar = 0x7f13000b;

    public static int AppTheme_PopupOverlay = 0x7f13000c;

    public static int BaseAppTheme = 0x7f13011d;

    public static int CiderTheme = 0x7f13012f;

    public static int JWBtn_style_etc = 0x7f130132;

    public static int JWBtn_style_theme = 0x7f130133;

    public static int JoinBt = 0x7f130134;

    public static int LoginBtn = 0x7f130135;

    public static int LoginEt = 0x7f130136;

    public static int NonghyeobTheme = 0x7f13014b;

    public static int adjustAxcel = 0x7f13046b;

    public static int adjustInfoSubTitleTv = 0x7f13046c;

    public static int adjustPersonalAxcel = 0x7f13046d;

    public static int adjustPersonalSubTitleAxcel = 0x7f13046e;

    public static int bottomBtnAreaLl = 0x7f13046f;

    public static int calcBt = 0x7f130470;

    public static int cardInputEt = 0x7f130471;

    public static int cardNumberTv = 0x7f130472;

    public static int cardReaderOrderListSubTitle = 0x7f130473;

    public static int detailChildLl = 0x7f130474;

    public static int detailContentsTv = 0x7f130475;

    public static int detailLine = 0x7f130476;

    public static int detailMainTitleTv = 0x7f130477;

    public static int detailParentLl = 0x7f130478;

    public static int detailTitleTv = 0x7f130479;

    public static int goodsRegModTv = 0x7f13047a;

    public static int jwBtn = 0x7f13047b;

    public static int line = 0x7f13047c;

    public static int lineColorChangeIc = 0x7f13047d;

    public static int linearHorizontal = 0x7f13047e;

    public static int linearVertical = 0x7f13047f;

    public static int menuBottomIb = 0x7f130480;

    public static int menuBottomLineV = 0x7f130481;

    public static int menuBottomLineX = 0x7f130482;

    public static int menuBottomLl = 0x7f130483;

    public static int menuBottomTv = 0x7f130484;

    public static int menuIb = 0x7f130485;

    public static int menuLl = 0x7f130486;

    public static int menuTv = 0x7f130487;

    public static int newMenuBottomLl = 0x7f130488;

    public static int newMenuBottomTv = 0x7f130489;

    public static int paymantDetailTitleTv = 0x7f13048a;

    public static int resellerMainTv = 0x7f13048b;

    public static int resllerMainTitleTv = 0x7f13048c;

    public static int scrollView = 0x7f13048d;

    public static int searchLinear = 0x7f13048e;

    public static int settingMenuArrowIv = 0x7f13048f;

    public static int settingMenuIv = 0x7f130490;

    public static int settingMenuLl = 0x7f130491;

    public static int settingMenuNameTv = 0x7f130492;

    public static int settingTitleLl = 0x7f130493;

    public static int settingTitleTv = 0x7f130494;

    public static int sortSp = 0x7f130495;
  }

  public static final class styleable {
    private styleable() {}

    public static int CommonAttr_bg = 0;

    public static int CommonAttr_btnTitle = 1;

    public static int CommonAttr_error = 2;

    public static int CommonAttr_hint = 3;

    public static int CommonAttr_image = 4;

    public static int CommonAttr_info = 5;

    public static int CommonAttr_info2 = 6;

    public static int CommonAttr_jtBtnStyle = 7;

    public static int CommonAttr_maxLength = 8;

    public static int CommonAttr_menuName = 9;

    public static int CommonAttr_subTitle = 10;

    public static int CommonAttr_subTitle2 = 11;

    public static int CommonAttr_text = 12;

    public static int CommonAttr_textColor = 13;

    public static int CommonAttr_title = 14;

    public static int CommonAttr_titleColor = 15;

    public static int CommonAttr_unit = 16;

    public static int ThemeColor_appThemeColor = 0;

    public static int ThemeColor_bg_info = 1;

    public static int ThemeColor_bg_section = 2;

    public static int ThemeColor_bg_tt = 3;

    public static int ThemeColor_black = 4;

    public static int ThemeColor_black_over = 5;

    public static int ThemeColor_blue = 6;

    public static int ThemeColor_blue_dark = 7;

    public static int ThemeColor_blue_dark2 = 8;

    public static int ThemeColor_blue_over = 9;

    public static int ThemeColor_border_off = 10;

    public static int ThemeColor_border_on = 11;

    public static int ThemeColor_border_on_bg = 12;

    public static int ThemeColor_brand_gray = 13;

    public static int ThemeColor_brand_over = 14;

    public static int ThemeColor_brandgray = 15;

    public static int ThemeColor_brown_grey = 16;

    public static int ThemeColor_brown_grey_tw = 17;

    public static int ThemeColor_brown_grey_two = 18;

    public static int ThemeColor_colorAccent = 19;

    public static int ThemeColor_colorPrimary = 20;

    public static int ThemeColor_colorPrimaryDark = 21;

    public static int ThemeColor_cp_btn_color = 22;

    public static int ThemeColor_cp_txt_color = 23;

    public static int ThemeColor_darkBlue_more = 24;

    public static int ThemeColor_gray = 25;

    public static int ThemeColor_green = 26;

    public static int ThemeColor_green_dark = 27;

    public static int ThemeColor_green_over = 28;

    public static int ThemeColor_grey_over = 29;

    public static int ThemeColor_indigo_over = 30;

    public static int ThemeColor_jin_over = 31;

    public static int ThemeColor_kakaoYellow = 32;

    public static int ThemeColor_lgrey_over = 33;

    public static int ThemeColor_light_blue = 34;

    public static int ThemeColor_light_blue2 = 35;

    public static int ThemeColor_light_pink = 36;

    public static int ThemeColor_lightish_blue = 37;

    public static int ThemeColor_lightish_cider = 38;

    public static int ThemeColor_lightish_cider2 = 39;

    public static int ThemeColor_line_input = 40;

    public static int ThemeColor_navy = 41;

    public static int ThemeColor_navy3 = 42;

    public static int ThemeColor_never = 43;

    public static int ThemeColor_opacity_20_black = 44;

    public static int ThemeColor_orange_red = 45;

    public static int ThemeColor_pink = 46;

    public static int ThemeColor_pink_over = 47;

    public static int ThemeColor_powderBlue = 48;

    public static int ThemeColor_powder_blue = 49;

    public static int ThemeColor_purple = 50;

    public static int ThemeColor_purple_over = 51;

    public static int ThemeColor_red = 52;

    public static int ThemeColor_samsung = 53;

    public static int ThemeColor_text_hint = 54;

    public static int ThemeColor_text_info = 55;

    public static int ThemeColor_text_info2 = 56;

    public static int ThemeColor_text_stt = 57;

    public static int ThemeColor_text_tt = 58;

    public static int ThemeColor_white = 59;

    public static int ThemeColor_white_over = 60;

    public static int ThemeColor_yellow = 61;

    public static int ThemeColor_yellow_light = 62;

    public static int ThemeColor_yellow_over = 63;

    public static int[] CommonAttr = {
      0x7f040070, 0x7f04009a, 0x7f040263, 0x7f0402d8,
      0x7f0402ed, 0x7f0402fd, 0x7f0402fe, 0x7f040323,
      0x7f0403e5, 0x7f0403ee, 0x7f040521, 0x7f040522,
      0x7f040556, 0x7f040582, 0x7f0405b7, 0x7f0405ba,
      0x7f0405ea
    };

    public static int[] ThemeColor = {
      0x7f040037, 0x7f040071, 0x7f040072, 0x7f040073,
      0x7f040074, 0x7f040075, 0x7f040077, 0x7f040078,
      0x7f040079, 0x7f04007a, 0x7f04007e, 0x7f04007f,
      0x7f040080, 0x7f040093, 0x7f040094, 0x7f040095,
      0x7f040097, 0x7f040098, 0x7f040099, 0x7f0401a6,
      0x7f0401c6, 0x7f0401c8, 0x7f040213, 0x7f040214,
      0x7f040222, 0x7f0402c5, 0x7f0402c6, 0x7f0402c7,
      0x7f0402c8, 0x7f0402c9, 0x7f0402fc, 0x7f040322,
      0x7f040324, 0x7f04037e, 0x7f040382, 0x7f040383,
      0x7f040384, 0x7f040385, 0x7f040386, 0x7f040387,
      0x7f04038b, 0x7f040430, 0x7f040431, 0x7f040435,
      0x7f040440, 0x7f040441, 0x7f04045c, 0x7f04045d,
      0x7f040468, 0x7f040469, 0x7f040496, 0x7f040497,
      0x7f0404a8, 0x7f0404b5, 0x7f040595, 0x7f040596,
      0x7f040597, 0x7f040598, 0x7f040599, 0x7f040601,
      0x7f040602, 0x7f040610, 0x7f040611, 0x7f040612
    };
  }

  public static final class xml {
    private xml() {}

    public static int file_paths = 0x7f150001;

    public static int network_security_config = 0x7f150003;
  }
}
