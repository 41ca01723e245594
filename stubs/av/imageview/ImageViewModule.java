// Stand-in for the av.imageview module: its start hook has no SDK to start.
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public class ImageViewModule
{
    public static void onAppCreate(TiApplication app) {}
}
