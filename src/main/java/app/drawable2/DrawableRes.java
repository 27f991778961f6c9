/*
 * Holds a flat table of int constants, one per named drawable entry, which other code reads by
 * name through static field access. No methods act on them, and nothing changes after class
 * initialization. Every value shares the upper sixteen bits 0x7f07. In declaration order the
 * values rise strictly from 0x7f070006 to 0x7f07016a, so all 263 are distinct even though the
 * sequence has gaps. Most fields are compile-time constants, so their values are copied into
 * calling classes when those classes compile. The two blank finals, defule_store and divider,
 * instead get their values from the static initializer at the end of the class and are read at run
 * time.
 */
package app.drawable2;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so the compiler supplies
 * a public no-argument one, but an instance would hold nothing because every member is static.
 */
public final class DrawableRes {
        /**
         * Lowest value in the table. From here through abc_vector_test the values run without a
         * gap, one per field. The field at position k, counting from zero, holds 0x7f070006 plus
         * k; for example, abc_btn_check_material is the fourth field, at position 3, and holds
         * 0x7f070009.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
        public static final int abc_action_bar_item_background_material = 0x7f070007;
        public static final int abc_btn_borderless_material = 0x7f070008;
        public static final int abc_btn_check_material = 0x7f070009;
        public static final int abc_btn_check_material_anim = 0x7f07000a;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
        public static final int abc_btn_colored_material = 0x7f07000d;
        public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
        public static final int abc_btn_radio_material = 0x7f07000f;
        public static final int abc_btn_radio_material_anim = 0x7f070010;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
        /**
         * These two take adjacent values, 0x7f070013 and 0x7f070014. The numeric suffixes are only
         * part of the names and play no role in the values.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
        public static final int abc_cab_background_internal_bg = 0x7f070015;
        public static final int abc_cab_background_top_material = 0x7f070016;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
        public static final int abc_control_background_material = 0x7f070018;
        public static final int abc_dialog_material_background = 0x7f070019;
        public static final int abc_edit_text_material = 0x7f07001a;
        public static final int abc_ic_ab_back_material = 0x7f07001b;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
        public static final int abc_ic_clear_material = 0x7f07001d;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
        public static final int abc_ic_go_search_api_material = 0x7f07001f;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
        public static final int abc_ic_menu_overflow_material = 0x7f070022;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
        public static final int abc_ic_search_api_material = 0x7f070026;
        public static final int abc_ic_star_black_16dp = 0x7f070027;
        public static final int abc_ic_star_black_36dp = 0x7f070028;
        public static final int abc_ic_star_black_48dp = 0x7f070029;
        public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
        public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
        public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
        public static final int abc_ic_voice_search_api_material = 0x7f07002d;
        public static final int abc_item_background_holo_dark = 0x7f07002e;
        public static final int abc_item_background_holo_light = 0x7f07002f;
        public static final int abc_list_divider_material = 0x7f070030;
        public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
        public static final int abc_list_focused_holo = 0x7f070032;
        public static final int abc_list_longpressed_holo = 0x7f070033;
        public static final int abc_list_pressed_holo_dark = 0x7f070034;
        public static final int abc_list_pressed_holo_light = 0x7f070035;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
        public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
        public static final int abc_list_selector_holo_dark = 0x7f07003a;
        public static final int abc_list_selector_holo_light = 0x7f07003b;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
        public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
        public static final int abc_ratingbar_indicator_material = 0x7f07003e;
        public static final int abc_ratingbar_material = 0x7f07003f;
        public static final int abc_ratingbar_small_material = 0x7f070040;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
        public static final int abc_seekbar_thumb_material = 0x7f070046;
        public static final int abc_seekbar_tick_mark_material = 0x7f070047;
        public static final int abc_seekbar_track_material = 0x7f070048;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
        public static final int abc_spinner_textfield_background_material = 0x7f07004a;
        public static final int abc_switch_thumb_material = 0x7f07004b;
        public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
        public static final int abc_tab_indicator_material = 0x7f07004d;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
        public static final int abc_text_cursor_material = 0x7f07004f;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
        public static final int abc_textfield_search_material = 0x7f07005a;
        public static final int abc_vector_test = 0x7f07005b;
        public static final int activity_right = 0x7f07005c;
        public static final int arrow_down = 0x7f07005d;
        public static final int avd_hide_password = 0x7f07005e;
        public static final int avd_show_password = 0x7f07005f;
        /**
         * No field uses 0x7f070060, which would follow avd_show_password at 0x7f07005f, so
         * bg_toast_tip starts at 0x7f070061 and the numbering stops being contiguous here.
         */
        public static final int bg_toast_tip = 0x7f070061;
        public static final int brvah_sample_footer_loading = 0x7f070062;
        public static final int brvah_sample_footer_loading_progress = 0x7f070063;
        public static final int btn_checkbox_checked_mtrl = 0x7f070064;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070065;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f070066;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070067;
        public static final int btn_radio_off_mtrl = 0x7f070068;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070069;
        public static final int btn_radio_on_mtrl = 0x7f07006a;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07006b;
        /**
         * cell_arrow_right holds 0x7f07006c and delete holds 0x7f07006e. The value between them
         * belongs to defule_store, which gets it later in the static block rather than here.
         */
        public static final int cell_arrow_right = 0x7f07006c;
        /**
         * Blank final with no initializer, so Java requires exactly one assignment in a static
         * initializer, which the block at the bottom supplies. It is not initialized by a constant
         * expression, so it is not a compile-time constant: it cannot serve as a switch case label
         * or annotation value. Reads from other classes go through the field at run time, and such
         * a read can trigger initialization of this class.
         */
        public static final int defule_store;
        public static final int delete = 0x7f07006e;
        public static final int design_bottom_navigation_item_background = 0x7f07006f;
        public static final int design_fab_background = 0x7f070070;
        public static final int design_ic_visibility = 0x7f070071;
        public static final int design_ic_visibility_off = 0x7f070072;
        public static final int design_password_eye = 0x7f070073;
        public static final int design_snackbar_background = 0x7f070074;
        /**
         * Same arrangement as defule_store. This blank final gets 0x7f070075 from the static
         * block, which falls between design_snackbar_background at 0x7f070074 and home_chart_bg at
         * 0x7f070076, so the ascending order holds once initialization has run.
         */
        public static final int divider;
        /**
         * From here the unbroken run continues for seventeen fields, through
         * ic_keyboard_arrow_right_black_24dp at 0x7f070086.
         */
        public static final int home_chart_bg = 0x7f070076;
        public static final int home_list_divider = 0x7f070077;
        public static final int home_mark_bg = 0x7f070078;
        public static final int home_micro_circle_green = 0x7f070079;
        public static final int home_micro_circle_primary = 0x7f07007a;
        public static final int home_micro_circle_state = 0x7f07007b;
        public static final int home_micro_circle_white = 0x7f07007c;
        public static final int home_middle_divider = 0x7f07007d;
        public static final int home_profit_button_state_bg = 0x7f07007e;
        public static final int home_triangle_down = 0x7f07007f;
        public static final int ic_arrow_drop_down_white_24dp = 0x7f070080;
        public static final int ic_check_white_18dp = 0x7f070081;
        public static final int ic_empty_dracula = 0x7f070082;
        public static final int ic_empty_zhihu = 0x7f070083;
        public static final int ic_gif = 0x7f070084;
        public static final int ic_keyboard_arrow_left_black_24dp = 0x7f070085;
        public static final int ic_keyboard_arrow_right_black_24dp = 0x7f070086;
        /**
         * 0x7f070087 is skipped, so this field follows the previous one with a one-value gap.
         */
        public static final int ic_menu_arrow_down_black_24dp = 0x7f070088;
        public static final int ic_menu_arrow_up_black_24dp = 0x7f070089;
        public static final int ic_mtrl_checked_circle = 0x7f07008a;
        public static final int ic_mtrl_chip_checked_black = 0x7f07008b;
        public static final int ic_mtrl_chip_checked_circle = 0x7f07008c;
        public static final int ic_mtrl_chip_close_circle = 0x7f07008d;
        public static final int ic_photo_camera_white_24dp = 0x7f07008e;
        public static final int ic_play_circle_outline_white_48dp = 0x7f07008f;
        public static final int ic_preview_radio_off = 0x7f070090;
        public static final int ic_preview_radio_on = 0x7f070091;
        public static final int item_select_bg = 0x7f070092;
        public static final int list_arrow_right = 0x7f070093;
        public static final int location_icon = 0x7f070094;
        /**
         * After location_icon at 0x7f070094, the three values 0x7f070095 to 0x7f070097 are unused,
         * so the numbering resumes at 0x7f070098.
         */
        public static final int mtrl_dialog_background = 0x7f070098;
        public static final int mtrl_dropdown_arrow = 0x7f070099;
        public static final int mtrl_ic_arrow_drop_down = 0x7f07009a;
        public static final int mtrl_ic_arrow_drop_up = 0x7f07009b;
        public static final int mtrl_ic_cancel = 0x7f07009c;
        public static final int mtrl_popupmenu_background = 0x7f07009d;
        public static final int mtrl_popupmenu_background_dark = 0x7f07009e;
        public static final int mtrl_tabs_default_indicator = 0x7f07009f;
        public static final int mycursor = 0x7f0700a0;
        public static final int navigation_empty_icon = 0x7f0700a1;
        public static final int new_icon = 0x7f0700a2;
        public static final int new_icon_g = 0x7f0700a3;
        public static final int new_message = 0x7f0700a4;
        public static final int new_msg = 0x7f0700a5;
        public static final int notification_action_background = 0x7f0700a6;
        public static final int notification_bg = 0x7f0700a7;
        public static final int notification_bg_low = 0x7f0700a8;
        public static final int notification_bg_low_normal = 0x7f0700a9;
        public static final int notification_bg_low_pressed = 0x7f0700aa;
        public static final int notification_bg_normal = 0x7f0700ab;
        public static final int notification_bg_normal_pressed = 0x7f0700ac;
        public static final int notification_icon_background = 0x7f0700ad;
        public static final int notification_template_icon_bg = 0x7f0700ae;
        public static final int notification_template_icon_low_bg = 0x7f0700af;
        public static final int notification_tile_bg = 0x7f0700b0;
        public static final int notify_bg_dialog = 0x7f0700b1;
        public static final int notify_bg_dialog_btn = 0x7f0700b2;
        public static final int notify_bg_dialog_left_btn = 0x7f0700b3;
        public static final int notify_bg_dialog_right_btn = 0x7f0700b4;
        public static final int notify_bg_dialog_title = 0x7f0700b5;
        public static final int notify_panel_notification_icon_bg = 0x7f0700b6;
        /**
         * This is the widest gap in the table. After notify_panel_notification_icon_bg at
         * 0x7f0700b6, nothing uses 0x7f0700b7 through 0x7f0700ea, 52 values in all.
         */
        public static final int pop_filter_btn_select_bg = 0x7f0700eb;
        public static final int pop_filter_btn_unselect_bg = 0x7f0700ec;
        public static final int pop_map_bg1 = 0x7f0700ed;
        public static final int pop_map_bg2 = 0x7f0700ee;
        public static final int pop_phone_bg = 0x7f0700ef;
        public static final int pop_phone_name2_bg = 0x7f0700f0;
        public static final int pop_phone_name_bg = 0x7f0700f1;
        public static final int product = 0x7f0700f2;
        public static final int progress_dialog_white = 0x7f0700f3;
        public static final int promotion_shape_costset_ok_bg = 0x7f0700f4;
        public static final int promotion_shape_search_bg = 0x7f0700f5;
        public static final int provider_shape_costset_ok_bg = 0x7f0700f6;
        public static final int radio_button_checked = 0x7f0700f7;
        public static final int radio_button_default = 0x7f0700f8;
        public static final int refresh_header_loading = 0x7f0700f9;
        public static final int refresh_header_loading_1 = 0x7f0700fa;
        public static final int refresh_header_loading_2 = 0x7f0700fb;
        public static final int refresh_header_loading_3 = 0x7f0700fc;
        /**
         * The 30 values 0x7f0700fd through 0x7f07011a are unused between refresh_header_loading_3
         * at 0x7f0700fc and this field.
         */
        public static final int selector_pickerview_btn = 0x7f07011b;
        public static final int shap_red_point = 0x7f07011c;
        public static final int shape_btn_enabled = 0x7f07011d;
        public static final int shape_change_image_blue_bg = 0x7f07011e;
        public static final int shape_change_image_text_bg = 0x7f07011f;
        public static final int shape_change_image_white_bg = 0x7f070120;
        /**
         * shape_enable__bg2 comes ahead of shape_enable_bg1 and takes the lower value, 0x7f070121,
         * because an underscore has a lower character code than b. Likewise shap_red_point
         * precedes the shape_ names.
         */
        public static final int shape_enable__bg2 = 0x7f070121;
        public static final int shape_enable_bg1 = 0x7f070122;
        /**
         * 0x7f070123 is unused, so this field sits one value past shape_enable_bg1 at 0x7f070122.
         */
        public static final int shape_text_color_enabled = 0x7f070124;
        public static final int store_add_subtract_clickable_bg = 0x7f070125;
        public static final int store_add_subtract_unclickable_bg = 0x7f070126;
        public static final int store_address = 0x7f070127;
        public static final int store_agreement_icon = 0x7f070128;
        public static final int store_attention = 0x7f070129;
        public static final int store_complete = 0x7f07012a;
        public static final int store_complete_icon = 0x7f07012b;
        public static final int store_cost_text_enabled = 0x7f07012c;
        public static final int store_create_apply_title_bg = 0x7f07012d;
        public static final int store_fix_inbound_tv_bg = 0x7f07012e;
        public static final int store_fix_inbound_tv_bg2 = 0x7f07012f;
        public static final int store_id_icon = 0x7f070130;
        public static final int store_list_arrow_right = 0x7f070131;
        public static final int store_lock_icon = 0x7f070132;
        public static final int store_password_icon = 0x7f070133;
        public static final int store_phone_icon = 0x7f070134;
        public static final int store_photo_delete_bg = 0x7f070135;
        public static final int store_result_success = 0x7f070136;
        public static final int store_select_add_subtract = 0x7f070137;
        public static final int store_select_fix_inbound_tv_bg = 0x7f070138;
        public static final int store_select_fix_inbound_tv_color = 0x7f070139;
        public static final int store_shape_change_image_text_bg = 0x7f07013a;
        public static final int store_shape_circle_point = 0x7f07013b;
        public static final int store_shape_costset_ok_bg = 0x7f07013c;
        public static final int store_shape_order_item_bottom_bg = 0x7f07013d;
        public static final int store_shape_order_item_content_bg = 0x7f07013e;
        public static final int store_shape_order_item_title_bg = 0x7f07013f;
        public static final int store_shape_order_shop_content_bar = 0x7f070140;
        public static final int store_shape_point = 0x7f070141;
        public static final int store_shape_radius_clickable_btn_bg = 0x7f070142;
        public static final int store_shape_visit_money_bg = 0x7f070143;
        public static final int store_shape_visit_stock_bg = 0x7f070144;
        public static final int store_take_phone = 0x7f070145;
        public static final int store_take_photo_bg = 0x7f070146;
        public static final int store_tv_pay_bg = 0x7f070147;
        public static final int store_user = 0x7f070148;
        /**
         * Six values, 0x7f070149 through 0x7f07014e, go unused after store_user at 0x7f070148.
         */
        public static final int take_photo = 0x7f07014f;
        public static final int test = 0x7f070150;
        public static final int test_custom_background = 0x7f070151;
        public static final int title_arrow_left = 0x7f070152;
        public static final int toast_tip = 0x7f070153;
        public static final int tooltip_frame_dark = 0x7f070154;
        public static final int tooltip_frame_light = 0x7f070155;
        public static final int tt = 0x7f070156;
        public static final int up_photo = 0x7f070157;
        public static final int update_app_close = 0x7f070158;
        public static final int update_app_info_bg = 0x7f070159;
        public static final int update_app_top_bg = 0x7f07015a;
        public static final int user_bg_toast_tip = 0x7f07015b;
        public static final int user_delete = 0x7f07015c;
        public static final int user_edittext_phone_bg = 0x7f07015d;
        public static final int user_getcode_text_enabled = 0x7f07015e;
        public static final int user_input_delete = 0x7f07015f;
        public static final int user_input_hide = 0x7f070160;
        public static final int user_input_show = 0x7f070161;
        public static final int user_intologin_btn_enabled = 0x7f070162;
        public static final int user_intologin_text_enabled = 0x7f070163;
        public static final int user_login_logo = 0x7f070164;
        public static final int user_login_textcolor_enabled = 0x7f070165;
        public static final int user_textview_login_bg = 0x7f070166;
        public static final int user_textview_login_bg2 = 0x7f070167;
        public static final int verification_add = 0x7f070168;
        public static final int verification_edit = 0x7f070169;
        /**
         * Highest value in the table. A field added after it would need a larger value to keep the
         * rising order, though nothing in this class checks that order.
         */
        public static final int yooz_address_marker = 0x7f07016a;

        static {
                // Runs once, when the class is initialized. A first run-time read of defule_store
                // or divider can trigger that. Reads of the constant fields from other classes are
                // inlined and do not. Removing either assignment would be a compile error, because
                // a blank final static must be definitely assigned by the end of initialization.
                defule_store = 0x7f07006d;
                // The order of these two assignments does not matter, since neither reads any
                // other field.
                divider = 0x7f070075;
        }
}
