/*
 * Plain RuntimeException subclass; only the implicit no-argument constructor exists.
 */
package protect.videotranscoder;

public class FilterException extends RuntimeException {}
