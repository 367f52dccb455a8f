/*
 * Receives the outcome of work that finishes later, as MainActivity does for its copy.
 */
package protect.videotranscoder;

public interface ResultCallback<T> {

    void onResult(T result);
}
