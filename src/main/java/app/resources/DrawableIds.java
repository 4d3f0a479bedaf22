/*
 * Gives each drawable name a fixed int id as a public static final field, so other code can name a
 * drawable instead of writing a raw number. The class has no methods and no instance state, and
 * callers only read its 401 fields. Each field is a compile-time constant, so javac copies its
 * value into every class that reads it. A changed value here therefore reaches those classes only
 * when they are recompiled. Values rise strictly in declaration order from 2131165201 to
 * 2131165698, so they are pairwise distinct and can all appear as case labels in one switch.
 */
package app.resources;

/**
 * Drawable resource identifiers.
 */
public final class DrawableIds {
    /**
     * Begins the longest unbroken run. From here through bg_toolbar_round, 105 fields hold the 105
     * consecutive values 2131165201 to 2131165305. Inside this run, adding 1 to an id gives the
     * next declared field: abc_btn_check_material is 2131165204 and abc_btn_check_material_anim is
     * 2131165205. Outside such runs that step can land on a value that no field holds.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165201;

    public static final int abc_action_bar_item_background_material = 2131165202;

    public static final int abc_btn_borderless_material = 2131165203;

    public static final int abc_btn_check_material = 2131165204;

    public static final int abc_btn_check_material_anim = 2131165205;

    /**
     * The numeric suffixes in these names are not offsets into the values. The _000 and _015
     * variants are 2131165206 and 2131165207, so they differ by 1, not 15.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165206;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165207;

    public static final int abc_btn_colored_material = 2131165208;

    public static final int abc_btn_default_mtrl_shape = 2131165209;

    public static final int abc_btn_radio_material = 2131165210;

    public static final int abc_btn_radio_material_anim = 2131165211;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165212;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165213;

    /**
     * The suffixes _00001 and _00012 likewise map to adjacent values, 2131165214 and 2131165215,
     * so no frame index can be derived from the value.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165214;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165215;

    public static final int abc_cab_background_internal_bg = 2131165216;

    public static final int abc_cab_background_top_material = 2131165217;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165218;

    public static final int abc_control_background_material = 2131165219;

    public static final int abc_dialog_material_background = 2131165220;

    public static final int abc_edit_text_material = 2131165221;

    public static final int abc_ic_ab_back_material = 2131165222;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165223;

    public static final int abc_ic_clear_material = 2131165224;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165225;

    public static final int abc_ic_go_search_api_material = 2131165226;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165227;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165228;

    public static final int abc_ic_menu_overflow_material = 2131165229;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165230;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165231;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131165232;

    public static final int abc_ic_search_api_material = 2131165233;

    /**
     * The dp figure in a name does not scale the value. The 16dp, 36dp and 48dp stars are
     * 2131165234, 2131165235 and 2131165236, and the half-star set follows at 2131165237 to
     * 2131165239.
     */
    public static final int abc_ic_star_black_16dp = 2131165234;

    public static final int abc_ic_star_black_36dp = 2131165235;

    public static final int abc_ic_star_black_48dp = 2131165236;

    public static final int abc_ic_star_half_black_16dp = 2131165237;

    public static final int abc_ic_star_half_black_36dp = 2131165238;

    public static final int abc_ic_star_half_black_48dp = 2131165239;

    public static final int abc_ic_voice_search_api_material = 2131165240;

    public static final int abc_item_background_holo_dark = 2131165241;

    public static final int abc_item_background_holo_light = 2131165242;

    public static final int abc_list_divider_material = 2131165243;

    public static final int abc_list_divider_mtrl_alpha = 2131165244;

    public static final int abc_list_focused_holo = 2131165245;

    public static final int abc_list_longpressed_holo = 2131165246;

    public static final int abc_list_pressed_holo_dark = 2131165247;

    public static final int abc_list_pressed_holo_light = 2131165248;

    public static final int abc_list_selector_background_transition_holo_dark = 2131165249;

    public static final int abc_list_selector_background_transition_holo_light = 2131165250;

    public static final int abc_list_selector_disabled_holo_dark = 2131165251;

