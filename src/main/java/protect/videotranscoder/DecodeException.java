/*
 * Unchecked exception declaring no constructors, fields or methods of its own.
 */
package protect.videotranscoder;

public class DecodeException extends RuntimeException {}
