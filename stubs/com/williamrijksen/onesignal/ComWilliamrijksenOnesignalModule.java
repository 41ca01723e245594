// Stand-in for the com.williamrijksen.onesignal module: its start hook has no SDK to start.
package com.williamrijksen.onesignal;

import org.appcelerator.titanium.TiApplication;

public class ComWilliamrijksenOnesignalModule
{
    public static void onAppCreate(TiApplication app) {}
}
