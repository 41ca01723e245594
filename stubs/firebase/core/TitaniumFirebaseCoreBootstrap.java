// Stand-in for the bootstrap of the Firebase core module's native side; it binds nothing.
package firebase.core;

import org.appcelerator.kroll.KrollExternalModule;

public final class TitaniumFirebaseCoreBootstrap
    implements KrollExternalModule {}
