/*
 * Fixed build constants that AppTest expects ACRA to use as its build config class.
 */
package protect.videotranscoder;

public final class BuildInfo {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "protect.videotranscoder";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
