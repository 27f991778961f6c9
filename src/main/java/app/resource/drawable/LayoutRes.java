/*
 * Each field holds the R.layout int of the same name, for anywhere a layout resource id is taken,
 * such as inflating a view. Two other classes named LayoutRes, in app.resource and app.res, hold
 * different layouts, so the import decides which set a caller reaches.
 */
package app.resource.drawable;

/**
 * Holds the app's layout resources under the same names, as aliases of the generated R.
 */
public final class LayoutRes {

    /**
     * The left name repeats R's name on the right, which the resource build takes from the layout
     * file's name; renaming a file changes the right side, and callers change only if the left
     * side does too.
     */
    public static final int store_activity_assistant_manager = com.cybelor.hiyooz.R.layout.store_activity_assistant_manager;
    public static final int store_activity_assistant_manager_item = com.cybelor.hiyooz.R.layout.store_activity_assistant_manager_item;
    /**
     * Each value is read from R rather than written as a number, so removing a layout file from
     * the resources stops this line compiling instead of leaving an id that points at nothing.
     */
    public static final int store_activity_create_purchase_apply = com.cybelor.hiyooz.R.layout.store_activity_create_purchase_apply;
    public static final int store_activity_inbound_complete = com.cybelor.hiyooz.R.layout.store_activity_inbound_complete;
    public static final int store_activity_inbound_operating = com.cybelor.hiyooz.R.layout.store_activity_inbound_operating;
    public static final int store_activity_purchase_apply = com.cybelor.hiyooz.R.layout.store_activity_purchase_apply;
    public static final int store_activity_purchase_apply_details = com.cybelor.hiyooz.R.layout.store_activity_purchase_apply_details;
    public static final int store_activity_purchase_applyinfo_check = com.cybelor.hiyooz.R.layout.store_activity_purchase_applyinfo_check;
    public static final int store_activity_purchase_applyinfo_commit_result = com.cybelor.hiyooz.R.layout.store_activity_purchase_applyinfo_commit_result;
    public static final int store_activity_send_material = com.cybelor.hiyooz.R.layout.store_activity_send_material;
    public static final int store_activity_visit_create_step_3_address = com.cybelor.hiyooz.R.layout.store_activity_visit_create_step_3_address;
    /**
     * No resource-type annotation marks these as layout ids, so passing one where a view id or
     * colour is taken compiles and goes wrong only at run time.
     */
    public static final int store_add_subtract_view = com.cybelor.hiyooz.R.layout.store_add_subtract_view;
    public static final int store_cell = com.cybelor.hiyooz.R.layout.store_cell;
    public static final int store_fixed_inbound_problem_item = com.cybelor.hiyooz.R.layout.store_fixed_inbound_problem_item;
    public static final int store_fragment_main = com.cybelor.hiyooz.R.layout.store_fragment_main;
    public static final int store_fragment_order_list = com.cybelor.hiyooz.R.layout.store_fragment_order_list;
    public static final int store_item_applyinfo_check_content = com.cybelor.hiyooz.R.layout.store_item_applyinfo_check_content;
    public static final int store_item_cost_set_list = com.cybelor.hiyooz.R.layout.store_item_cost_set_list;
    public static final int store_item_cost_unset_list = com.cybelor.hiyooz.R.layout.store_item_cost_unset_list;
    /**
     * Kept exactly as R spells it; changing the spelling on only one side does not compile.
     */
    public static final int store_item_crate_purchase_apply_centent = com.cybelor.hiyooz.R.layout.store_item_crate_purchase_apply_centent;
    public static final int store_item_create_purchase_apply_title = com.cybelor.hiyooz.R.layout.store_item_create_purchase_apply_title;
    public static final int store_item_inbound_bottom = com.cybelor.hiyooz.R.layout.store_item_inbound_bottom;
    public static final int store_item_inbound_content = com.cybelor.hiyooz.R.layout.store_item_inbound_content;
    /**
     * The store_item_inbound_* ids from here to store_item_inbound_title are separate layout files
     * with separate ids, even though they share a prefix.
     */
    public static final int store_item_inbound_problem_bar = com.cybelor.hiyooz.R.layout.store_item_inbound_problem_bar;
    public static final int store_item_inbound_problem_des = com.cybelor.hiyooz.R.layout.store_item_inbound_problem_des;
    public static final int store_item_inbound_problem_line = com.cybelor.hiyooz.R.layout.store_item_inbound_problem_line;
    public static final int store_item_inbound_text_bar = com.cybelor.hiyooz.R.layout.store_item_inbound_text_bar;
    public static final int store_item_inbound_title = com.cybelor.hiyooz.R.layout.store_item_inbound_title;
    public static final int store_item_instockcount = com.cybelor.hiyooz.R.layout.store_item_instockcount;
    public static final int store_item_material_detail = com.cybelor.hiyooz.R.layout.store_item_material_detail;
    public static final int store_item_my_material = com.cybelor.hiyooz.R.layout.store_item_my_material;
    public static final int store_item_operatin_inbound_centent = com.cybelor.hiyooz.R.layout.store_item_operatin_inbound_centent;
    public static final int store_item_operatin_inbound_money = com.cybelor.hiyooz.R.layout.store_item_operatin_inbound_money;
    public static final int store_item_operatin_inbound_orderinfo = com.cybelor.hiyooz.R.layout.store_item_operatin_inbound_orderinfo;
    public static final int store_item_operatin_inbound_status = com.cybelor.hiyooz.R.layout.store_item_operatin_inbound_status;
    public static final int store_item_operatin_inbound_title = com.cybelor.hiyooz.R.layout.store_item_operatin_inbound_title;
    public static final int store_item_select_image = com.cybelor.hiyooz.R.layout.store_item_select_image;
    /**
     * A name that extends another, as this one extends store_item_select_image, is still its own
     * layout with its own id.
     */
    public static final int store_item_select_image_camera = com.cybelor.hiyooz.R.layout.store_item_select_image_camera;
    public static final int store_item_send_material = com.cybelor.hiyooz.R.layout.store_item_send_material;
    public static final int store_item_take_phone_title = com.cybelor.hiyooz.R.layout.store_item_take_phone_title;
    /**
     * type1 and type2 differ only in the digit; swapping them inflates the other layout, and the
     * compiler does not catch it.
     */
    public static final int store_item_take_phone_type1 = com.cybelor.hiyooz.R.layout.store_item_take_phone_type1;
    public static final int store_item_take_phone_type2 = com.cybelor.hiyooz.R.layout.store_item_take_phone_type2;
    public static final int store_item_verification_material = com.cybelor.hiyooz.R.layout.store_item_verification_material;
    public static final int store_item_verification_material_detail = com.cybelor.hiyooz.R.layout.store_item_verification_material_detail;
    public static final int store_look_image_activity = com.cybelor.hiyooz.R.layout.store_look_image_activity;
    public static final int store_popup_item = com.cybelor.hiyooz.R.layout.store_popup_item;
    /**
     * The list runs in name order from the first entry down to this one, so a new layout fits at
     * its sorted place.
     */
    public static final int store_popup_view = com.cybelor.hiyooz.R.layout.store_popup_view;
}