    public static final int abc_list_selector_disabled_holo_light = 2131165252;

    public static final int abc_list_selector_holo_dark = 2131165253;

    public static final int abc_list_selector_holo_light = 2131165254;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165255;

    public static final int abc_popup_background_mtrl_mult = 2131165256;

    public static final int abc_ratingbar_indicator_material = 2131165257;

    public static final int abc_ratingbar_material = 2131165258;

    public static final int abc_ratingbar_small_material = 2131165259;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165260;

    /**
     * The _000 and _005 variants sit at 2131165261 and 2131165262, so here too the suffix gives no
     * distance between ids.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165261;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165262;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165263;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165264;

    public static final int abc_seekbar_thumb_material = 2131165265;

    public static final int abc_seekbar_tick_mark_material = 2131165266;

    public static final int abc_seekbar_track_material = 2131165267;

    public static final int abc_spinner_mtrl_am_alpha = 2131165268;

    public static final int abc_spinner_textfield_background_material = 2131165269;

    public static final int abc_switch_thumb_material = 2131165270;

    public static final int abc_switch_track_mtrl_alpha = 2131165271;

    public static final int abc_tab_indicator_material = 2131165272;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165273;

    public static final int abc_text_cursor_material = 2131165274;

    /**
     * The six handle ids alternate dark and light. For each of left, middle and right, the light
     * id is the dark id plus 1 in the values as they stand, for example 2131165275 and 2131165276
     * for left.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165275;

    public static final int abc_text_select_handle_left_mtrl_light = 2131165276;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165277;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131165278;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131165279;

    public static final int abc_text_select_handle_right_mtrl_light = 2131165280;

    public static final int abc_textfield_activated_mtrl_alpha = 2131165281;

    public static final int abc_textfield_default_mtrl_alpha = 2131165282;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165283;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165284;

    public static final int abc_textfield_search_material = 2131165285;

    public static final int abc_vector_test = 2131165286;

    public static final int auth_bg = 2131165287;

    public static final int avd_expand_less = 2131165288;

    public static final int avd_expand_more = 2131165289;

    public static final int avd_hide_password = 2131165290;

    public static final int avd_show_password = 2131165291;

    public static final int background_bottom_sheet = 2131165292;

    public static final int background_campaign_timer = 2131165293;

    public static final int background_edit_text = 2131165294;

    public static final int background_edit_text_multiline = 2131165295;

    public static final int background_snack_alert = 2131165296;

    public static final int background_snack_hint = 2131165297;

    public static final int background_snack_info = 2131165298;

    public static final int background_snack_message = 2131165299;

    public static final int background_timer_bottom_green = 2131165300;

    public static final int background_timer_bottom_pink = 2131165301;

    public static final int background_timer_top_green = 2131165302;

    public static final int background_timer_top_pink = 2131165303;

    public static final int background_toolbar = 2131165304;

    public static final int background_toolbar_round = 2131165305;

    /**
     * First gap: bg_toolbar_round is 2131165305 and this field is 2131165307, and no field in this
     * class holds 2131165306. From here a second run of 23 fields covers 2131165307 to 2131165329.
     */
    public static final int bg_booking_status = 2131165307;

    public static final int bg_btn_green = 2131165308;

    public static final int bg_btn_outline_gray = 2131165309;

    public static final int bg_btn_outline_green = 2131165310;

    public static final int bg_btn_outline_pink = 2131165311;

    public static final int bg_btn_pink = 2131165312;

    public static final int bg_btn_pink_outline = 2131165313;

    public static final int bg_btn_pink_outline_pressed = 2131165314;

    public static final int bg_btn_pink_pressed = 2131165315;

    public static final int bg_cancel_timeline_dark = 2131165316;

    public static final int bg_cancel_timeline_green = 2131165317;

    public static final int bg_cancel_timeline_titles = 2131165318;

    public static final int bg_chip = 2131165319;

    public static final int bg_chip_active = 2131165320;

    public static final int bg_chip_ripple = 2131165321;

    public static final int bg_comment_issue = 2131165322;

    public static final int bg_comment_issue_selected = 2131165323;

