/*
 * Named integer identifiers for views, tags and accessibility actions, grouped in one final class
 * so code can refer to them by name. All but one are compile-time constants that Java copies into
 * each class using them; nav_host_fragment_container is assigned at class initialization and so is
 * read at run time.
 */
package app.navigation;

public final class ResourceIds {
   /**
    * The accessibility_custom_action values follow the text order of their names, not their
    * numeric suffix.
    */
   public static final int accessibility_action_clickable_span = 2131296317;
   public static final int accessibility_custom_action_0 = 2131296318;
   public static final int accessibility_custom_action_1 = 2131296319;
   /**
    * For example, action_1 is 2131296319, action_10 is 2131296320, and action_2 comes only after
    * action_19, at 2131296330. Code must not compute an ID by adding an index to action_0.
    */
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
   public static final int accessibility_custom_action_9 = 2131296349;
   /**
    * Values jump between groups, from 2131296349 to 2131296370 here, so IDs are not contiguous
    * across names and cannot be iterated as a range.
    */
   public static final int action_container = 2131296370;
   public static final int action_divider = 2131296374;
   public static final int action_image = 2131296384;
   public static final int action_text = 2131296413;
   public static final int actions = 2131296417;
   public static final int async = 2131296432;
   public static final int blocking = 2131296449;
   public static final int chronometer = 2131296609;
   public static final int dialog_button = 2131296673;
   public static final int forever = 2131296750;
   public static final int fragment_container_view_tag = 2131296751;
   public static final int icon = 2131296793;
   public static final int icon_group = 2131296794;
   public static final int info = 2131296823;
   public static final int italic = 2131296826;
   public static final int line1 = 2131296860;
   public static final int line3 = 2131296861;
   public static final int nav_controller_view_tag = 2131296924;
   /**
    * Declared as a blank final, so the static block below must assign it exactly once; with no
    * initializer here, the value is not inlined into callers.
    */
   public static final int nav_host_fragment_container;
   public static final int normal = 2131296934;
   public static final int notification_background = 2131296935;
   public static final int notification_main_column = 2131296936;
   public static final int notification_main_column_container = 2131296937;
   public static final int right_icon = 2131297008;
   public static final int right_side = 2131297009;
   /**
    * The tag_ names form their own consecutive run from 2131297129 to 2131297136.
    */
   public static final int tag_accessibility_actions = 2131297129;
   public static final int tag_accessibility_clickable_spans = 2131297130;
   public static final int tag_accessibility_heading = 2131297131;
   public static final int tag_accessibility_pane_title = 2131297132;
   public static final int tag_screen_reader_focusable = 2131297133;
   public static final int tag_transition_group = 2131297134;
   public static final int tag_unhandled_key_event_manager = 2131297135;
   public static final int tag_unhandled_key_listeners = 2131297136;
   public static final int text = 2131297140;
   public static final int text2 = 2131297141;
   public static final int time = 2131297156;
   public static final int title = 2131297163;
   /**
    * Renumbering any inlined constant requires recompiling every class that reads it, since those
    * classes keep the old copied value.
    */
   public static final int visible_removing_fragment_view_tag = 2131297322;

   static {
      // Runs once when ResourceIds is initialized. The first access to nav_host_fragment_container
      // from another class triggers that initialization, so outside readers always see 2131296926.
      nav_host_fragment_container = 2131296926;
   }
}
