package ui.progress;

/**
 * Layout resource ids
 */
public final class LayoutRes {
    /**
     * Ids from the compiled resource table, pinned in res/values/public.xml. Every value must match
     * that table, or inflating by these ids fetches another layout or fails.
     */
    public static final int ios_progress_dialog = 0x7f030023;
}