    public static final int bg_cube_rounded_border_light_gray = 2131165324;

    public static final int bg_date = 2131165325;

    public static final int bg_day_amber = 2131165326;

    public static final int bg_day_available = 2131165327;

    public static final int bg_day_filled = 2131165328;

    public static final int bg_day_gray = 2131165329;

    /**
     * Six values, 2131165330 to 2131165335, are held by no field here, because bg_day_gray is
     * 2131165329 and this field is 2131165336.
     */
    public static final int bg_day_pink = 2131165336;

    public static final int bg_day_reserved = 2131165337;

    /**
     * bg_day_reserved is 2131165337 and this field is 2131165339, so 2131165338 is unused by this
     * class.
     */
    public static final int bg_day_selected_amber = 2131165339;

    /**
     * In each of the amber, normal and pink trios, the values run end, middle, start. For example
     * amber_end, amber_middle and amber_start are 2131165340, 2131165341 and 2131165342. Sorting
     * these ids by value therefore gives end before start, not start, middle, end.
     */
    public static final int bg_day_selected_amber_end = 2131165340;

    public static final int bg_day_selected_amber_middle = 2131165341;

    public static final int bg_day_selected_amber_start = 2131165342;

    public static final int bg_day_selected_normal = 2131165343;

    public static final int bg_day_selected_normal_end = 2131165344;

    public static final int bg_day_selected_normal_middle = 2131165345;

    public static final int bg_day_selected_normal_start = 2131165346;

    public static final int bg_day_selected_pink = 2131165347;

    public static final int bg_day_selected_pink_end = 2131165348;

    public static final int bg_day_selected_pink_middle = 2131165349;

    public static final int bg_day_selected_pink_start = 2131165350;

    /**
     * After bg_day_selected_pink_start at 2131165350, four values, 2131165351 to 2131165354, go
     * unused. A run of 17 fields, 2131165355 to 2131165371, begins here.
     */
    public static final int bg_dialog = 2131165355;

    public static final int bg_edit_text_comment = 2131165356;

    public static final int bg_edittext = 2131165357;

    public static final int bg_filter_chip = 2131165358;

    public static final int bg_filter_chip_active = 2131165359;

    public static final int bg_filter_section = 2131165360;

    public static final int bg_gradient_authentication = 2131165361;

    public static final int bg_gradient_booking = 2131165362;

    public static final int bg_gradient_description = 2131165363;

    public static final int bg_gradient_most_popular = 2131165364;

    public static final int bg_gradient_special_room = 2131165365;

    public static final int bg_green = 2131165366;

    public static final int bg_horizontal_progressbar = 2131165367;

    public static final int bg_hospitality = 2131165368;

    public static final int bg_input_field = 2131165369;

    public static final int bg_left_rounded10dp_filled_green = 2131165370;

    public static final int bg_left_rounded30dp_filled_green = 2131165371;

    /**
     * Left and right variants are not a fixed distance apart. Left 10dp and 30dp are 2131165370
     * and 2131165371, and right 10dp and 30dp are 2131165373 and 2131165374. That puts left and
     * right 10dp 3 apart, with 2131165372 held by no field.
     */
    public static final int bg_right_rounded10dp_filled_green = 2131165373;

    public static final int bg_right_rounded30dp_filled_green = 2131165374;

    public static final int bg_room_reply = 2131165375;

    public static final int bg_room_reply_host = 2131165376;

    /**
     * Declaration follows value, not alphabetical name order: this field comes after
     * bg_room_reply_host and takes the next value, 2131165377. A name lookup therefore cannot
     * bisect over the declaration order.
     */
    public static final int bg_room_reply_cyvimex = 2131165377;

    public static final int bg_room_status = 2131165378;

    public static final int bg_round_light_gray = 2131165379;

    public static final int bg_round_search_result_card_image = 2131165380;

    public static final int bg_rounded_autocomplete = 2131165381;

    public static final int bg_rounded_border_dark_gray = 2131165382;

    public static final int bg_rounded_border_green = 2131165383;

    public static final int bg_rounded_border_light_gray = 2131165384;

