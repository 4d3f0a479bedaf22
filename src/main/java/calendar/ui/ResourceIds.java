/*
 * Holds integer identifiers as public static final int fields in a final class with no methods or
 * instance state. Most fields are compile-time constants. rv_dates, rv_months and tv_month_header
 * are blank finals filled in by the static initializer at the end of the class. The two kinds
 * behave differently for inlining, switch labels and class initialization.
 */
package calendar.ui;

/**
 * Fields are listed in ASCII order of their names, with upper-case names first and, for example,
 * listMode before list_item because 'M' sorts before '_'. The values rise strictly in that same
 * order, including the three set in the static block, so every value is distinct. A new entry
 * keeps both orders only if its value falls between its neighbours', for example 2131297026 or
 * 2131297027 between rounded and rv_dates.
 */
public final class ResourceIds
{

    /**
     * These four upper-case names come first because upper-case letters precide lower-case ones in
     * char order. The BOTTOM pair takes 2131296257 and 2131296258 and the TOP pair 2131296264 and
     * 2131296265, with no field holding the values between them.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int TOP_END = 2131296264;
    public static final int TOP_START = 2131296265;
    /**
     * This value, 2131296317, sits directly before the custom-action run that starts at
     * 2131296318.
     */
    public static final int accessibility_action_clickable_span = 2131296317;
    /**
     * The 32 custom-action fields take the consecutive values 2131296318 through 2131296349, but
     * in string order of their suffixes (0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4 to 9). So a
     * value is not the _0 value plus the suffix: _2 is 2131296330 and _10 is 2131296320. Code that
     * needs action N has to name the field rather than add N to _0.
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
     * _9 ends the run at 2131296349; the next field, action_bar, starts at 2131296354, so
     * 2131296350 through 2131296353 appear nowhere in this class.
     */
    public static final int accessibility_custom_action_9 = 2131296349;
    /**
     * The seven action_bar fields hold the unbroken run 2131296354 through 2131296360, in name
     * order.
     */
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
    public static final int action_image = 2131296384;
    public static final int action_menu_divider = 2131296390;
    public static final int action_menu_presenter = 2131296391;
    public static final int action_mode_bar = 2131296392;
    public static final int action_mode_bar_stub = 2131296393;
    public static final int action_mode_close_button = 2131296394;
    public static final int action_text = 2131296413;
    public static final int actions = 2131296417;
    public static final int activity_chooser_view_content = 2131296419;
    public static final int add = 2131296420;
    public static final int alertTitle = 2131296425;
    public static final int async = 2131296432;
    public static final int auto = 2131296436;
    public static final int blocking = 2131296449;
    public static final int bottom = 2131296455;
    public static final int buttonPanel = 2131296507;
    public static final int cancel_button = 2131296510;
    public static final int center = 2131296518;
    public static final int checkbox = 2131296605;
    public static final int checked = 2131296606;
    public static final int chip = 2131296607;
    public static final int chip_group = 2131296608;
    public static final int chronometer = 2131296609;
    public static final int clear_text = 2131296623;
    public static final int confirm_button = 2131296641;
    public static final int container = 2131296642;
    public static final int content = 2131296647;
    public static final int contentPanel = 2131296648;
    public static final int coordinator = 2131296651;
    public static final int custom = 2131296652;
    public static final int customPanel = 2131296653;
    public static final int cut = 2131296654;
    public static final int date_picker_actions = 2131296658;
    public static final int decor_content_parent = 2131296662;
    public static final int default_activity_button = 2131296665;
    public static final int design_bottom_sheet = 2131296668;
    public static final int design_menu_item_action_area = 2131296669;
    public static final int design_menu_item_action_area_stub = 2131296670;
    public static final int design_menu_item_text = 2131296671;
    public static final int design_navigation_view = 2131296672;
    public static final int dialog_button = 2131296673;
    public static final int dropdown_menu = 2131296683;
    public static final int edit_query = 2131296685;
    public static final int end = 2131296686;
    public static final int expand_activities_button = 2131296734;
    public static final int expanded_menu = 2131296735;
    public static final int fade = 2131296737;
    public static final int fill = 2131296738;
    public static final int filled = 2131296741;
    public static final int filter_chip = 2131296742;
    public static final int fixed = 2131296748;
    public static final int forever = 2131296750;
    public static final int ghost_view = 2131296758;
    public static final int ghost_view_holder = 2131296759;
    public static final int glide_custom_view_target_tag = 2131296760;
    public static final int group_divider = 2131296764;
    public static final int home = 2131296787;
    public static final int icon = 2131296793;
    public static final int icon_group = 2131296794;
    public static final int image = 2131296799;
    public static final int info = 2131296823;
    public static final int italic = 2131296826;
    public static final int item_touch_helper_previous_elevation = 2131296827;
    public static final int labeled = 2131296848;
    public static final int largeLabel = 2131296849;
    public static final int left = 2131296858;
    public static final int line1 = 2131296860;
    public static final int line3 = 2131296861;
    public static final int listMode = 2131296864;
    public static final int list_item = 2131296865;
    public static final int masked = 2131296886;
    public static final int message = 2131296890;
    public static final int mini = 2131296895;
    /**
     * month_grid through multiply form one unbroken run of 27 values, 2131296897 through
     * 2131296923: six month fields, twenty mtrl fields and multiply.
     */
    public static final int month_grid = 2131296897;
    public static final int month_navigation_bar = 2131296898;
    public static final int month_navigation_fragment_toggle = 2131296899;
    public static final int month_navigation_next = 2131296900;
    public static final int month_navigation_previous = 2131296901;
    public static final int month_title = 2131296902;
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
    public static final int on = 2131296943;
    public static final int outline = 2131296946;
    public static final int parallax = 2131296952;
    public static final int parentPanel = 2131296956;
    public static final int parent_matrix = 2131296957;
    public static final int password_toggle = 2131296958;
    public static final int pin = 2131296961;
    public static final int progress_circular = 2131296973;
    public static final int progress_horizontal = 2131296974;
    public static final int radio = 2131296980;
    public static final int right = 2131297007;
    public static final int right_icon = 2131297008;
    public static final int right_side = 2131297009;
    public static final int rounded = 2131297025;
    /**
     * rv_dates and rv_months have no initializer here. Java requires each blank static final to be
     * assigned exactly once, which the static block does with 2131297028 and 2131297034. Not being
     * constant variables, they are not inlined into readers, cannot serve as switch case labels,
     * and reading them initializes this class.
     */
    public static final int rv_dates;
    public static final int rv_months;
    public static final int save_non_transition_alpha = 2131297039;
    public static final int save_overlay_view = 2131297040;
    public static final int scale = 2131297041;
    public static final int screen = 2131297044;
    public static final int scrollIndicatorDown = 2131297046;
    public static final int scrollIndicatorUp = 2131297047;
    public static final int scrollView = 2131297048;
    public static final int scrollable = 2131297051;
    /**
     * The ten search fields hold the consecutive values 2131297053 through 2131297062.
     */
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
    public static final int select_dialog_listview = 2131297068;
    public static final int selected = 2131297069;
    public static final int shortcut = 2131297073;
    public static final int slide = 2131297079;
    public static final int smallLabel = 2131297080;
    public static final int snackbar_action = 2131297082;
    public static final int snackbar_text = 2131297083;
    public static final int spacer = 2131297088;
    public static final int split_action_bar = 2131297090;
    public static final int src_atop = 2131297093;
    public static final int src_in = 2131297094;
    public static final int src_over = 2131297095;
    public static final int start = 2131297099;
    public static final int stretch = 2131297114;
    public static final int submenuarrow = 2131297115;
    public static final int submit_area = 2131297116;
    public static final int tabMode = 2131297125;
    /**
     * The eight tag fields hold the consecutive values 2131297129 through 2131297136.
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
     * Also a blank final, set to 2131297237 in the static block. That value lies between
     * transition_transform at 2131297182 and tv_weekday_1 at 2131297296, so the ascending order
     * still holds.
     */
    public static final int tv_month_header;
    /**
     * The seven weekday fields hold 2131297296 through 2131297302. Their single-digit suffixes
     * make name order and value order agree, so tv_weekday_N equals 2131297295 + N, for example
     * tv_weekday_4 = 2131297299.
     */
    public static final int tv_weekday_1 = 2131297296;
    public static final int tv_weekday_2 = 2131297297;
    public static final int tv_weekday_3 = 2131297298;
    public static final int tv_weekday_4 = 2131297299;
    public static final int tv_weekday_5 = 2131297300;
    public static final int tv_weekday_6 = 2131297301;
    public static final int tv_weekday_7 = 2131297302;
    public static final int unchecked = 2131297308;
    public static final int uniform = 2131297309;
    public static final int unlabeled = 2131297310;
    public static final int up = 2131297311;
    public static final int view_offset_helper = 2131297317;
    public static final int visible = 2131297321;
    /**
     * wrap_content holds the largest value in the class, 2131297334.
     */
    public static final int wrap_content = 2131297334;

    /**
     * Runs once when the class is initialized, after the constant fields already hold their
     * values. Dropping any of these assignments, or also giving one of these fields an initializer
     * at its declaration, makes the class fail to compile.
     */
    static
    {
        rv_dates = 2131297028;
        rv_months = 2131297034;
        tv_month_header = 2131297237;
    }
}
