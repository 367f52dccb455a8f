/*
 * Unchecked exception with no members beyond those RuntimeException already provides.
 */
package protect.videotranscoder;

public class CodecException extends RuntimeException {}
