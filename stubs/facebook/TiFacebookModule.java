// Stand-in for the facebook module: its start hook has no SDK to start.
package facebook;

import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule
{
    public static void onAppCreate(TiApplication app) {}
}
