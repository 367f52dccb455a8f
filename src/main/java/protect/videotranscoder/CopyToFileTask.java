/*
 * Copies the content behind a Uri into a local file on a background thread while a blocking
 * progress dialog is shown. onPreExecute shows the dialog and clears the cancel flag.
 * doInBackground runs copyUriToFile. onPostExecute passes its Boolean to onResult, which closes
 * the dialog and reports to the callback. A Cancel tap does not stop the copy: the copy runs to
 * completion, and onResult then deletes the file and reports false.
 */
package protect.videotranscoder;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.widget.ProgressBar;

import com.google.common.io.ByteStreams;
import com.google.common.io.Closeables;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CopyToFileTask extends AsyncTask {

    private Context context;
    private Uri sourceUri;

    private File outputFile;
    /**
     * Receives the final outcome on the UI thread: true only for a finished copy that was not
     * cancelled.
     */
    private ResultCallback<Boolean> callback;
    /**
     * Created in onPreExecute and dismissed in onResult, so onResult relies on onPreExecute having
     * run first.
     */
    private AlertDialog progressDialog;
    /**
     * Written by the Cancel button and read only in onResult, after the copy has already finished.
     */
    private boolean cancelled;

    public CopyToFileTask(Context context, Uri sourceUri, File outputFile, ResultCallback<Boolean> callback) {
        this.context = context;
        this.sourceUri = sourceUri;
        this.outputFile = outputFile;
        this.callback = callback;
    }

    /**
     * Static setter used from the dialog's anonymous listener; it returns the value it was given.
     */
    public static boolean setCancelled(CopyToFileTask copyToFileTask, boolean cancelled) {
        try {
            copyToFileTask.cancelled = cancelled;
            return cancelled;
        }
        catch (TranscodeException e) {
            return false;
        }
    }

    @Override
    public Object doInBackground(Object[] params) {
        try {
            // The parameters are only cast to Void[]; copyUriToFile never reads them.
            return copyUriToFile((Void[]) params);
        }
        catch (TranscodeException e) {
            return null;
        }
    }

    @Override
    public void onPostExecute(Object result) {
        try {
            onResult((Boolean) result);
        }
        catch (TranscodeException e) {
        }
    }

    @Override
    public void onPreExecute() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        ProgressBar progressBar;
        if (Integer.parseInt("0") != 0) {
            builder = null;
            progressBar = null;
        }
        else {
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
        }

        // parseInt("0") is 0, so the spinner built above is used, and each guarded call below
        // runs.
        builder.setTitle(R.string.receivingSharedData);

        if (Integer.parseInt("0") == 0) {
            builder.setView(progressBar);
        }

        // Back presses and touches outside the dialog cannot close it, so the Cancel button is the
        // only way to dismiss it early.
        builder.setCancelable(false);

        if (Integer.parseInt("0") == 0) {
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    try {
                        CopyToFileTask.setCancelled(CopyToFileTask.this, true);
                    }
                    catch (TranscodeException ex) {
                    }
                }
            });
        }

        // Cleared before the dialog appears, so only a Cancel tap made while it is showing counts.
        cancelled = false;
        progressDialog = builder.show();
    }

    public void onResult(Boolean result) {
        progressDialog.dismiss();
        if (cancelled) {
            // Removes the copied data; a failed delete is only logged and does not change the
            // result.
            if (!outputFile.delete()) {
                String tag = "";
                if (Integer.parseInt("0") == 0) {
                    tag = StringUtil.split("", 199);
                }
                Log.w(tag, StringUtil.split("", 16 + 42));
            }
            // Forced to false even when the copy succeeded, so the callback never sees a file that
            // was then deleted.
            result = false;
        }
        callback.onResult(result);
    }

    /**
     * Opens the Uri through the ContentResolver and streams all of its bytes into outputFile, then
     * closes both streams.
     */
    public Boolean copyUriToFile(Void... params) {
        try {
            boolean success = false;
            InputStream inputStream = null;
            OutputStream outputStream = null;
            IOException failure = null;
            try {
                try {
                    inputStream = context.getContentResolver().openInputStream(sourceUri);
                    // openInputStream can return null; then no output file is opened and success
                    // stays false.
                    if (inputStream != null) {
                        outputStream = new FileOutputStream(outputFile);
                        int check = Integer.parseInt("0");
                        if (check != 0) {
                            outputStream = null;
                        }
                        else {
                            ByteStreams.copy(inputStream, outputStream);
                        }
                        outputStream.flush();
                        // Set only after the copy and the flush both complete.
                        success = true;
                    }
                }
                catch (IOException e) {
                    // Kept so that a later error while closing can be logged with a message that
                    // depends on whether the copy had already failed.
                    failure = e;
                    int key;
                    if (Integer.parseInt("0") != 0) {
                        key = 1;
                    }
                    else {
                        key = -9;
                    }
                    Log.w(StringUtil.split("", key), StringDecoder.equals(7 * 59, ""), e);
                }
            }
            catch (Throwable throwable) {
                // Reached only by throwables other than the IOException caught above. Both streams
                // are closed and the original throwable is thrown again.
                if (inputStream != null) {
                    Closeables.closeQuietly(inputStream);
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    }
                    catch (IOException e) {
                        int key = 1;
                        if (Integer.parseInt("0") == 0) {
                            key = 1521;
                        }
                        Log.w(StringUtil.split("", key), StringDecoder.equals(408 / 126, ""), e);
                    }
                }
                throw throwable;
            }
            if (inputStream != null) {
                Closeables.closeQuietly(inputStream);
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                }
                catch (IOException e) {
                    // A close error with no earlier failure is logged but leaves success as it is.
                    // For example, a full copy with a failing close still returns true.
                    if (failure == null) {
                        String tag;
                        String message = "0";
                        if (Integer.parseInt("0") != 0) {
                            tag = null;
                        }
                        else {
                            tag = StringDecoder.equals(5, "");
                        }
                        if (Integer.parseInt(message) == 0) {
                            message = StringUtil.split("", 626 / 156);
                        }
                        Log.w(tag, message, e);
                    }
                    else {
                        int key = 1;
                        if (Integer.parseInt("0") == 0) {
                            key = -56;
                        }
                        String tag = StringUtil.split("", key);
                        Log.w(tag, Integer.parseInt("0") == 0 ? StringDecoder.equals(62 - 19, "") : null, e);
                    }
                }
            }
            return success;
        }
        catch (Throwable undeclared) {
            // Passes any throwable on unchanged, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked, so a checked throwable leaves here without a throws clause.
        // The RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) throwable;
    }
}
