/*
 * Holds a flat table of named int constants, each a distinct positive identifier, with no methods,
 * no mutable state and no required call order. Callers read a value by name and, because each is a
 * compile-time constant, the compiler copies the number into the calling class. The values rise
 * strictly in the same order as the names sorted by character code, with gaps, so neighbouring
 * names often differ by one but not always. Nothing here maps a number back to its name or checks
 * that an arbitrary int belongs to the table; lookup runs only from name to number.
 */
package app.resources;

/**
 * Final, so no subclass can add entries. Every member is public static final int with a literal
 * initializer, which makes each one usable as a switch case label. Because the values are all
 * distinct, no two of them can clash as case labels in one switch. Since javac inlines such
 * constants at each use, a changed number only reaches classes recompiled against it.
 */
public final class ViewIds {

    /**
     * The smallest value in the table, 2131296257. Upper-case names come first because capital
     * letters sort before the underscore and before lower-case letters. BOTTOM_END precedes
     * BOTTOM_START because E sorts before S.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    /**
     * TOP_END is 2131296264, six above BOTTOM_START at 2131296258, so adjacent lines need not hold
     * adjacent numbers. No constant in this class uses the skipped values.
     */
    public static final int TOP_END = 2131296264;
    public static final int TOP_START = 2131296265;
    /**
     * Names starting with an underscore sort after all upper-case names and before all lower-case
     * ones, because the underscore's code (95) lies between 'Z' (90) and 'a' (97). That places
     * this group between 2131296275 and 2131296315.
     */
    public static final int _guide_1 = 2131296275;
    public static final int _guide_2 = 2131296276;
    public static final int _image_container = 2131296278;
    public static final int _img = 2131296279;
    public static final int _label = 2131296290;
    public static final int _label_1 = 2131296291;
    public static final int _label_2 = 2131296292;
    public static final int _label_3 = 2131296293;
    public static final int _tv_address_label = 2131296300;
    /**
     * _tv_booking_number (2131296301) and tv_booking_number (2131297202) are unrelated constants
     * despite the shared words. The same holds for the email, contact number, dates, payment
     * tracking number and status label pairs, so dropping or adding the leading underscore changes
     * which id is used.
     */
    public static final int _tv_booking_number = 2131296301;
    public static final int _tv_contact_number = 2131296302;
    public static final int _tv_email = 2131296305;
    public static final int _tv_last_date = 2131296308;
    public static final int _tv_payment_tracking_number = 2131296310;
    public static final int _tv_phone_label = 2131296311;
    public static final int _tv_start_date = 2131296313;
    public static final int _tv_status_label = 2131296314;
    public static final int _tv_submit_date = 2131296315;
    public static final int accessibility_action_clickable_span = 2131296317;
    /**
     * Suffix numbers sort as text, not as integers: _0 is 2131296318 and _1 is 2131296319, then
     * _10 through _19 take 2131296320 to 2131296329. So _0 + 2 gives 2131296320, which is _10, not
     * _2. Reaching the Nth entry needs an explicit table of these names rather than arithmetic on
     * the first value.
     */
    public static final int accessibility_custom_action_0 = 2131296318;
    public static final int accessibility_custom_action_1 = 2131296319;
    public static final int accessibility_custom_action_10 = 2131296320;
    public static final int accessibility_custom_action_11 = 2131296321;
    public static final int accessibility_custom_action_12 = 2131296322;
    public static final int accessibility_custom_action_13 = 2131296323;
    public static final int accessibility_custom_action_14 = 2131296324;
    public static final int accessibility_custom_action_15 = 2131296325;
    public static final int accessibility_custom_action_16 = 2131296326;
    public static final int accessibility_custom_action_17 = 2131296327;
    public static final int accessibility_custom_action_18 = 2131296328;
    public static final int accessibility_custom_action_19 = 2131296329;
    /**
     * _2 is 2131296330, one above _19 at 2131296329, for the reason given above. _3 likewise
     * follows _29, with 2131296341 after 2131296340.
     */
    public static final int accessibility_custom_action_2 = 2131296330;
    public static final int accessibility_custom_action_20 = 2131296331;
    public static final int accessibility_custom_action_21 = 2131296332;
    public static final int accessibility_custom_action_22 = 2131296333;
    public static final int accessibility_custom_action_23 = 2131296334;
    public static final int accessibility_custom_action_24 = 2131296335;
    public static final int accessibility_custom_action_25 = 2131296336;
    public static final int accessibility_custom_action_26 = 2131296337;
    public static final int accessibility_custom_action_27 = 2131296338;
    public static final int accessibility_custom_action_28 = 2131296339;
    public static final int accessibility_custom_action_29 = 2131296340;
    public static final int accessibility_custom_action_3 = 2131296341;
    public static final int accessibility_custom_action_30 = 2131296342;
    public static final int accessibility_custom_action_31 = 2131296343;
    public static final int accessibility_custom_action_4 = 2131296344;
    public static final int accessibility_custom_action_5 = 2131296345;
    public static final int accessibility_custom_action_6 = 2131296346;
    public static final int accessibility_custom_action_7 = 2131296347;
    public static final int accessibility_custom_action_8 = 2131296348;
    /**
     * Closes a run of 32 consecutive values, 2131296318 to 2131296349, for the 32 names _0 to _31
     * with no gaps inside the run.
     */
    public static final int accessibility_custom_action_9 = 2131296349;
    /**
     * action0 sorts after every accessibility_ name because "act" follows "acc". Its value,
     * 2131296351, leaves 2131296350 unused between the two groups.
     */
    public static final int action0 = 2131296351;
    public static final int action_bar = 2131296354;
    public static final int action_bar_activity_content = 2131296355;
    public static final int action_bar_container = 2131296356;
    public static final int action_bar_root = 2131296357;
    public static final int action_bar_spinner = 2131296358;
    public static final int action_bar_subtitle = 2131296359;
    public static final int action_bar_title = 2131296360;
    public static final int action_container = 2131296370;
    public static final int action_context_bar = 2131296371;
    public static final int action_divider = 2131296374;
    public static final int action_green_stub = 2131296383;
    public static final int action_image = 2131296384;
    public static final int action_menu_divider = 2131296390;
    public static final int action_menu_presenter = 2131296391;
    public static final int action_mode_bar = 2131296392;
    public static final int action_mode_bar_stub = 2131296393;
    public static final int action_mode_close_button = 2131296394;
    public static final int action_pink_stub = 2131296397;
    public static final int action_text = 2131296413;
    public static final int actions = 2131296417;
    public static final int active = 2131296418;
    public static final int activity_chooser_view_content = 2131296419;
    public static final int add = 2131296420;
    public static final int alertTitle = 2131296425;
    public static final int async = 2131296432;
    public static final int auto = 2131296436;
    public static final int backLower = 2131296437;
    public static final int backLowerText = 2131296438;
    public static final int backUpper = 2131296439;
    public static final int backUpperText = 2131296440;
    public static final int barrier = 2131296444;
    public static final int barrier_separator = 2131296445;
    public static final int blocking = 2131296449;
    public static final int booking_param = 2131296454;
    public static final int bottom = 2131296455;
    /**
     * A name that is a prefix of others sorts first: btn at 2131296457 comes before
     * btn_apply_discount at 2131296460, with two unused values between them.
     */
    public static final int btn = 2131296457;
    public static final int btn_apply_discount = 2131296460;
    public static final int btn_barrier = 2131296461;
    public static final int btn_cancel = 2131296462;
    public static final int btn_delete = 2131296467;
    public static final int btn_delete_passenger = 2131296468;
    public static final int btn_deposite = 2131296469;
    public static final int btn_discount = 2131296471;
    public static final int btn_edit = 2131296472;
    public static final int btn_edit_passenger = 2131296473;
    public static final int btn_fill = 2131296474;
    public static final int btn_instant = 2131296476;
    public static final int btn_minus = 2131296479;
    public static final int btn_more = 2131296480;
    public static final int btn_open_discount = 2131296482;
    public static final int btn_open_guest_list = 2131296483;
    public static final int btn_option = 2131296484;
    public static final int btn_plus = 2131296485;
    public static final int btn_price_status = 2131296486;
    public static final int btn_primary = 2131296487;
    public static final int btn_read_more = 2131296488;
    public static final int btn_room_link = 2131296491;
    public static final int btn_secondary = 2131296492;
    public static final int btn_show_more = 2131296493;
    /**
     * btn_submit (2131296494), btn_submit_guest_info (2131296495) and btn_submit_mini (2131296496)
     * are consecutive. Each extension of the shared prefix sorts after the bare name.
     */
    public static final int btn_submit = 2131296494;
    public static final int btn_submit_guest_info = 2131296495;
    public static final int btn_submit_mini = 2131296496;
    public static final int btn_transparent = 2131296497;
    public static final int btn_withdraw = 2131296501;
    public static final int buttonPanel = 2131296507;
    public static final int cancel_action = 2131296509;
    public static final int cancel_button = 2131296510;
    public static final int card = 2131296511;
    public static final int card_passenger = 2131296514;
    public static final int card_room = 2131296516;
    public static final int carousel = 2131296517;
    public static final int center = 2131296518;
    /**
     * The ch_ names are widely spread: ch_accept_guidelines is 2131296521 and the next,
     * ch_save_guest, is 2131296574, 53 higher. Membership in the group can't be tested with a
     * small numeric range.
     */
    public static final int ch_accept_guidelines = 2131296521;
    public static final int ch_save_guest = 2131296574;
    public static final int ch_send_via_mail = 2131296578;
    public static final int ch_send_via_sms = 2131296579;
    public static final int ch_use_wallet = 2131296591;
    /**
     * checkbox (2131296605) precedes checked (2131296606) because 'b' sorts before 'e' at the
     * first differing character.
     */
    public static final int checkbox = 2131296605;
    public static final int checked = 2131296606;
    public static final int chip = 2131296607;
    public static final int chip_group = 2131296608;
    public static final int chronometer = 2131296609;
    public static final int clear_text = 2131296623;
    public static final int confirm_button = 2131296641;
    public static final int container = 2131296642;
    public static final int container_campaign_timer = 2131296643;
    public static final int content = 2131296647;
    public static final int contentPanel = 2131296648;
    public static final int coordinator = 2131296651;
    public static final int custom = 2131296652;
    public static final int customPanel = 2131296653;
    public static final int cut = 2131296654;
    public static final int date_picker_actions = 2131296658;
    public static final int day = 2131296659;
    public static final int decor_content_parent = 2131296662;
    public static final int default_activity_button = 2131296665;
    public static final int design_bottom_sheet = 2131296668;
    public static final int design_menu_item_action_area = 2131296669;
    public static final int design_menu_item_action_area_stub = 2131296670;
    public static final int design_menu_item_text = 2131296671;
    public static final int design_navigation_view = 2131296672;
    public static final int dialog_button = 2131296673;
    public static final int digitDivider = 2131296674;
    public static final int disable = 2131296677;
    public static final int divider = 2131296681;
    public static final int dropdown_menu = 2131296683;
    public static final int edit_query = 2131296685;
    public static final int end = 2131296686;
    public static final int end_padder = 2131296687;
    /**
     * The epoxy_ names run from 2131296690 to 2131296697. 2131296693 and 2131296694 are unused, so
     * the group is not one contiguous block.
     */
    public static final int epoxy_model_group_child_container = 2131296690;
    public static final int epoxy_recycler_view_child_initial_size_id = 2131296691;
    public static final int epoxy_rv = 2131296692;
    public static final int epoxy_saved_view_style = 2131296695;
    public static final int epoxy_touch_helper_selection_status = 2131296696;
    public static final int epoxy_visibility_tracker = 2131296697;
    public static final int et_amount = 2131296700;
    public static final int et_discount_code = 2131296708;
    public static final int et_guest_family = 2131296711;
    public static final int et_guest_mail = 2131296712;
    public static final int et_guest_name = 2131296713;
    public static final int et_guest_national_code = 2131296714;
    public static final int et_guest_phone = 2131296715;
    public static final int et_national_code = 2131296720;
    public static final int expand_activities_button = 2131296734;
    public static final int expanded_menu = 2131296735;
    public static final int extra_actions = 2131296736;
    public static final int fade = 2131296737;
    public static final int fill = 2131296738;
    public static final int filled = 2131296741;
    public static final int filter_chip = 2131296742;
    /**
     * firstDigitDays through firstDigitSecond hold 2131296743 to 2131296746 in name order. The
     * matching secondDigit names hold 2131297064 to 2131297067, exactly 321 higher in each of the
     * four pairs. That offset is a trait of the current numbering, not a relation the code
     * declares.
     */
    public static final int firstDigitDays = 2131296743;
    public static final int firstDigitHours = 2131296744;
    public static final int firstDigitMinute = 2131296745;
    public static final int firstDigitSecond = 2131296746;
    public static final int fixed = 2131296748;
    public static final int floating = 2131296749;
    public static final int forever = 2131296750;
    public static final int frontLower = 2131296752;
    public static final int frontLowerText = 2131296753;
    public static final int frontUpper = 2131296754;
    public static final int frontUpperText = 2131296755;
    public static final int gateways_selector = 2131296757;
    public static final int ghost_view = 2131296758;
    public static final int ghost_view_holder = 2131296759;
    public static final int glide_custom_view_target_tag = 2131296760;
    public static final int gone = 2131296761;
    public static final int green = 2131296762;
    public static final int group_contact_number = 2131296763;
    public static final int group_divider = 2131296764;
    public static final int group_email = 2131296765;
    /**
     * guide (2131296768) and guideline (2131296782) share a prefix but are 14 apart. A prefix
     * match in names says nothing about closeness of values.
     */
    public static final int guest_type_radio_group = 2131296767;
    public static final int guide = 2131296768;
    public static final int guideline = 2131296782;
    public static final int header_view = 2131296784;
    public static final int home = 2131296787;
    public static final int horizontal = 2131296789;
    public static final int hour = 2131296792;
    public static final int icon = 2131296793;
    public static final int icon_group = 2131296794;
    public static final int if_discount_code = 2131296797;
    public static final int image = 2131296799;
    public static final int img = 2131296805;
    public static final int img_avatar = 2131296806;
    public static final int img_badge = 2131296807;
    public static final int img_check_in = 2131296808;
    public static final int img_check_out = 2131296809;
    public static final int img_close = 2131296810;
    public static final int img_container = 2131296811;
    public static final int img_cover = 2131296812;
    public static final int img_cover_overlay = 2131296813;
    public static final int img_icon = 2131296814;
    public static final int img_indicator = 2131296815;
    public static final int img_message = 2131296817;
    public static final int img_population = 2131296819;
    public static final int img_reorder = 2131296820;
    public static final int indicator_view = 2131296822;
    public static final int info = 2131296823;
    public static final int invisible = 2131296825;
    public static final int italic = 2131296826;
    public static final int item_touch_helper_previous_elevation = 2131296827;
    public static final int ivHostRuleIcon = 2131296828;
    public static final int ivRuleStatus = 2131296829;
    public static final int iv_host_avatar = 2131296839;
    public static final int iv_host_verified = 2131296840;
    /**
     * labelDays to labelSeconds take 2131296844 to 2131296847. labeled (2131296848) follows them
     * because upper-case 'S' sorts before lower-case 'e'. largeLabel and last_date_container fill
     * 2131296849 and 2131296850 before layoutDays starts at 2131296851.
     */
    public static final int labelDays = 2131296844;
    public static final int labelHours = 2131296845;
    public static final int labelMinutes = 2131296846;
    public static final int labelSeconds = 2131296847;
    public static final int labeled = 2131296848;
    public static final int largeLabel = 2131296849;
    public static final int last_date_container = 2131296850;
    public static final int layoutDays = 2131296851;
    public static final int layoutHours = 2131296852;
    public static final int layoutMinutes = 2131296853;
    public static final int layoutSeconds = 2131296854;
    public static final int left = 2131296858;
    /**
     * line1 and line3 are consecutive, 2131296860 and 2131296861, with no line2 between them.
     * Digits in a name don't predict offsets between values.
     */
    public static final int line1 = 2131296860;
    public static final int line3 = 2131296861;
    public static final int listMode = 2131296864;
    public static final int list_item = 2131296865;
    public static final int ll_hospitable = 2131296873;
    public static final int main_actions = 2131296883;
    public static final int masked = 2131296886;
    public static final int media_actions = 2131296887;
    public static final int message = 2131296890;
    public static final int mini = 2131296895;
    public static final int minute = 2131296896;
    public static final int month_grid = 2131296897;
    public static final int month_navigation_bar = 2131296898;
    public static final int month_navigation_fragment_toggle = 2131296899;
    public static final int month_navigation_next = 2131296900;
    public static final int month_navigation_previous = 2131296901;
    public static final int month_title = 2131296902;
    /**
     * The mtrl_ names form an unbroken block of 20 values, 2131296903 to 2131296922. This is one
     * of the few groups that a range check could cover exactly with the current numbers.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131296903;
    public static final int mtrl_calendar_days_of_week = 2131296904;
    public static final int mtrl_calendar_frame = 2131296905;
    public static final int mtrl_calendar_main_pane = 2131296906;
    public static final int mtrl_calendar_months = 2131296907;
    public static final int mtrl_calendar_selection_frame = 2131296908;
    public static final int mtrl_calendar_text_input_frame = 2131296909;
    public static final int mtrl_calendar_year_selector_frame = 2131296910;
    public static final int mtrl_card_checked_layer_id = 2131296911;
    public static final int mtrl_child_content_container = 2131296912;
    public static final int mtrl_internal_children_alpha_tag = 2131296913;
    public static final int mtrl_picker_fullscreen = 2131296914;
    public static final int mtrl_picker_header = 2131296915;
    public static final int mtrl_picker_header_selection_text = 2131296916;
    public static final int mtrl_picker_header_title_and_selection = 2131296917;
    public static final int mtrl_picker_header_toggle = 2131296918;
    public static final int mtrl_picker_text_input_date = 2131296919;
    public static final int mtrl_picker_text_input_range_end = 2131296920;
    public static final int mtrl_picker_text_input_range_start = 2131296921;
    public static final int mtrl_picker_title_text = 2131296922;
    public static final int multiply = 2131296923;
    public static final int navigation_header_container = 2131296927;
    public static final int none = 2131296933;
    public static final int normal = 2131296934;
    public static final int notification_background = 2131296935;
    public static final int notification_main_column = 2131296936;
    public static final int notification_main_column_container = 2131296937;
    public static final int off = 2131296938;
    /**
     * off is 2131296938 and on is 2131296943, so the two are five apart rather than adjacent.
     */
    public static final int on = 2131296943;
    public static final int outline = 2131296946;
    public static final int packed = 2131296947;
    public static final int pair_action = 2131296949;
    public static final int pair_green = 2131296950;
    public static final int pair_pink = 2131296951;
    public static final int parallax = 2131296952;
    public static final int params_horizontal = 2131296953;
    public static final int params_vertical = 2131296954;
    public static final int parent = 2131296955;
    public static final int parentPanel = 2131296956;
    public static final int parent_matrix = 2131296957;
    public static final int password_toggle = 2131296958;
    /**
     * pin (2131296961) precedes pink (2131296962) because the shorter name is a prefix of the
     * longer one.
     */
    public static final int percent = 2131296960;
    public static final int pin = 2131296961;
    public static final int pink = 2131296962;
    public static final int progress_circular = 2131296973;
    public static final int progress_horizontal = 2131296974;
    public static final int radio = 2131296980;
    public static final int rate_bar = 2131296987;
    public static final int rate_room = 2131296988;
    public static final int rate_room_container = 2131296989;
    /**
     * The rd_ names are spaced irregularly: 2131296990, 2131296994 and 2131296996.
     */
    public static final int rd_another_one = 2131296990;
    public static final int rd_myself = 2131296994;
    public static final int rd_passenger = 2131296996;
    public static final int right = 2131297007;
    public static final int right_icon = 2131297008;
    public static final int right_side = 2131297009;
    public static final int rounded = 2131297025;
    public static final int rv_gateways = 2131297030;
    public static final int rv_rules = 2131297036;
    public static final int save_non_transition_alpha = 2131297039;
    public static final int save_overlay_view = 2131297040;
    public static final int scale = 2131297041;
    public static final int screen = 2131297044;
    /**
     * scrollIndicatorDown and scrollIndicatorUp are 2131297046 and 2131297047. scrollView
     * (2131297048) comes before scrollable (2131297051) because upper-case 'V' sorts before
     * lower-case 'a'.
     */
    public static final int scrollIndicatorDown = 2131297046;
    public static final int scrollIndicatorUp = 2131297047;
    public static final int scrollView = 2131297048;
    public static final int scrollable = 2131297051;
    public static final int search_badge = 2131297053;
    public static final int search_bar = 2131297054;
    public static final int search_button = 2131297055;
    public static final int search_close_btn = 2131297056;
    public static final int search_edit_frame = 2131297057;
    public static final int search_go_btn = 2131297058;
    public static final int search_mag_icon = 2131297059;
    public static final int search_plate = 2131297060;
    public static final int search_src_text = 2131297061;
    public static final int search_voice_btn = 2131297062;
    /**
     * second is 2131297063 and secondDigitDays is 2131297064. The bare word sorts first because it
     * is a prefix of the longer names.
     */
    public static final int second = 2131297063;
    public static final int secondDigitDays = 2131297064;
    public static final int secondDigitHours = 2131297065;
    public static final int secondDigitMinute = 2131297066;
    public static final int secondDigitSecond = 2131297067;
    public static final int select_dialog_listview = 2131297068;
    public static final int selected = 2131297069;
    public static final int shortcut = 2131297073;
    public static final int slide = 2131297079;
    public static final int smallLabel = 2131297080;
    public static final int snackbar_action = 2131297082;
    public static final int snackbar_text = 2131297083;
    public static final int space_close = 2131297086;
    public static final int space_icon = 2131297087;
    public static final int spacer = 2131297088;
    public static final int split_action_bar = 2131297090;
    public static final int spread = 2131297091;
    public static final int spread_inside = 2131297092;
    public static final int src_atop = 2131297093;
    public static final int src_in = 2131297094;
    public static final int src_over = 2131297095;
    public static final int start = 2131297099;
    public static final int start_date_container = 2131297100;
    /**
     * statusView (2131297108) and status_view (2131297110) are different constants whose names
     * differ only in word separation, with status_bar_latest_event_content between them at
     * 2131297109.
     */
    public static final int statusView = 2131297108;
    public static final int status_bar_latest_event_content = 2131297109;
    public static final int status_view = 2131297110;
    public static final int step_img = 2131297111;
    public static final int step_subtitle = 2131297112;
    public static final int step_title = 2131297113;
    public static final int stretch = 2131297114;
    public static final int submenuarrow = 2131297115;
    public static final int submit_area = 2131297116;
    public static final int submit_date_container = 2131297117;
    public static final int switch_compat = 2131297122;
    public static final int tabMode = 2131297125;
    /**
     * The tag_ names fill eight consecutive values, 2131297129 to 2131297136, in name order.
     */
    public static final int tag_accessibility_actions = 2131297129;
    public static final int tag_accessibility_clickable_spans = 2131297130;
    public static final int tag_accessibility_heading = 2131297131;
    public static final int tag_accessibility_pane_title = 2131297132;
    public static final int tag_screen_reader_focusable = 2131297133;
    public static final int tag_transition_group = 2131297134;
    public static final int tag_unhandled_key_event_manager = 2131297135;
    public static final int tag_unhandled_key_listeners = 2131297136;
    public static final int test_checkbox_android_button_tint = 2131297138;
    public static final int test_checkbox_app_button_tint = 2131297139;
    /**
     * text is 2131297140 and text2 is 2131297141. 2131297142 is unused before textSpacerNoButtons
     * at 2131297143, and textinput_counter at 2131297152 follows all text_ names because '_' sorts
     * before 'i'.
     */
    public static final int text = 2131297140;
    public static final int text2 = 2131297141;
    public static final int textSpacerNoButtons = 2131297143;
    public static final int textSpacerNoTitle = 2131297144;
    public static final int text_input_end_icon = 2131297147;
    public static final int text_input_start_icon = 2131297148;
    public static final int textinput_counter = 2131297152;
    public static final int textinput_error = 2131297153;
    public static final int textinput_helper_text = 2131297154;
    public static final int time = 2131297156;
    public static final int timeline_container = 2131297158;
    public static final int timeline_end = 2131297159;
    public static final int timeline_start = 2131297160;
    public static final int timer = 2131297161;
    public static final int timer_container = 2131297162;
    /**
     * title, titleDividerNoCustom and title_template are 2131297163 to 2131297165. The upper-case
     * 'D' puts the middle name ahead of the underscore form.
     */
    public static final int title = 2131297163;
    public static final int titleDividerNoCustom = 2131297164;
    public static final int title_template = 2131297165;
    public static final int top = 2131297171;
    public static final int topPanel = 2131297172;
    public static final int touch_outside = 2131297176;
    public static final int transition_current_scene = 2131297178;
    public static final int transition_layout_save = 2131297179;
    public static final int transition_position = 2131297180;
    public static final int transition_scene_layoutid_cache = 2131297181;
    public static final int transition_transform = 2131297182;
    /**
     * tv is 2131297184. The tvColon and tvHostRule names (2131297188 to 2131297191) come before
     * every tv_ name, which starts at 2131297194, because capitals sort before the underscore.
     */
    public static final int tv = 2131297184;
    public static final int tvColon1 = 2131297188;
    public static final int tvColon2 = 2131297189;
    public static final int tvColon3 = 2131297190;
    public static final int tvHostRule = 2131297191;
    public static final int tv_accept_guidelines = 2131297194;
    public static final int tv_address = 2131297195;
    public static final int tv_bedroom = 2131297197;
    public static final int tv_blocked_credit = 2131297199;
    public static final int tv_blocked_title = 2131297200;
    public static final int tv_booking_code = 2131297201;
    public static final int tv_booking_number = 2131297202;
    public static final int tv_campaign_title = 2131297203;
    public static final int tv_check_in = 2131297206;
    public static final int tv_check_in_label = 2131297207;
    public static final int tv_check_out = 2131297208;
    public static final int tv_check_out_label = 2131297209;
    public static final int tv_city = 2131297210;
    public static final int tv_contact_number = 2131297213;
    public static final int tv_count = 2131297214;
    public static final int tv_counter = 2131297215;
    public static final int tv_date = 2131297217;
    public static final int tv_datetime = 2131297218;
    public static final int tv_description = 2131297221;
    public static final int tv_discount = 2131297222;
    public static final int tv_email = 2131297223;
    public static final int tv_gift_credit = 2131297225;
    public static final int tv_gift_title = 2131297226;
    public static final int tv_host_discount = 2131297227;
    public static final int tv_host_name = 2131297228;
    public static final int tv_host_share = 2131297229;
    public static final int tv_hour = 2131297230;
    public static final int tv_label = 2131297231;
    public static final int tv_last_date = 2131297232;
    public static final int tv_message = 2131297234;
    public static final int tv_message_mini = 2131297235;
    public static final int tv_minute = 2131297236;
    public static final int tv_name = 2131297239;
    public static final int tv_old_price = 2131297241;
    public static final int tv_passenger_name = 2131297242;
    public static final int tv_passenger_national_code = 2131297243;
    public static final int tv_passenger_phone = 2131297244;
    public static final int tv_payment_tracking_number = 2131297245;
    public static final int tv_person_capacity = 2131297246;
    public static final int tv_phone = 2131297247;
    public static final int tv_population = 2131297248;
    public static final int tv_population_label = 2131297249;
    public static final int tv_price = 2131297250;
    public static final int tv_room_id = 2131297261;
    public static final int tv_room_name = 2131297262;
    public static final int tv_room_subtitle = 2131297264;
    public static final int tv_room_title = 2131297265;
    public static final int tv_rules = 2131297266;
    public static final int tv_rules_title = 2131297267;
    public static final int tv_second = 2131297268;
    public static final int tv_site_name = 2131297269;
    public static final int tv_start_date = 2131297278;
    public static final int tv_status = 2131297279;
    public static final int tv_status_label = 2131297280;
    /**
     * tv_sub_message (2131297281) precedes tv_subject (2131297282) because '_' (95) sorts before
     * 'j' (106). tv_submit_date then follows at 2131297283 since 'm' sorts after 'j'.
     */
    public static final int tv_sub_message = 2131297281;
    public static final int tv_subject = 2131297282;
    public static final int tv_submit_date = 2131297283;
    public static final int tv_subtitle = 2131297284;
    public static final int tv_subtitle2 = 2131297285;
    public static final int tv_summery = 2131297286;
    public static final int tv_time = 2131297288;
    public static final int tv_title = 2131297289;
    public static final int tv_total = 2131297292;
    public static final int tv_total_credit = 2131297293;
    public static final int tv_total_currency = 2131297294;
    public static final int tv_total_title = 2131297295;
    /**
     * tv_withdrawable_credit (2131297303) and tv_withdrawable_title (2131297304) close the tv_
     * group. The last values in the table follow from unchecked at 2131297308.
     */
    public static final int tv_withdrawable_credit = 2131297303;
    public static final int tv_withdrawable_title = 2131297304;
    public static final int unchecked = 2131297308;
    public static final int uniform = 2131297309;
    public static final int unlabeled = 2131297310;
    public static final int up = 2131297311;
    public static final int vertical = 2131297314;
    public static final int view_model_state_saving_id = 2131297316;
    public static final int view_offset_helper = 2131297317;
    public static final int visible = 2131297321;
    public static final int withinBounds = 2131297331;
    public static final int wrap = 2131297333;
    /**
     * The largest value, 2131297334. From 2131296257 the table spans 1078 possible numbers, of
     * which 501 are used, and 16186313 remain below Integer.MAX_VALUE (2147483647). Every value is
     * therefore positive, nonzero and well inside int range.
     */
    public static final int wrap_content = 2131297334;
}
