// Stand-in for the bootstrap of the animation rendering module's native side; it binds nothing.
package ti.animation;

import org.appcelerator.kroll.KrollExternalModule;

public final class TiAnimationBootstrap
    implements KrollExternalModule {}
