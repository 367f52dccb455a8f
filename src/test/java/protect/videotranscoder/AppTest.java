/*
 * Robolectric tests for crash reporting. They check that the application sets up ACRA with this
 * project's sender factory and build constants, and that a sent crash report or a direct
 * reportError call opens ErrorActivity with the right text. They also check that finishing the
 * error screen starts a return activity only when one was given. Each test builds the screen from
 * the intent actually queued on the shadow application.
 */
package protect.videotranscoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import org.acra.ACRA;
import org.acra.ReportField;
import org.acra.collector.CrashReportData;
import org.acra.config.ACRAConfiguration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import protect.videotranscoder.report.ErrorActivity;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsAcraWithCrashSenderAndBuildInfo() {
        assertTrue(app instanceof App);
        assertTrue(ACRA.isInitialised());
        ACRAConfiguration config = ACRA.getConfig();
        // Exactly one sender factory must be registered, and it must be this project's.
        assertEquals(Collections.singleton(CrashReportSenderFactory.class), config.reportSenderFactoryClasses());
        assertEquals(BuildInfo.class, config.buildConfigClass());
    }

    @Test
    public void crashReportOpensErrorScreen() throws Exception {
        ACRAConfiguration config = ACRA.getConfig();
        CrashReportData report = new CrashReportData();
        report.putString(ReportField.STACK_TRACE, "java.lang.IllegalStateException: broken");
        // Builds the sender as ACRA would, by creating the configured factory class reflectively,
        // so the factory needs a public no-argument constructor.
        config.reportSenderFactoryClasses().iterator().next().newInstance().create(app, config).send(app, report);

        ErrorActivity screen = openErrorScreen();
        assertEquals(app.getString(R.string.app_ui_crash), text(screen, R.id.errorMessage));
        // The stack trace string must reach its view unchanged.
        assertEquals("java.lang.IllegalStateException: broken", text(screen, R.id.errorStackTrace));
    }

    @Test
    public void reportErrorOpensErrorScreenFromApplication() {
        Exception error = new IllegalStateException("broken");
        ErrorActivity.reportError(app, error, null,
                ErrorActivity.ErrorInfo.create(ReportConfig.DEFAULT, "first", "second", R.string.app_ui_crash));

        ErrorActivity screen = openErrorScreen();
        // The application context is not an activity, so this flag must be set for the start to
        // succeed.
        assertTrue((screen.getIntent().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(app.getString(R.string.app_ui_crash), text(screen, R.id.errorMessage));
        assertEquals("first", text(screen, R.id.errorText));
        assertEquals("second", text(screen, R.id.errorDetails));
        assertEquals(Log.getStackTraceString(error), text(screen, R.id.errorStackTrace));
    }

    @Test
    public void leavingErrorScreenReturnsToGivenActivityOnly() {
        ErrorActivity.ErrorInfo info = ErrorActivity.ErrorInfo.create(ReportConfig.DEFAULT, "", "", R.string.app_ui_crash);
        ErrorActivity.reportError(app, new Exception(), MainActivity.class, info);
        ErrorActivity screen = openErrorScreen();
        // Finishing with MainActivity as the return activity must queue a start of MainActivity.
        screen.finish();
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        ErrorActivity.reportError(app, new Exception(), null, info);
        screen = openErrorScreen();
        screen.finish();
        // With a null return activity, no further start may follow the error screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private ErrorActivity openErrorScreen() {
        // Checks that the queued start targets ErrorActivity, then creates and resumes that
        // activity from the same intent so that its extras are read as in a real start.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ErrorActivity.class, intent).setup().get();
    }

    private static String text(ErrorActivity screen, int id) {
        // Reads a view's text as a plain string so it can be compared with expected values.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
