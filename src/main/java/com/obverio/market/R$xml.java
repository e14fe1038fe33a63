/*
 * Holds integer identifiers for XML resources, such as file path definitions and badge settings,
 * as static constants on a class that cannot be instantiated.
 */
package com.obverio.market;

public final class R$xml {
    private R$xml() {
    }

    /**
     * Values run consecutively, one per resource, from 2131951616 here to 2131951624 for
     * webview_file_path.
     */
    public static final int file_paths = 2131951616;
    public static final int file_paths_public = 2131951617;
    public static final int filepaths = 2131951618;
    public static final int standalone_badge = 2131951619;
    public static final int standalone_badge_gravity_bottom_end = 2131951620;
    public static final int standalone_badge_gravity_bottom_start = 2131951621;
    public static final int standalone_badge_gravity_top_start = 2131951622;
    public static final int standalone_badge_offset = 2131951623;
    public static final int webview_file_path = 2131951624;
}
