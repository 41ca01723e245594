// Stand-in for the bootstrap of the image view rendering module's native side; it binds nothing.
package av.imageview;

import org.appcelerator.kroll.KrollExternalModule;

public final class ImageviewAndroidBootstrap
    implements KrollExternalModule {}
