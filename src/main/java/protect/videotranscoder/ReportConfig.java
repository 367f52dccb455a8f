/*
 * Single-value setting carried inside each error report's info.
 */
package protect.videotranscoder;

public enum ReportConfig {
    DEFAULT
}
