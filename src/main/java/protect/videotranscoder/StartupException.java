/*
 * Unchecked exception type with no fields or message of its own.
 */
package protect.videotranscoder;

public class StartupException extends RuntimeException {}
