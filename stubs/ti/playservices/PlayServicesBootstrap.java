// Stand-in for the bootstrap of the Google Play Services module's native side; it binds nothing.
package ti.playservices;

import org.appcelerator.kroll.KrollExternalModule;

public final class PlayServicesBootstrap
    implements KrollExternalModule {}
