/*
 * Unchecked exception type carrying no fields or message of its own.
 */
package protect.videotranscoder;

public class TranscodeException extends RuntimeException {}
