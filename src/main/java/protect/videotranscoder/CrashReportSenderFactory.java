/*
 * Gives ACRA a report sender that shows each crash report on the in-app error screen. ACRA calls
 * create, and the returned sender's send opens ErrorActivity.
 */
package protect.videotranscoder;

import android.content.Context;

import org.acra.ReportField;
import org.acra.collector.CrashReportData;
import org.acra.config.ACRAConfiguration;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderFactory;

import protect.videotranscoder.report.ErrorActivity;

public class CrashReportSenderFactory implements ReportSenderFactory {

    @Override
    public ReportSender create(Context context, ACRAConfiguration config) {
        return new ReportSender() {
            @Override
            public void send(Context context, CrashReportData report) {
                // The stack trace goes over as text. The return activity is null, so closing the
                // screen starts nothing, and the text and details are empty.
                ErrorActivity.reportError(context, report.getProperty(ReportField.STACK_TRACE), null,
                        ErrorActivity.ErrorInfo.create(ReportConfig.DEFAULT, "", "", R.string.app_ui_crash));
            }
        };
    }
}
