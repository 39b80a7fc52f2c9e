package ui.progress;

/**
 * View id resources
 */
public final class IdRes {
    /**
     * Ids from the compiled resource table, pinned in res/values/public.xml. All of them share the
     * 0x7f0b prefix used for the ids in this class.
     */
    public static final int title_frame = 0x7f0b0037;
    /**
     * Each value must equal the id pinned in public.xml, or a lookup by it finds another view or
     * none.
     */
    public static final int title_icon = 0x7f0b0038;
    public static final int title_text = 0x7f0b0039;
    public static final int spinner = 0x7f0b003a;
    public static final int message = 0x7f0b003b;
}
