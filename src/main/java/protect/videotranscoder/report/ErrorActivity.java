/*
 * Shows an error screen whose message, text, details and stack trace all arrive as intent extras.
 * The static reportError methods pack those values and start the screen from any context. onCreate
 * unpacks them into four text views, and finish can reopen a chosen activity. ErrorInfo is
 * Serializable so that it can travel in the intent.
 */
package protect.videotranscoder.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.TextView;

import java.io.Serializable;

import protect.videotranscoder.R;
import protect.videotranscoder.ReportConfig;

public class ErrorActivity extends AppCompatActivity {

    private static final String EXTRA_INFO = "info";
    private static final String EXTRA_STACK_TRACE = "stackTrace";
    private static final String EXTRA_RETURN_ACTIVITY = "returnActivity";

    public static void reportError(Context context, Throwable error, Class returnActivity, ErrorInfo info) {
        // Converts the throwable to its full stack trace text and delegates, so both entry points
        // store the same string extra.
        reportError(context, Log.getStackTraceString(error), returnActivity, info);
    }

    public static void reportError(Context context, String stackTrace, Class returnActivity, ErrorInfo info) {
        Intent intent = new Intent(context, ErrorActivity.class);
        // Callers such as the crash sender pass a non-activity context, and Android only starts an
        // activity from one of those in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_INFO, info);
        intent.putExtra(EXTRA_STACK_TRACE, stackTrace);
        // A Class is Serializable, so either null or an activity class fits the extra directly.
        intent.putExtra(EXTRA_RETURN_ACTIVITY, returnActivity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);

        // The info extra is cast and used without a null check, so the intent must come from
        // reportError with a non-null info.
        ErrorInfo info = (ErrorInfo) getIntent().getSerializableExtra(EXTRA_INFO);
        ((TextView) findViewById(R.id.errorMessage)).setText(info.messageRes);
        ((TextView) findViewById(R.id.errorText)).setText(info.text);
        ((TextView) findViewById(R.id.errorDetails)).setText(info.details);
        ((TextView) findViewById(R.id.errorStackTrace)).setText(getIntent().getStringExtra(EXTRA_STACK_TRACE));
    }

    @Override
    public void finish() {
        // The given activity is started before the normal finish; when the extra is null, nothing
        // else starts.
        Class returnActivity = (Class) getIntent().getSerializableExtra(EXTRA_RETURN_ACTIVITY);
        if (returnActivity != null) {
            startActivity(new Intent(this, returnActivity));
        }
        super.finish();
    }

    public static class ErrorInfo implements Serializable {

        private final ReportConfig config;
        private final String text;
        private final String details;
        private final int messageRes;

        private ErrorInfo(ReportConfig config, String text, String details, int messageRes) {
            this.config = config;
            this.text = text;
            this.details = details;
            this.messageRes = messageRes;
        }

        public static ErrorInfo create(ReportConfig config, String text, String details, int messageRes) {
            return new ErrorInfo(config, text, details, messageRes);
        }
    }
}
