/*
 * RuntimeException subclass without members, created with neither message nor cause.
 */
package protect.videotranscoder;

public class ResourceNotFoundException extends RuntimeException {}
