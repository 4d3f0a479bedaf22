/*
 * Holds integer constants that name animator and motion-spec resources for app bars, buttons,
 * cards, chips and floating action buttons. The values are consecutive, each one greater than the
 * one before, in declaration order.
 */
package app.resources;

public final class DesignResources {
	/**
	 * This is the lowest value of the block. The last entry,
	 * mtrl_fab_transformation_sheet_expand_spec, is this value plus fifteen.
	 */
	public static final int appbar_elevation = 2130837504;

	public static final int design_appbar_state_list_animator = 2130837505;

	public static final int design_fab_hide_motion_spec = 2130837506;

	public static final int design_fab_show_motion_spec = 2130837507;

	public static final int mtrl_btn_state_list_anim = 2130837508;

	public static final int mtrl_btn_unelevated_state_list_anim = 2130837509;

	public static final int mtrl_card_state_list_anim = 2130837510;

	public static final int mtrl_chip_state_list_anim = 2130837511;

	public static final int mtrl_extended_fab_change_size_motion_spec = 2130837512;

	public static final int mtrl_extended_fab_hide_motion_spec = 2130837513;

	public static final int mtrl_extended_fab_show_motion_spec = 2130837514;

	public static final int mtrl_extended_fab_state_list_animator = 2130837515;

	public static final int mtrl_fab_hide_motion_spec = 2130837516;

	public static final int mtrl_fab_show_motion_spec = 2130837517;

	public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837518;

	public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837519;
}
