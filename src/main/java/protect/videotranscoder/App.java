/*
 * Sets up ACRA crash reporting as soon as the application's base context is attached. A static
 * initializer fixes the list of report sender factories. initAcra builds a configuration from that
 * list and BuildInfo and passes it to ACRA.init, and sends a rejected configuration to
 * ErrorActivity instead.
 */
package protect.videotranscoder;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

import org.acra.ACRA;
import org.acra.config.ACRAConfigurationException;
import org.acra.config.ConfigurationBuilder;
import org.acra.sender.ReportSenderFactory;

import protect.videotranscoder.report.ErrorActivity;

public class App extends MultiDexApplication {

    private static Class<? extends ReportSenderFactory>[] reportSenderFactoryClasses;

    static {
        try {
            reportSenderFactoryClasses = new Class[] { CrashReportSenderFactory.class };
        }
        catch (StartupException e) {
        }
    }

    private final void initAcra() {
        try {
            ConfigurationBuilder builder = new ConfigurationBuilder(this);
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 9;
            }
            else {
                builder = builder.setReportSenderFactoryClasses(reportSenderFactoryClasses);
                step = 12;
            }
            // parseInt("0") returns 0, so step is 12 and BuildInfo is set on the builder before
            // build().
            ACRA.init(this, (step != 0 ? builder.setBuildConfigClass(BuildInfo.class) : builder).build());
        }
        catch (ACRAConfigurationException e) {
            ErrorActivity.reportError(this, e, null, ErrorActivity.ErrorInfo.create(ReportConfig.DEFAULT, StringUtil.split("", 82), StringUtil.split("", 315), R.string.app_ui_crash));
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(base);
            // super runs first so that the Context given to ConfigurationBuilder is already
            // attached.
            initAcra();
        }
        catch (StartupException e) {
        }
    }

}