    public static final int bg_rounded_border_pink = 2131165385;

    public static final int bg_rounded_border_white = 2131165386;

    public static final int bg_rounded_full_blog_post = 2131165387;

    public static final int bg_rounded_important_pink = 2131165388;

    public static final int bg_rounded_more_green = 2131165389;

    public static final int bg_rounded_cyvimex_pink = 2131165390;

    public static final int bg_rounded_profile_yellow = 2131165391;

    /**
     * 2131165392 is skipped between bg_rounded_profile_yellow at 2131165391 and this field at
     * 2131165393.
     */
    public static final int bg_rounded_top_white = 2131165393;

    public static final int bg_rounded_white_border_pink = 2131165394;

    public static final int bg_rounded_white_with_dark_gray_stroke = 2131165395;

    public static final int bg_rounded_white_with_gray_stroke = 2131165396;

    public static final int bg_section = 2131165397;

    /**
     * 2131165398 is skipped after bg_section at 2131165397, so bg_timer_green starts a six-field
     * run ending at bg_window, 2131165404.
     */
    public static final int bg_timer_green = 2131165399;

    public static final int bg_timer_pink = 2131165400;

    public static final int bg_toast = 2131165401;

    public static final int bg_toolbar_white = 2131165402;

    public static final int bg_transparent = 2131165403;

    public static final int bg_window = 2131165404;

    /**
     * The four checkbox ids interleave states and transitions: checked, checked to unchecked,
     * unchecked, unchecked to checked, at 2131165407 to 2131165410. Values 2131165405 and
     * 2131165406 before them belong to no field here.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165407;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165408;

    public static final int btn_checkbox_unchecked_mtrl = 2131165409;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165410;

    /**
     * The radio ids follow the same interleaving as the checkbox ids, at 2131165412 to 2131165415,
     * with 2131165411 unused between the two groups.
     */
    public static final int btn_radio_off_mtrl = 2131165412;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131165413;

    public static final int btn_radio_on_mtrl = 2131165414;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131165415;

    public static final int btn_search_disable = 2131165416;

    /**
     * Largest gap in the class: btn_search_disable is 2131165416 and this field is 2131165444.
     * That leaves 27 values, 2131165417 to 2131165443, that match no field here.
     */
    public static final int darsad = 2131165444;

    public static final int day_available = 2131165445;

    public static final int day_filled = 2131165446;

    public static final int day_reserved = 2131165447;

    public static final int design_bottom_navigation_item_background = 2131165448;

    public static final int design_fab_background = 2131165449;

    /**
     * The on and off visibility icons are adjacent, 2131165450 and 2131165451.
     */
    public static final int design_ic_visibility = 2131165450;

    public static final int design_ic_visibility_off = 2131165451;

    public static final int design_password_eye = 2131165452;

    public static final int design_snackbar_background = 2131165453;

    public static final int discount_large = 2131165454;

    public static final int fg_ripple_circle = 2131165455;

    public static final int fg_ripple_rectangle = 2131165456;

    /**
     * Skips 2131165457 and 2131165458 after fg_ripple_rectangle, then a seven-field run reaches
     * ic_arrow_next at 2131165465.
     */
    public static final int ic_address = 2131165459;

    public static final int ic_alert = 2131165460;

    public static final int ic_alert_mini = 2131165461;

    public static final int ic_alert_mini_white = 2131165462;

    public static final int ic_arrow_down_green = 2131165463;

    public static final int ic_arrow_forward = 2131165464;

    public static final int ic_arrow_next = 2131165465;

    /**
     * Skips 2131165466, then a seven-field run covers 2131165467 to 2131165473.
     */
    public static final int ic_bag = 2131165467;

    public static final int ic_bath_room = 2131165468;

    public static final int ic_bed_door = 2131165469;

    public static final int ic_bill_ticket = 2131165470;

    public static final int ic_bin = 2131165471;

    public static final int ic_block = 2131165472;

    public static final int ic_booking_off_large = 2131165473;

