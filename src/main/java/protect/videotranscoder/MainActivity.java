/*
 * Receives a stream shared through an intent and copies it into a new file in the app cache on a
 * background task. It then shows the file's path, or a failure message, in a single text view.
 * onCreate starts the copy, and onResult is called back with its outcome.
 */
package protect.videotranscoder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

public class MainActivity extends AppCompatActivity implements ResultCallback<Boolean> {

    private TextView text;
    private File outputFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        text = new TextView(this);
        setContentView(text);

        Uri uri = getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
        // With nothing shared there is no work to do, so the activity closes at once.
        if (uri == null) {
            finish();
            return;
        }
        try {
            // A null suffix gives the default temp suffix, and the file is created inside the
            // cache directory.
            outputFile = File.createTempFile("shared", null, getCacheDir());
        }
        catch (IOException e) {
            // With no file to copy into, failure is reported straight away and no task starts.
            onResult(false);
            return;
        }
        new CopyToFileTask(this, uri, outputFile, this).execute(new Void[0]);
    }

    @Override
    public void onResult(Boolean result) {
        if (result) {
            text.setText(outputFile.getPath());
        }
        else {
            text.setText(R.string.failedToReceiveSharedData);
        }
    }
}
