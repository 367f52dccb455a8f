/*
 * Unchecked exception declaring nothing itself; instances have a null message and cause.
 */
package protect.videotranscoder;

public class ViewInflationException extends RuntimeException {}
