/*
 * Robolectric tests for how MainActivity handles a shared stream: a full copy into the cache,
 * cancelling from the receiving dialog, an unreadable source and a missing stream. Streams are
 * registered on the shadow content resolver for the shared uri. Piped streams let a test hold the
 * copy open while it inspects the dialog. awaitResult polls the activity's text view, idling the
 * main looper, until the background result shows up.
 */
package protect.videotranscoder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.common.io.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Content uri that the tests register streams for; the shadow resolver serves it without any
     * real provider.
     */
    private static final Uri VIDEO = Uri.parse("content://protect.videotranscoder.test/video");

    @Test
    public void copiesSharedStreamIntoCacheFile() throws Exception {
        byte[] video = {0, 1, 2, 3, 5, 8, 13, 21, -1};
        // Nothing is written yet, so the copy waits on the pipe while the test checks the dialog's
        // title and cancel button.
        PipedOutputStream source = new PipedOutputStream();
        MainActivity activity = share(VIDEO, new PipedInputStream(source));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.receivingSharedData),
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(activity.getString(R.string.cancel), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        source.write(video);
        // Closing ends the stream, which lets the copy finish.
        source.close();

        File file = new File(awaitResult(activity));
        assertFalse(dialog.isShowing());
        assertEquals(activity.getCacheDir(), file.getParentFile());
        // The cache file must hold exactly the bytes written into the pipe.
        assertArrayEquals(video, Files.toByteArray(file));
    }

    @Test
    public void cancelDeletesFileAndShowsFailure() throws Exception {
        PipedOutputStream source = new PipedOutputStream();
        MainActivity activity = share(VIDEO, new PipedInputStream(source));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the main-thread work queued by the click before the pipe closes.
        shadowOf(Looper.getMainLooper()).idle();
        // Closing releases the read that is still waiting on the pipe.
        source.close();

        assertEquals(activity.getString(R.string.failedToReceiveSharedData), awaitResult(activity));
        // An empty cache directory shows that the cancelled copy's file was deleted.
        assertEquals(0, activity.getCacheDir().list().length);
    }

    @Test
    public void unreadableStreamShowsFailure() throws Exception {
        // No stream is registered and the path does not exist, so opening the uri fails.
        MainActivity activity = share(Uri.fromFile(new File("/nonexistent/video.mp4")), null);
        assertEquals(activity.getString(R.string.failedToReceiveSharedData), awaitResult(activity));
    }

    @Test
    public void finishesWithoutStream() {
        // An ACTION_SEND intent without EXTRA_STREAM makes onCreate finish at once.
        assertTrue(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_SEND)).setup().get().isFinishing());
    }

    private static MainActivity share(Uri uri, InputStream stream) {
        Intent intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri);
        if (stream != null) {
            // Maps the uri to this stream, so that a later open through the application's resolver
            // returns it.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, stream);
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    // Waits for the copy, then runs its result on the main looper; returns the text the activity shows
    private static String awaitResult(MainActivity activity) throws InterruptedException {
        // setContentView received a bare TextView, so it is the only child of the content frame.
        TextView text = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Up to 250 rounds of 20 ms, about five seconds in total. If no result arrives in that
        // time, an empty string is returned.
        for (int i = 0; i < 250 && text.length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return text.getText().toString();
    }
}