    /**
     * The values thin out here: after 2131165473 come 2131165477, 2131165478, 2131165480 and
     * 2131165482. Then a 20-field run ends at ic_edit_pencil, 2131165501.
     */
    public static final int ic_business = 2131165477;

    public static final int ic_calendar_black_24dp = 2131165478;

    public static final int ic_cancel = 2131165480;

    public static final int ic_check = 2131165482;

    public static final int ic_chef = 2131165483;

    public static final int ic_circle = 2131165484;

    public static final int ic_circle_green = 2131165485;

    public static final int ic_clean_room = 2131165486;

    public static final int ic_clear_black_24dp = 2131165487;

    public static final int ic_close = 2131165488;

    public static final int ic_code = 2131165489;

    public static final int ic_comment = 2131165490;

    public static final int ic_cooking = 2131165491;

    public static final int ic_counter_minus = 2131165492;

    public static final int ic_counter_plus = 2131165493;

    public static final int ic_date_range = 2131165494;

    public static final int ic_delete_cross = 2131165495;

    public static final int ic_discount = 2131165496;

    public static final int ic_discount_badge = 2131165497;

    public static final int ic_double_arrow_top = 2131165498;

    public static final int ic_edit = 2131165499;

    public static final int ic_edit_black_24dp = 2131165500;

    public static final int ic_edit_pencil = 2131165501;

    /**
     * Five values, 2131165502 to 2131165506, are skipped before ic_filter at 2131165507.
     */
    public static final int ic_filter = 2131165507;

    public static final int ic_flag_green = 2131165508;

    public static final int ic_flag_pink = 2131165509;

    public static final int ic_full_screen_notification = 2131165510;

    public static final int ic_funds = 2131165511;

    public static final int ic_gallery = 2131165512;

    public static final int ic_hairdryer = 2131165513;

    public static final int ic_heater = 2131165514;

    public static final int ic_home_slide_title_red_mark = 2131165515;

    public static final int ic_hourglass = 2131165516;

    public static final int ic_info = 2131165517;

    public static final int ic_instant_badge = 2131165518;

    public static final int ic_invoice = 2131165519;

    /**
     * After ic_invoice at 2131165519, four values, 2131165520 to 2131165523, are unused. The run
     * from here to ic_local_phone covers 2131165524 to 2131165529.
     */
    public static final int ic_keyboard_arrow_left_black_24dp = 2131165524;

    public static final int ic_keyboard_arrow_right_black_24dp = 2131165525;

    public static final int ic_legal_paper = 2131165526;

    public static final int ic_like = 2131165527;

    public static final int ic_list = 2131165528;

    public static final int ic_local_phone = 2131165529;

    /**
     * Only 2131165530 is skipped before this field. A further gap, 2131165536 to 2131165539,
     * follows ic_menu_arrow_up_black_24dp.
     */
    public static final int ic_mail_outline = 2131165531;

    public static final int ic_map_circle = 2131165532;

    public static final int ic_medal = 2131165533;

    public static final int ic_menu_arrow_down_black_24dp = 2131165534;

    public static final int ic_menu_arrow_up_black_24dp = 2131165535;

    public static final int ic_microphone = 2131165540;

    public static final int ic_more = 2131165541;

    public static final int ic_more_hover = 2131165542;

    public static final int ic_mtrl_checked_circle = 2131165543;

    public static final int ic_mtrl_chip_checked_black = 2131165544;

    public static final int ic_mtrl_chip_checked_circle = 2131165545;

    public static final int ic_mtrl_chip_close_circle = 2131165546;

    /**
     * This field and the next sit at 2131165548 and 2131165550. Neither 2131165547 nor 2131165549
     * is held by a field here.
     */
    public static final int ic_cyvimex_complex = 2131165548;

    public static final int ic_cyvimex_typo = 2131165550;

    public static final int ic_pause = 2131165551;

    public static final int ic_pen = 2131165552;

    public static final int ic_people = 2131165553;

    public static final int ic_phone = 2131165554;

    public static final int ic_pin_city = 2131165555;

    public static final int ic_pin_heart = 2131165556;

    public static final int ic_play = 2131165557;

    public static final int ic_profile_about_us = 2131165558;

