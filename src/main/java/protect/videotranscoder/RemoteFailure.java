/*
 * Unchecked exception adding nothing to RuntimeException; only the default constructor exists.
 */
package protect.videotranscoder;

public class RemoteFailure extends RuntimeException {}
