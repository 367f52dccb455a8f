/*
 * Unchecked exception with no fields; it is built with the implicit default constructor.
 */
package protect.videotranscoder;

public class FrameException extends RuntimeException {}