    public static final int ic_profile_bank_account = 2131165559;

    public static final int ic_profile_invite = 2131165560;

    public static final int ic_profile_logout = 2131165561;

    public static final int ic_profile_preferences = 2131165562;

    public static final int ic_profile_support = 2131165563;

    public static final int ic_profile_terms = 2131165564;

    public static final int ic_profile_wallet = 2131165565;

    public static final int ic_radio_checked = 2131165566;

    public static final int ic_radio_unchecked = 2131165567;

    public static final int ic_required = 2131165568;

    /**
     * Three values, 2131165569 to 2131165571, are skipped after ic_required at 2131165568.
     */
    public static final int ic_rule_accept = 2131165572;

    public static final int ic_rule_deny = 2131165573;

    public static final int ic_search_btn = 2131165574;

    public static final int ic_security = 2131165575;

    public static final int ic_share = 2131165576;

    public static final int ic_sleeping_arranges = 2131165577;

    public static final int ic_snow = 2131165578;

    public static final int ic_sofa = 2131165579;

    public static final int ic_sport = 2131165580;

    public static final int ic_success = 2131165581;

    public static final int ic_today_pin = 2131165582;

    public static final int ic_toilet = 2131165583;

    public static final int ic_upload_image = 2131165584;

    /**
     * Skips 2131165585 to 2131165587 after ic_upload_image. The next field is 2131165589, followed
     * by three more unused values before 2131165593.
     */
    public static final int ic_users = 2131165588;

    public static final int ic_vertical_people = 2131165589;

    public static final int indicators_on_ic_cyvimex_instant = 2131165593;

    public static final int instant_large = 2131165594;

    public static final int ir_reorder = 2131165595;

    public static final int item_arrow_cell_yeelow = 2131165596;

    public static final int item_arrow_right_white = 2131165597;

    /**
     * Off and on pairs are adjacent, with on equal to off plus 1, for explore, favorites, profile
     * and tv. myreserves has only an _on field, at 2131165602. Code that derives one state's id
     * from the other's therefore finds no off id for it.
     */
    public static final int item_bottombar_explore_off = 2131165598;

    public static final int item_bottombar_explore_on = 2131165599;

    public static final int item_bottombar_favorites_off = 2131165600;

    public static final int item_bottombar_favorites_on = 2131165601;

    public static final int item_bottombar_myreserves_on = 2131165602;

    public static final int item_bottombar_cyvimex = 2131165603;

    public static final int item_bottombar_profile_off = 2131165604;

    public static final int item_bottombar_profile_on = 2131165605;

    public static final int item_bottombar_tv_off = 2131165606;

    public static final int item_bottombar_tv_on = 2131165607;

    /**
     * The checkin and checkout groups use the same five suffixes in the same order. Each checkout
     * id is its checkin id plus 5, for example item_checkin 2131165608 and item_checkout
     * 2131165613. This holds only for these ten values as written.
     */
    public static final int item_checkin = 2131165608;

    public static final int item_checkin_gray = 2131165609;

    public static final int item_checkin_small = 2131165610;

    public static final int item_checkin_small_gray = 2131165611;

    public static final int item_checkin_time = 2131165612;

    public static final int item_checkout = 2131165613;

    public static final int item_checkout_gray = 2131165614;

    public static final int item_checkout_small = 2131165615;

    public static final int item_checkout_small_gray = 2131165616;

    public static final int item_checkout_time = 2131165617;

    /**
     * Empty and full each come in a plain and a _dark variant, at 2131165618 to 2131165621, with
     * _dark always the plain value plus 1 here.
     */
    public static final int item_fav_empty = 2131165618;

    public static final int item_fav_empty_dark = 2131165619;

    public static final int item_fav_full = 2131165620;

    public static final int item_fav_full_dark = 2131165621;

    /**
     * After a skip of 2131165622, the four people ids repeat item_checkin's first four suffixes in
     * the same order. Each is offset by 15 from its checkin counterpart: 2131165623 against
     * 2131165608.
     */
    public static final int item_people = 2131165623;

