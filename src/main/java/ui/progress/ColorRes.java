/*
 * Holds integer color resource ids as static fields, so code can pass a name instead of a raw
 * number to calls such as ContextCompat.getColor. IosProgressDialog reads two of them this way:
 * dark_gray_background for its non-rounded background and standard_white for default text colors.
 * Most fields are compile-time constants set where they are declared. Two are blank finals that
 * the static initializer at the end fills in. The class is final and holds only static int fields,
 * so it cannot be extended.
 */
package ui.progress;

/**
 * Color resource ids
 */
public final class ColorRes {
    /**
     * Every id in this class starts with 0x7f05 and differs only in the low 16 bits, and those
     * bits rise in declaration order, so the ids are distinct and sorted by value.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f050000;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f050001;
    public static final int abc_btn_colored_borderless_text_material = 0x7f050002;
    public static final int abc_btn_colored_text_material = 0x7f050003;
    public static final int abc_color_highlight_material = 0x7f050004;
    public static final int abc_hint_foreground_material_dark = 0x7f050005;
    public static final int abc_hint_foreground_material_light = 0x7f050006;
    public static final int abc_input_method_navigation_guard = 0x7f050007;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f050008;
    public static final int abc_primary_text_disable_only_material_light = 0x7f050009;
    public static final int abc_primary_text_material_dark = 0x7f05000a;
    public static final int abc_primary_text_material_light = 0x7f05000b;
    public static final int abc_search_url_text = 0x7f05000c;
    public static final int abc_search_url_text_normal = 0x7f05000d;
    public static final int abc_search_url_text_pressed = 0x7f05000e;
    public static final int abc_search_url_text_selected = 0x7f05000f;
    public static final int abc_secondary_text_material_dark = 0x7f050010;
    public static final int abc_secondary_text_material_light = 0x7f050011;
    public static final int abc_tint_btn_checkable = 0x7f050012;
    public static final int abc_tint_default = 0x7f050013;
    public static final int abc_tint_edittext = 0x7f050014;
    public static final int abc_tint_seek_thumb = 0x7f050015;
    public static final int abc_tint_spinner = 0x7f050016;
    public static final int abc_tint_switch_track = 0x7f050017;
    public static final int accent = 0x7f050018;
    public static final int accent_material_dark = 0x7f050019;
    public static final int accent_material_light = 0x7f05001a;
    public static final int background_floating_material_dark = 0x7f05001b;
    public static final int background_floating_material_light = 0x7f05001c;
    public static final int background_material_dark = 0x7f05001d;
    public static final int background_material_light = 0x7f05001e;
    /**
     * The ids jump from 0x7f05001e to 0x7f050020 here, so the list is not a dense run and an id
     * cannot be worked out by adding one to its neighbour.
     */
    public static final int bright_foreground_disabled_material_dark = 0x7f050020;
    public static final int bright_foreground_disabled_material_light = 0x7f050021;
    public static final int bright_foreground_inverse_material_dark = 0x7f050022;
    public static final int bright_foreground_inverse_material_light = 0x7f050023;
    public static final int bright_foreground_material_dark = 0x7f050024;
    public static final int bright_foreground_material_light = 0x7f050025;
    /**
     * Another gap here: the ids go from 0x7f050025 to 0x7f05002a.
     */
    public static final int button_material_dark = 0x7f05002a;
    public static final int button_material_light = 0x7f05002b;
    /**
     * Its neighbour dark_gray_background gets 0x7f050035 in the static initializer, which keeps
     * the pair adjacent in value even though that field has no value here.
     */
    public static final int dark_gray = 0x7f050034;
    /**
     * This is a blank final, assigned 0x7f050035 in the static initializer. Because of that it is
     * not a constant expression: the compiler does not inline it into callers, it cannot be a
     * switch case label, and each read goes through the field at run time. IosProgressDialog reads
     * it when rounded backgrounds are off.
     */
    public static final int dark_gray_background;
    public static final int dim_foreground_disabled_material_dark = 0x7f05005c;
    public static final int dim_foreground_disabled_material_light = 0x7f05005d;
    public static final int dim_foreground_material_dark = 0x7f05005e;
    public static final int dim_foreground_material_light = 0x7f05005f;
    public static final int foreground_material_dark = 0x7f050062;
    public static final int foreground_material_light = 0x7f050063;
    public static final int gray = 0x7f050064;
    public static final int highlighted_text_material_dark = 0x7f050065;
    public static final int highlighted_text_material_light = 0x7f050066;
    public static final int ios_gray_text = 0x7f050067;
    public static final int light_gray = 0x7f050068;
    public static final int material_blue_grey_800 = 0x7f05006a;
    public static final int material_blue_grey_900 = 0x7f05006b;
    public static final int material_blue_grey_950 = 0x7f05006c;
    public static final int material_deep_teal_200 = 0x7f05006d;
    public static final int material_deep_teal_500 = 0x7f05006e;
    public static final int material_grey_100 = 0x7f05006f;
    public static final int material_grey_300 = 0x7f050070;
    public static final int material_grey_50 = 0x7f050071;
    public static final int material_grey_600 = 0x7f050072;
    public static final int material_grey_800 = 0x7f050073;
    public static final int material_grey_850 = 0x7f050074;
    public static final int material_grey_900 = 0x7f050075;
    public static final int material_red_400 = 0x7f050080;
    /**
     * The ids jump from 0x7f050080 to 0x7f0500ba here, so this gap is larger than the earlier
     * ones.
     */
    public static final int notification_action_color_filter = 0x7f0500ba;
    public static final int notification_icon_bg_color = 0x7f0500bb;
    public static final int primary = 0x7f0500bd;
    public static final int primaryDark = 0x7f0500be;
    public static final int primary_dark_material_dark = 0x7f0500bf;
    public static final int primary_dark_material_light = 0x7f0500c0;
    public static final int primary_material_dark = 0x7f0500c1;
    public static final int primary_material_light = 0x7f0500c2;
    public static final int primary_text_default_material_dark = 0x7f0500c3;
    public static final int primary_text_default_material_light = 0x7f0500c4;
    public static final int primary_text_disabled_material_dark = 0x7f0500c5;
    public static final int primary_text_disabled_material_light = 0x7f0500c6;
    public static final int ripple_material_dark = 0x7f0500c8;
    public static final int ripple_material_light = 0x7f0500c9;
    public static final int secondary_text_default_material_dark = 0x7f0500ca;
    public static final int secondary_text_default_material_light = 0x7f0500cb;
    public static final int secondary_text_disabled_material_dark = 0x7f0500cc;
    public static final int secondary_text_disabled_material_light = 0x7f0500cd;
    /**
     * This is a blank final like dark_gray_background. The static initializer gives it 0x7f0500ce,
     * which fits between 0x7f0500cd and 0x7f0500cf and keeps the numeric order. IosProgressDialog
     * uses it for title and message text when the Builder's has-color flags are false.
     */
    public static final int standard_white;
    public static final int switch_thumb_disabled_material_dark = 0x7f0500cf;
    public static final int switch_thumb_disabled_material_light = 0x7f0500d0;
    public static final int switch_thumb_material_dark = 0x7f0500d1;
    public static final int switch_thumb_material_light = 0x7f0500d2;
    public static final int switch_thumb_normal_material_dark = 0x7f0500d3;
    public static final int switch_thumb_normal_material_light = 0x7f0500d4;

    static {
        // Each blank final must be assigned exactly once before class initialization ends, or the
        // class would not compile. These two statements are those single writes, and they run the
        // first time a non-constant field here is read.
        dark_gray_background = 0x7f050035;
        standard_white = 0x7f0500ce;
    }
}
