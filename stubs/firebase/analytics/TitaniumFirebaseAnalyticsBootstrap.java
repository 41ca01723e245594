// Stand-in for the bootstrap of the Firebase analytics module's native side; it binds nothing.
package firebase.analytics;

import org.appcelerator.kroll.KrollExternalModule;

public final class TitaniumFirebaseAnalyticsBootstrap
    implements KrollExternalModule {}