    public static final int item_people_gray = 2131165624;

    public static final int item_people_small = 2131165625;

    public static final int item_people_small_gray = 2131165626;

    public static final int item_pin = 2131165627;

    public static final int item_profile_edit = 2131165628;

    public static final int item_reply = 2131165629;

    public static final int item_share_light = 2131165630;

    public static final int item_verified = 2131165631;

    public static final int item_verified_person_comment = 2131165632;

    /**
     * The four wallet ids are consecutive, 2131165633 to 2131165636. They run straight on into the
     * four withdraw ids at 2131165637 to 2131165640.
     */
    public static final int item_wallet_spend = 2131165633;

    public static final int item_wallet_topdown = 2131165634;

    public static final int item_wallet_topup = 2131165635;

    public static final int item_wallet_unknown = 2131165636;

    public static final int item_withdraw_approved = 2131165637;

    public static final int item_withdraw_canceled = 2131165638;

    public static final int item_withdraw_pending = 2131165639;

    public static final int item_withdraw_rejected = 2131165640;

    /**
     * Values 2131165641 to 2131165644 are unused before this ten-field run, which ends at
     * navigation_empty_icon, 2131165654.
     */
    public static final int mtrl_dialog_background = 2131165645;

    public static final int mtrl_dropdown_arrow = 2131165646;

    public static final int mtrl_ic_arrow_drop_down = 2131165647;

    public static final int mtrl_ic_arrow_drop_up = 2131165648;

    public static final int mtrl_ic_cancel = 2131165649;

    public static final int mtrl_ic_error = 2131165650;

    public static final int mtrl_popupmenu_background = 2131165651;

    public static final int mtrl_popupmenu_background_dark = 2131165652;

    public static final int mtrl_tabs_default_indicator = 2131165653;

    public static final int navigation_empty_icon = 2131165654;

    /**
     * Skips 2131165655 and 2131165656, then twelve fields run without a break to 2131165668.
     */
    public static final int notification_action_background = 2131165657;

    public static final int notification_bg = 2131165658;

    public static final int notification_bg_low = 2131165659;

    public static final int notification_bg_low_normal = 2131165660;

    public static final int notification_bg_low_pressed = 2131165661;

    public static final int notification_bg_normal = 2131165662;

    public static final int notification_bg_normal_pressed = 2131165663;

    public static final int notification_icon_background = 2131165664;

    public static final int notification_template_icon_bg = 2131165665;

    public static final int notification_template_icon_low_bg = 2131165666;

    public static final int notification_tile_bg = 2131165667;

    public static final int notify_panel_notification_icon_bg = 2131165668;

    /**
     * From here to the end, 18 fields spread over the 26 values 2131165673 to 2131165698. Eight
     * values in that span belong to no field: 2131165676, 2131165679, 2131165682, 2131165684,
     * 2131165688, 2131165690, 2131165692 and 2131165693.
     */
    public static final int cyvimex_pin = 2131165673;

    public static final int overlay_booking_item_thumb = 2131165674;

    public static final int overlay_booking_thumb = 2131165675;

    public static final int placeholder_avatar = 2131165677;

    public static final int placeholder_image = 2131165678;

    public static final int progress_circle = 2131165680;

    public static final int radio_icon_selector = 2131165681;

    public static final int room_registration_art = 2131165683;

    public static final int selector_bottom_nav = 2131165685;

    public static final int selector_btn_pink = 2131165686;

    public static final int selector_btn_pink_outline = 2131165687;

    public static final int shadow_bottom_light = 2131165689;

    public static final int shadow_top_light = 2131165691;

    public static final int test_custom_background = 2131165694;

    public static final int thumb_seekbar = 2131165695;

    public static final int toman = 2131165696;

    public static final int tooltip_frame_dark = 2131165697;

    /**
     * Highest value in the class. The span 2131165201 to 2131165698 covers 498 values, and the 401
     * fields use all but 97 of them. Every value is positive and below Integer.MAX_VALUE,
     * 2147483647, so 0 and negative numbers match no field.
     */
    public static final int tooltip_frame_light = 2131165698;
}
