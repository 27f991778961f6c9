/*
 * Maps names to fixed int identifiers in one final class with only static members. Most fields are
 * compile-time constants that the compiler copies into any class that reads them. Six are blank
 * finals that get their values from the static initializer when the class is initialized, so reads
 * of those go to this class at run time. Values rise strictly in declaration order and no two
 * fields share a value, though the sequence skips numbers in places.
 */
package app.resources;

/**
 * Being final it cannot be subclassed; it declares no constructor and every member is static, so
 * no instance is needed to read a value.
 */
public final class ResourceIds {
	/**
	 * Each initializer here is a constant expression, so a class reading
	 * abc_ab_share_pack_mtrl_alpha gets 2131165190 embedded at its own compile time, and a changed
	 * number here reaches such a class only after it is recompiled.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
	public static final int abc_action_bar_item_background_material = 2131165191;
	public static final int abc_btn_borderless_material = 2131165192;
	public static final int abc_btn_check_material = 2131165193;
	public static final int abc_btn_check_material_anim = 2131165194;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
	public static final int abc_btn_colored_material = 2131165197;
	public static final int abc_btn_default_mtrl_shape = 2131165198;
	public static final int abc_btn_radio_material = 2131165199;
	public static final int abc_btn_radio_material_anim = 2131165200;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
	public static final int abc_cab_background_internal_bg = 2131165205;
	public static final int abc_cab_background_top_material = 2131165206;
	public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
	public static final int abc_control_background_material = 2131165208;
	public static final int abc_dialog_material_background = 2131165209;
	public static final int abc_edit_text_material = 2131165210;
	public static final int abc_ic_ab_back_material = 2131165211;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
	public static final int abc_ic_clear_material = 2131165213;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
	public static final int abc_ic_go_search_api_material = 2131165215;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
	public static final int abc_ic_menu_overflow_material = 2131165218;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
	public static final int abc_ic_search_api_material = 2131165222;
	public static final int abc_ic_star_black_16dp = 2131165223;
	public static final int abc_ic_star_black_36dp = 2131165224;
	public static final int abc_ic_star_black_48dp = 2131165225;
	public static final int abc_ic_star_half_black_16dp = 2131165226;
	public static final int abc_ic_star_half_black_36dp = 2131165227;
	public static final int abc_ic_star_half_black_48dp = 2131165228;
	public static final int abc_ic_voice_search_api_material = 2131165229;
	public static final int abc_item_background_holo_dark = 2131165230;
	public static final int abc_item_background_holo_light = 2131165231;
	public static final int abc_list_divider_material = 2131165232;
	public static final int abc_list_divider_mtrl_alpha = 2131165233;
	public static final int abc_list_focused_holo = 2131165234;
	public static final int abc_list_longpressed_holo = 2131165235;
	public static final int abc_list_pressed_holo_dark = 2131165236;
	public static final int abc_list_pressed_holo_light = 2131165237;
	public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
	public static final int abc_list_selector_background_transition_holo_light = 2131165239;
	public static final int abc_list_selector_disabled_holo_dark = 2131165240;
	public static final int abc_list_selector_disabled_holo_light = 2131165241;
	public static final int abc_list_selector_holo_dark = 2131165242;
	public static final int abc_list_selector_holo_light = 2131165243;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
	public static final int abc_popup_background_mtrl_mult = 2131165245;
	public static final int abc_ratingbar_indicator_material = 2131165246;
	public static final int abc_ratingbar_material = 2131165247;
	public static final int abc_ratingbar_small_material = 2131165248;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
	public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
	public static final int abc_seekbar_thumb_material = 2131165254;
	public static final int abc_seekbar_tick_mark_material = 2131165255;
	public static final int abc_seekbar_track_material = 2131165256;
	public static final int abc_spinner_mtrl_am_alpha = 2131165257;
	public static final int abc_spinner_textfield_background_material = 2131165258;
	public static final int abc_switch_thumb_material = 2131165259;
	public static final int abc_switch_track_mtrl_alpha = 2131165260;
	public static final int abc_tab_indicator_material = 2131165261;
	public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
	public static final int abc_text_cursor_material = 2131165263;
	public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
	public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
	public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
	public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
	public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
	public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
	public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
	public static final int abc_textfield_default_mtrl_alpha = 2131165271;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
	public static final int abc_textfield_search_material = 2131165274;
	/**
	 * The abc_ entries run without a gap, one step each, from 2131165190 at the top to 2131165275
	 * here, 86 fields for 86 numbers.
	 */
	public static final int abc_vector_test = 2131165275;
	/**
	 * This entry is 2131165276 but the next is 2131165278, so neighbouring names do not imply
	 * neighbouring numbers and an identifier cannot be derived from another by adding an offset.
	 */
	public static final int activity_right = 2131165276;
	public static final int avd_hide_password = 2131165278;
	public static final int avd_show_password = 2131165279;
	public static final int bg_toast_tip = 2131165281;
	public static final int btn_checkbox_checked_mtrl = 2131165284;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165285;
	public static final int btn_checkbox_unchecked_mtrl = 2131165286;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165287;
	public static final int btn_radio_off_mtrl = 2131165288;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131165289;
	public static final int btn_radio_on_mtrl = 2131165290;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131165291;
	public static final int cell_arrow_right = 2131165292;
	public static final int defule_store = 2131165293;
	public static final int delete = 2131165294;
	public static final int design_bottom_navigation_item_background = 2131165295;
	public static final int design_fab_background = 2131165296;
	public static final int design_ic_visibility = 2131165297;
	public static final int design_ic_visibility_off = 2131165298;
	public static final int design_password_eye = 2131165299;
	public static final int design_snackbar_background = 2131165300;
	public static final int divider = 2131165301;
	/**
	 * Jumps from 2131165301 straight to 2131165312, skipping ten numbers that no field here holds.
	 */
	public static final int ic_arrow_drop_down_white_24dp = 2131165312;
	public static final int ic_check_white_18dp = 2131165313;
	public static final int ic_empty_dracula = 2131165314;
	public static final int ic_empty_zhihu = 2131165315;
	public static final int ic_gif = 2131165316;
	public static final int ic_keyboard_arrow_left_black_24dp = 2131165317;
	public static final int ic_keyboard_arrow_right_black_24dp = 2131165318;
	public static final int ic_menu_arrow_down_black_24dp = 2131165320;
	public static final int ic_menu_arrow_up_black_24dp = 2131165321;
	public static final int ic_mtrl_checked_circle = 2131165322;
	public static final int ic_mtrl_chip_checked_black = 2131165323;
	public static final int ic_mtrl_chip_checked_circle = 2131165324;
	public static final int ic_mtrl_chip_close_circle = 2131165325;
	public static final int ic_photo_camera_white_24dp = 2131165326;
	public static final int ic_play_circle_outline_white_48dp = 2131165327;
	public static final int ic_preview_radio_off = 2131165328;
	public static final int ic_preview_radio_on = 2131165329;
	public static final int item_select_bg = 2131165330;
	/**
	 * 2131165331 is skipped just before this entry, and 2131165333 to 2131165335 just after it.
	 */
	public static final int location_icon = 2131165332;
	public static final int mtrl_dialog_background = 2131165336;
	public static final int mtrl_dropdown_arrow = 2131165337;
	public static final int mtrl_ic_arrow_drop_down = 2131165338;
	public static final int mtrl_ic_arrow_drop_up = 2131165339;
	public static final int mtrl_ic_cancel = 2131165340;
	public static final int mtrl_popupmenu_background = 2131165341;
	public static final int mtrl_popupmenu_background_dark = 2131165342;
	public static final int mtrl_tabs_default_indicator = 2131165343;
	public static final int navigation_empty_icon = 2131165345;
	public static final int new_icon = 2131165346;
	public static final int new_icon_g = 2131165347;
	public static final int new_message = 2131165348;
	public static final int notification_action_background = 2131165350;
	public static final int notification_bg = 2131165351;
	public static final int notification_bg_low = 2131165352;
	public static final int notification_bg_low_normal = 2131165353;
	public static final int notification_bg_low_pressed = 2131165354;
	public static final int notification_bg_normal = 2131165355;
	public static final int notification_bg_normal_pressed = 2131165356;
	public static final int notification_icon_background = 2131165357;
	public static final int notification_template_icon_bg = 2131165358;
	public static final int notification_template_icon_low_bg = 2131165359;
	public static final int notification_tile_bg = 2131165360;
	public static final int notify_bg_dialog = 2131165361;
	public static final int notify_bg_dialog_btn = 2131165362;
	public static final int notify_bg_dialog_left_btn = 2131165363;
	public static final int notify_bg_dialog_right_btn = 2131165364;
	public static final int notify_bg_dialog_title = 2131165365;
	public static final int notify_panel_notification_icon_bg = 2131165366;
	/**
	 * The widest step in the table, from 2131165366 to 2131165427, leaves sixty numbers between
	 * two neighbouring fields; code walking a numeric range between fields must allow for values
	 * with no name.
	 */
	public static final int progress_dialog_white = 2131165427;
	public static final int provider_shape_costset_ok_bg = 2131165430;
	public static final int radio_button_checked = 2131165431;
	public static final int radio_button_default = 2131165432;
	public static final int refresh_header_loading = 2131165433;
	public static final int refresh_header_loading_1 = 2131165434;
	public static final int refresh_header_loading_2 = 2131165435;
	public static final int refresh_header_loading_3 = 2131165436;
	public static final int scan_attention = 2131165437;
	public static final int scan_attention_bg = 2131165438;
	public static final int scan_cheakbox_default = 2131165439;
	public static final int scan_checkbox_selected = 2131165440;
	public static final int scan_flash_light_tv_bg = 2131165441;
	public static final int scan_key_delete_highlight = 2131165442;
	public static final int scan_key_delete_normal = 2131165443;
	public static final int scan_keyboard_clear_bg = 2131165444;
	public static final int scan_keyboard_clear_text_bg = 2131165445;
	public static final int scan_keyboard_delete_bg = 2131165446;
	public static final int scan_keyboard_delete_img_bg = 2131165447;
	public static final int scan_keyboard_num_bg = 2131165448;
	public static final int scan_keyboard_num_text_bg = 2131165449;
	public static final int scan_keyboard_ok_bg = 2131165450;
	public static final int scan_keyboard_ok_text_bg = 2131165451;
	/**
	 * Declared with no initializer, so it is a blank final and not a constant variable: its value
	 * is not copied into other classes, it cannot serve as a switch case label or annotation
	 * value, and it gets 2131165452 only from the static block.
	 */
	public static final int scan_light_close;
	/**
	 * Same blank-final form as the line above; the class fails to compile unless the static block
	 * assigns it exactly once.
	 */
	public static final int scan_lignt_open;
	public static final int scan_reduce_btn = 2131165454;
	public static final int scan_select_checkbox_ok = 2131165455;
	public static final int scan_shape_detail_realmoney_bg = 2131165456;
	public static final int scan_shape_dialog_shop_type_btn = 2131165457;
	public static final int scan_shape_dialog_shoptype_bg = 2131165458;
	/**
	 * Blank final paired with the next field; the static block gives them 2131165459 and
	 * 2131165460, which fall between scan_shape_dialog_shoptype_bg at 2131165458 and
	 * scan_shape_point_car at 2131165461, so the ascending order still holds.
	 */
	public static final int scan_shape_dialog_shoptype_item_bg_select;
	public static final int scan_shape_dialog_shoptype_item_bg_unselect;
	public static final int scan_shape_point_car = 2131165461;
	public static final int scan_shape_scan_btn_bg = 2131165462;
	public static final int scan_shape_scan_rl_bg = 2131165463;
	public static final int scan_shoppingcart_icon = 2131165464;
	/**
	 * Last pair of blank finals, assigned 2131165465 and 2131165466 below, after
	 * scan_shoppingcart_icon at 2131165464 and before shape_btn_enabled at 2131165469.
	 */
	public static final int scan_shoppinglist_close_btn;
	public static final int scan_shoppinglist_open_btn;
	public static final int shape_btn_enabled = 2131165469;
	public static final int shape_enable__bg2 = 2131165473;
	public static final int shape_enable_bg1 = 2131165474;
	public static final int shape_text_color_enabled = 2131165476;
	/**
	 * Jumps from 2131165476 to 2131165519, a step of 43, the second widest in the table.
	 */
	public static final int take_photo = 2131165519;
	public static final int test_custom_background = 2131165521;
	public static final int title_arrow_left = 2131165522;
	public static final int toast_tip = 2131165523;
	public static final int tooltip_frame_dark = 2131165524;
	public static final int tooltip_frame_light = 2131165525;
	public static final int tt = 2131165526;
	public static final int up_photo = 2131165527;
	public static final int update_app_close = 2131165528;
	public static final int update_app_info_bg = 2131165529;
	public static final int update_app_top_bg = 2131165530;
	public static final int user_input_delete = 2131165535;
	public static final int verification_add = 2131165544;
	/**
	 * Highest value in the table, 2131165545; the strictly ascending order holds through to this
	 * last field.
	 */
	public static final int verification_edit = 2131165545;

	static {
		// Runs once, when the class is initialized, which happens before any read of these six
		// fields from another class returns, so such callers always see the assigned numbers and
		// not the default zero.
		scan_light_close = 2131165452;
		scan_lignt_open = 2131165453;
		scan_shape_dialog_shoptype_item_bg_select = 2131165459;
		scan_shape_dialog_shoptype_item_bg_unselect = 2131165460;
		// None of these assignments reads another field, so their order among themselves has no
		// effect on the results.
		scan_shoppinglist_close_btn = 2131165465;
		scan_shoppinglist_open_btn = 2131165466;
	}
}
