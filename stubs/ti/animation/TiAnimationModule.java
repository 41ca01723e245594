// Stand-in for the ti.animation module: its start hook has no SDK to start.
package ti.animation;

import org.appcelerator.titanium.TiApplication;

public class TiAnimationModule
{
    public static void onAppCreate(TiApplication app) {}
}
