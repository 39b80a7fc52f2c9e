package ui.progress;

/**
 * Style resource ids
 */
public final class StyleRes {
    /**
     * Id from the compiled resource table, pinned in res/values/public.xml.
     */
    public static final int CamomileDialog = 0x7f0a015e;
}
