/*
 * Holds integer dimension resource ids as static fields for calls such as Resources.getDimension.
 * IosProgressDialog reads ios_bg_corner_radius this way to round its window background. Most
 * fields are compile-time constants fixed at declaration. The exception is ios_bg_corner_radius, a
 * blank final set in the static initializer, which makes it the only field here that is not a
 * constant expression. The class is final and has only static int fields.
 */
package ui.progress;

/**
 * Dimension resource ids
 */
public final class DimenRes {
    /**
     * Every id here starts with 0x7f06 and the low 16 bits rise in declaration order. The list
     * begins at 0x7f060294 rather than at the bottom of that range, so the first listed id is not
     * entry zero.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f060294;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f060295;
    public static final int abc_action_bar_default_height_material = 0x7f060296;
    public static final int abc_action_bar_default_padding_end_material = 0x7f060297;
    public static final int abc_action_bar_default_padding_start_material = 0x7f060298;
    public static final int abc_action_bar_elevation_material = 0x7f060299;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f06029a;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f06029b;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f06029c;
    public static final int abc_action_bar_stacked_max_height = 0x7f06029d;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f06029e;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06029f;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0602a0;
    public static final int abc_action_button_min_height_material = 0x7f0602a1;
    public static final int abc_action_button_min_width_material = 0x7f0602a2;
    public static final int abc_action_button_min_width_overflow_material = 0x7f0602a3;
    public static final int abc_alert_dialog_button_bar_height = 0x7f0602a4;
    /**
     * The ids skip from 0x7f0602a4 to 0x7f0602a6 here, so an id cannot be derived from its
     * neighbour by adding one.
     */
    public static final int abc_button_inset_horizontal_material = 0x7f0602a6;
    public static final int abc_button_inset_vertical_material = 0x7f0602a7;
    public static final int abc_button_padding_horizontal_material = 0x7f0602a8;
    public static final int abc_button_padding_vertical_material = 0x7f0602a9;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f0602aa;
    public static final int abc_config_prefDialogWidth = 0x7f0602ab;
    public static final int abc_control_corner_material = 0x7f0602ac;
    public static final int abc_control_inset_material = 0x7f0602ad;
    public static final int abc_control_padding_material = 0x7f0602ae;
    /**
     * Another single skip: the ids go from 0x7f0602ae to 0x7f0602b0.
     */
    public static final int abc_dialog_fixed_height_major = 0x7f0602b0;
    public static final int abc_dialog_fixed_height_minor = 0x7f0602b1;
    public static final int abc_dialog_fixed_width_major = 0x7f0602b2;
    public static final int abc_dialog_fixed_width_minor = 0x7f0602b3;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0602b4;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f0602b5;
    public static final int abc_dialog_min_width_major = 0x7f0602b6;
    public static final int abc_dialog_min_width_minor = 0x7f0602b7;
    public static final int abc_dialog_padding_material = 0x7f0602b8;
    public static final int abc_dialog_padding_top_material = 0x7f0602b9;
    public static final int abc_dialog_title_divider_material = 0x7f0602ba;
    public static final int abc_disabled_alpha_material_dark = 0x7f0602bb;
    public static final int abc_disabled_alpha_material_light = 0x7f0602bc;
    public static final int abc_dropdownitem_icon_width = 0x7f0602bd;
    public static final int abc_dropdownitem_text_padding_left = 0x7f0602be;
    public static final int abc_dropdownitem_text_padding_right = 0x7f0602bf;
    public static final int abc_edit_text_inset_bottom_material = 0x7f0602c0;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f0602c1;
    public static final int abc_edit_text_inset_top_material = 0x7f0602c2;
    public static final int abc_floating_window_z = 0x7f0602c3;
    /**
     * The ids jump from 0x7f0602c3 to 0x7f0602c7 here.
     */
    public static final int abc_list_item_padding_horizontal_material = 0x7f0602c7;
    public static final int abc_panel_menu_list_width = 0x7f0602c8;
    public static final int abc_progress_bar_height_material = 0x7f0602c9;
    public static final int abc_search_view_preferred_height = 0x7f0602ca;
    public static final int abc_search_view_preferred_width = 0x7f0602cb;
    public static final int abc_seekbar_track_background_height_material = 0x7f0602cc;
    public static final int abc_seekbar_track_progress_height_material = 0x7f0602cd;
    public static final int abc_select_dialog_padding_start_material = 0x7f0602ce;
    public static final int abc_switch_padding = 0x7f0602cf;
    public static final int abc_text_size_body_1_material = 0x7f0602d0;
    public static final int abc_text_size_body_2_material = 0x7f0602d1;
    public static final int abc_text_size_button_material = 0x7f0602d2;
    public static final int abc_text_size_caption_material = 0x7f0602d3;
    public static final int abc_text_size_display_1_material = 0x7f0602d4;
    public static final int abc_text_size_display_2_material = 0x7f0602d5;
    public static final int abc_text_size_display_3_material = 0x7f0602d6;
    public static final int abc_text_size_display_4_material = 0x7f0602d7;
    public static final int abc_text_size_headline_material = 0x7f0602d8;
    public static final int abc_text_size_large_material = 0x7f0602d9;
    public static final int abc_text_size_medium_material = 0x7f0602da;
    public static final int abc_text_size_menu_header_material = 0x7f0602db;
    public static final int abc_text_size_menu_material = 0x7f0602dc;
    public static final int abc_text_size_small_material = 0x7f0602dd;
    public static final int abc_text_size_subhead_material = 0x7f0602de;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0602df;
    public static final int abc_text_size_title_material = 0x7f0602e0;
    public static final int abc_text_size_title_material_toolbar = 0x7f0602e1;
    /**
     * The ids jump from 0x7f0602e1 to 0x7f06031f here, the widest gap among the first entries.
     */
    public static final int dialog_frame_margin = 0x7f06031f;
    public static final int disabled_alpha_material_dark = 0x7f060320;
    public static final int disabled_alpha_material_light = 0x7f060321;
    public static final int highlight_alpha_material_colored = 0x7f060325;
    public static final int highlight_alpha_material_dark = 0x7f060326;
    public static final int highlight_alpha_material_light = 0x7f060327;
    public static final int hint_alpha_material_dark = 0x7f060328;
    public static final int hint_alpha_material_light = 0x7f060329;
    public static final int hint_pressed_alpha_material_dark = 0x7f06032a;
    public static final int hint_pressed_alpha_material_light = 0x7f06032b;
    /**
     * This is a blank final with no value here; the static initializer assigns it 0x7f06032c. That
     * value sits just above hint_pressed_alpha_material_light at 0x7f06032b, so numeric order
     * still holds. IosProgressDialog passes it to Resources.getDimension, which returns a float
     * converted with the current display metrics, and uses the result as the corner radius of the
     * rounded background.
     */
    public static final int ios_bg_corner_radius;
    /**
     * The ids jump from 0x7f06032c to 0x7f0603d8 here, where the notification entries begin.
     */
    public static final int notification_action_icon_size = 0x7f0603d8;
    public static final int notification_action_text_size = 0x7f0603d9;
    public static final int notification_big_circle_margin = 0x7f0603da;
    public static final int notification_content_margin_start = 0x7f0603db;
    public static final int notification_large_icon_height = 0x7f0603dc;
    public static final int notification_large_icon_width = 0x7f0603dd;
    public static final int notification_main_column_padding_top = 0x7f0603de;
    public static final int notification_media_narrow_margin = 0x7f0603df;
    public static final int notification_right_icon_size = 0x7f0603e0;
    public static final int notification_right_side_padding_top = 0x7f0603e1;
    public static final int notification_small_icon_background_padding = 0x7f0603e2;
    public static final int notification_small_icon_size_as_large = 0x7f0603e3;
    public static final int notification_subtext_size = 0x7f0603e4;
    public static final int notification_top_pad = 0x7f0603e5;
    public static final int notification_top_pad_large_text = 0x7f0603e6;
    /**
     * The ids skip 0x7f0603e7 between notification_top_pad_large_text and this field.
     */
    public static final int title_frame_margin_bottom = 0x7f0603e8;
    public static final int title_icon_margin = 0x7f0603e9;

    static {
        // This runs once, when the class is initialized. Reading ios_bg_corner_radius triggers
        // that initialization. Reads of the other fields do not, because they are constant
        // expressions the compiler copies into the calling code.
        ios_bg_corner_radius = 0x7f06032c;
    }
}
