// Stand-in for the bootstrap of the OneSignal push module's native side; it binds nothing.
package com.williamrijksen.onesignal;

import org.appcelerator.kroll.KrollExternalModule;

public final class ComWilliamrijksenOnesignalBootstrap
    implements KrollExternalModule {}
