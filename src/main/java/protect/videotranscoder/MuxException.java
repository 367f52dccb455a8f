/*
 * Empty RuntimeException subclass, so instances carry no message or cause.
 */
package protect.videotranscoder;

public class MuxException extends RuntimeException {}
