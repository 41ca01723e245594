// Stand-in for the bootstrap of the Facebook sign-in module's native side; it binds nothing.
package facebook;

import org.appcelerator.kroll.KrollExternalModule;

public final class FacebookBootstrap
    implements KrollExternalModule {}
